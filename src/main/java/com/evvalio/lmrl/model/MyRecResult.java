/*
 * Holds a list of RecBean entries, each a creation time and a phone string, wrapped in a DataBean
 * under a response that extends BaseResult.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MyRecResult extends BaseResult {

    /**
     * Null until setData runs, and the list inside may also be null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<RecBean> list;

        public List<RecBean> getList() {
            return list;
        }

        public void setList(List<RecBean> list) {
            this.list = list;
        }
    }

    public static class RecBean {

        /**
         * Both values are kept as text exactly as set, with no format check.
         */
        private String create_time;
        private String phone;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
