/*
 * Groups a list of MessageBean entries with an unread count, a header, a footer and an expand
 * flag. getChildren and setChildren read and write the same field as getList and setList, so both
 * pairs act on one list.
 */
package com.evvalio.lmrl.model;

import java.util.ArrayList;

public class ProvincelistBean {
    private ArrayList<MessageBean> list;
    /**
     * The outer unread and each MessageBean's unread are separate ints; nothing here sums the
     * entries into the outer count.
     */
    private int unread;

    public ArrayList<MessageBean> getList() {
        return list;
    }

    public void setList(ArrayList<MessageBean> list) {
        this.list = list;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    private String header;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Named setExpand while the field is isExpand; the flag is false until set.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    private String footer;
    private boolean isExpand;

    /**
     * Alias of getList: it returns the very same list, so a list stored through setList comes back
     * here.
     */
    public ArrayList<MessageBean> getChildren() {
        return list;
    }

    public void setChildren(ArrayList<MessageBean> children) {
        this.list = children;
    }
    public static class MessageBean {
        private int companyid;
        private String realtitle;

        private String province;
        private int unread;

        public int getCompanyid() {
            return companyid;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getProvince() {
            return province;
        }

        public int getUnread() {
            return unread;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }
    }

}
