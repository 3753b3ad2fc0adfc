/*
 * Holds one block of performance data: a header and footer string, an expand flag, an unread
 * count, several totals and period strings, and a list of PerformanceBean rows. Every member is a
 * plain field with a getter and setter. No method computes, checks or derives one value from
 * another, so totals, dates and rows stay exactly as a caller or deserializer stored them.
 * PerformanceBean is a static nested class, so rows can be built without an outer instance.
 */
package com.evvalio.lmrl.model;

import java.util.List;

public class PerformancelistBean {
      public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    /**
     * The getter is isExpand and the setter setExpand, so bean-style tools see a boolean property
     * named expand even though the field is isExpand; the flag is false until set.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    private String header;
          private String footer;
          private boolean isExpand;
          private int unread;

    /**
     * unread stays 0 until setUnread is called; nothing here increments or resets it.
     */
    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    /**
     * Totals are kept as strings, so any sum or comparison needs the caller to parse them; an
     * unset total returns null.
     */
    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    private String totalmoney;
          private String jxdate;

    public String getJxdate() {
        return jxdate;
    }

    public void setJxdate(String jxdate) {
        this.jxdate = jxdate;
    }

    public String getJxdate_name() {
        return jxdate_name;
    }

    public void setJxdate_name(String jxdate_name) {
        this.jxdate_name = jxdate_name;
    }

    private String jxdate_name;
          /**
           * Held apart from totalmoney; neither setter updates the other.
           */
          private String total_performance; //总业绩

    /**
     * Returns the same object as the public list field, so a change made through either one is
     * seen by both; null until set.
     */
    public List<PerformanceBean> getList() {
        return list;
    }

    public void setList(List<PerformanceBean> list) {
        this.list = list;
    }

    public String getTotal_performance() {
        return total_performance;
    }

    public void setTotal_performance(String total_performance) {
        this.total_performance = total_performance;
    }

    private String year;
    private String month;
    /**
     * Public, so callers can read or replace the rows without going through setList.
     */
    public List<PerformanceBean> list;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Static nested row type; each row is independent of any outer bean and keeps its own jxdate
     * and totalmoney, which nothing copies to or from the outer fields.
     */
    public static class PerformanceBean {
        private int companyid;
        private String jxdate;
        private String totalmoney;
        private String realtitle;

        public String getGongzi_date() {
            return gongzi_date;
        }

        public void setGongzi_date(String gongzi_date) {
            this.gongzi_date = gongzi_date;
        }

        private String gongzi_date;

        public String getJxdate_month() {
            return jxdate_month;
        }

        public void setJxdate_month(String jxdate_month) {
            this.jxdate_month = jxdate_month;
        }

        private String jxdate_month;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getJxdate() {
            return jxdate;
        }

        public void setJxdate(String jxdate) {
            this.jxdate = jxdate;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        /**
         * settlement_id is an int, so a row never given one reads back 0 rather than null.
         */
        public int getSettlement_id() {
            return settlement_id;
        }

        public void setSettlement_id(int settlement_id) {
            this.settlement_id = settlement_id;
        }

        public String getPerformance() {
            return performance;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        private int settlement_id;//当月业绩id
              private String performance;//当月业绩
              private String company_name;//绑定公司名称
    }


}
