/*
 * Holds four int counters under data: data, message, office and self. None has a default besides
 * Java's 0, so a missing counter cannot be told apart from a real zero.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

public class HomeBottomResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This field shares its name with the outer result's data field: getData on the result
         * returns the DataBean, and getData on the DataBean returns this int.
         */
        private int data;
        private int message;
        private int office;
        private int self;

        public int getData() {
            return data;
        }

        public void setData(int data) {
            this.data = data;
        }

        public int getMessage() {
            return message;
        }

        public void setMessage(int message) {
            this.message = message;
        }

        public int getOffice() {
            return office;
        }

        public void setOffice(int office) {
            this.office = office;
        }

        public int getSelf() {
            return self;
        }

        public void setSelf(int self) {
            this.self = self;
        }
    }
}
