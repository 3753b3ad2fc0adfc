package com.evvalio.lmrl.model;

import com.evvalio.lmrl.base.BaseResult;

import java.util.List;

public class FactoryListResult extends BaseResult {

    public DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }



    public class DataBean {

        private String page;
        private String count;
        public List<FactoryBean> list;
        private String total;
        public List<RegionBean> company_region;
        public List<HangyeBean> hangye_list;
        public List<WelfareBean> welfare_tag_list;

        public List<FactoryBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public String getPage() {
            return page;
        }

        public String getCount() {
            return count;
        }

        public void setList(List<FactoryBean> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<RegionBean> getCompany_region() {
            return company_region;
        }

        public void setCompany_region(List<RegionBean> company_region) {
            this.company_region = company_region;
        }

        public List<HangyeBean> getHangye_list() {
            return hangye_list;
        }

        public void setHangye_list(List<HangyeBean> hangye_list) {
            this.hangye_list = hangye_list;
        }

        public List<WelfareBean> getWelfare_tag_list() {
            return welfare_tag_list;
        }

        public void setWelfare_tag_list(List<WelfareBean> welfare_tag_list) {
            this.welfare_tag_list = welfare_tag_list;
        }
    }

    public class FactoryBean {

        private String id;
        private String title;
        private String realtitle;
        private String number;
        private String hasnumber;
        private String industry_id;
        private String city;
        private String area;
        private String zaixian;
        private String createat;
        private String updateat;
        private String renumber;
        private String visitcount;
        private String picture;
        private int dj;
        private int db;
        private int zz;
        private String name;


        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getVisitcount() {
            return visitcount;
        }

        public void setVisitcount(String visitcount) {
            this.visitcount = visitcount;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getNumber() {
            return number;
        }

        public String getHasnumber() {
            return hasnumber;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getZaixian() {
            return zaixian;
        }

        public String getCreateat() {
            return createat;
        }

        public String getUpdateat() {
            return updateat;
        }

        public String getRenumber() {
            return renumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setHasnumber(String hasnumber) {
            this.hasnumber = hasnumber;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setZaixian(String zaixian) {
            this.zaixian = zaixian;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }

        public void setUpdateat(String updateat) {
            this.updateat = updateat;
        }

        public void setRenumber(String renumber) {
            this.renumber = renumber;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getDj() {
            return dj;
        }

        public void setDj(int dj) {
            this.dj = dj;
        }

        public int getDb() {
            return db;
        }

        public void setDb(int db) {
            this.db = db;
        }

        public int getZz() {
            return zz;
        }

        public void setZz(int zz) {
            this.zz = zz;
        }
    }

    public class RegionBean {

        int id;
        String name;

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

    public static class HangyeBean {

        int id;
        String name;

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

    public class WelfareBean {

        int id;
        String name;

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
