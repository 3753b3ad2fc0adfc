/*
 * Carries a list of EmployeeBean rows along with three ints, num1, num2 and total, inside one
 * DataBean payload. As in EmployeeListPurposeResult, the list field can be reached through both
 * getList/setList and getEmployeeBeanList/setEmployeeBeanList. EmployeeBean adds
 * expect_arrive_time and stores id, sex, status and type as ints.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class EmployeeListReceiveResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<EmployeeBean> list;
        /**
         * num1, num2 and total are each set on their own. Nothing computes or checks any relation
         * among them or with the list size, and each reads 0 until assigned.
         */
        private int num1;
        private int num2;
        private int total;

        public List<EmployeeBean> getList() {
            return list;
        }

        public void setList(List<EmployeeBean> list) {
            this.list = list;
        }

        public int getNum1() {
            return num1;
        }

        public void setNum1(int num1) {
            this.num1 = num1;
        }

        public int getNum2() {
            return num2;
        }

        public void setNum2(int num2) {
            this.num2 = num2;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Reads the same field as getList, so the two getters can never diverge.
         */
        public List<EmployeeBean> getEmployeeBeanList() {
            return list;
        }

        /**
         * Replaces the shared list field, which also changes what getList returns.
         */
        public void setEmployeeBeanList(List<EmployeeBean> list) {
            this.list = list;
        }
    }

    public static class EmployeeBean {

        /**
         * Kept as a String with no parsing or time-zone handling.
         */
        private String expect_arrive_time;
        /**
         * An int here, so a missing value reads as 0, unlike the String id in
         * EmployeeListPurposeResult, which reads as null.
         */
        private int id;
        private String name;
        private String object_name;
        private String phone;
        private String picture;
        private int sex;
        private int status;
        private int type;

        public String getExpect_arrive_time() {
            return expect_arrive_time;
        }

        public void setExpect_arrive_time(String expect_arrive_time) {
            this.expect_arrive_time = expect_arrive_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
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
