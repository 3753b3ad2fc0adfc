/*
 * Holds a response whose data is a flat list of MeesageListBean entries rather than a wrapper
 * object, each entry carrying a count, a type code, a title, content and a creation time as plain
 * mutable fields.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MessageListResult extends BaseResult {

    /**
     * Null until setData runs, and getData hands back this same list reference rather than a copy.
     */
    private List<MeesageListBean> data;

    public List<MeesageListBean> getData() {
        return data;
    }

    public void setData(List<MeesageListBean> data) {
        this.data = data;
    }

    public static class MeesageListBean {

        /**
         * count and type are ints, so unset values read as 0.
         */
        private int count;
        private int type;
        private String title;
        private String content;
        private String create_time;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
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
    }
}
