// Stand-in for the Baidu OCR SDK bank-card result (Baidu OCR is not served here; its cloud is not reachable).
package com.baidu.ocr.sdk.model;

public class BankCardResult {
    private final String bankCardNumber, bankName;

    public BankCardResult(String bankCardNumber, String bankName) {
        this.bankCardNumber = bankCardNumber;
        this.bankName = bankName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankName() {
        return bankName;
    }
}
