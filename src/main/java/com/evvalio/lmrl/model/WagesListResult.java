/*
 * Holds a wages listing response on top of BaseResult. getData() returns one DataBean, which holds
 * a date, an id and a total. Its list holds WagesBean rows, one per person. Callers walk
 * getData().getList() to fill rows, and both getData() and the list can be null until set, so
 * check before iterating.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class WagesListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds total as its own int, not computed from list.size(), so the two can disagree. A page
     * of 20 rows can carry total 135, and code that sizes a view should pick which one it trusts.
     */
    public static class DataBean {

        private String date;
        private List<WagesBean> list;
        private int settlement_id;
        private int total;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<WagesBean> getList() {
            return list;
        }

        public void setList(List<WagesBean> list) {
            this.list = list;
        }

        public int getSettlement_id() {
            return settlement_id;
        }

        public void setSettlement_id(int settlement_id) {
            this.settlement_id = settlement_id;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Holds one row of the listing. sex, status and type are raw ints with no mapping defined in
     * this class, so any translation to labels or colours happens in the code that reads them.
     */
    public static class WagesBean {

        private String avatar;
        private int id;
        private String name;
        private String object_name;
        private String phone;
        private int sex;
        private int status;
        private int type;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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
