// Stand-in for the Baidu OCR SDK (not served here; its recognition cloud is not reachable): the token init
// succeeds locally; a picture the stand-in camera took of that kind of card is "recognised" as the fields typed
// there, any other answers onError; the listener is called on the main thread; nothing is sent.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

public class OCR {
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        final AccessToken token = new AccessToken();
        if (listener != null) handler.post(() -> listener.onResult(token));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        Properties card = kept(params.getImageFile(), IDCardParams.ID_CARD_SIDE_BACK.equals(params.getIdCardSide())
                ? CameraActivity.CONTENT_TYPE_ID_CARD_BACK : CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        if (card == null) fail(listener, params.getImageFile());
        else answer(listener, new IDCardResult(card));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        Properties card = kept(params.getImageFile(), CameraActivity.CONTENT_TYPE_BANK_CARD);
        if (card == null) fail(listener, params.getImageFile());
        else answer(listener, new BankCardResult(card.getProperty("bankCardNumber"), card.getProperty("bankName")));
    }

    public void release() {
    }

    /** The fields the stand-in camera kept with this picture when it took it as this kind of card, else null. */
    private static Properties kept(File image, String kind) {
        if (image == null || !image.isFile()) return null;
        Properties card = new Properties();
        try (Reader r = new InputStreamReader(new FileInputStream(CameraActivity.keptFile(image)), "UTF-8")) {
            card.load(r);
        } catch (IOException e) {
            return null;
        }
        return kind.equals(card.getProperty(CameraActivity.KEY_CONTENT_TYPE)) ? card : null;
    }

    private <T> void answer(final OnResultListener<T> listener, final T result) {
        if (listener != null) handler.post(() -> listener.onResult(result));
    }

    private void fail(final OnResultListener<?> listener, File image) {
        final OCRError e = image != null && !image.isFile()
                ? new OCRError("图片文件不存在")
                : new OCRError("无法连接百度OCR识别服务");
        if (listener != null) handler.post(() -> listener.onError(e));
    }
}
