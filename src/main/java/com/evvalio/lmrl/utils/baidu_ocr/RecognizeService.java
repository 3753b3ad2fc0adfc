/*
 * Wraps the OCR SDK's bank-card recognition into a single callback that always receives a string.
 * The image file path goes into BankCardParams, the SDK runs the recognition, and the success and
 * error branches both report through the same onResult, so callers tell the outcomes apart by the
 * text.
 */
package com.evvalio.lmrl.utils.baidu_ocr;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;

import java.io.File;

/**
 * 百度OCR识别
 */
public class RecognizeService {

    /**
     * Receives one string per request, either the recognized card or an "error:"-prefixed message.
     */
    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * 银行卡识别，成功返回"卡号_银行名"，失败返回含"error"的信息
     */
    public static void recBankCard(Context ctx, String filePath, final ServiceListener listener) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(ctx).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onResult(BankCardResult result) {
                // The number and bank name are joined with "_", e.g. "6222xxxx_SomeBank"; a null
                // field is concatenated as "null".
                listener.onResult(result.getBankCardNumber() + "_" + result.getBankName());
            }

            @Override
            public void onError(OCRError error) {
                // Errors are reported through the same method with an "error:" prefix followed by
                // the SDK message.
                listener.onResult("error:" + error.getMessage());
            }
        });
    }
}
