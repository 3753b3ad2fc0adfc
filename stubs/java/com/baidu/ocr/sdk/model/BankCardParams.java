// Stand-in for the Baidu OCR SDK bank-card request (Baidu OCR is not served here; its cloud is not reachable).
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {
    private File imageFile;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
