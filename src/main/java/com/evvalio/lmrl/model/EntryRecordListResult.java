/*
 * Returns a list of entry records, each with a company name, entry and leave times, a day count
 * and an int status. DataBean carries only the list, with no total, so the count is simply the
 * list size.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class EntryRecordListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<EntryRecordBean> list;

        public List<EntryRecordBean> getList() {
            return list;
        }

        public void setList(List<EntryRecordBean> list) {
            this.list = list;
        }
    }

    public static class EntryRecordBean {

        private String company_name;
        /**
         * A stored String, never computed from entry_time and leave_time, so it can disagree with
         * the two times and the class will not notice.
         */
        private String days;
        private String entry_time;
        private String leave_time;
        /**
         * A primitive int that reads 0 when the record never had it set.
         */
        private int status;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getEntry_time() {
            return entry_time;
        }

        public void setEntry_time(String entry_time) {
            this.entry_time = entry_time;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
