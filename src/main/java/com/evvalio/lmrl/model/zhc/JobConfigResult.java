/*
 * Holds job configuration options on top of BaseResult. The car_allowances list reuses
 * EmpCarResult.EmpCar rather than declaring its own type, so a change to EmpCar's fields also
 * changes how this response is shaped.
 */
package com.evvalio.lmrl.model.zhc;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.model.EmpCarResult;

import java.util.List;

public class JobConfigResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * departments is a plain list of strings with no ids attached, so a selected entry can only be
     * matched back by its text.
     */
    public static class DataBean {

        private List<EmpCarResult.EmpCar> car_allowances;
        private List<String> departments;

        public List<EmpCarResult.EmpCar> getCar_allowances() {
            return car_allowances;
        }

        public void setCar_allowances(List<EmpCarResult.EmpCar> car_allowances) {
            this.car_allowances = car_allowances;
        }

        public List<String> getDepartments() {
            return departments;
        }

        public void setDepartments(List<String> departments) {
            this.departments = departments;
        }
    }
}
