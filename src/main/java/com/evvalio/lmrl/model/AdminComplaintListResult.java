package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class AdminComplaintListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class ComplaintBean {

        private String content;
        private String create_time;
        private int deal_status;
        private int id;
        private int no_read;
        private String object_name;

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

        public int getDeal_status() {
            return deal_status;
        }

        public void setDeal_status(int deal_status) {
            this.deal_status = deal_status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNo_read() {
            return no_read;
        }

        public void setNo_read(int no_read) {
            this.no_read = no_read;
        }

        public String getObject_name() {
            return object_name;
        }

        public void setObject_name(String object_name) {
            this.object_name = object_name;
        }
    }

    public static class DataBean {

        private List<ComplaintBean> list;
        private int process;

        public List<ComplaintBean> getList() {
            return list;
        }

        public void setList(List<ComplaintBean> list) {
            this.list = list;
        }

        public int getProcess() {
            return process;
        }

        public void setProcess(int process) {
            this.process = process;
        }
    }
}
