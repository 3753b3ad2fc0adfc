// Stand-in for the Baidu OCR SDK ID-card result (Baidu OCR is not served here; its cloud is not reachable).
package com.baidu.ocr.sdk.model;

import java.util.Properties;

public class IDCardResult {
    private final Word name, address, birthday, idNumber, gender, ethnic, expiryDate, issueAuthority, signDate;

    /** Built by the OCR stand-in from what the stand-in camera kept with a picture; a field not on it is null. */
    public IDCardResult(Properties card) {
        name = word(card, "name");
        address = word(card, "address");
        birthday = word(card, "birthday");
        idNumber = word(card, "idNumber");
        gender = word(card, "gender");
        ethnic = word(card, "ethnic");
        expiryDate = word(card, "expiryDate");
        issueAuthority = word(card, "issueAuthority");
        signDate = word(card, "signDate");
    }

    private static Word word(Properties card, String key) {
        String words = card.getProperty(key);
        return words == null ? null : new Word(words);
    }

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
