package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

public class ContractInfoResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String contract_picture;
        private String name;
        private String phone;
        private String sign_picture;
        private String sign_time;

        public String getContract_picture() {
            return contract_picture;
        }

        public void setContract_picture(String contract_picture) {
            this.contract_picture = contract_picture;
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

        public String getSign_picture() {
            return sign_picture;
        }

        public void setSign_picture(String sign_picture) {
            this.sign_picture = sign_picture;
        }

        public String getSign_time() {
            return sign_time;
        }

        public void setSign_time(String sign_time) {
            this.sign_time = sign_time;
        }
    }
}
