/*
 * Holds a job list response on top of BaseResult. getData() returns a DataBean with two lists:
 * JobListBean rows and WorkTags entries. Every nested class here implements Serializable, so the
 * object can be written with Java serialization, for example into an Intent extra. That works only
 * if each nested type keeps implementing it and the List instances are themselves serializable, as
 * ArrayList is. No serialVersionUID is declared, so the JVM computes one from the class shape.
 * Adding or removing a field changes that id, and data serialized before the change will not read
 * back.
 */
package com.evvalio.lmrl.model.zhc;

import com.evvalio.lmrl.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class ZhcJobListResult extends BaseResult implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Keeps the job rows and the tag list side by side. Both may be null until set, so filter
     * chips and list adapters should guard before use.
     */
    public static class DataBean implements Serializable {

        private List<JobListBean> list;
        private List<WorkTags> work_nature;

        public List<JobListBean> getList() {
            return list;
        }

        public void setList(List<JobListBean> list) {
            this.list = list;
        }

        public List<WorkTags> getWork_nature() {
            return work_nature;
        }

        public void setWork_nature(List<WorkTags> work_nature) {
            this.work_nature = work_nature;
        }
    }

    /**
     * Holds one job row. Prices and all four time fields are kept as Strings and never parsed
     * here, so sorting or comparing them needs parsing by the caller. The int counts need_count,
     * recruit_num, total_need_num and working_count are stored independently, and nothing here
     * enforces any relation between them.
     */
    public static class JobListBean implements Serializable {

        private String company_name;
        private String employee_price;
        private String face_images;
        private int id;
        private int need_count;
        private String recruit_end_time;
        private int recruit_num;
        private String recruit_start_time;
        private int status;
        private int total_need_num;
        private String work_end_time;
        private String work_start_time;
        private int working_count;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getEmployee_price() {
            return employee_price;
        }

        public void setEmployee_price(String employee_price) {
            this.employee_price = employee_price;
        }

        /**
         * face_images is a single String, not a list. Any splitting into several images is left to
         * the reader.
         */
        public String getFace_images() {
            return face_images;
        }

        public void setFace_images(String face_images) {
            this.face_images = face_images;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNeed_count() {
            return need_count;
        }

        public void setNeed_count(int need_count) {
            this.need_count = need_count;
        }

        public String getRecruit_end_time() {
            return recruit_end_time;
        }

        public void setRecruit_end_time(String recruit_end_time) {
            this.recruit_end_time = recruit_end_time;
        }

        public int getRecruit_num() {
            return recruit_num;
        }

        public void setRecruit_num(int recruit_num) {
            this.recruit_num = recruit_num;
        }

        public String getRecruit_start_time() {
            return recruit_start_time;
        }

        public void setRecruit_start_time(String recruit_start_time) {
            this.recruit_start_time = recruit_start_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTotal_need_num() {
            return total_need_num;
        }

        public void setTotal_need_num(int total_need_num) {
            this.total_need_num = total_need_num;
        }

        public String getWork_end_time() {
            return work_end_time;
        }

        public void setWork_end_time(String work_end_time) {
            this.work_end_time = work_end_time;
        }

        public String getWork_start_time() {
            return work_start_time;
        }

        public void setWork_start_time(String work_start_time) {
            this.work_start_time = work_start_time;
        }

        public int getWorking_count() {
            return working_count;
        }

        public void setWorking_count(int working_count) {
            this.working_count = working_count;
        }
    }

    /**
     * Holds an id and a name pair used for work_nature. Implementing Serializable matters here
     * too, because a single non-serializable element inside the list would make serializing the
     * whole result throw NotSerializableException.
     */
    public static class WorkTags implements Serializable {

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
