/*
 * Holds a list of notices under one company name. The DataBean pairs company_name with a list of
 * NoticeBean entries, each carrying an id, a type code, a title, content, a creation time and an
 * is_read value stored as an int. The class extends BaseResult and only adds this data wrapper.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MessageSystemListResult extends BaseResult {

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

        private String company_name;
        /**
         * getList returns this same reference, so edits made through it change this bean.
         */
        private List<NoticeBean> list;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public List<NoticeBean> getList() {
            return list;
        }

        public void setList(List<NoticeBean> list) {
            this.list = list;
        }
    }

    public static class NoticeBean {

        private int id;
        private int type;
        private String title;
        private String content;
        private String create_time;
        /**
         * Read state is kept as an int rather than a boolean, so any int is accepted; no range is
         * enforced here, and an unset value reads 0.
         */
        private int is_read;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }
    }
}
