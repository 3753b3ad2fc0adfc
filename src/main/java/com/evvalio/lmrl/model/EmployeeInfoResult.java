/*
 * Holds the detail record for one employee as a result object. EmployeeInfoResult adds a single
 * DataBean payload to what BaseResult supplies, and DataBean holds personal, bank, employment,
 * leave and signing fields plus a list of ZchBean entries. No method computes anything: each
 * getter returns the stored value unchanged and each setter overwrites it. No call order is
 * required, but anything never set keeps its Java default, which is null for the strings and the
 * list and 0 for the int fields.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

/**
 * Members declared in BaseResult come with every instance; this class adds only the data payload.
 */
public class EmployeeInfoResult extends BaseResult {

    /**
     * Stays null until setData is called or the object is populated, and nothing here creates a
     * default DataBean, so a chain like getData().getName() needs a null check on getData() first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing EmployeeInfoResult instance.
     * Its fields keep their snake_case spelling, and renaming one changes the property name that
     * any name-based mapper would match against.
     */
    public static class DataBean {

        private String avatar;
        /**
         * bank, bankaccount and bankcard are three independent strings; the class neither
         * validates them nor keeps them consistent with each other.
         */
        private String bank;
        private String bankaccount;
        private String bankcard;
        /**
         * Stored as a String, so no date parsing happens here and the value keeps whatever format
         * it was given.
         */
        private String birthday;
        /**
         * Kept as a String rather than a number, so a caller doing arithmetic must parse it, and
         * an empty or non-numeric value passes through untouched.
         */
        private String car_allowance;
        /**
         * company_id is a String here, while FactoryInfoResult.InfoBean stores company_id as an
         * int, so moving a value between the two needs explicit conversion.
         */
        private String company_id;
        private String company_name;
        private String contract_picture;
        private String department;
        /**
         * A primitive int defaulting to 0, so a read of 0 cannot distinguish a stored zero from a
         * value that was never set.
         */
        private int employment_days;
        /**
         * Times here and in leave_time and sign_time are plain strings: the class neither parses
         * nor orders them, so a caller comparing entry_time with leave_time must parse both first.
         */
        private String entry_time;
        private String idcard;
        private String idcard_address;
        /**
         * idcard_back_url and idcard_font_url are separate fields; the class does not require both
         * or neither to be present.
         */
        private String idcard_back_url;
        private String idcard_font_url;
        /**
         * identity_type, like leave_type, sex, status and type below, is an int code. The class
         * gives the values no meaning and only stores them, reading 0 when unset.
         */
        private int identity_type;
        private int job_id;
        private String job_name;
        private String leave_img;
        private String leave_reason;
        private String leave_time;
        private int leave_type;
        private String name;
        private String object_name;
        private String phone;
        /**
         * settle_type is a String here but an int in FactoryInfoResult.InfoBean, so values passed
         * between the two need conversion.
         */
        private String settle_type;
        private int sex;
        private String sign_picture;
        private String sign_time;
        private int status;
        private String subject_name;
        private int type;
        /**
         * The list is held by reference: getZhuchang_list returns this same object, so changes
         * made through it are seen by every holder of this DataBean.
         */
        private List<ZchBean> zhuchang_list;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankaccount() {
            return bankaccount;
        }

        public void setBankaccount(String bankaccount) {
            this.bankaccount = bankaccount;
        }

        public String getBankcard() {
            return bankcard;
        }

        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getCar_allowance() {
            return car_allowance;
        }

        public void setCar_allowance(String car_allowance) {
            this.car_allowance = car_allowance;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getContract_picture() {
            return contract_picture;
        }

        public void setContract_picture(String contract_picture) {
            this.contract_picture = contract_picture;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public int getEmployment_days() {
            return employment_days;
        }

        public void setEmployment_days(int employment_days) {
            this.employment_days = employment_days;
        }

        public String getEntry_time() {
            return entry_time;
        }

        public void setEntry_time(String entry_time) {
            this.entry_time = entry_time;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getIdcard_address() {
            return idcard_address;
        }

        public void setIdcard_address(String idcard_address) {
            this.idcard_address = idcard_address;
        }

        public String getIdcard_back_url() {
            return idcard_back_url;
        }

        public void setIdcard_back_url(String idcard_back_url) {
            this.idcard_back_url = idcard_back_url;
        }

        public String getIdcard_font_url() {
            return idcard_font_url;
        }

        public void setIdcard_font_url(String idcard_font_url) {
            this.idcard_font_url = idcard_font_url;
        }

        public int getIdentity_type() {
            return identity_type;
        }

        public void setIdentity_type(int identity_type) {
            this.identity_type = identity_type;
        }

        public int getJob_id() {
            return job_id;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public String getLeave_img() {
            return leave_img;
        }

        public void setLeave_img(String leave_img) {
            this.leave_img = leave_img;
        }

        public String getLeave_reason() {
            return leave_reason;
        }

        public void setLeave_reason(String leave_reason) {
            this.leave_reason = leave_reason;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public int getLeave_type() {
            return leave_type;
        }

        public void setLeave_type(int leave_type) {
            this.leave_type = leave_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getObject_name() {
            return object_name;
        }

        public void setObject_name(String object_name) {
            this.object_name = object_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSettle_type() {
            return settle_type;
        }

        public void setSettle_type(String settle_type) {
            this.settle_type = settle_type;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getSign_picture() {
            return sign_picture;
        }

        public void setSign_picture(String sign_picture) {
            this.sign_picture = sign_picture;
        }

        public String getSign_time() {
            return sign_time;
        }

        public void setSign_time(String sign_time) {
            this.sign_time = sign_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<ZchBean> getZhuchang_list() {
            return zhuchang_list;
        }

        /**
         * Stores the given list without copying; passing null makes getZhuchang_list return null
         * rather than an empty list.
         */
        public void setZhuchang_list(List<ZchBean> zhuchang_list) {
            this.zhuchang_list = zhuchang_list;
        }
    }

    /**
     * Declared at the top level of EmployeeInfoResult rather than inside DataBean. Each entry of
     * zhuchang_list carries just a name and a phone string.
     */
    public static class ZchBean {

        private String name;
        private String phone;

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
    }
}
