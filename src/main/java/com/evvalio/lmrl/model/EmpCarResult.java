package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class EmpCarResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean {

        private List<EmpCar> list;

        public List<EmpCar> getList() {
            return list;
        }

        public void setList(List<EmpCar> list) {
            this.list = list;
        }

    }
    public static class EmpCar{

        private int demand_days;
        private int car_allowance;


        public int getDemand_days() {
            return demand_days;
        }

        public void setDemand_days(int demand_days) {
            this.demand_days = demand_days;
        }

        public int getCar_allowance() {
            return car_allowance;
        }

        public void setCar_allowance(int car_allowance) {
            this.car_allowance = car_allowance;
        }
    }
}
