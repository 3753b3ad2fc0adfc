/*
 * Holds the update check response on top of BaseResult. Callers read getData() and then the nested
 * bean's getters. The data field stays null until setData is called.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

public class UpdateResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries version, url and content as strings, and is_force as an int. No value of is_force is
     * given a meaning here, so whatever number arrives is stored as is.
     */
    public static class DataBean {

        private String version;
        private String url;
        private String content;
        private int is_force;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIs_force() {
            return is_force;
        }

        public void setIs_force(int is_force) {
            this.is_force = is_force;
        }
    }
}
