/*
 * Wraps each server call made by presenters in the same steps. It takes a timestamp in seconds and
 * builds a signature over it and selected call parameters. It then asks DataManager for the
 * matching Observable and subscribes the caller's Observer, with work on the io scheduler and
 * callbacks on the main thread. Methods compute the timestamp once, so the signed value and the
 * sent value agree even if the clock moves on to the next second. Some methods skip signing and
 * hand their arguments straight to DataManager. A null Observable from DataManager becomes an
 * error delivered to the Observer rather than a crash.
 */
package com.evvalio.lmrl.http;

import com.evvalio.lmrl.base.DataManager;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.model.AbNormalEmployeeListResult;
import com.evvalio.lmrl.model.AdminComplaintListResult;
import com.evvalio.lmrl.model.CompanyListResult;
import com.evvalio.lmrl.model.ContractInfoResult;
import com.evvalio.lmrl.model.ContractListResult;
import com.evvalio.lmrl.model.ContractSelListResult;
import com.evvalio.lmrl.model.DkInfoResult;
import com.evvalio.lmrl.model.EditDepReceiveResult;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;
import com.evvalio.lmrl.model.EmployeeInfoReceiveResult;
import com.evvalio.lmrl.model.EmployeeInfoResult;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.model.EmployeeListReceiveResult;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.model.EmployeePerformanceInfoResult;
import com.evvalio.lmrl.model.EmployeePerformanceListResult;
import com.evvalio.lmrl.model.EntryRecordListResult;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.model.FactoryTagsSelResult;
import com.evvalio.lmrl.model.FinancelListResult;
import com.evvalio.lmrl.model.HomeBottomResult;
import com.evvalio.lmrl.model.HomeHeadModle;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.model.LoginResult;
import com.evvalio.lmrl.model.MessageCompanyListAdminResult;
import com.evvalio.lmrl.model.MessageCompanyListResult;
import com.evvalio.lmrl.model.MessageComplaintInfoResult;
import com.evvalio.lmrl.model.MessageEmployeeInfoResult;
import com.evvalio.lmrl.model.MessageEmployeeListResult;
import com.evvalio.lmrl.model.MessageInfoResult;
import com.evvalio.lmrl.model.MessageJzInfoResult;
import com.evvalio.lmrl.model.MessageJzListResult;
import com.evvalio.lmrl.model.MessageListResult;
import com.evvalio.lmrl.model.MessageMoneyInfoResult;
import com.evvalio.lmrl.model.MessageMoneyListResult;
import com.evvalio.lmrl.model.MessageSystemListResult;
import com.evvalio.lmrl.model.MyRecResult;
import com.evvalio.lmrl.model.OcComplaintListResult;
import com.evvalio.lmrl.model.OcMessageComplaintInfoResult;
import com.evvalio.lmrl.model.OfficeNumResult;
import com.evvalio.lmrl.model.OperatingCenterMainListResult;
import com.evvalio.lmrl.model.PerformanceInfoListResult;
import com.evvalio.lmrl.model.PerformanceListResult;
import com.evvalio.lmrl.model.PerformanceSingleListResult;
import com.evvalio.lmrl.model.QrCodeResult;
import com.evvalio.lmrl.model.SelectSalesmanListResult;
import com.evvalio.lmrl.model.StationedFactoryListResult;
import com.evvalio.lmrl.model.TimeExpireResult;
import com.evvalio.lmrl.model.TmgzListResult;
import com.evvalio.lmrl.model.UpdateResult;
import com.evvalio.lmrl.model.UserBankDetailResult;
import com.evvalio.lmrl.model.UserInfoResult;
import com.evvalio.lmrl.model.VerifyCodeResult;
import com.evvalio.lmrl.model.WagesListResult;
import com.evvalio.lmrl.model.zhc.JobConfigResult;
import com.evvalio.lmrl.model.zhc.OfficeZhcNumResult;
import com.evvalio.lmrl.model.zhc.ZhcHomeHeadModle;
import com.evvalio.lmrl.model.zhc.ZhcJobListResult;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.SignUtil;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter 与 DataManager 之间: 补上 timestamp 和 sign，在 io 线程请求，主线程回调
 */
public class HttpEngine {

    /**
     * Injected by Dagger; every call builds its request through this one DataManager.
     */
    private final DataManager dataManager;

