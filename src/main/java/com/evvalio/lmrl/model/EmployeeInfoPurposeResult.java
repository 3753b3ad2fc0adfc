package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class EmployeeInfoPurposeResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String accept_time;
        private List<String> arrive_picture;
        private String avatar;
        private String birthday;
        private int company_id;
        private String company_name;
        private String expect_arrive_time;
        private int id;
        private String idcard;
        private String idcard_address;
        private String idcard_back_url;
        private String idcard_font_url;
        private String input_comment;
        private String input_time;
        private String name;
        private String phone;
        private String refuse_comment;
        private String refuse_time;
        private String send_comment;
        private String send_time;
        private int sex;
        private int status;
        private List<EmployeeInfoResult.ZchBean> zhuchang_list;
        private String zhuchang_name;
        private String zhuchang_phone;

        public String getAccept_time() {
            return accept_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        public List<String> getArrive_picture() {
            return arrive_picture;
        }

        public void setArrive_picture(List<String> arrive_picture) {
            this.arrive_picture = arrive_picture;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getExpect_arrive_time() {
            return expect_arrive_time;
        }

        public void setExpect_arrive_time(String expect_arrive_time) {
            this.expect_arrive_time = expect_arrive_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getIdcard_address() {
            return idcard_address;
        }

        public void setIdcard_address(String idcard_address) {
            this.idcard_address = idcard_address;
        }

        public String getIdcard_back_url() {
            return idcard_back_url;
        }

        public void setIdcard_back_url(String idcard_back_url) {
            this.idcard_back_url = idcard_back_url;
        }

        public String getIdcard_font_url() {
            return idcard_font_url;
        }

        public void setIdcard_font_url(String idcard_font_url) {
            this.idcard_font_url = idcard_font_url;
        }

        public String getInput_comment() {
            return input_comment;
        }

        public void setInput_comment(String input_comment) {
            this.input_comment = input_comment;
        }

        public String getInput_time() {
            return input_time;
        }

        public void setInput_time(String input_time) {
            this.input_time = input_time;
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

        public String getRefuse_comment() {
            return refuse_comment;
        }

        public void setRefuse_comment(String refuse_comment) {
            this.refuse_comment = refuse_comment;
        }

        public String getRefuse_time() {
            return refuse_time;
        }

        public void setRefuse_time(String refuse_time) {
            this.refuse_time = refuse_time;
        }

        public String getSend_comment() {
            return send_comment;
        }

        public void setSend_comment(String send_comment) {
            this.send_comment = send_comment;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<EmployeeInfoResult.ZchBean> getZhuchang_list() {
            return zhuchang_list;
        }

        public void setZhuchang_list(List<EmployeeInfoResult.ZchBean> zhuchang_list) {
            this.zhuchang_list = zhuchang_list;
        }

        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public void setZhuchang_name(String zhuchang_name) {
            this.zhuchang_name = zhuchang_name;
        }

        public String getZhuchang_phone() {
            return zhuchang_phone;
        }

        public void setZhuchang_phone(String zhuchang_phone) {
            this.zhuchang_phone = zhuchang_phone;
        }
    }
}
