// Stand-in for the Baidu OCR SDK error (Baidu OCR is not served here; its cloud is not reachable).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public static final int SERVICE_UNREACHABLE = 1, FILE_NOT_FOUND = 2;
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
