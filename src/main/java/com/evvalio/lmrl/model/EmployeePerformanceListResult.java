package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class EmployeePerformanceListResult extends BaseResult {

    public List<PerformanceBean> data;




    public List<PerformanceBean> getData() {
        return data;
    }

    public void setData(List<PerformanceBean> data) {
        this.data = data;
    }

    public class PerformanceBean {

        private int id;
        private String name;
        private String upload_workhours;
        private String system_performance;
        private String performance;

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

        public String getUpload_workhours() {
            return upload_workhours;
        }

        public void setUpload_workhours(String upload_workhours) {
            this.upload_workhours = upload_workhours;
        }

        public String getSystem_performance() {
            return system_performance;
        }

        public void setSystem_performance(String system_performance) {
            this.system_performance = system_performance;
        }

        public String getPerformance() {
            return performance;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }
    }
}
