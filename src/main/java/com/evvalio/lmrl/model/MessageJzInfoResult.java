/*
 * Holds one record in a MoneyInfoDataBean: who it concerns (avatar, name, phone, belong_name), the
 * amount and reason, an int status, and check details in check_name, check_remark and check_time.
 * Only the inner bean implements Serializable, so it can be serialized apart from the result that
 * carries it. Every field is plain storage; no method derives status from the check fields or the
 * reverse.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.io.Serializable;

public class MessageJzInfoResult extends BaseResult {

    private MoneyInfoDataBean data;

    public MoneyInfoDataBean getData() {
        return data;
    }

    public void setData(MoneyInfoDataBean data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape; adding,
     * removing or retyping a field changes it, and older serialized copies then fail to
     * deserialize with an InvalidClassException.
     */
    public static class MoneyInfoDataBean implements Serializable {

        private String avatar;
        private String belong_name;
        private String check_name;
        private String check_remark;
        private String check_time;
        private String create_time;
        private int id;
        /**
         * money is a string, so it keeps the exact text received; arithmetic needs explicit
         * parsing, and parsing with BigDecimal keeps the decimal digits exact.
         */
        private String money;
        private String name;
        private String phone;
        private String reason;
        /**
         * status is an int without range checks; unset, it is 0.
         */
        private int status;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBelong_name() {
            return belong_name;
        }

        public void setBelong_name(String belong_name) {
            this.belong_name = belong_name;
        }

        public String getCheck_name() {
            return check_name;
        }

        public void setCheck_name(String check_name) {
            this.check_name = check_name;
        }

        public String getCheck_remark() {
            return check_remark;
        }

        public void setCheck_remark(String check_remark) {
            this.check_remark = check_remark;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