    @Inject
    public HttpEngine(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    //秒级时间戳
    private static String ts() {
        // Dividing milliseconds by 1000 truncates to whole seconds: 1234567 ms gives "1234".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    //sign = md5(SignUtil.getSign(timestamp + 接口参数名/值对))，名字为 null 的对不计入
    static String sign(String timestamp, Object... pairs) {
        // A HashMap holds the pairs, so a name given twice keeps only its last value, and the map
        // does not keep argument order.
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", timestamp);
        // Arguments are read as name, value, name, value. Values may be null, but an odd count
        // ending in a non-null name throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            // A null name drops its pair, which lets callers make a key conditional: flag ? null :
            // "status" leaves status out when flag is true.
            if (pairs[i] != null) map.put((String) pairs[i], pairs[i + 1]);
        }
        return md5(SignUtil.getSign(map));
    }

    static String md5(String s) {
        try {
            // Hashes the UTF-8 bytes. Any checked exception from the digest or encoding lookup
            // surfaces as IllegalStateException on the calling thread, before any request is
            // built.
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            // Reads the digest as a positive number and prints it as hex padded to 32 digits, so a
            // digest whose first byte is 0x00 keeps its leading "00" instead of printing 30
            // digits.
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    //DataManager 对某些用户类型返回 null: 走 onError
    private static <T> void go(Observable<T> observable, Observer<T> observer) {
        if (observable == null) observable = Observable.error(new IllegalStateException("当前用户类型不支持该操作"));
        // The substitute error travels the same scheduler path, so onError also arrives on the
        // main thread. The caller receives its Disposable only through the Observer's onSubscribe.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Signs the four call parameters under fixed keys together with the timestamp, then passes the
     * same four values, in the same order, to DataManager.
     */
    public void addBankInfo(int employeeId, String bankName, String bankAccount, String mobile, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.addBankInfo(t, sign(t, "id", employeeId, "bankaccount", bankName, "bankcard", bankAccount, "bank", mobile), employeeId, bankName, bankAccount, mobile), observer);
    }

    /**
     * Same shape as addBankInfo: four parameters are signed and then sent in order, with
     * problem_employee_id as the first key.
     */
    public void bankYcInfo(int employeeId, String bankcode, String bankaccount, String password, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.bankYcInfo(t, sign(t, "problem_employee_id", employeeId, "bankaccount", bankcode, "bankcard", bankaccount, "bank", password), employeeId, bankcode, bankaccount, password), observer);
    }

    /**
     * Signs all eleven arguments, pairing each key with the argument in the same position, and
     * sends them in that same order.
     */
    public void editEmpInfo(int employeeId, String name, int sex, int status, String remark, String phone, String idCard, String post, String address, String bankCard, String department, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.editEmpInfo(t, sign(t, "id", employeeId, "phone", name, "identity_type", sex, "job_id", status, "entry_time", remark, "bankcard", phone, "bank", idCard, "bankaccount", post, "department", address, "settle_type", bankCard, "car_allowance", department), employeeId, name, sex, status, remark, phone, idCard, post, address, bankCard, department), observer);
    }

    /**
     * Signs all twelve arguments, pairing each key with the argument in the same position, and
     * sends them in that order.
     */
    public void editFactoryInfo(String factoryId, int type, int status, String factroyName, String factoryAddress, String contact, String contactPhone, String factoryIntro, int employees, String factoryType, String logo, String supplyRequire, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.editFactoryInfoResult(t, sign(t, "id", factoryId, "status", type, "need_count", status, "recruit_start_time", factroyName, "recruit_end_time", factoryAddress, "work_start_time", contact, "work_end_time", contactPhone, "job", factoryIntro, "work_nature", employees, "recruit_demand", factoryType, "images", logo, "video", supplyRequire), factoryId, type, status, factroyName, factoryAddress, contact, contactPhone, factoryIntro, employees, factoryType, logo, supplyRequire), observer);
    }

