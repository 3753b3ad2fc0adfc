package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

public class HomeHeadModle extends BaseResult {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean {

        private int sum_employee;
        private int job_employee;
        private int leave_employee;
        private int create_employee;

        public int getSum_employee() {
            return sum_employee;
        }

        public void setSum_employee(int sum_employee) {
            this.sum_employee = sum_employee;
        }

        public int getJob_employee() {
            return job_employee;
        }

        public void setJob_employee(int job_employee) {
            this.job_employee = job_employee;
        }

        public int getLeave_employee() {
            return leave_employee;
        }

        public void setLeave_employee(int leave_employee) {
            this.leave_employee = leave_employee;
        }

        public int getCreate_employee() {
            return create_employee;
        }

        public void setCreate_employee(int create_employee) {
            this.create_employee = create_employee;
        }
    }
}
