// Stand-in for the Baidu OCR SDK ID-card result (Baidu OCR is not served here; its cloud is not reachable).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name, address, birthday, idNumber, gender, ethnic, expiryDate, issueAuthority, signDate;

    public Word getName() {
        return name;
    }

    public Word getAddress() {
        return address;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    public Word getIssueAuthority() {
        return issueAuthority;
    }

    public Word getSignDate() {
        return signDate;
    }
}
