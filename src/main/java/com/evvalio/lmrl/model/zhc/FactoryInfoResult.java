/*
 * Wraps a response made of an int code, a msg string and a DataBean, whose only content is an
 * InfoBean carrying the detail fields. Every class here is Serializable and has only fields with
 * getters and setters; no method parses, checks or converts a value. DataBean, ZhuchangBean,
 * WelfareTagBean and InfoBean are inner classes, so each instance keeps a reference to an
 * enclosing FactoryInfoResult and must be created through one, while PictureBean is static and
 * stands alone. Reading the details means walking getData().getInfo(), and either step returns
 * null if it was never set.
 */
package com.evvalio.lmrl.model.zhc;

import java.io.Serializable;

/**
 * 竞职单位详情页数据bean类
 */
public class FactoryInfoResult implements Serializable {

    /**
     * code is an int, so a response whose code was never set reads back 0; this class gives no
     * meaning to any value.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Returns msg as stored, or null if it was never set.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Returns null until setData is called, so callers chaining getData().getInfo() must check
     * this result first.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Replaces the whole DataBean, so an InfoBean reached through the old one is no longer
     * returned by getData().getInfo().
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner, not static: a new instance needs an existing FactoryInfoResult, as in result.new
     * DataBean(), and Java serialization of a DataBean also writes that enclosing object.
     */
    public class DataBean implements Serializable {

        private InfoBean info;

