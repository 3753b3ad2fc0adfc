package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class EditDepReceiveResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<DepBean> list;

        public List<DepBean> getList() {
            return list;
        }

        public void setList(List<DepBean> list) {
            this.list = list;
        }
    }

    public static class DepBean {

        private String department;
        private String time;
        private int type;

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
