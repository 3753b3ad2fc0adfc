// Stand-in for the Baidu OCR SDK access token (Baidu OCR is not served here; its cloud is not reachable).
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
