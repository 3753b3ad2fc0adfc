/*
 * Describes one job posting and its surrounding terms as a single Serializable result. DataBean
 * ties together the job's InfoBean, a list of CarInfo entries, an OtherBean, two lists of
 * TgtcBean, and the noJx flag. Each TgtcBean holds a type and a list of ConditionBean, and each
 * ConditionBean pairs a list of ConditionModle money/title rows with a list of time strings, so a
 * reader walks society1 or society2, then TgtcBean, then ConditionBean, then ConditionModle. Every
 * nested class implements Serializable, so the whole tree can be written with Java serialization
 * as long as the lists it holds are serializable too.
 */
package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value and prevents instances serialized under
 * the old shape from being read back.
 */
public class FactoryInfoResult extends BaseResult implements Serializable {

    /**
     * Null until set; nothing here creates a default DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both values are kept as strings with no numeric parsing. car_allowance shares its name and
     * String type with the field in EmployeeInfoResult.DataBean.
     */
    public static class CarInfo implements Serializable {

        private String car_allowance;
        private String demand_days;

        public String getCar_allowance() {
            return car_allowance;
        }

        public void setCar_allowance(String car_allowance) {
            this.car_allowance = car_allowance;
        }

        public String getDemand_days() {
            return demand_days;
        }

        public void setDemand_days(String demand_days) {
            this.demand_days = demand_days;
        }
    }

    /**
     * list and time are separate lists, and nothing enforces equal lengths. A caller pairing
     * list.get(i) with time.get(i) must check both sizes; for example, with 3 conditions and 2
     * times, index 2 would throw.
     */
    public static class ConditionBean implements Serializable {

        private List<ConditionModle> list;
        private List<String> time;

        public List<ConditionModle> getList() {
            return list;
        }

        public void setList(List<ConditionModle> list) {
            this.list = list;
        }

        public List<String> getTime() {
            return time;
        }

        public void setTime(List<String> time) {
            this.time = time;
        }
    }

    /**
     * money is a String, not a number, so totals across rows require parsing each one.
     */
    public static class ConditionModle implements Serializable {

        private String money;
        private String title;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The central payload. Every reference field here may be null independently, so each branch of
     * the tree needs its own null check.
     */
    public static class DataBean implements Serializable {

        /**
         * Declared as the List interface, so serializing succeeds only when the concrete list
         * assigned is itself serializable, as ArrayList is.
         */
        private List<CarInfo> car;
        private InfoBean job_info;
        /**
         * A boolean that defaults to false, so an unset value reads the same as an explicit false.
         * Its getter is named isNoJx, so a bean-property reader sees a property called noJx.
         */
        private boolean noJx;
        private OtherBean other;
        /**
         * society1 and society2 share the TgtcBean element type but are separate lists that can
         * differ in length or be null independently.
         */
        private List<TgtcBean> society1;
        private List<TgtcBean> society2;

        public List<CarInfo> getCar() {
            return car;
        }

        public void setCar(List<CarInfo> car) {
            this.car = car;
        }

        public InfoBean getJob_info() {
            return job_info;
        }

        public void setJob_info(InfoBean job_info) {
            this.job_info = job_info;
        }

        public boolean isNoJx() {
            return noJx;
        }

        public void setNoJx(boolean noJx) {
            this.noJx = noJx;
        }

        public OtherBean getOther() {
            return other;
        }

        public void setOther(OtherBean other) {
            this.other = other;
        }

        public List<TgtcBean> getSociety1() {
            return society1;
        }

        public void setSociety1(List<TgtcBean> society1) {
            this.society1 = society1;
        }

        public List<TgtcBean> getSociety2() {
            return society2;
        }

        public void setSociety2(List<TgtcBean> society2) {
            this.society2 = society2;
        }
    }

    /**
     * Mixes int ids, counts and codes with String times, amounts and text. Unset ints read 0 and
     * unset strings or lists read null.
     */
    public static class InfoBean implements Serializable {

        /**
         * actType and clickType are camelCase, while most other fields are snake_case, and a
         * name-based mapper matches each one exactly as spelled.
         */
        private int actType;
        private String address;
        private String city;
        private int clickType;
        /**
         * An int here, versus a String in EmployeeInfoResult.DataBean.
         */
        private int company_id;
        private String company_name;
        /**
         * count, message_count, need_count, recruit_num and total_need_num are all independent
         * ints; none is computed from another, so for example need_count is not derived from
         * total_need_num and count.
         */
        private int count;
        /**
         * employee_price, pay_day and salary_range are stored as text, with no parsing or range
         * check.
         */
        private String employee_price;
        private String hangye;
        private int id;
        /**
         * images and job_tag are held by reference, and their getters return the same list objects
         * that were set.
         */
        private List<String> images;
        private String introduction;
        /**
         * An int rather than a boolean; the class attaches no meaning to its values.
         */
        private int is_share;
        private String job;
        private List<String> job_tag;
        private int message_count;
        private int need_count;
        private String pay_bank;
        private String pay_day;
        private String product;
        private String province;
        private String qr_code;
        private String recruit_demand;
        /**
         * recruit_start_time/recruit_end_time and work_start_time/work_end_time are strings, and
         * nothing checks that a start precedes its end.
         */
        private String recruit_end_time;
        private int recruit_num;
        private String recruit_start_time;
        private String salary_range;
        /**
         * settle_start_day and settle_end_day are strings, while settle_type is an int.
         */
        private String settle_end_day;
        private String settle_start_day;
        private int settle_type;
        private String share_copywriting;
        private int status;
        private int total_need_num;
        private String video;
        private String welfare;
        private String work_end_time;
        private int work_nature;
        private String work_start_time;

