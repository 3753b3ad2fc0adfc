/*
 * Holds one complaint record and its replies: data holds an InfoBean with the complaint itself and
 * a list of MeesageListBean reply entries. The two parts are independent fields, so either can be
 * null without the other, and nothing links a reply to the info by id. Replies keep the list order
 * they were set with; no code here sorts them by create_time.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MessageComplaintInfoResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private InfoBean info;
        private List<MeesageListBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }
    }

    /**
     * Holds the complaint's text, time, int deal_status, attached picture strings and the
     * submitter's name and phone, all stored unchecked.
     */
    public static class InfoBean {

        private String content;
        private String create_time;
        /**
         * deal_status is an int without a range check; an absent value reads as 0.
         */
        private int deal_status;
        /**
         * A list of strings, so each picture is a single string with no further fields, unlike
         * PictureBean in FileUploadResult.
         */
        private List<String> picture;
        private String user_name;
        private String user_phone;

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

        public List<String> getPicture() {
            return picture;
        }

        public void setPicture(List<String> picture) {
            this.picture = picture;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }
    }

    /**
     * Shares its simple name with FinancelListResult.MeesageListBean but has different fields, so
     * code using both must qualify them by their outer class.
     */
    public static class MeesageListBean {

        private String create_time;
        /**
         * An int rather than a boolean, so values other than 0 and 1 are kept as well.
         */
        private int is_self;
        private String reply_content;
        private String reply_title;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getReply_title() {
            return reply_title;
        }

        public void setReply_title(String reply_title) {
            this.reply_title = reply_title;
        }
    }
}
