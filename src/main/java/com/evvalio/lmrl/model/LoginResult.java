/*
 * Holds a login response: data is a DataBean of account details, with string values for accid,
 * account, avatar, name and token, and int ids and flags. The class only stores what it is given;
 * it keeps no session, and nothing here persists the token or checks that any field is present.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

public class LoginResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String accid;
        private String account;
        /**
         * account_id, main_id and subject_id are separate int ids; missing ones read as 0, so code
         * that treats 0 as absent relies on the source never using 0 as a real id.
         */
        private int account_id;
        private String avatar;
        private int main_id;
        private String name;
        /**
         * open_status and type are unvalidated ints; any value is stored as received.
         */
        private int open_status;
        private int subject_id;
        private String token;
        private int type;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public int getAccount_id() {
            return account_id;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getMain_id() {
            return main_id;
        }

        public void setMain_id(int main_id) {
            this.main_id = main_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOpen_status() {
            return open_status;
        }

        public void setOpen_status(int open_status) {
            this.open_status = open_status;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