        /**
         * Returns null until setInfo is called.
         */
        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }
    }

    /**
     * Inner class with an int id and name and phone strings; like DataBean, it can only be created
     * through an enclosing FactoryInfoResult.
     */
    public class ZhuchangBean implements Serializable {
        private int id;
        private String name;
        private String phone;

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
     * Inner class pairing an int id with a name string; creating one needs an enclosing instance.
     */
    public class WelfareTagBean implements Serializable {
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

    /**
     * Static nested, so unlike the other beans it can be created and serialized without a
     * FactoryInfoResult; path and path_name are separate strings, and nothing derives one from the
     * other.
     */
    public static class PictureBean implements Serializable {

        private String path;
        private String path_name;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPath_name() {
            return path_name;
        }

        public void setPath_name(String path_name) {
            this.path_name = path_name;
        }
    }

    /**
     * Inner class holding the detail fields: mostly strings, with ints for ids, codes and a few
     * counters, and none of its setters checks or converts its input.
     */
    public class InfoBean implements Serializable {
        private int id;
        /**
         * sort is a String, unlike the int id beside it, so callers receive it as text.
         */
        private String sort;
        private int city; //市（直辖市、直辖县级行政单位）id
        private int area; //区（县、县级市）id

        /**
         * city and area are ints, so an unset id reads 0, while the matching city_name and
         * area_name read null; setting an id never fills its name.
         */
        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        /**
         * province_name is kept apart from the int province field; setProvince and
         * setProvince_name each change only their own field.
         */
        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        private String province_name; //省（含自治区、直辖市、特别行政区）名称
        private String area_name; //县、县级市名称
        private String manage_fee; //服务费

        /**
         * The fee comes back as the exact string stored; any arithmetic needs the caller to parse
         * it.
         */
        public String getManage_fee() {
            return manage_fee;
        }

        public void setManage_fee(String manage_fee) {
            this.manage_fee = manage_fee;
        }

        /**
         * gangwei, xingzhi and jxfs each have a matching _name field further down; the two are set
         * independently, so a code and its name can disagree if only one is updated.
         */
        private String gangwei;
        private String xingzhi;
        private String jxfs;

        public String getGangwei() {
            return gangwei;
        }

        public void setGangwei(String gangwei) {
            this.gangwei = gangwei;
        }

        public String getXingzhi() {
            return xingzhi;
        }

        public void setXingzhi(String xingzhi) {
            this.xingzhi = xingzhi;
        }

        public String getJxfs() {
            return jxfs;
        }

        public void setJxfs(String jxfs) {
            this.jxfs = jxfs;
        }

        /**
         * industry_id is a String here, unlike the int ids city and area, so callers receive it as
         * text.
         */
        public String getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        private String industry_id; //所属行业ID
        private String default_bankname; //开户行 银行名称

        public String getDefault_bankname() {
            return default_bankname;
        }

        public void setDefault_bankname(String default_bankname) {
            this.default_bankname = default_bankname;
        }

        /**
         * is_mycompany and top are ints and read 0 until set, whereas tuijian and hot are strings
         * and read null.
         */
        private int is_mycompany;
        private String tuijian;
        private int top;
        private String hot;
        /**
         * start_date and end_date are raw strings; nothing parses them or checks their order, so
         * any pair is stored as given.
         */
        private String start_date;
        private String end_date;
        /**
         * xzfwdown and xzfwup are separate ints; nothing here checks how the two compare.
         */
        private int xzfwdown;
        private int xzfwup;
        private String title;
        private String realtitle;
        private String jx;
        private String jx_guding;
        private String address;
        /**
         * province and adcode are ints that read 0 when unset; province is separate from
         * province_name.
         */
        private int province;
        private int adcode;
        private String product;
        /**
         * number, hasnumber and renumber are strings even if they hold digits, so a caller
         * computing with them must parse each one.
         */
        private String number;
        private String hasnumber;
        private String renumber;
        /**
         * zhaopinqixian and zhaopinqixian_end are stored as given, with no check between them.
         */
        private String zhaopinqixian;
        private String zhaopinqixian_end;
        private String ruzhiqixian;
        private String nandu;
        private String btfl;
        private String bdgz;
        private String jctj;
        private String zsfy;
        private String wbyx;
        private String cfbx;
        private int shfyz;
        private String djbx;
        private String cfbt;
        private String ybbt;
        private String age;
        private String sex;
        private String country;
        private String education;
        private String hight;
        private String xy_code;
        private String yggz;
        private String zaixian;
        private String isstatus;
        private String ismingqi;
        private int hesuanfangshi;
        private String isdaili;
        private String settlement_label;
        private String createat;
        private String updateat;
        private String status;
        /**
         * visitcount and zaizhicount are strings, so an unset count is null rather than 0.
         */
        private String visitcount;
        private String zaizhicount;
        private String issuer_id;
        /**
         * company_id is an int while issuer_id above is a String; each is set on its own.
         */
        private int company_id;
        private String lzxzjs;
        private String gqjsxzjs;
        private String profile;
        private String luxian;
        private String zhengjian;
        private String photo;
        private String tijian;
        private String lzcx;
        private String gzjs;
        private String zstj;
        private String other;
        private String zhaopin_other;
        private String xinzi_other;
        private String gwyq;
        private String ssfl;
        private String sbqk;
        private String wenan;
        private String wenan_picture;
        private String company_contact_phone;
        private String company_contact;
        private String zhibiao_contact;
        private String zhibiao_contact_phone;
        private String qiye_duijie;
        private String qiye_duijie_phone;
        /**
         * jiesuan_mark and jiesuan_mark2 are independent fields; setting one leaves the other
         * unchanged.
         */
        private String jiesuan_mark;

        /**
         * Returns null until setJiesuan_mark2 is called.
         */
        public String getJiesuan_mark2() {
            return jiesuan_mark2;
        }

        public void setJiesuan_mark2(String jiesuan_mark2) {
            this.jiesuan_mark2 = jiesuan_mark2;
        }

        private String jiesuan_mark2;
        /**
         * companycode is an int distinct from company_id; each has its own getter and setter, and
         * neither is derived from the other.
         */
        private int companycode;
        private String city_name;//市名称

        /**
         * work_deadline_start and work_deadline_end are plain strings, stored without parsing or
         * any check that the start comes first.
         */
        public String getWork_deadline_start() {
            return work_deadline_start;
        }

        public void setWork_deadline_start(String work_deadline_start) {
            this.work_deadline_start = work_deadline_start;
        }

        public String getWork_deadline_end() {
            return work_deadline_end;
        }

        public void setWork_deadline_end(String work_deadline_end) {
            this.work_deadline_end = work_deadline_end;
        }

        private String work_deadline_start;
        private String work_deadline_end;

        /**
         * Returns the name string kept beside gangwei; it is not looked up from gangwei, so it
         * holds only what setGangwei_name stored.
         */
        public String getGangwei_name() {
            return gangwei_name;
        }

        public void setGangwei_name(String gangwei_name) {
            this.gangwei_name = gangwei_name;
        }

        public String getXingzhi_name() {
            return xingzhi_name;
        }

        public void setXingzhi_name(String xingzhi_name) {
            this.xingzhi_name = xingzhi_name;
        }

        public String getJxfs_name() {
            return jxfs_name;
        }

        public void setJxfs_name(String jxfs_name) {
            this.jxfs_name = jxfs_name;
        }

        /**
         * Returns industry_id_name as stored; it does not change when setIndustry_id is called.
         */
        public String getIndustry_id_name() {
            return industry_id_name;
        }

        public void setIndustry_id_name(String industry_id_name) {
            this.industry_id_name = industry_id_name;
        }

        /**
         * Returns the name kept beside default_bankname; the two strings are set separately.
         */
        public String getDefault_bankname_name() {
            return default_bankname_name;
        }

        public void setDefault_bankname_name(String default_bankname_name) {
            this.default_bankname_name = default_bankname_name;
        }

        private String gangwei_name;//岗位名称
        private String xingzhi_name;//性质名称
        private String jxfs_name;//结算方式名称
        private String industry_id_name;//行业ID名称

        /**
         * Returns null until setCity_name is called; setCity does not fill it.
         */
        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        private String default_bankname_name;//开户行名称


        /**
         * Plain accessors start here; each getter returns its field exactly as stored.
         */
        public int getId() {
            return id;
        }

        public String getSort() {
            return sort;
        }

        /**
         * Returns the int as stored; this class gives no meaning to 0 or to any other value.
         */
        public int getIs_mycompany() {
            return is_mycompany;
        }

        public void setIs_mycompany(int is_mycompany) {
            this.is_mycompany = is_mycompany;
        }

        public String getTuijian() {
            return tuijian;
        }

        public int getTop() {
            return top;
        }

        public String getHot() {
            return hot;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public int getXzfwdown() {
            return xzfwdown;
        }

        public int getXzfwup() {
            return xzfwup;
        }

        public String getTitle() {
            return title;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getJx() {
            return jx;
        }

        public String getJx_guding() {
            return jx_guding;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Returns the int province id, not the name held in province_name.
         */
        public int getProvince() {
            return province;
        }

        public int getAdcode() {
            return adcode;
        }

        public String getProduct() {
            return product;
        }

        public String getNumber() {
            return number;
        }

        public String getHasnumber() {
            return hasnumber;
        }

        public String getRenumber() {
            return renumber;
        }

        public String getZhaopinqixian() {
            return zhaopinqixian;
        }

        public String getZhaopinqixian_end() {
            return zhaopinqixian_end;
        }

        public String getRuzhiqixian() {
            return ruzhiqixian;
        }

        public String getNandu() {
            return nandu;
        }

        public String getBtfl() {
            return btfl;
        }

        public String getBdgz() {
            return bdgz;
        }

        public String getJctj() {
            return jctj;
        }

        public String getZsfy() {
            return zsfy;
        }

        public String getWbyx() {
            return wbyx;
        }

        public String getCfbx() {
            return cfbx;
        }

        public int getShfyz() {
            return shfyz;
        }

        public String getDjbx() {
            return djbx;
        }

        public String getCfbt() {
            return cfbt;
        }

        public String getYbbt() {
            return ybbt;
        }

        public String getAge() {
            return age;
        }

        public String getSex() {
            return sex;
        }

        public String getCountry() {
            return country;
        }

        public String getEducation() {
            return education;
        }

        public String getHight() {
            return hight;
        }

        public String getXy_code() {
            return xy_code;
        }

        public String getYggz() {
            return yggz;
        }

        public String getZaixian() {
            return zaixian;
        }

        public String getIsstatus() {
            return isstatus;
        }

        public String getIsmingqi() {
            return ismingqi;
        }

        /**
         * hesuanfangshi is an int, unlike the string jxfs; the two are stored separately.
         */
        public int getHesuanfangshi() {
            return hesuanfangshi;
        }

        public String getIsdaili() {
            return isdaili;
        }

        public String getSettlement_label() {
            return settlement_label;
        }

        public String getCreateat() {
            return createat;
        }

        public String getUpdateat() {
            return updateat;
        }

        public String getStatus() {
            return status;
        }

        public String getVisitcount() {
            return visitcount;
        }

        public String getZaizhicount() {
            return zaizhicount;
        }

        public String getIssuer_id() {
            return issuer_id;
        }

        /**
         * Returns the int company_id, which is separate from companycode and from the string
         * issuer_id.
         */
        public int getCompany_id() {
            return company_id;
        }

        public String getLzxzjs() {
            return lzxzjs;
        }

        public String getGqjsxzjs() {
            return gqjsxzjs;
        }

        public String getProfile() {
            return profile;
        }

        public String getLuxian() {
            return luxian;
        }

        public String getZhengjian() {
            return zhengjian;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTijian() {
            return tijian;
        }

        public String getLzcx() {
            return lzcx;
        }

        public String getGzjs() {
            return gzjs;
        }

        public String getZstj() {
            return zstj;
        }

        public String getOther() {
            return other;
        }

        public String getZhaopin_other() {
            return zhaopin_other;
        }

        public String getXinzi_other() {
            return xinzi_other;
        }

        public String getGwyq() {
            return gwyq;
        }

        public String getSsfl() {
            return ssfl;
        }

        public String getSbqk() {
            return sbqk;
        }

        public String getWenan() {
            return wenan;
        }

        /**
         * wenan_picture is a single string, not a list of PictureBean; no conversion between the
         * two exists here.
         */
        public String getWenan_picture() {
            return wenan_picture;
        }

        /**
         * The contact names and phones (company_contact, zhibiao_contact, qiye_duijie and their
         * _phone fields) are separate strings, and no format check is made on the phone values.
         */
        public String getCompany_contact_phone() {
            return company_contact_phone;
        }

        public String getCompany_contact() {
            return company_contact;
        }

        public String getZhibiao_contact() {
            return zhibiao_contact;
        }

        public String getZhibiao_contact_phone() {
            return zhibiao_contact_phone;
        }

        public String getQiye_duijie() {
            return qiye_duijie;
        }

        public String getQiye_duijie_phone() {
            return qiye_duijie_phone;
        }

        public String getJiesuan_mark() {
            return jiesuan_mark;
        }

        public int getCompanycode() {
            return companycode;
        }

        /**
         * Setters start here; each assigns its argument as given, so null, empty or out-of-range
         * values are stored without checks.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        /**
         * tuijian and hot are stored as strings; nothing here converts them to booleans or
         * numbers.
         */
        public void setTuijian(String tuijian) {
            this.tuijian = tuijian;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setXzfwdown(int xzfwdown) {
            this.xzfwdown = xzfwdown;
        }

        public void setXzfwup(int xzfwup) {
            this.xzfwup = xzfwup;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public void setJx(String jx) {
            this.jx = jx;
        }

        public void setJx_guding(String jx_guding) {
            this.jx_guding = jx_guding;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Sets only the int id; province_name keeps its earlier value.
         */
        public void setProvince(int province) {
            this.province = province;
        }

        /**
         * Stored as given; no check ties adcode to province, city or area.
         */
        public void setAdcode(int adcode) {
            this.adcode = adcode;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setHasnumber(String hasnumber) {
            this.hasnumber = hasnumber;
        }

        public void setRenumber(String renumber) {
            this.renumber = renumber;
        }

        public void setZhaopinqixian(String zhaopinqixian) {
            this.zhaopinqixian = zhaopinqixian;
        }

        public void setZhaopinqixian_end(String zhaopinqixian_end) {
            this.zhaopinqixian_end = zhaopinqixian_end;
        }

        public void setRuzhiqixian(String ruzhiqixian) {
            this.ruzhiqixian = ruzhiqixian;
        }

        public void setNandu(String nandu) {
            this.nandu = nandu;
        }

        public void setBtfl(String btfl) {
            this.btfl = btfl;
        }

        public void setBdgz(String bdgz) {
            this.bdgz = bdgz;
        }

        public void setJctj(String jctj) {
            this.jctj = jctj;
        }

        public void setZsfy(String zsfy) {
            this.zsfy = zsfy;
        }

        public void setWbyx(String wbyx) {
            this.wbyx = wbyx;
        }

        public void setCfbx(String cfbx) {
            this.cfbx = cfbx;
        }

        /**
         * shfyz takes an int while the neighbouring cfbx and djbx take strings.
         */
        public void setShfyz(int shfyz) {
            this.shfyz = shfyz;
        }

        public void setDjbx(String djbx) {
            this.djbx = djbx;
        }

        public void setCfbt(String cfbt) {
            this.cfbt = cfbt;
        }

        public void setYbbt(String ybbt) {
            this.ybbt = ybbt;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setHight(String hight) {
            this.hight = hight;
        }

        public void setXy_code(String xy_code) {
            this.xy_code = xy_code;
        }

        public void setYggz(String yggz) {
            this.yggz = yggz;
        }

        public void setZaixian(String zaixian) {
            this.zaixian = zaixian;
        }

        public void setIsstatus(String isstatus) {
            this.isstatus = isstatus;
        }

        public void setIsmingqi(String ismingqi) {
            this.ismingqi = ismingqi;
        }

        public void setHesuanfangshi(int hesuanfangshi) {
            this.hesuanfangshi = hesuanfangshi;
        }

        public void setIsdaili(String isdaili) {
            this.isdaili = isdaili;
        }

        /**
         * settlement_label is stored as given and has no link here to jiesuan_mark or
         * jiesuan_mark2.
         */
        public void setSettlement_label(String settlement_label) {
            this.settlement_label = settlement_label;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }

        public void setUpdateat(String updateat) {
            this.updateat = updateat;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVisitcount(String visitcount) {
            this.visitcount = visitcount;
        }

        public void setZaizhicount(String zaizhicount) {
            this.zaizhicount = zaizhicount;
        }

        public void setIssuer_id(String issuer_id) {
            this.issuer_id = issuer_id;
        }

        /**
         * Changes only company_id; companycode and issuer_id keep their values.
         */
        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public void setLzxzjs(String lzxzjs) {
            this.lzxzjs = lzxzjs;
        }

        public void setGqjsxzjs(String gqjsxzjs) {
            this.gqjsxzjs = gqjsxzjs;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setLuxian(String luxian) {
            this.luxian = luxian;
        }

        public void setZhengjian(String zhengjian) {
            this.zhengjian = zhengjian;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setTijian(String tijian) {
            this.tijian = tijian;
        }

        public void setLzcx(String lzcx) {
            this.lzcx = lzcx;
        }

        public void setGzjs(String gzjs) {
            this.gzjs = gzjs;
        }

        public void setZstj(String zstj) {
            this.zstj = zstj;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setZhaopin_other(String zhaopin_other) {
            this.zhaopin_other = zhaopin_other;
        }

        public void setXinzi_other(String xinzi_other) {
            this.xinzi_other = xinzi_other;
        }

        public void setGwyq(String gwyq) {
            this.gwyq = gwyq;
        }

        public void setSsfl(String ssfl) {
            this.ssfl = ssfl;
        }

        public void setSbqk(String sbqk) {
            this.sbqk = sbqk;
        }

        public void setWenan(String wenan) {
            this.wenan = wenan;
        }

        public void setWenan_picture(String wenan_picture) {
            this.wenan_picture = wenan_picture;
        }

        public void setCompany_contact_phone(String company_contact_phone) {
            this.company_contact_phone = company_contact_phone;
        }

        public void setCompany_contact(String company_contact) {
            this.company_contact = company_contact;
        }

        public void setZhibiao_contact(String zhibiao_contact) {
            this.zhibiao_contact = zhibiao_contact;
        }

        public void setZhibiao_contact_phone(String zhibiao_contact_phone) {
            this.zhibiao_contact_phone = zhibiao_contact_phone;
        }

        public void setQiye_duijie(String qiye_duijie) {
            this.qiye_duijie = qiye_duijie;
        }

        public void setQiye_duijie_phone(String qiye_duijie_phone) {
            this.qiye_duijie_phone = qiye_duijie_phone;
        }

        public void setJiesuan_mark(String jiesuan_mark) {
            this.jiesuan_mark = jiesuan_mark;
        }

        /**
         * Changes only companycode; company_id is left alone.
         */
        public void setCompanycode(int companycode) {
            this.companycode = companycode;
        }
    }
}
