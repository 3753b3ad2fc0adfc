/*
 * Holds a response body: on top of what BaseResult holds, it keeps one data object with four
 * integer employee counts, a list of companies and one separate company. Each company is an id and
 * a name. The code has only plain getters and setters and computes or checks nothing, so unset
 * ints read 0 and unset references read null.
 */
package com.evvalio.lmrl.model.zhc;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class ZhcHomeHeadModle extends BaseResult {

    /**
     * Null until setData is called, so callers must check it before reading any count or company.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is an inner, non-static class, so creating one with new needs an enclosing
     * ZhcHomeHeadModle instance, unlike CompanyData.
     */
    public class DataBean {

        private int sum_employee;
        private int receive_employee;
        private int entry_employee;
        private int sign_contract;
        private List<CompanyData> company_list;
        /**
         * Held apart from company_list; nothing here ties it to the list's first element or keeps
         * the two in step.
         */
        private CompanyData first_company;

        public int getSum_employee() {
            return sum_employee;
        }

        public void setSum_employee(int sum_employee) {
            this.sum_employee = sum_employee;
        }

        public int getReceive_employee() {
            return receive_employee;
        }

        public void setReceive_employee(int receive_employee) {
            this.receive_employee = receive_employee;
        }

        public int getEntry_employee() {
            return entry_employee;
        }

        public void setEntry_employee(int entry_employee) {
            this.entry_employee = entry_employee;
        }

        public int getSign_contract() {
            return sign_contract;
        }

        public void setSign_contract(int sign_contract) {
            this.sign_contract = sign_contract;
        }

        public List<CompanyData> getCompany_list() {
            return company_list;
        }

        public void setCompany_list(List<CompanyData> company_list) {
            this.company_list = company_list;
        }

        public CompanyData getFirst_company() {
            return first_company;
        }

        public void setFirst_company(CompanyData first_company) {
            this.first_company = first_company;
        }
    }

    public static class CompanyData{

        private int id;
        private String name;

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
    }
}