    /**
     * Three parameters are signed and sent in the order they are declared.
     */
    public void eidtChangeStatus(String companyId, int status, int recuirementStatus, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.eidtChangeStatus(t, sign(t, "id", companyId, "status", status, "need_count", recuirementStatus), companyId, status, recuirementStatus), observer);
    }

    /**
     * The sign includes a constant status of 1 that is not passed to DataManager; only the id and
     * needCount are sent.
     */
    public void eidtNeedCount(String companyId, int needCount, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.eidtNeedCount(t, sign(t, "id", companyId, "need_count", needCount, "status", 1), companyId, needCount), observer);
    }

    /**
     * Signs the id with both recruit times and sends the same three values.
     */
    public void eidtRecruitTime(String companyId, String flowStartTime, String flowEndTime, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.eidtRecruitTime(t, sign(t, "id", companyId, "recruit_start_time", flowStartTime, "recruit_end_time", flowEndTime), companyId, flowStartTime, flowEndTime), observer);
    }

    /**
     * Signs the id with both work times and sends the same three values.
     */
    public void eidtWorkTime(String companyId, String workStartTime, String workEndTime, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.eidtWorkTime(t, sign(t, "id", companyId, "work_start_time", workStartTime, "work_end_time", workEndTime), companyId, workStartTime, workEndTime), observer);
    }

    /**
     * Two parameters are signed and sent unchanged.
     */
    public void employeeDataHandle(int employeeId, String isBank, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.employeeDataHandle(t, sign(t, "problem_employee_id", employeeId, "reason", isBank), employeeId, isBank), observer);
    }

    public void getAbnormalEmployeeList(int pageNo, int pageSize, int status, int departmentid, int city_id, Observer<AbNormalEmployeeListResult> observer) {
        // pageNo = problem_id; status -1 = 同名员工列表 (TmgzListActivity)
        String t = ts();
        // The sign covers only problem_id, so both branches below share one timestamp and
        // signature.
        String s = sign(t, "problem_id", pageNo);
        go(status == -1 ? dataManager.getTmgzEmployeeList(t, s, pageNo) : dataManager.getAbnormalEmployeeListResult(t, s, pageNo), observer);
    }

    /**
     * Signs all twelve arguments by position against the listed keys and sends them in the same
     * order.
     */
    public void getAddEmployee(String realname, String idcard, String mobile, String card_address, String nation, int sex, String education, String mariage, String political_status, String issued_time, int deptid, String recheck, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getAddEmployeeResult(t, sign(t, "comment", realname, "name", idcard, "avatar", mobile, "idcard_font_url", card_address, "idcard_back_url", nation, "sex", sex, "birthday", education, "idcard", mariage, "idcard_address", political_status, "phone", issued_time, "is_has_idcard", deptid, "recheck", recheck), realname, idcard, mobile, card_address, nation, sex, education, mariage, political_status, issued_time, deptid, recheck), observer);
    }

    /**
     * Signs all thirteen arguments by position against the listed keys and sends them in the same
     * order.
     */
    public void getAddZhcEmployee(String realname, String idcard, String mobile, String card_address, int sex, String nation, String education, String mariage, String political_status, int deptid, String issued_time, String issued_unit, String recheck, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getAddZhcEmployee(t, sign(t, "name", realname, "avatar", idcard, "idcard_font_url", mobile, "idcard_back_url", card_address, "sex", sex, "birthday", nation, "idcard", education, "idcard_address", mariage, "phone", political_status, "is_has_idcard", deptid, "type", issued_time, "object_id", issued_unit, "recheck", recheck), realname, idcard, mobile, card_address, sex, nation, education, mariage, political_status, deptid, issued_time, issued_unit, recheck), observer);
    }

    /**
     * Signs three parameters and sends them in the same order.
     */
    public void getAdminSuggestion(String content, String contact, int type, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getAdminSuggestionResult(t, sign(t, "content", content, "picture", contact, "zhuchang_id", type), content, contact, type), observer);
    }

    /**
     * Sends its arguments to DataManager without a timestamp or signature; only go's null check
     * and threading apply.
     */
    public void getApplyforMoney(int administrativeId, double applyMoney, String title, String desc, String bankNum, String contacts, String contactPhone, Observer<BaseResult> observer) {
        go(dataManager.getApplyforMoneyResult(administrativeId, applyMoney, title, desc, bankNum, contacts, contactPhone), observer);
    }

    /**
     * The signature covers only the timestamp, because the call has no parameters of its own.
     */
    public void getBankDetail(Observer<UserBankDetailResult> observer) {
        String t = ts();
        go(dataManager.getBankDetail(t, sign(t)), observer);
    }

    /**
     * Four parameters are signed and then sent in declaration order.
     */
    public void getChageEmployee(int employeeId, int type, String isBank, String determine_code, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getChangeEmployeeResult(t, sign(t, "id", employeeId, "company_id", type, "expect_arrive_time", isBank, "comment", determine_code), employeeId, type, isBank, determine_code), observer);
    }

    /**
     * DataManager receives status before id, matching the order in the signature rather than this
     * method's parameter order.
     */
    public void getChoosePassResult(int id, int status, String remark, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getChoosePassResult(t, sign(t, "check_status", status, "id", id, "images", remark), status, id, remark), observer);
    }

    /**
     * One parameter, the contract id, is signed and sent.
     */
    public void getContractInfo(int contractId, Observer<ContractInfoResult> observer) {
        String t = ts();
        go(dataManager.getContractInfoResult(t, sign(t, "id", contractId), contractId), observer);
    }

    /**
     * Four parameters are signed and sent in declaration order.
     */
    public void getContractList(String keyword, String status, int page, int pageSize, Observer<ContractListResult> observer) {
        String t = ts();
        go(dataManager.getContractListResult(t, sign(t, "status", keyword, "name", status, "page", page, "count", pageSize), keyword, status, page, pageSize), observer);
    }

    /**
     * Unsigned call: the five arguments go straight to DataManager.
     */
    public void getContractSelList(int companyId, String startDate, String endDate, String companyQuery, String orderNumber, Observer<ContractSelListResult> observer) {
        go(dataManager.getContractSelList(companyId, startDate, endDate, companyQuery, orderNumber), observer);
    }

    /**
     * Unsigned call: only the complaint id is sent.
     */
    public void getDealComplaint(int complaintId, Observer<BaseResult> observer) {
        go(dataManager.getDealComplaintResult(complaintId), observer);
    }

    /**
     * The single integer argument is signed under employee_id and sent.
     */
    public void getDepList(int companyId, Observer<EditDepReceiveResult> observer) {
        String t = ts();
        go(dataManager.getDepList(t, sign(t, "employee_id", companyId), companyId), observer);
    }

    /**
     * The single id is signed under employee_id and sent.
     */
    public void getDkBeforeChoosePass(int id, Observer<DkInfoResult> observer) {
        String t = ts();
        go(dataManager.getDkBeforeChoosePass(t, sign(t, "employee_id", id), id), observer);
    }

    /**
     * Signs all ten arguments by position against the listed keys and sends them in the same
     * order.
     */
    public void getEditEmployee(int employeeId, String remark, String name, String phone, String idCard, int sex, String post, String address, String bankCard, String department, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getEditEmployee(t, sign(t, "id", employeeId, "name", remark, "avatar", name, "idcard_font_url", phone, "idcard_back_url", idCard, "sex", sex, "birthday", post, "idcard", address, "idcard_address", bankCard, "phone", department), employeeId, remark, name, phone, idCard, sex, post, address, bankCard, department), observer);
    }

    /**
     * The ids string is signed and sent as one value under id, whatever it contains.
     */
    public void getEmployeeDeleteResult(String ids, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getEmployeeDeleteResult(t, sign(t, "id", ids), ids), observer);
    }

    /**
     * The keyword's key depends on pageIndex: 3 signs it as keyword, and any other value signs it
     * as name.
     */
    public void getEmployeeIndexList(int pageIndex, int pageSize, String keyword, String department, String position, String status, Observer<EmployeeListResult> observer) {
        String t = ts();
        go(dataManager.getEmployeeIndexList(t, sign(t, "time_type", pageSize, pageIndex == 3 ? "keyword" : "name", keyword, "status", department, "page", position, "count", status), pageIndex, pageSize, keyword, department, position, status), observer);
    }

    /**
     * The key for employeeId is id when the stored user type is 3 or isRefresh is false, and
     * employee_record_id otherwise; user type 2 with isRefresh true uses employee_record_id.
     * isRefresh is also sent.
     */
    public void getEmployeeInfo(int employeeId, boolean isRefresh, Observer<EmployeeInfoResult> observer) {
        String t = ts();
        go(dataManager.getEmployeeInfoResult(t, sign(t, SPUtils.getUserType() == 3 || !isRefresh ? "id" : "employee_record_id", employeeId), employeeId, isRefresh), observer);
    }

    /**
     * One parameter, the resume id, is signed and sent.
     */
    public void getEmployeeInfoPurpose(int resumeid, Observer<EmployeeInfoPurposeResult> observer) {
        String t = ts();
        go(dataManager.getEmployeeInfoPurposeResult(t, sign(t, "id", resumeid), resumeid), observer);
    }

    /**
     * One parameter, the resume id, is signed and sent.
     */
    public void getEmployeeInfoReceive(int resumeId, Observer<EmployeeInfoReceiveResult> observer) {
        String t = ts();
        go(dataManager.getEmployeeInfoReceiveResult(t, sign(t, "id", resumeId), resumeId), observer);
    }

    /**
     * pageIndex is sent to DataManager but is not signed; the four string parameters are.
     */
    public void getEmployeeList(int pageIndex, String name, String departId, String jobTitle, String jobId, Observer<EmployeeListResult> observer) {
        String t = ts();
        go(dataManager.getEmployeeListResult(t, sign(t, "name", name, "status", departId, "page", jobTitle, "count", jobId), pageIndex, name, departId, jobTitle, jobId), observer);
    }

    /**
     * When flag is true the pair keyed status is left out of the signature; flag itself is sent to
     * DataManager either way.
     */
    public void getEmployeeListPurPose(boolean flag, String keyword, int page, String departmentId, String positionId, String status, Observer<EmployeeListPurposeResult> observer) {
        String t = ts();
        go(dataManager.getEmployeeListPurPoseResult(t, sign(t, "time_type", keyword, flag ? null : "status", page, "name", departmentId, "page", positionId, "count", status), flag, keyword, page, departmentId, positionId, status), observer);
    }

    /**
     * Four parameters are signed and sent in declaration order.
     */
    public void getEmployeeListReceive(String keyWord, String postionTitle, int pageIndex, int pageSize, Observer<EmployeeListReceiveResult> observer) {
        String t = ts();
        go(dataManager.getEmployeeListReceiveResult(t, sign(t, "status", keyWord, "name", postionTitle, "page", pageIndex, "count", pageSize), keyWord, postionTitle, pageIndex, pageSize), observer);
    }

    /**
     * One parameter is signed and sent.
     */
    public void getEmployeePerformanceInfo(int resumeId, Observer<EmployeePerformanceInfoResult> observer) {
        String t = ts();
        go(dataManager.getEmployeePerformanceInfoResult(t, sign(t, "id", resumeId), resumeId), observer);
    }

    /**
     * The single integer is signed under settlement_id and sent.
     */
    public void getEmployeePerformanceList(int type, Observer<EmployeePerformanceListResult> observer) {
        String t = ts();
        go(dataManager.getEmployeePerformanceListResult(t, sign(t, "settlement_id", type), type), observer);
    }

    public void getEntryEmployeeReceive(int entryType, int administrativeId, String name, String phoneNum, String idCard, String nativePlace, int sex, String age, String maritalStatus, String mailBox, String educationLevel, String politicsStatus, String positionOrder, String entryDate, String contractSigningDate, String workAtProductionQualification, String accountingOffice, String isEnjoyClinicalOption, String costCenter, Observer<BaseResult> observer) {
        // 第3个参数(头像)接口没有; DataManager 丢弃它的第3个参数
        String t = ts();
        // entryType is sent but not signed. The seventeen signed values, starting with
        // administrativeId, are sent in the same order after it.
        go(dataManager.getEntryEmployeeReceiveResult(t, sign(t, "id", administrativeId, "idcard_font_url", phoneNum, "idcard_back_url", idCard, "name", nativePlace, "sex", sex, "birthday", age, "idcard", maritalStatus, "idcard_address", mailBox, "phone", educationLevel, "identity_type", politicsStatus, "entry_time", positionOrder, "bankaccount", entryDate, "bankcard", contractSigningDate, "bank", workAtProductionQualification, "settle_type", accountingOffice, "car_allowance", isEnjoyClinicalOption, "department", costCenter),
                entryType, administrativeId, phoneNum, idCard, nativePlace, sex, age, maritalStatus, mailBox, educationLevel, politicsStatus, positionOrder, entryDate, contractSigningDate, workAtProductionQualification, accountingOffice, isEnjoyClinicalOption, costCenter), observer);
    }

    /**
     * Three parameters are signed and sent in declaration order.
     */
    public void getEntryRecordList(String title, int subStatus, int applyType, Observer<EntryRecordListResult> observer) {
        String t = ts();
        go(dataManager.getEntryRecordListResult(t, sign(t, "id", title, "page", subStatus, "count", applyType), title, subStatus, applyType), observer);
    }

    /**
     * The signature covers only the timestamp; type goes to DataManager unsigned.
     */
    public void getExpire(int type, Observer<TimeExpireResult> observer) {
        String t = ts();
        go(dataManager.getExpire(t, sign(t), type), observer);
    }

    /**
     * One parameter, the factory id, is signed and sent.
     */
    public void getFactoryInfo(int id, Observer<FactoryInfoResult> observer) {
        String t = ts();
        go(dataManager.getFactoryInfoResult(t, sign(t, "id", id), id), observer);
    }

    /**
     * Seven parameters are signed by position and sent in the same order.
     */
    public void getFactoryList(String keyword, String pcCode, String cityCode, String areaCode, String industryClassify, int buildArea, int declarationState, Observer<HomeListResult> observer) {
        String t = ts();
        go(dataManager.getFactoryListResult(t, sign(t, "status", keyword, "city", pcCode, "industry_id", cityCode, "job_tag", areaCode, "keyword", industryClassify, "page", buildArea, "count", declarationState), keyword, pcCode, cityCode, areaCode, industryClassify, buildArea, declarationState), observer);
    }

    /**
     * type is passed ahead of the timestamp and is not signed; content and contact are signed.
     */
    public void getFeedbackResult(int type, String content, String contact, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getFeedbackResult(type, t, sign(t, "content", content, "picture", contact), content, contact), observer);
    }

    /**
     * Two values enter the signature; the first argument, page, is sent to DataManager without
     * being signed.
     */
    public void getFinancelList(int page, int pageSize, int areaId, Observer<FinancelListResult> observer) {
        String t = ts();
        go(dataManager.getFinancelListResult(t, sign(t, "page", pageSize, "count", areaId), page, pageSize, areaId), observer);
    }

    public void getForgetPassword(String phone, String code, String newPassword, String confirmPassword, Observer<BaseResult> observer) {
        String t = ts();
        //接口顺序: phone, password, check_password, reset_code
        go(dataManager.getForgetPasswordResult(t, sign(t, "phone", phone, "password", newPassword, "check_password", confirmPassword, "reset_code", code), phone, newPassword, confirmPassword, code), observer);
    }

    /**
     * Unsigned call that sends the id and status directly.
     */
    public void getHandle(int id, int status, Observer<BaseResult> observer) {
        go(dataManager.getHandleResult(id, status), observer);
    }

    /**
     * id is passed ahead of the timestamp and is not signed; only the type string is signed.
     */
    public void getHeadImg(int id, String type, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getHeadImg(id, t, sign(t, "avatar", type), type), observer);
    }

    /**
     * The single user id is signed under type and sent.
     */
    public void getHomeIndexHead(int userId, Observer<HomeHeadModle> observer) {
        String t = ts();
        go(dataManager.getHomeIndexHead(t, sign(t, "type", userId), userId), observer);
    }

    public void getHomeList(int page, int pageSize, int tag, String type, Observer<HomeListResult> observer) {
        String t = ts();
        //调用方传 (page, count, type, keyword)，接口为 (type, status=1, page, count, keyword)
        go(dataManager.getHomeList(t, sign(t, "type", tag, "status", 1, "page", page, "count", pageSize, "keyword", type), tag, page, pageSize, type), observer);
    }

    /**
     * The signature covers only the timestamp; the user type read from SPUtils at call time is
     * sent unsigned.
     */
    public void getHomeMsgNum(Observer<HomeBottomResult> observer) {
        String t = ts();
        go(dataManager.getHomeMsgNum(t, sign(t), SPUtils.getUserType()), observer);
    }

    /**
     * The signature covers only the timestamp; the id is sent unsigned.
     */
    public void getIsRead(int id, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getIsReadResult(t, sign(t), id), observer);
    }

    /**
     * The single integer is signed under company_id and sent.
     */
    public void getJobConfigs(int type, Observer<JobConfigResult> observer) {
        String t = ts();
        go(dataManager.getJobConfigs(t, sign(t, "company_id", type), type), observer);
    }

    /**
     * One parameter, the id, is signed and sent.
     */
    public void getJzDetail(int jzId, Observer<MessageJzInfoResult> observer) {
        String t = ts();
        go(dataManager.getJzDetail(t, sign(t, "id", jzId), jzId), observer);
    }

    /**
     * Four parameters are signed by position and sent in the same order.
     */
    public void getJzList(String types, int quesMoney, int startIndex, int flag, Observer<MessageJzListResult> observer) {
        String t = ts();
        go(dataManager.getJzList(t, sign(t, "keyword", types, "status", quesMoney, "page", startIndex, "count", flag), types, quesMoney, startIndex, flag), observer);
    }

    /**
     * Five parameters are signed by position and sent in the same order.
     */
    public void getLeaveEmployee(String userId, int leaveType, String startTime, String endTime, String reason, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getLeaveEmployeeResult(t, sign(t, "id", userId, "leave_type", leaveType, "leave_time", startTime, "leave_reason", endTime, "leave_img", reason), userId, leaveType, startTime, endTime, reason), observer);
    }

    public void getLogin(String account, String password, int deviceType, String deviceId, String deviceName, Observer<LoginResult> observer) {
        String t = ts();
        //接口顺序: account, type, password, code, device_token
        go(dataManager.getLoginResult(t, sign(t, "account", account, "type", deviceType, "password", password, "code", deviceId, "device_token", deviceName), account, deviceType, password, deviceId, deviceName), observer);
    }

    /**
     * The signature covers only the timestamp; nothing else is sent.
     */
    public void getLoginOff(Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getLoginOffResult(t, sign(t)), observer);
    }

    /**
     * Same as getLoginOff: a signature over the timestamp alone.
     */
    public void getLoginOut(Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getLoginOutResult(t, sign(t)), observer);
    }

    /**
     * Unsigned call: the four arguments go straight to DataManager.
     */
    public void getMessageCompanyAdminList(int type, String keyword, int page, int pageSize, Observer<MessageCompanyListAdminResult> observer) {
        go(dataManager.getMessageCompanyListAdminResult(type, keyword, page, pageSize), observer);
    }

    /**
     * type is sent unsigned; keyword, page and pageSize are signed and sent.
     */
    public void getMessageCompanyList(int type, String keyword, int page, int pageSize, Observer<MessageCompanyListResult> observer) {
        String t = ts();
        go(dataManager.getMessageCompanyList(t, sign(t, "company_name", keyword, "page", page, "count", pageSize), type, keyword, page, pageSize), observer);
    }

    /**
     * One parameter, the complaint id, is signed and sent.
     */
    public void getMessageComplaintInfo(int complaintId, Observer<MessageComplaintInfoResult> observer) {
        String t = ts();
        go(dataManager.getMessageComplaintInfoResult(t, sign(t, "complaint_id", complaintId), complaintId), observer);
    }

    /**
     * Only page enters the signature; mailId is sent to DataManager without being signed.
     */
    public void getMessageEmployeeInfo(int mailId, int page, Observer<MessageEmployeeInfoResult> observer) {
        String t = ts();
        go(dataManager.getMessageEmployeeInfoResult(t, sign(t, "id", page), mailId, page), observer);
    }

    /**
     * type is sent unsigned; the other three parameters are signed and sent.
     */
    public void getMessageEmployeeListResult(int type, String keyword, int page, int pageSize, Observer<MessageEmployeeListResult> observer) {
        String t = ts();
        go(dataManager.getMessageEmployeeListResult(t, sign(t, "name", keyword, "page", page, "count", pageSize), type, keyword, page, pageSize), observer);
    }

    /**
     * type is sent unsigned; page and status are signed and sent.
     */
    public void getMessageInfo(int type, int page, int status, Observer<MessageInfoResult> observer) {
        String t = ts();
        go(dataManager.getMessageInfoResult(t, sign(t, "id", page, "type", status), type, page, status), observer);
    }

    /**
     * The signature covers only the timestamp; type is sent unsigned.
     */
    public void getMessageList(int type, Observer<MessageListResult> observer) {
        String t = ts();
        go(dataManager.getMessageListResult(t, sign(t), type), observer);
    }

    /**
     * Two parameters are signed and sent.
     */
    public void getMessageReply(int complaintId, String remarks, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getMessageReplyResult(t, sign(t, "complaint_id", complaintId, "reply_content", remarks), complaintId, remarks), observer);
    }

    /**
     * Two parameters are signed and sent.
     */
    public void getMessageWithholdInfo(int detailId, int flag, Observer<MessageMoneyInfoResult> observer) {
        String t = ts();
        go(dataManager.getMessageWithholdInfoResult(t, sign(t, "id", detailId, "check_status", flag), detailId, flag), observer);
    }

    /**
     * Five parameters are signed by position and sent in the same order.
     */
    public void getMessageWithholdList(String types, int quesMoney, String timeType, int status, int startIndex, Observer<MessageMoneyListResult> observer) {
        String t = ts();
        go(dataManager.getMessageWithholdListResult(t, sign(t, "keyword", types, "check_status", quesMoney, "date", timeType, "page", status, "count", startIndex), types, quesMoney, timeType, status, startIndex), observer);
    }

    /**
     * Two paging parameters are signed and sent.
     */
    public void getMyRecList(int page, int rows, Observer<MyRecResult> observer) {
        String t = ts();
        go(dataManager.getMyRecList(t, sign(t, "page", page, "count", rows), page, rows), observer);
    }

    /**
     * Unsigned call: page and rows go straight to DataManager.
     */
    public void getOcComplaintList(int page, int rows, Observer<OcComplaintListResult> observer) {
        go(dataManager.getOccomplaintListResult(page, rows), observer);
    }

    /**
     * Unsigned call that sends only the id.
     */
    public void getOcDealComplaint(int id, Observer<BaseResult> observer) {
        go(dataManager.getOcDealComplaintResult(id), observer);
    }

    /**
     * Unsigned call that sends only the id.
     */
    public void getOcMessageComplaintInfo(int id, Observer<OcMessageComplaintInfoResult> observer) {
        go(dataManager.getOcMessageComplaintInfoResult(id), observer);
    }

    /**
     * Unsigned call: the three arguments go straight to DataManager.
     */
    public void getOcMessageReply(int id, int hasEvidence, String replyContent, Observer<BaseResult> observer) {
        go(dataManager.getOcMessageReplyResult(id, hasEvidence, replyContent), observer);
    }

    /**
     * The signature covers only the timestamp.
     */
    public void getOfficNumResult(Observer<OfficeNumResult> observer) {
        String t = ts();
        go(dataManager.getOfficNumResult(t, sign(t)), observer);
    }

    /**
     * The signature covers only the timestamp.
     */
    public void getOfficZhcNumResult(Observer<OfficeZhcNumResult> observer) {
        String t = ts();
        go(dataManager.getOfficZhcNumResult(t, sign(t)), observer);
    }

    /**
     * Unsigned call: the six arguments go straight to DataManager.
     */
    public void getOperatingCenterMainList(int type, String kw, String startTime, String endTime, int page, int rows, Observer<OperatingCenterMainListResult> observer) {
        go(dataManager.getOperatingCenterMainListResult(type, kw, startTime, endTime, page, rows), observer);
    }

    /**
     * Unsigned call: the three arguments go straight to DataManager.
     */
    public void getPerformanceInfoList(int page, String classify_id, String month, Observer<PerformanceInfoListResult> observer) {
        go(dataManager.getPerformanceInfoListResult(page, classify_id, month), observer);
    }

    /**
     * Only month is signed; page is sent unsigned.
     */
    public void getPerformanceList(int page, String month, Observer<PerformanceListResult> observer) {
        String t = ts();
        go(dataManager.getPerformanceListResult(t, sign(t, "date", month), page, month), observer);
    }

    /**
     * One parameter, the id, is signed and sent.
     */
    public void getQrCode(int id, Observer<QrCodeResult> observer) {
        String t = ts();
        go(dataManager.getQrCode(t, sign(t, "id", id), id), observer);
    }

    /**
     * Four parameters are signed by position and sent in the same order.
     */
    public void getReceiveEmployee(int type, int id, String name, String idcard, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getReceiveEmployeeResult(t, sign(t, "id", type, "status", id, "comment", name, "picture", idcard), type, id, name, idcard), observer);
    }

    /**
     * subjectId is read from SPUtils once, so the signed value and the sent value are the same.
     */
    public void getSalesmanSelectList(String month, int pageno, int pagesize, Observer<SelectSalesmanListResult> observer) {
        String t = ts();
        int subjectId = SPUtils.getSubjectId();
        go(dataManager.getSalesmanSelectListResult(t, sign(t, "keyword", month, "subject_id", subjectId, "page", pageno, "count", pagesize), month, subjectId, pageno, pagesize), observer);
    }

    /**
     * Three integers are signed by position and sent in the same order.
     */
    public void getSelectTmgz(int id, int type, int select, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getSelectTmgzResult(t, sign(t, "settlement_detail_id", id, "employee_record_id", type, "employee_id", select), id, type, select), observer);
    }

    /**
     * Four parameters are signed by position and sent in the same order.
     */
    public void getSendEmployee(String salesman_id, int type, String content, String message, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getSendEmployeeResult(t, sign(t, "id", salesman_id, "company_id", type, "expect_arrive_time", content, "comment", message), salesman_id, type, content, message), observer);
    }

    /**
     * Like getPerformanceList: only month is signed, and page is sent unsigned.
     */
    public void getSingleList(int page, String month, Observer<PerformanceSingleListResult> observer) {
        String t = ts();
        go(dataManager.getSingleList(t, sign(t, "date", month), page, month), observer);
    }

    /**
     * The phone number is the only signed parameter.
     */
    public void getSmsCode(String phone, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getSmsCode(t, sign(t, "phone", phone), phone), observer);
    }

    /**
     * Three parameters are signed by position and sent in the same order.
     */
    public void getStationedFactoryList(String month, int pageno, int pagesize, Observer<StationedFactoryListResult> observer) {
        String t = ts();
        go(dataManager.getStationedFactoryListResult(t, sign(t, "name", month, "page", pageno, "count", pagesize), month, pageno, pagesize), observer);
    }

    /**
     * Unsigned call: the three arguments go straight to DataManager.
     */
    public void getStatusAudit(int id, String reason, String status, Observer<BaseResult> observer) {
        go(dataManager.getStatusAuditResult(id, reason, status), observer);
    }

    /**
     * Unsigned call: the four arguments go straight to DataManager.
     */
    public void getSystemMessageList(int flag, String timeType, int startIndex, int currentPage, Observer<MessageSystemListResult> observer) {
        go(dataManager.getSystemMessageListResult(flag, timeType, startIndex, currentPage), observer);
    }

    public void getSystemWorkList(int flag, int status, int earlyMatur, String timeType, int startIndex, int currentPage, Observer<MessageSystemListResult> observer) {
        String t = ts();
        // flag is sent but not signed. Only when flag is 3 does earlyMatur enter the signature,
        // under company_id; for other flags that pair is dropped.
        go(dataManager.getSystemWorkListResult(t, sign(t, "type", status, flag == 3 ? "company_id" : null, earlyMatur, "keyword", timeType, "page", startIndex, "count", currentPage), flag, status, earlyMatur, timeType, startIndex, currentPage), observer);
    }

    /**
     * The signature covers only the timestamp.
     */
    public void getTags(Observer<FactoryTagsSelResult> observer) {
        String t = ts();
        go(dataManager.getTags(t, sign(t)), observer);
    }

    /**
     * Two parameters are signed and sent.
     */
    public void getTmgzList(int page, String month, Observer<TmgzListResult> observer) {
        String t = ts();
        go(dataManager.getTmgzListResult(t, sign(t, "settlement_detail_id", page, "name", month), page, month), observer);
    }

    /**
     * The ids string is signed and sent as one value under id.
     */
    public void getUndoSendEmployee(String ids, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getUndoSendEmployeeResult(t, sign(t, "id", ids), ids), observer);
    }

    /**
     * One parameter, the type, is signed and sent.
     */
    public void getUpdate(String type, Observer<UpdateResult> observer) {
        String t = ts();
        go(dataManager.getUpdateResult(t, sign(t, "type", type), type), observer);
    }

    /**
     * Three parameters are signed by position and sent in the same order.
     */
    public void getUploadContract(int id, String imgageName, String imgString, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getUploadContractResult(t, sign(t, "id", id, "sign_picture", imgageName, "contract_picture", imgString), id, imgageName, imgString), observer);
    }

    /**
     * id is passed ahead of the timestamp and is not signed; the signature covers the timestamp
     * alone.
     */
    public void getUserInfo(int id, Observer<UserInfoResult> observer) {
        String t = ts();
        go(dataManager.getUserInfo(id, t, sign(t)), observer);
    }

    /**
     * Two parameters are signed and sent.
     */
    public void getVerifyCode(String phone, String imageCode, Observer<VerifyCodeResult> observer) {
        String t = ts();
        go(dataManager.getVerifyCode(t, sign(t, "phone", phone, "code", imageCode), phone, imageCode), observer);
    }

    /**
     * Five parameters are signed by position and sent in the same order.
     */
    public void getWagesList(String year, String month, String applyName, int presentIndex, int pagesize, Observer<WagesListResult> observer) {
        String t = ts();
        go(dataManager.getWagesListResult(t, sign(t, "name", year, "date", month, "pay_status", applyName, "page", presentIndex, "count", pagesize), year, month, applyName, presentIndex, pagesize), observer);
    }

    /**
     * The single integer is signed under company_id and sent.
     */
    public void getZhcChangeCompany(int nextUserId, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getZhcChangeCompany(t, sign(t, "company_id", nextUserId), nextUserId), observer);
    }

    /**
     * The signature covers only the timestamp; userId is sent unsigned.
     */
    public void getZhcHomeIndexHead(int userId, Observer<ZhcHomeHeadModle> observer) {
        String t = ts();
        go(dataManager.getZhcHomeIndexHead(t, sign(t), userId), observer);
    }

    /**
     * Three parameters are signed by position and sent in the same order.
     */
    public void getZhcHomeList(int userId, int page, String keywords, Observer<HomeListResult> observer) {
        String t = ts();
        go(dataManager.getZhcHomeList(t, sign(t, "page", userId, "count", page, "keyword", keywords), userId, page, keywords), observer);
    }

    /**
     * Two paging parameters are signed and sent.
     */
    public void getZhcJobList(int pageNum, int pageSize, Observer<ZhcJobListResult> observer) {
        String t = ts();
        go(dataManager.getZhcJobList(t, sign(t, "page", pageNum, "count", pageSize), pageNum, pageSize), observer);
    }

    /**
     * Three parameters are signed by position and sent in the same order.
     */
    public void getapplyReissue(int uid, String applyName, int fanghao, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.getapplyReissueResult(t, sign(t, "is_all", uid, "settlement_detail_ids", applyName, "settlement_id", fanghao), uid, applyName, fanghao), observer);
    }

    public void getcompanyList(String companyName, String oid, int page, int rows, Observer<CompanyListResult> observer) {
        // companyName = 页面标题; "选择企业" 走分页的企业列表(带 subject_id)
        String t = ts();
        int subjectId = SPUtils.getSubjectId();
        // A title of "选择企业" adds subject_id to the signature; any other title leaves it out,
        // though the title and subjectId are still sent either way.
        boolean sel = "选择企业".equals(companyName);
        go(dataManager.getcompanyListResult(companyName, t, sign(t, "name", oid, sel ? "subject_id" : null, subjectId, "page", page, "count", rows), oid, subjectId, page, rows), observer);
    }

    /**
     * pageNo is sent unsigned; the other three integers are signed and sent.
     */
    public void getcomplaintList(int pageNo, int pageSize, int type, int status, Observer<AdminComplaintListResult> observer) {
        String t = ts();
        go(dataManager.getcomplaintListResult(t, sign(t, "type", pageSize, "page", type, "count", status), pageNo, pageSize, type, status), observer);
    }

    /**
     * userId is passed first and is not signed; the three password fields are signed and sent.
     */
    public void modifyPassword(int userId, String pwd, String newPwd, String confirmPwd, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.modifyPassworResult(userId, t, sign(t, "old_password", pwd, "password", newPwd, "check_password", confirmPwd), pwd, newPwd, confirmPwd), observer);
    }

    /**
     * Two parameters are signed and sent.
     */
    public void saveDep(int cateId, String selectCategoryNo, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.saveDep(t, sign(t, "employee_id", cateId, "department_list", selectCategoryNo), cateId, selectCategoryNo), observer);
    }

    /**
     * Two parameters are signed and sent.
     */
    public void selectDepartment(int companyId, String userid, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.selectDepartment(t, sign(t, "problem_employee_id", companyId, "department", userid), companyId, userid), observer);
    }

    /**
     * Five parameters are signed by position and sent in the same order.
     */
    public void sendJobInfo(String jobName, String salary, String serviceAge, String tvWorkAddress, String editjobContents, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.sendJobInfo(t, sign(t, "title", jobName, "content", salary, "file_url", serviceAge, "send_role", tvWorkAddress, "images", editjobContents), jobName, salary, serviceAge, tvWorkAddress, editjobContents), observer);
    }

    /**
     * Three parameters are signed and sent in declaration order.
     */
    public void sendNoJzPass(int jzId, int status, String reason, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.sendNoJzPass(t, sign(t, "id", jzId, "status", status, "check_remark", reason), jzId, status, reason), observer);
    }

    /**
     * Three parameters are signed and sent in declaration order.
     */
    public void sendNoPass(int status, int id, String remark, Observer<BaseResult> observer) {
        String t = ts();
        go(dataManager.sendNoPass(t, sign(t, "check_status", status, "id", id, "reason", remark), status, id, remark), observer);
    }

    /**
     * Unsigned call: the two arguments go straight to DataManager.
     */
    public void updateSalesman(String empId, String companyCode, Observer<BaseResult> observer) {
        go(dataManager.updateSalesmanResult(empId, companyCode), observer);
    }
}
