/*
 * Holds five integer counters (been_sent, entry, not_pass, sent, to_factory) inside a SendBean,
 * reached through DataBean.send under a response that extends BaseResult.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

public class OfficeNumResult extends BaseResult {

    /**
     * Public as well as exposed through accessors, so code may read or replace it directly; both
     * paths reach the same field.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public SendBean send;

        public SendBean getSend() {
            return send;
        }

        public void setSend(SendBean send) {
            this.send = send;
        }
    }

    public static class SendBean {

        /**
         * All five counters are public ints that read 0 when never set, so a missing count and a
         * true zero look the same.
         */
        public int been_sent;
        public int entry;
        public int not_pass;
        public int sent;
        public int to_factory;

        public int getBeen_sent() {
            return been_sent;
        }

        public void setBeen_sent(int been_sent) {
            this.been_sent = been_sent;
        }

        public int getEntry() {
            return entry;
        }

        public void setEntry(int entry) {
            this.entry = entry;
        }

        public int getNot_pass() {
            return not_pass;
        }

        public void setNot_pass(int not_pass) {
            this.not_pass = not_pass;
        }

        public int getSent() {
            return sent;
        }

        public void setSent(int sent) {
            this.sent = sent;
        }

        public int getTo_factory() {
            return to_factory;
        }

        public void setTo_factory(int to_factory) {
            this.to_factory = to_factory;
        }
    }
}
