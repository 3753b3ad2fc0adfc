/*
 * Holds a list of MeesageListBean summaries, each with an id, an employee name, a head_img string,
 * a title, an add_time string and an int is_read. The beans only store values, so a change to read
 * state shows only after setIs_read is called on the entry.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MessageEmployeeListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<MeesageListBean> list;

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }
    }

    public static class MeesageListBean {

        /**
         * add_time is a string, so ordering by it as text only matches time order if every value
         * shares one fixed-width format.
         */
        private String add_time;
        private String employee_name;
        private String head_img;
        private int id;
        /**
         * is_read is an int with no range check; unset, it reads as 0.
         */
        private int is_read;
        private String title;

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getEmployee_name() {
            return employee_name;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
