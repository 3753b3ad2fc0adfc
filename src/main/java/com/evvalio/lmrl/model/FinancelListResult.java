/*
 * Wraps a response whose data is one list of MeesageListBean records, each with text content, a
 * create_time string and three int fields. Getters hand back the stored references directly, so a
 * caller that changes the returned list changes the bean's own list.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class FinancelListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<MeesageListBean> list;

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }
    }

    public static class MeesageListBean {

        private String content;
        /**
         * The time is kept as a raw string, so any sorting or date math must parse it first.
         */
        private String create_time;
        private int id;
        /**
         * is_handle and type are plain ints with no range check, so any value the source supplies
         * is stored, and an absent one reads as 0.
         */
        private int is_handle;
        private int type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_handle() {
            return is_handle;
        }

        public void setIs_handle(int is_handle) {
            this.is_handle = is_handle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
