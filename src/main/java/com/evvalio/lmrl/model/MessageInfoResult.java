/*
 * Holds one message in detail: data is a single DataBean with an author name, content, time, a
 * file_url, image strings, a title, a visit count, and a zhuchang list plus zhuchang_phone. The
 * list element type is borrowed from EmployeeInfoResult, so a change to that nested type changes
 * what this result can hold. All fields are stored as set, without copies or checks.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MessageInfoResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String account_name;
        private String content;
        private String create_time;
        private String file_url;
        /**
         * Images are plain strings; an absent list is null rather than empty, so loops need a
         * guard.
         */
        private List<String> images;
        private String title;
        /**
         * Unset, visit_count reads 0; the class never increments it.
         */
        private int visit_count;
        /**
         * Holds the list separately from zhuchang_phone below; no code here ties that single phone
         * to any list entry.
         */
        private List<EmployeeInfoResult.ZchBean> zhuchang;
        private String zhuchang_phone;

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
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

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getVisit_count() {
            return visit_count;
        }

        public void setVisit_count(int visit_count) {
            this.visit_count = visit_count;
        }

        public List<EmployeeInfoResult.ZchBean> getZhuchang() {
            return zhuchang;
        }

        public void setZhuchang(List<EmployeeInfoResult.ZchBean> zhuchang) {
            this.zhuchang = zhuchang;
        }

        public String getZhuchang_phone() {
            return zhuchang_phone;
        }

        public void setZhuchang_phone(String zhuchang_phone) {
            this.zhuchang_phone = zhuchang_phone;
        }
    }
}
