/*
 * Holds a single detailed money record inside a response that extends BaseResult: the employee it
 * belongs to (id, name, avatar, phone, company), when it was created and checked, the check status
 * and checker name, the reason and refusal reason, the total amount and a list of voucher image
 * strings. Only the nested MoneyInfoDataBean is marked Serializable, so the record can be
 * serialized by itself, apart from its enclosing result. Accessors are plain field reads and
 * writes with no checks.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class MessageMoneyInfoResult extends BaseResult {

    /**
     * Null until setData runs, so readers must guard against a missing record.
     */
    private MoneyInfoDataBean data;

    public MoneyInfoDataBean getData() {
        return data;
    }

    public void setData(MoneyInfoDataBean data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it and stops instances serialized before the change
     * from being read back.
     */
    public static class MoneyInfoDataBean implements Serializable {

        private String check_name;
        /**
         * Status code held as an int; 0 is also what an unset status reads as.
         */
        private int check_status;
        private String check_time;
        private String company_name;
        private String create_time;
        private String employee_avatar;
        private int employee_id;
        private String employee_name;
        private int id;
        private String phone;
        private String reason;
        private String refuse_reason;
        /**
         * Amount kept as text, so callers parse it themselves before doing arithmetic.
         */
        private String total_money;
        /**
         * For serialization of this bean to succeed, the list object stored here must itself be
         * serializable at runtime, because the List type does not guarantee it. The field may be
         * null or empty when no images are set.
         */
        private List<String> voucher_images;

        public String getCheck_name() {
            return check_name;
        }

        public void setCheck_name(String check_name) {
            this.check_name = check_name;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEmployee_avatar() {
            return employee_avatar;
        }

        public void setEmployee_avatar(String employee_avatar) {
            this.employee_avatar = employee_avatar;
        }

        public int getEmployee_id() {
            return employee_id;
        }

        public void setEmployee_id(int employee_id) {
            this.employee_id = employee_id;
        }

        public String getEmployee_name() {
            return employee_name;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public List<String> getVoucher_images() {
            return voucher_images;
        }

        public void setVoucher_images(List<String> voucher_images) {
            this.voucher_images = voucher_images;
        }
    }
}
