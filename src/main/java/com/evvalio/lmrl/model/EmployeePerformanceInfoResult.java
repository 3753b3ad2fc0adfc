/*
 * Holds one employee's performance figures for a given year and month. DataBean stores company and
 * employee names, year, month, a performance value, and paired system and upload values. All nine
 * fields are Strings, including the numeric-looking ones, so any arithmetic or comparison requires
 * the caller to parse them first.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

public class EmployeePerformanceInfoResult extends BaseResult {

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
         * month and year are separate strings. No combined date is built here, and no check keeps
         * month inside any range.
         */
        private String month;
        private String name;
        /**
         * Independent of system_performance; setting one never updates the other.
         */
        private String performance;
        /**
         * system_performance and system_performance_two, like upload_workhours and
         * upload_workhours_two, sit side by side with no relation enforced, and the class neither
         * sums nor compares them.
         */
        private String system_performance;
        private String system_performance_two;
        private String upload_workhours;
        private String upload_workhours_two;
        private String year;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPerformance() {
            return performance;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public String getSystem_performance() {
            return system_performance;
        }

        public void setSystem_performance(String system_performance) {
            this.system_performance = system_performance;
        }

        public String getSystem_performance_two() {
            return system_performance_two;
        }

        public void setSystem_performance_two(String system_performance_two) {
            this.system_performance_two = system_performance_two;
        }

        public String getUpload_workhours() {
            return upload_workhours;
        }

        public void setUpload_workhours(String upload_workhours) {
            this.upload_workhours = upload_workhours;
        }

        public String getUpload_workhours_two() {
            return upload_workhours_two;
        }

        public void setUpload_workhours_two(String upload_workhours_two) {
            this.upload_workhours_two = upload_workhours_two;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
