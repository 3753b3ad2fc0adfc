/*
 * Holds a response whose data carries two lists of id/name tags, each list typed with the shared
 * TagBean. All members are plain getters and setters with no checks, so unset lists stay null and
 * callers must test for that before iterating.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class FactoryTagsSelResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Despite its name this field holds a list of TagBean entries, not a single id.
         */
        private List<TagBean> industry_id;
        private List<TagBean> job_tag;

        public List<TagBean> getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(List<TagBean> industry_id) {
            this.industry_id = industry_id;
        }

        public List<TagBean> getJob_tag() {
            return job_tag;
        }

        public void setJob_tag(List<TagBean> job_tag) {
            this.job_tag = job_tag;
        }
    }

    public static class TagBean {

        private int id;
        private String name;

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
    }
}
