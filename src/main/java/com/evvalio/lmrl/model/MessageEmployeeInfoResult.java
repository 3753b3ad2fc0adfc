/*
 * Holds a person's name and phone together with a list of MeesageInfoListBean entries, each a set
 * of four strings: color, subtitle, time and title. Because all four are strings, even color and
 * time arrive unparsed, and any use as a color value or date needs conversion by the caller.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MessageEmployeeInfoResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list and the name and phone sit side by side in DataBean; the entries hold no
         * reference back to them.
         */
        private List<MeesageInfoListBean> list;
        private String name;
        private String phone;

        public List<MeesageInfoListBean> getList() {
            return list;
        }

        public void setList(List<MeesageInfoListBean> list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    public static class MeesageInfoListBean {

        /**
         * Stored as received with no format enforced, so parsing it can fail at the caller.
         */
        private String color;
        private String subtitle;
        private String time;
        private String title;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
