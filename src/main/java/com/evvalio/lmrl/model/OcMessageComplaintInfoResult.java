/*
 * Holds one complaint with its reply thread. The DataBean pairs a ComplaintBean (type, content,
 * creation time, deal status, id, object name and a list of picture strings) with a replied_uid
 * and a reply_list of MeesageListBean entries. Each reply has a creation time, a title, content
 * and an is_self int. Like the other results, it extends BaseResult, adds only the data wrapper
 * and keeps every class a plain mutable holder with no checks.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class OcMessageComplaintInfoResult extends BaseResult {

    /**
     * Null until setData runs; complaint and reply_list inside it may each be null too.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class ComplaintBean {

        /**
         * Type and deal status are int codes whose meanings are set outside this class; unset
         * values read 0.
         */
        private int complaint_type;
        private String content;
        private String create_time;
        private int deal_status;
        private int id;
        private String object_name;
        /**
         * Picture references are stored as strings. The same list reference is returned by
         * getPicture, and it may be null or empty.
         */
        private List<String> picture;

        public int getComplaint_type() {
            return complaint_type;
        }

        public void setComplaint_type(int complaint_type) {
            this.complaint_type = complaint_type;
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

        public String getObject_name() {
            return object_name;
        }

        public void setObject_name(String object_name) {
            this.object_name = object_name;
        }

        public List<String> getPicture() {
            return picture;
        }

        public void setPicture(List<String> picture) {
            this.picture = picture;
        }
    }

    public static class DataBean {

        private ComplaintBean complaint;
        /**
         * Defaults to 0 when the value is never set, which cannot be told apart from an id of 0.
         */
        private int replied_uid;
        private List<MeesageListBean> reply_list;

        public ComplaintBean getComplaint() {
            return complaint;
        }

        public void setComplaint(ComplaintBean complaint) {
            this.complaint = complaint;
        }

        public int getReplied_uid() {
            return replied_uid;
        }

        public void setReplied_uid(int replied_uid) {
            this.replied_uid = replied_uid;
        }

        public List<MeesageListBean> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<MeesageListBean> reply_list) {
            this.reply_list = reply_list;
        }
    }

    /**
     * Distinct from the same-named nested classes in MessageListResult and MessageMoneyListResult,
     * so refer to it through this outer class.
     */
    public static class MeesageListBean {

        private String create_time;
        /**
         * Stored as an int rather than a boolean, so any value is accepted; nothing here limits it
         * to 0 or 1.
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