        public int getActType() {
            return actType;
        }

        public void setActType(int actType) {
            this.actType = actType;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getClickType() {
            return clickType;
        }

        public void setClickType(int clickType) {
            this.clickType = clickType;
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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getEmployee_price() {
            return employee_price;
        }

        public void setEmployee_price(String employee_price) {
            this.employee_price = employee_price;
        }

        public String getHangye() {
            return hangye;
        }

        public void setHangye(String hangye) {
            this.hangye = hangye;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getIs_share() {
            return is_share;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public List<String> getJob_tag() {
            return job_tag;
        }

        public void setJob_tag(List<String> job_tag) {
            this.job_tag = job_tag;
        }

        public int getMessage_count() {
            return message_count;
        }

        public void setMessage_count(int message_count) {
            this.message_count = message_count;
        }

        public int getNeed_count() {
            return need_count;
        }

        public void setNeed_count(int need_count) {
            this.need_count = need_count;
        }

        public String getPay_bank() {
            return pay_bank;
        }

        public void setPay_bank(String pay_bank) {
            this.pay_bank = pay_bank;
        }

        public String getPay_day() {
            return pay_day;
        }

        public void setPay_day(String pay_day) {
            this.pay_day = pay_day;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getRecruit_demand() {
            return recruit_demand;
        }

        public void setRecruit_demand(String recruit_demand) {
            this.recruit_demand = recruit_demand;
        }

        public String getRecruit_end_time() {
            return recruit_end_time;
        }

        public void setRecruit_end_time(String recruit_end_time) {
            this.recruit_end_time = recruit_end_time;
        }

        public int getRecruit_num() {
            return recruit_num;
        }

        public void setRecruit_num(int recruit_num) {
            this.recruit_num = recruit_num;
        }

        public String getRecruit_start_time() {
            return recruit_start_time;
        }

        public void setRecruit_start_time(String recruit_start_time) {
            this.recruit_start_time = recruit_start_time;
        }

        public String getSalary_range() {
            return salary_range;
        }

        public void setSalary_range(String salary_range) {
            this.salary_range = salary_range;
        }

        public String getSettle_end_day() {
            return settle_end_day;
        }

        public void setSettle_end_day(String settle_end_day) {
            this.settle_end_day = settle_end_day;
        }

        public String getSettle_start_day() {
            return settle_start_day;
        }

        public void setSettle_start_day(String settle_start_day) {
            this.settle_start_day = settle_start_day;
        }

        public int getSettle_type() {
            return settle_type;
        }

        public void setSettle_type(int settle_type) {
            this.settle_type = settle_type;
        }

        public String getShare_copywriting() {
            return share_copywriting;
        }

        public void setShare_copywriting(String share_copywriting) {
            this.share_copywriting = share_copywriting;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTotal_need_num() {
            return total_need_num;
        }

        public void setTotal_need_num(int total_need_num) {
            this.total_need_num = total_need_num;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getWork_end_time() {
            return work_end_time;
        }

        public void setWork_end_time(String work_end_time) {
            this.work_end_time = work_end_time;
        }

        public int getWork_nature() {
            return work_nature;
        }

        public void setWork_nature(int work_nature) {
            this.work_nature = work_nature;
        }

        public String getWork_start_time() {
            return work_start_time;
        }

        public void setWork_start_time(String work_start_time) {
            this.work_start_time = work_start_time;
        }
    }

    /**
     * Groups sing_name, sing_phone and a list of ZhuchangBean. Its entries carry name and account,
     * whereas EmployeeInfoResult.ZchBean carries name and phone.
     */
    public static class OtherBean implements Serializable {

        private String sing_name;
        private String sing_phone;
        /**
         * Held by reference with no copying; a null value here reads back as null, not as an empty
         * list.
         */
        private List<ZhuchangBean> zhuchang_list;

        public String getSing_name() {
            return sing_name;
        }

        public void setSing_name(String sing_name) {
            this.sing_name = sing_name;
        }

        public String getSing_phone() {
            return sing_phone;
        }

        public void setSing_phone(String sing_phone) {
            this.sing_phone = sing_phone;
        }

        public List<ZhuchangBean> getZhuchang_list() {
            return zhuchang_list;
        }

        public void setZhuchang_list(List<ZhuchangBean> zhuchang_list) {
            this.zhuchang_list = zhuchang_list;
        }
    }

    /**
     * Holds a single path_name string.
     */
    public static class PictureBean implements Serializable {

        private String path_name;

        public String getPath_name() {
            return path_name;
        }

        public void setPath_name(String path_name) {
            this.path_name = path_name;
        }
    }

    /**
     * Pairs an int type with a list of ConditionBean. The class does not restrict the type values
     * and reads 0 when unset.
     */
    public static class TgtcBean implements Serializable {

        private List<ConditionBean> list;
        private int type;

        public List<ConditionBean> getList() {
            return list;
        }

        public void setList(List<ConditionBean> list) {
            this.list = list;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Holds two independent strings, account and name, with no validation.
     */
    public static class ZhuchangBean implements Serializable {

        private String account;
        private String name;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
