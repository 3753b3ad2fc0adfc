/*
 * Models a list of employees with a total count. DataBean holds employeeBeanList and total, and
 * each EmployeeBean stores identity, contact and company fields plus int flags and codes. Unlike
 * the two sibling list results, the list field is named employeeBeanList, and only
 * getEmployeeBeanList/setEmployeeBeanList exist, with no getList alias.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class EmployeeListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Named employeeBeanList rather than list as in the sibling results, so a name-based
         * mapper would look for a different key, and the shapes are not interchangeable.
         */
        private List<EmployeeBean> employeeBeanList;
        /**
         * Not derived from the list; any count can be stored regardless of how many entries
         * employeeBeanList holds.
         */
        private int total;

        public List<EmployeeBean> getEmployeeBeanList() {
            return employeeBeanList;
        }

        public void setEmployeeBeanList(List<EmployeeBean> employeeBeanList) {
            this.employeeBeanList = employeeBeanList;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class EmployeeBean {

        private String avatar;
        private String company_name;
        private int id;
        /**
         * An int rather than a boolean. The class attaches no meaning to its values, and an unset
         * field reads 0, the same as a stored 0.
         */
        private int is_has_bankinfo;
        private String name;
        private String object_name;
        private String phone;
        /**
         * sex is a String here, while status and type beside it are ints.
         */
        private String sex;
        private int status;
        private int type;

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_has_bankinfo() {
            return is_has_bankinfo;
        }

        public void setIs_has_bankinfo(int is_has_bankinfo) {
            this.is_has_bankinfo = is_has_bankinfo;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
