/*
 * Holds figures grouped by period. The DataBean wraps a list of ListBean groups, each with year
 * and month strings, a total_performance string and its own list of PerformanceBean entries giving
 * a company name, a performance value and an int settlement_id. Reading an entry therefore goes
 * from data to list to group to performance_list to entry, and any level may be null.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class PerformanceListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean {

        /**
         * Year and month are text, so sorting them as strings matches numeric order only when they
         * have the same width: "09" sorts before "10", but "9" sorts after "10".
         */
        private String month;
        private List<PerformanceBean> performance_list;
        /**
         * Group total kept as text and set separately from the entries, so nothing here keeps it
         * equal to their sum.
         */
        private String total_performance;
        private String year;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<PerformanceBean> getPerformance_list() {
            return performance_list;
        }

        public void setPerformance_list(List<PerformanceBean> performance_list) {
            this.performance_list = performance_list;
        }

        public String getTotal_performance() {
            return total_performance;
        }

        public void setTotal_performance(String total_performance) {
            this.total_performance = total_performance;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    public static class PerformanceBean {

        private String company_name;
        private String performance;
        /**
         * Defaults to 0 when never set.
         */
        private int settlement_id;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getPerformance() {
            return performance;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public int getSettlement_id() {
            return settlement_id;
        }

        public void setSettlement_id(int settlement_id) {
            this.settlement_id = settlement_id;
        }
    }
}
