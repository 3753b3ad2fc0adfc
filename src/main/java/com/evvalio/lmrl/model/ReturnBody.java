/*
 * Holds six text values (address, birth, name, num, sex, nationality) as a plain mutable object.
 * Unlike the other models, it does not extend BaseResult, so it carries none of that class's
 * members.
 */
package com.evvalio.lmrl.model;

public class ReturnBody {

    private String address;
    /**
     * Birth and sex are kept as strings, with no date or value format checked here.
     */
    private String birth;
    private String name;
    private String num;
    private String sex;
    private String nationality;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
