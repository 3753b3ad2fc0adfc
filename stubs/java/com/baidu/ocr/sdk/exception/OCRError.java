// Stand-in for the Baidu OCR SDK error (Baidu OCR is not served here; its cloud is not reachable).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}
