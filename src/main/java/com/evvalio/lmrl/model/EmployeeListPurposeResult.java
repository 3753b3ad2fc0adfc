/*
 * Wraps a list of employees plus a count. The result's DataBean holds a list of EmployeeBean rows
 * and an int total, and each EmployeeBean carries display fields such as name, phone, avatar and
 * company name. DataBean exposes the one list field under two accessor pairs, getList/setList and
 * getEmployeeBeanList/setEmployeeBeanList, which read and write the same storage.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class EmployeeListPurposeResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Backs both accessor pairs, so a value set through either is immediately visible through
         * the other, and the most recent setter call wins.
         */
        private List<EmployeeBean> list;
        /**
         * Set independently of the list and never derived from list.size(). For example, a list of
         * 20 entries may arrive with total 135, and nothing here keeps the two consistent.
         */
        private int total;

        public List<EmployeeBean> getList() {
            return list;
        }

        public void setList(List<EmployeeBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Alias of getList that returns the very same reference.
         */
        public List<EmployeeBean> getEmployeeBeanList() {
            return list;
        }

        /**
         * Alias of setList; it replaces the shared field, so getList changes too.
         */
        public void setEmployeeBeanList(List<EmployeeBean> list) {
            this.list = list;
        }
    }

    public static class EmployeeBean {

        private String avatar;
        private String company_name;
        /**
         * employee_id and id are independent String fields. EmployeeListResult and
         * EmployeeListReceiveResult store id as an int instead, so code shared across these beans
         * cannot treat id uniformly.
         */
        private String employee_id;
        private String id;
        private String name;
        private String phone;
        private String picture;
        /**
         * sex is a String in this bean, whereas EmployeeListReceiveResult.EmployeeBean stores it
         * as an int.
         */
        private String sex;
        private int status;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
