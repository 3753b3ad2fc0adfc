/*
 * Holds a dashboard of counts on top of BaseResult. getData() yields one DataBean with three
 * sections, office, send and sign_contract, each a separate static nested class. Only
 * sign_contract carries a list, of Contract rows. The nested classes are static siblings, so
 * declaration order does not matter: Contract is declared first but is used only inside
 * Sign_contractBean. Any section may be null when it was never set, and its int fields default to
 * 0.
 */
package com.evvalio.lmrl.model.zhc;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class OfficeZhcNumResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one person in the sign_contract list. days is a plain int with no unit conversion or
     * range check here.
     */
    public static class Contract {

        private String avatar;
        private int days;
        private int id;
        private String name;
        private String phone;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Groups the three sections. Each getter returns the stored object directly, so a null section
     * must be checked before reading its counts.
     */
    public static class DataBean {

        private OfficeBean office;
        private SendBean send;
        private Sign_contractBean sign_contract;

        public OfficeBean getOffice() {
            return office;
        }

        public void setOffice(OfficeBean office) {
            this.office = office;
        }

        public SendBean getSend() {
            return send;
        }

        public void setSend(SendBean send) {
            this.send = send;
        }

        public Sign_contractBean getSign_contract() {
            return sign_contract;
        }

        public void setSign_contract(Sign_contractBean sign_contract) {
            this.sign_contract = sign_contract;
        }
    }

    /**
     * Holds four independent int counters. Nothing here relates them or sums them.
     */
    public static class OfficeBean {

        private int employee;
        private int job;
        private int settlement;
        private int wage;

        public int getEmployee() {
            return employee;
        }

        public void setEmployee(int employee) {
            this.employee = employee;
        }

        public int getJob() {
            return job;
        }

        public void setJob(int job) {
            this.job = job;
        }

        public int getSettlement() {
            return settlement;
        }

        public void setSettlement(int settlement) {
            this.settlement = settlement;
        }

        public int getWage() {
            return wage;
        }

        public void setWage(int wage) {
            this.wage = wage;
        }
    }

    /**
     * Holds three counters for the send section. They are not checked against each other, so their
     * sum need not match any other total.
     */
    public static class SendBean {

        private int been_sent;
        private int not_pass;
        private int to_factory;

        public int getBeen_sent() {
            return been_sent;
        }

        public void setBeen_sent(int been_sent) {
            this.been_sent = been_sent;
        }

        public int getNot_pass() {
            return not_pass;
        }

        public void setNot_pass(int not_pass) {
            this.not_pass = not_pass;
        }

        public int getTo_factory() {
            return to_factory;
        }

        public void setTo_factory(int to_factory) {
            this.to_factory = to_factory;
        }
    }

    /**
     * count is stored apart from list and is not derived from list.size(). A count of 8 with 3
     * listed contracts is possible, so choose which value a badge or header shows.
     */
    public static class Sign_contractBean {

        private int count;
        private List<Contract> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<Contract> getList() {
            return list;
        }

        public void setList(List<Contract> list) {
            this.list = list;
        }
    }
}
