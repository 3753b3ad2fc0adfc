/*
 * Holds a list of SalesmanBean entries, each an int id, a name and an int type code, wrapped in a
 * DataBean under a response that extends BaseResult.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class SelectSalesmanListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * getList returns this same reference, and it stays null until setList runs.
         */
        private List<SalesmanBean> list;

        public List<SalesmanBean> getList() {
            return list;
        }

        public void setList(List<SalesmanBean> list) {
            this.list = list;
        }
    }

    public static class SalesmanBean {

        private int id;
        private String name;
        /**
         * Unset ints read 0, so a zero id or type may mean the value was never set.
         */
        private int type;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
