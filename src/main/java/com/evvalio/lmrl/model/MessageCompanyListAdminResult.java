/*
 * Holds a two-level list: data holds ProvinceBean groups, and each group holds a name, an unread
 * count and its own list of CompanyBean entries, which carry an id, a title and their own unread
 * count. Walking it means iterating the groups and then each group's list, with a null check at
 * both levels.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class MessageCompanyListAdminResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ProvinceBean> list;

        public List<ProvinceBean> getList() {
            return list;
        }

        public void setList(List<ProvinceBean> list) {
            this.list = list;
        }
    }

    public static class ProvinceBean {

        private List<CompanyBean> list;
        private String name;
        /**
         * Stored as given; nothing here sums the companies' unread values, so this figure can
         * differ from that sum.
         */
        private int unread;

        public List<CompanyBean> getList() {
            return list;
        }

        public void setList(List<CompanyBean> list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }
    }

    public static class CompanyBean {

        /**
         * Named companyid without an underscore, unlike company_id in MessageCompanyListResult, so
         * the two beans are not interchangeable.
         */
        private int companyid;
        private String realtitle;
        private int unread;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }
    }
}
