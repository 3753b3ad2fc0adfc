/*
 * Holds a list of OperatingCenterMainBean entries, each pairing a center name with an id, wrapped
 * in a DataBean under a response that extends BaseResult.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class OperatingCenterMainListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<OperatingCenterMainBean> list;

        public List<OperatingCenterMainBean> getList() {
            return list;
        }

        public void setList(List<OperatingCenterMainBean> list) {
            this.list = list;
        }
    }

    public static class OperatingCenterMainBean {

        private String center_name;
        /**
         * The id is held as a String, unlike the int ids in the sibling models, so compare it with
         * equals rather than ==.
         */
        private String id;

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
