/*
 * Holds a money listing: a DataBean with a check_num counter, a total count, an overall
 * total_money string and a list of MeesageListBean rows. Each row summarises one record by id,
 * employee id, name and avatar, check status, creation and check times, and amount. The class
 * extends BaseResult and adds only the data wrapper, and every class is a plain mutable holder.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MessageMoneyListResult extends BaseResult {

    /**
     * Null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Integer counters read 0 when never set.
         */
        private int check_num;
        private List<MeesageListBean> list;
        private int total;
        /**
         * Overall amount held as text, separate from the per-row amounts; nothing here checks that
         * it equals their sum.
         */
        private String total_money;

        public int getCheck_num() {
            return check_num;
        }

        public void setCheck_num(int check_num) {
            this.check_num = check_num;
        }

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }
    }

    /**
     * Shares its name with the nested class of MessageListResult but is a different type with
     * different fields. Import or qualify it through MessageMoneyListResult to avoid mixing the
     * two up.
     */
    public static class MeesageListBean {

        private int check_status;
        private String check_time;
        private String create_time;
        private String employee_avatar;
        private int employee_id;
        private String employee_name;
        private int id;
        /**
         * Per-row amount as text, to be parsed by the caller.
         */
        private String total_money;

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

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }
    }
}
