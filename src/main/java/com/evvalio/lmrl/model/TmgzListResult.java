/*
 * Holds a list of TmgzBean entries in a DataBean under a response that extends BaseResult. Each
 * entry gathers an employee_id and an employee_record_id, a name, phone and avatar, an int sex
 * code, idcard and idcard_address strings, and two time strings, entry_time and leace_time. Every
 * class is a plain mutable holder with no validation.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class TmgzListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The only payload is the list; no total or counter is carried alongside it.
     */
    public static class DataBean {

        private List<TmgzBean> list;

        public List<TmgzBean> getList() {
            return list;
        }

        public void setList(List<TmgzBean> list) {
            this.list = list;
        }
    }

    public static class TmgzBean {

        private String avatar;
        /**
         * Both ids are ints that read 0 when never set, so a zero may mean the value is missing.
         */
        private int employee_id;
        private int employee_record_id;
        /**
         * Times are kept as text; either one may be null or empty if it was never set, and callers
         * must handle that before parsing.
         */
        private String entry_time;
        /**
         * Held as a string, so leading zeros or letters in the value are kept exactly as given.
         */
        private String idcard;
        private String idcard_address;
        private String leace_time;
        private String name;
        private String phone;
        /**
         * Sex is stored as an int code, unlike ReturnBody, which keeps sex as text, so converting
         * between the two needs an explicit mapping.
         */
        private int sex;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getEmployee_id() {
            return employee_id;
        }

        public void setEmployee_id(int employee_id) {
            this.employee_id = employee_id;
        }

        public int getEmployee_record_id() {
            return employee_record_id;
        }

        public void setEmployee_record_id(int employee_record_id) {
            this.employee_record_id = employee_record_id;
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

        public String getLeace_time() {
            return leace_time;
        }

        public void setLeace_time(String leace_time) {
            this.leace_time = leace_time;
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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
