/*
 * Holds one page of list records: the result's data is a ListData with the record list and a
 * separate total, and each record is a DataBean. Nothing computes total from the list, so the two
 * may differ, for example 20 records on a page with a total of 135, and paging should read total
 * rather than count items. All values are stored as given.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class HomeListResult extends BaseResult {

    /**
     * Typed as ListData rather than DataBean, unlike sibling results; DataBean here is the element
     * type of the list inside ListData.
     */
    private ListData data;

    public ListData getData() {
        return data;
    }

    public void setData(ListData data) {
        this.data = data;
    }

    public static class DataBean {

        private String address;
        private String company_name;
        /**
         * Money-like and range values such as employee_price and salary_range are strings, so they
         * display as received and must be parsed before any arithmetic.
         */
        private String employee_price;
        /**
         * A single string, not a list, unlike job_tag below.
         */
        private String face_images;
        private int id;
        private int is_share;
        private String job;
        /**
         * Tags arrive as plain strings here, not as id/name pairs.
         */
        private List<String> job_tag;
        private int recruit_num;
        private String salary_range;
        private String subject_name;
        /**
         * recruit_num and total_need_num are independent ints; no code here relates them or keeps
         * one below the other.
         */
        private int total_need_num;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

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

        public int getIs_share() {
            return is_share;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public List<String> getJob_tag() {
            return job_tag;
        }

        public void setJob_tag(List<String> job_tag) {
            this.job_tag = job_tag;
        }

        public int getRecruit_num() {
            return recruit_num;
        }

        public void setRecruit_num(int recruit_num) {
            this.recruit_num = recruit_num;
        }

        public String getSalary_range() {
            return salary_range;
        }

        public void setSalary_range(String salary_range) {
            this.salary_range = salary_range;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public int getTotal_need_num() {
            return total_need_num;
        }

        public void setTotal_need_num(int total_need_num) {
            this.total_need_num = total_need_num;
        }
    }

    public static class ListData {

        private List<DataBean> list;
        /**
         * Defaults to 0 when unset, the same value a genuinely empty result would carry.
         */
        private int total;

        public List<DataBean> getList() {
            return list;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
