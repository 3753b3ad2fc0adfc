/*
 * Holds a response that extends BaseResult with one data object: a DataBean carrying a list of
 * MeesageJzListBean entries plus two integer counters, num1 and total. Each entry holds an id,
 * name, avatar, amount, status and a check remark and time. All classes are plain mutable holders
 * whose accessors store and return field references as they are, with no validation or copying.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MessageJzListResult extends BaseResult {

    /**
     * Null until setData is called, so callers must check it before reading the list or the
     * counters.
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
         * getList returns this same reference, so changes made through it show in this bean; it
         * stays null if never set.
         */
        private List<MeesageJzListBean> list;
        /**
         * Both counters default to 0 when never set, which cannot be told apart from a real zero.
         */
        private int num1;
        private int total;

        public List<MeesageJzListBean> getList() {
            return list;
        }

        public void setList(List<MeesageJzListBean> list) {
            this.list = list;
        }

        public int getNum1() {
            return num1;
        }

        public void setNum1(int num1) {
            this.num1 = num1;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class MeesageJzListBean {

        private String avatar;
        private String check_remark;
        private String check_time;
        private int id;
        /**
         * The amount is text, not a number; callers must parse it before any arithmetic, and no
         * format is checked here.
         */
        private String money;
        private String name;
        /**
         * Raw status code whose meaning is set outside this class; 0 is also what an unset status
         * reads as.
         */
        private int status;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
