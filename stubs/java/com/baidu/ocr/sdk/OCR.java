// Stand-in for the Baidu OCR SDK (not served here; its recognition cloud is not reachable): the token init
// succeeds locally, every recognition answers onError through the listener on the main thread; nothing is sent.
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

import java.io.File;

public class OCR {
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        final AccessToken token = new AccessToken(Integer.toHexString((ak + sk).hashCode()));
        if (listener != null) handler.post(() -> listener.onResult(token));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener, params.getImageFile());
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        fail(listener, params.getImageFile());
    }

    public void release() {
    }

    private void fail(final OnResultListener<?> listener, File image) {
        final OCRError e = image != null && !image.isFile()
                ? new OCRError(OCRError.FILE_NOT_FOUND, "图片文件不存在")
                : new OCRError(OCRError.SERVICE_UNREACHABLE, "无法连接百度OCR识别服务");
        if (listener != null) handler.post(() -> listener.onError(e));
    }
}
