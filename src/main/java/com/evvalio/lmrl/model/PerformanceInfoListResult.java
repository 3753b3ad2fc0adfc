/*
 * Holds one summary plus its line items. The DataBean pairs an InfoBean (gongzi_date and
 * totalmoney strings) with a list of PerformanceBean entries, each holding kaipiao_danwei,
 * kaipiao_info and a money string. The class extends BaseResult, adds only this data wrapper and
 * performs no checks.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class PerformanceInfoListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Set independently of the list through setInfo, so either one may be missing while the
         * other is present.
         */
        private InfoBean info;
        private List<PerformanceBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<PerformanceBean> getList() {
            return list;
        }

        public void setList(List<PerformanceBean> list) {
            this.list = list;
        }
    }

    public static class InfoBean {

        private String gongzi_date;
        /**
         * Total kept as text; nothing here ties it to the sum of the entries' money values.
         */
        private String totalmoney;

        public String getGongzi_date() {
            return gongzi_date;
        }

        public void setGongzi_date(String gongzi_date) {
            this.gongzi_date = gongzi_date;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }
    }

    public static class PerformanceBean {

        private String kaipiao_danwei;
        private String kaipiao_info;
        /**
         * Amount as text, to be parsed by the caller if arithmetic is needed.
         */
        private String money;

        public String getKaipiao_danwei() {
            return kaipiao_danwei;
        }

        public void setKaipiao_danwei(String kaipiao_danwei) {
            this.kaipiao_danwei = kaipiao_danwei;
        }

        public String getKaipiao_info() {
            return kaipiao_info;
        }

        public void setKaipiao_info(String kaipiao_info) {
            this.kaipiao_info = kaipiao_info;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
