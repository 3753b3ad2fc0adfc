// Stand-in for the Baidu OCR SDK recognised word (Baidu OCR is not served here; its cloud is not reachable).
package com.baidu.ocr.sdk.model;

public class Word {
    private final String words;

    public Word(String words) {
        this.words = words == null ? "" : words;
    }

    public String getWords() {
        return words;
    }

    @Override
    public String toString() {
        return words;
    }
}
