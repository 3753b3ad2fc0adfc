package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class PerformanceSingleListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean {

        private String total_performance;
        public List<PerformanceSingleBean> list;

        public List<PerformanceSingleBean> getList() {
            return list;
        }

        public void setList(List<PerformanceSingleBean> list) {
            this.list = list;
        }

        public String getTotal_performance() {
            return total_performance;
        }

        public void setTotal_performance(String total_performance) {
            this.total_performance = total_performance;
        }


    }

    public class PerformanceSingleBean {

        private int settlement_id;
        private int performance;
        private String company_name;

        public int getSettlement_id() {
            return settlement_id;
        }

        public void setSettlement_id(int settlement_id) {
            this.settlement_id = settlement_id;
        }

        public int getPerformance() {
            return performance;
        }

        public void setPerformance(int performance) {
            this.performance = performance;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }
}
