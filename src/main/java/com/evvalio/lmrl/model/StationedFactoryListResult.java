/*
 * Holds a list of ZhuchangBean entries, each an int id with name, phone and avatar strings,
 * together with an int total, in a DataBean under a response that extends BaseResult.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class StationedFactoryListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * May be null until set, and getList hands back this same reference.
         */
        private List<ZhuchangBean> list;
        /**
         * Stored separately from the list, so it need not equal list.size(); for example, a total
         * of 40 alongside a list of 10 entries is accepted as is.
         */
        private int total;

        public List<ZhuchangBean> getList() {
            return list;
        }

        public void setList(List<ZhuchangBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class ZhuchangBean {

        private int id;
        private String name;
        private String phone;
        private String avatar;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
