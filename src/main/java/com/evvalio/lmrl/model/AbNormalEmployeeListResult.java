package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class AbNormalEmployeeListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<String> department_list;
        private List<MeesageListBean> employee_list;
        private String phone;

        public List<String> getDepartment_list() {
            return department_list;
        }

        public void setDepartment_list(List<String> department_list) {
            this.department_list = department_list;
        }

        public List<MeesageListBean> getEmployee_list() {
            return employee_list;
        }

        public void setEmployee_list(List<MeesageListBean> employee_list) {
            this.employee_list = employee_list;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    public static class MeesageListBean {

        private String avatar;
        private String comment;
        private int detail_id;
        private int employee_record_id;
        private int id;
        private int is_handle;
        private String name;
        private String object_name;
        private int problem_id;
        private int type;
        private String upload_salary;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getDetail_id() {
            return detail_id;
        }

        public void setDetail_id(int detail_id) {
            this.detail_id = detail_id;
        }

        public int getEmployee_record_id() {
            return employee_record_id;
        }

        public void setEmployee_record_id(int employee_record_id) {
            this.employee_record_id = employee_record_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_handle() {
            return is_handle;
        }

        public void setIs_handle(int is_handle) {
            this.is_handle = is_handle;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getObject_name() {
            return object_name;
        }

        public void setObject_name(String object_name) {
            this.object_name = object_name;
        }

        public int getProblem_id() {
            return problem_id;
        }

        public void setProblem_id(int problem_id) {
            this.problem_id = problem_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpload_salary() {
            return upload_salary;
        }

        public void setUpload_salary(String upload_salary) {
            this.upload_salary = upload_salary;
        }
    }
}
