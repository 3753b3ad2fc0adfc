/*
 * Wraps one injected APIService so that screens call a single shared object, and every method
 * returns an Observable taken straight from that service or returns null. Most methods forward
 * their arguments unchanged and in order. The rest choose which service endpoint to call, keyed on
 * an int user type, a type code, a boolean flag, a string label, or the user type read from
 * SPUtils. The only state is the final service reference set by the constructor, so calls can be
 * made in any order and leave nothing behind. Several multi-branch methods return null when no
 * branch matches, so their callers must check the result before using it.
 */
package com.evvalio.lmrl.base;

import android.text.TextUtils;

import com.evvalio.lmrl.http.APIService;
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

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 存放接口的Manager
 */
@Singleton
public class DataManager {

    /**
     * The single dependency: every method delegates to it, and because it is final and set only in
     * the constructor, DataManager keeps no other state between calls.
     */
    private final APIService apiService;

    @Inject
    public DataManager(APIService apiService) {
        this.apiService = apiService;
    }

    //登录
    public Observable<LoginResult> getLoginResult(String username, String password, String code, int rememberMe,
                                                  String device, String appVersion, String type) {
        // The seven arguments go across in the same order. rememberMe is an int, not a boolean, so
        // the caller supplies whatever number the service expects.
        return apiService.getLoginResult(username, password, code, rememberMe, device, appVersion, type);
    }

    //获取验证码
    public Observable<BaseResult> getSmsCode(String phone, String device, String type) {
        return apiService.getSmsCode(phone, device, type);
    }

    //检验验证码
    public Observable<VerifyCodeResult> getVerifyCode(String phone, String smsCode, String type, String device) {
        return apiService.getVerifyCode(phone, smsCode, type, device);
    }

    //忘记密码-》修改密码
    public Observable<BaseResult> getForgetPasswordResult(String phone, String smsCode, String password, String device, String type, String confirmationPassword) {
        // Both the new password and its confirmation are forwarded. No comparison is made here, so
        // any match check happens in the caller or the service.
        return apiService.getForgetPasswordResult(phone, smsCode, password, device, type, confirmationPassword);
    }

    //退出登录
    public Observable<BaseResult> getLoginOutResult(String token, String userId) {
        return apiService.getLoginOutResult(token, userId);
    }

    //注销
    public Observable<BaseResult> getLoginOffResult(String token, String userId) {
        return apiService.getLoginOffResult(token, userId);
    }

    // 获取个人信息
    public Observable<UserInfoResult> getUserInfo(int userType, String token, String userid) {
        // User type 1 selects the Zhuch endpoint. Every other value, such as 3 or 4, falls to the
        // default getUserInfo endpoint.
        if(userType == 1){
            return apiService.getUserInfoZhuch(token, userid);
        }else {
            return apiService.getUserInfo(token, userid);
        }
    }

    //修改密码
    public Observable<BaseResult> modifyPassworResult(int userType,String token, String userid, String oldPassword, String newPassword, String confirmPassword) {
        // The test here is on 3, unlike getUserInfo: 3 selects the plain endpoint, and any other
        // value, including 1, goes to the Zhc endpoint.
        if(userType == 3){
            return apiService.modifyPassworResult(token, userid, oldPassword, newPassword, confirmPassword);
        }else {
            return apiService.modifyZhcPassworResult(token, userid, oldPassword, newPassword, confirmPassword);
        }
    }

    //意见反馈
    public Observable<BaseResult> getAdminSuggestionResult(String token, String userId, String phoneNo, String userName, int sex) {
        return apiService.getAdminSuggestionResult(token, userId, phoneNo, userName, sex);
    }

    //意见反馈
    public Observable<BaseResult> getFeedbackResult(int type,String token, String userId, String content, String imgs) {
        // This method branches on a parameter named type rather than userType, but with the same
        // rule: 3 sends to the plain feedback endpoint, and anything else to the Zhc one.
        if(type == 3){
            return apiService.getFeedbackResult(token, userId, content, imgs);
        }else {
            return apiService.getZhcFeedbackResult(token, userId, content, imgs);
        }

    }


    // 选择企业
    public Observable<CompanyListResult> getcompanyListResult(String type, String token, String userId, String keyword, int pageNum, int pageSize, int employeeId) {
        // The isEmpty check runs before equals, so a null type goes to the else branch instead of
        // throwing. Only an exact match with the literal label picks getSelcompanyListResult,
        // which is also the only branch that forwards pageNum.
        if(!TextUtils.isEmpty(type) && type.equals("选择企业")){
            return apiService.getSelcompanyListResult(token, userId, keyword, pageNum, pageSize, employeeId);
        }else {
            return apiService.getcompanyListResult(token, userId, keyword, pageSize, employeeId);
        }
    }

    //修改头像
    public Observable<BaseResult> getHeadImg(int userType,String token, String userId, String headImage) {
        // Same rule as getUserInfo: 1 chooses the Zhuch avatar endpoint, and every other user type
        // uses the default one.
        if(userType == 1){
            return apiService.getHeadImgZhuch(token, userId, headImage);
        }else {
            return apiService.getHeadImg(token, userId, headImage);
        }
    }

    //员工；详情：工作
    public Observable<HomeHeadModle> getHomeIndexHead(String token, String userId, int status) {
        return apiService.getHomeIndexHead(token, userId, status);
    }

    //置换公司
    public Observable<ZhcHomeHeadModle> getZhcHomeIndexHead(String token, String userId, int status) {
        return apiService.getZhcHomeIndexHead(token, userId);
    }

    //centerId选择管理中心
    public Observable<BaseResult> getZhcChangeCompany(String token, String userId, int centerId) {
        return apiService.getZhcChangeCompany(token, userId, centerId);
    }

    //绑定银行卡
    public Observable<BaseResult> bankYcInfo(String token, String userId, int id, String cardNum, String name, String cardImage) {
        // bankYcInfo and addBankInfo below take identical parameter lists and differ only in the
        // service method they call, so callers must choose the right wrapper.
        return apiService.bankYcInfo(token, userId, id, cardNum, name, cardImage);
    }

    //绑定银行卡
    public Observable<BaseResult> addBankInfo(String token, String userId, int id, String cardNum, String name, String cardImage) {
        return apiService.addBankInfo(token, userId, id, cardNum, name, cardImage);
    }

    //职场：-管理；-员工信息：；离职
    public Observable<BaseResult> getLeaveEmployeeResult(String token, String userId, String id, int isOperator, String userPhone, String sex, String age) {
        // The employee id is a String here, while most other employee lookups take an int, so
        // callers pass it as text.
        return apiService.getLeaveEmployeeResult(token, userId, id, isOperator, userPhone, sex, age);
    }

    //合同列表
    public Observable<ContractListResult> getContractListResult(String token, String userId, String centerId, String status, int isOperator, int type) {
        return apiService.getContractListResult(token, userId, centerId, status, isOperator, type);
    }

    //首页列表数据
    public Observable<HomeListResult> getHomeList(String token, String userId, int page, int limit, int isOperator, String centerId) {
        // The constant 1 is inserted as the argument after page. Every home-list request sends
        // that fixed value, and the caller cannot change it.
        return apiService.getHomeList(token, userId, page,1, limit, isOperator, centerId);
    }

    //置换公司首页列表数据
    public Observable<HomeListResult> getZhcHomeList(String token, String userId, int page, int limit, String centerId) {
        // No constant is inserted here, unlike getHomeList: page, limit and centerId go straight
        // through.
        return apiService.getZhcHomeList(token, userId, page,limit, centerId);
    }


    //查询新消息和通知
    public Observable<HomeBottomResult> getHomeMsgNum(String token, String userId, int userType) {
        // User type 3 reads the plain message-count endpoint. Any other value reads the Zhc
        // endpoint, so a new user type would land on the Zhc side by default.
        if(userType == 3){
            return apiService.getHomeMsgNum(token, userId);
        }else {
            return apiService.getZhcHomeMsgNum(token, userId);
        }

    }

    //消息
    public Observable<MessageListResult> getMessageListResult(String token, String userId, int userType) {
        // Same 3-versus-other split as getHomeMsgNum. The message list and its count stay on the
        // same side as long as both receive the same userType.
        if(userType == 3){
            return apiService.getMessageListResult(token, userId);
        }else {
            return apiService.getZhcMessageListResult(token, userId);
        }

    }

    //办公；公司总数
    public Observable<OfficeNumResult> getOfficNumResult(String token, String userId) {
        return apiService.getOfficNumResult(token, userId);
    }

    //管理机构办公
    public Observable<OfficeZhcNumResult> getOfficZhcNumResult(String token, String userId) {
        return apiService.getOfficZhcNumResult(token, userId);
    }

    //我的员工信息
    public Observable<MessageEmployeeListResult> getMessageEmployeeListResult(String token, String userId, int userType, String keyword, int pageNum, int pageSize) {
        // keyword, pageNum and pageSize reach both endpoints unchanged. Only the endpoint depends
        // on userType, with 3 for the plain one and any other value for Zhc.
        if(userType == 3){
            return apiService.getMessageEmployeeListResult(token, userId, keyword, pageNum, pageSize);
        }else {
            return apiService.getZhcMessageEmployeeListResult(token, userId, keyword, pageNum, pageSize);
        }

    }

    //我的公司
    public Observable<MessageCompanyListResult> getMessageCompanyList(String token, String userId, int userType, String keyword, int pageNum, int pageSize) {
        return apiService.getMessageCompanyList(token, userId, keyword, pageNum, pageSize);
    }

    //消息/信息详情
    public Observable<MessageInfoResult> getMessageInfoResult(String token, String userId, int userType, int id, int type) {
        // id and type go to both branches. The user type 3 test decides only which endpoint serves
        // the detail.
        if(userType == 3){
            return apiService.getMessageInfoResult(token, userId, id, type);
        }else {
            return apiService.getZhcMessageInfoResult(token, userId, id, type);
        }

    }

    //通知
    public Observable<MessageSystemListResult> getSystemWorkListResult(String token, String userId, int userType, int id, int isOperator, String centerToken, int type, int status) {
        // Both branches forward id, centerToken, type and status. Only the user type 3 branch also
        // sends isOperator, which the Zhc endpoint does not receive.
        if(userType == 3){
            return apiService.getSystemWorkListResult(token, userId, id, isOperator, centerToken, type, status);
        }else {
            return apiService.getZhcSystemWorkListResult(token, userId, id, centerToken, type, status);
        }

    }

    //员工信息详情

    public Observable<MessageEmployeeInfoResult> getMessageEmployeeInfoResult(String token, String userId, int userType, int employeeId) {
        // User type 3 uses the plain employee-detail endpoint. Every other type uses the Zhc
        // endpoint with the same employeeId.
        if(userType == 3){
            return apiService.getMessageEmployeeInfoResult(token, userId, employeeId);
        }else {
            return apiService.getZhcMessageEmployeeInfoResult(token, userId, employeeId);
        }

    }

    //更改未读为已读
    public Observable<BaseResult> getIsReadResult(String token, String userId, int userType) {
        // The read-marking call uses the same split as the message list, so a list fetched on one
        // side is marked read on that same side.
        if(userType == 3){
            return apiService.getIsReadResult(token, userId);
        }else {
            return apiService.getZhcIsReadResult(token, userId);
        }

    }

    //投诉查询
    public Observable<AdminComplaintListResult> getcomplaintListResult(String token, String userId, int userType, int pageNum, int pageSize, int tempId) {
        return apiService.getAdminComplaintListResult(token, userId, pageNum, pageSize, tempId);
    }

    //消息/信息详情
    public Observable<MessageComplaintInfoResult> getMessageComplaintInfoResult(String token, String userId, int id) {
        return apiService.getMessageComplaintInfoResult(token, userId, id);
    }

    //回复回复
    public Observable<BaseResult> getMessageReplyResult(String token, String userId, int isOperator, String centerToken) {
        return apiService.getMessageReplyResult(token, userId, isOperator, centerToken);
    }


    //分盘
    public Observable<EmployeeListPurposeResult> getEmployeeListPurPoseResult(String token, String userId, boolean isAudit, String keyword, int pageNum, String timeSort, String memberId, String timeStatus) {
        // When isAudit is true, the call goes to getEmployeeListPurPoseResult2 without pageNum.
        // When it is false, the call goes to the variant that takes pageNum as its fourth
        // argument.
        if(isAudit){
            return apiService.getEmployeeListPurPoseResult2(token, userId, keyword, timeSort, memberId, timeStatus);
        }else {
            return apiService.getEmployeeListPurPoseResult(token, userId, keyword, pageNum, timeSort, memberId, timeStatus);
        }

    }


    //删除
    public Observable<BaseResult> getEmployeeDeleteResult(String token, String userid, String id) {
        return apiService.getEmployeeDeleteResult(token, userid, id);
    }

    //操作中心驳回
    public Observable<BaseResult> getUndoSendEmployeeResult(String token, String userid, String id) {
        return apiService.getUndoSendEmployeeResult(token, userid, id);
    }


        //申领
    public Observable<BaseResult> getSendEmployeeResult(String token, String userid, String factoryId, int status, String factoryName, String centerToken) {
        // factoryId and factoryName are both forwarded as Strings, alongside the int status and
        // the centerToken.
        return apiService.getSendEmployeeResult(token, userid, factoryId, status, factoryName, centerToken);
    }

    //详情
    public Observable<EmployeeInfoPurposeResult> getEmployeeInfoPurposeResult(String token, String userid, int id) {
        return apiService.getEmployeeInfoPurposeResult(token, userid, id);
    }

    //分盘企业名称搜索
    public Observable<StationedFactoryListResult> getStationedFactoryListResult(String token, String userid, String keyword, int page, int limit) {
        return apiService.getStationedFactoryListResult(token, userid, keyword, page, limit);
    }

    // 员工信息
    public Observable<EmployeeListResult> getEmployeeListResult(String token, String userid, int userType, String factoryNme, String sex, String enterDate, String status) {
        // The filters factoryNme, sex, enterDate and status pass unchanged to whichever endpoint
        // user type 3 or another type selects.
        if(userType == 3){
            return apiService.getEmployeeListResult(token, userid, factoryNme, sex, enterDate, status);
        }else {
            return apiService.getZhcEmployeeListResult(token, userid, factoryNme, sex, enterDate, status);
        }

    }

    // 员工信息(新分页)
    public Observable<EmployeeListResult> getEmployeeIndexList(String token, String userid, int userType, int page, String factoryNme, String sex, String enterDate, String status) {
        // For user type 3 the paged getEmployeeIndexList is called. Other types call the
        // getZhcEmployeeListResult overload that takes page, which Java picks by its longer
        // argument list, not the one used in getEmployeeListResult.
        if(userType == 3){
            return apiService.getEmployeeIndexList(token, userid, page, factoryNme, sex, enterDate, status);
        }else {
            return apiService.getZhcEmployeeListResult(token, userid, page, factoryNme, sex, enterDate, status);
        }

    }

    //添加
    public Observable<BaseResult> getAddEmployeeResult(String token, String userId,String employeeName, String idcardNo, String mobile, String address, String emergencyContact, int sex,
                                                       String ethnic, String educational, String quitDate, String enterDate, int factoryId, String recheck) {
        // Fourteen arguments are forwarded by position, and most are Strings. Swapping two of them
        // would still compile, so the order must keep matching the service signature.
        return apiService.getAddEmployeeResult(token, userId, employeeName,  idcardNo,  mobile,  address,  emergencyContact,  sex,
                ethnic,  educational,  quitDate,  enterDate, factoryId, recheck );
    }

    //置换公司-添加员工
    public Observable<BaseResult> getAddZhcEmployee(String token, String userId,String employeeName, String idcardNo, String mobile, String address,  int sex,
                                                       String ethnic, String educational, String quitDate, String enterDate, int factoryId, String bankCard, String cardImage, String recheck) {
        // Compared with the plain add, emergencyContact is absent and bankCard and cardImage
        // follow factoryId. recheck stays last in both.
        return apiService.getAddZhcEmployee(token, userId, employeeName,  idcardNo,  mobile,  address, sex,
                ethnic,  educational,  quitDate,  enterDate, factoryId , bankCard,cardImage, recheck );
    }

   //编辑
    public Observable<BaseResult> getEditEmployee(String token, String userid,int employeeId, String trueName, String idcardNo, String mobile, String address,int sex,
                                                  String ethnic, String educational, String quitDate, String enterDate ) {
        // The edit takes employeeId as an int third argument. Its remaining fields mirror the add
        // call without factoryId or recheck.
        return apiService.getEditEmployee(token, userid,  employeeId,  trueName,  idcardNo,  mobile,  address,  sex,
                ethnic,  educational, quitDate,  enterDate);
    }
    //ID查详情
    public Observable<EmployeeInfoResult> getEmployeeInfoResult(String token, String userid, int id,boolean isFlush) {
        // The user type is read from SPUtils when the call runs, not passed in, so the endpoint
        // follows whatever value is stored at that moment. For any value other than 3, isFlush
        // picks between the two Zhc variants: true gives the one ending in 2, false the regular
        // one.
        if(SPUtils.getUserType() == 3){
            return apiService.getEmployeeInfoResult(token, userid, id);
        }else {
            if(isFlush){
                return apiService.getZhcEmployeeInfoResult2(token, userid, id);
            }else {
                return apiService.getZhcEmployeeInfoResult(token, userid, id);
            }

        }
    }


    //进场记录
    public Observable<EntryRecordListResult> getEntryRecordListResult(String token, String userid, String trueName, int pageNum, int pageSize) {
        // Uses the same stored user type as getEmployeeInfoResult: 3 gives the plain entry
        // records, and anything else gives the Zhc ones. trueName and paging go to both.
        if(SPUtils.getUserType() == 3){
            return apiService.getEntryRecordListResult(token, userid, trueName, pageNum, pageSize);
        }else {
            return apiService.getZhcEntryRecordListResult(token, userid, trueName, pageNum, pageSize);
        }
    }

    //置换公司-职位列表
    public Observable<ZhcJobListResult> getZhcJobList(String token, String userid, int page, int type) {
        return apiService.getZhcJobList(token, userid, page, type);
    }

    //工厂标签分类
    public Observable<FactoryTagsSelResult> getTags(String token, String userid) {
        return apiService.getTags(token, userid);
    }

    //超市全部
    public Observable<HomeListResult> getFactoryListResult(String token, String userid, String keyword, String provinceName, String factoryType, String salaryType,
                                                           String recruitEnd, int page, int type) {
        // Seven filter and paging values go straight through. Each is a String except page and
        // type, so their order must match the service.
        return apiService.getFactoryListResult(token, userid, keyword, provinceName, factoryType, salaryType, recruitEnd, page, type);
    }

    //超市首页
    public Observable<FactoryInfoResult> getFactoryInfoResult(String token, String userid, int factoryId) {
        // The factory detail also follows the stored user type from SPUtils, with 3 for plain and
        // any other value for Zhc.
        if(SPUtils.getUserType() == 3){
            return apiService.getFactoryInfoResult(token, userid, factoryId);
        }else {
            return apiService.getZhcFactoryInfoResult(token, userid, factoryId);
        }

    }

    //编辑预计数
    public Observable<BaseResult> eidtNeedCount(String token, String userid, String factoryId, int needNum) {
        // The constant 1 is appended after needNum. Every needed-count edit sends that fixed
        // value.
        return apiService.eidtNeedCount(token, userid, factoryId, needNum, 1);
    }

    //修改首页数据
    public Observable<BaseResult> editFactoryInfoResult(String token, String userid, String factoryId, int needNum, int type,
                                                        String title, String reward, String reward_desc, String resume, String contact, int
                                                                sumType, String provinceName, String address, String addressDesc) {
        // All fourteen values are forwarded by position, with long runs of Strings such as title,
        // reward, reward_desc, resume and contact, so reordering compiles silently.
        return apiService.editFactoryInfoResult(token, userid, factoryId, needNum, type, title, reward, reward_desc, resume, contact, sumType, provinceName, address, addressDesc);
    }

    //下线
    public Observable<BaseResult> eidtChangeStatus(String token, String userid, String id, int type, int limit) {
        // id, type and limit are forwarded unchanged. Nothing here checks that limit is positive.
        return apiService.eidtChangeStatus(token, userid, id, type, limit);
    }

    //工作日期
    public Observable<BaseResult> eidtWorkTime(String token, String userid, String id, String workStart, String workEnd) {
        // The start and end are passed as Strings with no parsing or ordering check, so any date
        // format or range check belongs to the caller or the service.
        return apiService.eidtWorkTime(token, userid, id, workStart, workEnd);
    }

    //招聘日期
    public Observable<BaseResult> eidtRecruitTime(String token, String userid, String id, String recruitStart, String recruitEnd) {
        return apiService.eidtRecruitTime(token, userid, id, recruitStart, recruitEnd);
    }

    //业务员工
    public Observable<SelectSalesmanListResult> getSalesmanSelectListResult(String token, String userid, String name, int page, int pageNum, int factoryId) {
        return apiService.getSalesmanSelectListResult(token, userid, name, page, pageNum, factoryId);
    }

    //修改员工
    public Observable<BaseResult> editEmpInfo(String token, String userid, int factoryId, String phone, int sex, int fee, String reward, String employeeName,
                                              String cozel, String text, String starts, String address,String remark) {
        return apiService.editEmpInfo(token, userid, factoryId, phone, sex, fee, reward, employeeName, cozel, text, starts, address,remark);
    }

    //接受人列表
    public Observable<EmployeeListReceiveResult> getEmployeeListReceiveResult(String token, String userid, String Employees, String page, int target, int days) {
        // Here page is a String, while most other paged calls use an int, so callers pass it as
        // text.
        return apiService.getEmployeeListReceiveResult(token, userid, Employees, page, target, days);
    }

    //单个数据接收 批量
    public Observable<BaseResult> getReceiveEmployeeResult(String token, String userid,int id1, int factoryId,String overTime, String employeeIdCard) {
        // The two receive calls share token, userid, id1 and factoryId, and differ in their last
        // two Strings: overTime and employeeIdCard here, exchangeRemark and points in the next
        // method.
        return apiService.getReceiveEmployeeResult(token, userid, id1, factoryId,overTime, employeeIdCard);
    }

    //单个数据接收 异动
    public Observable<BaseResult> getChangeEmployeeResult(String token, String userid,int id1, int factoryId,String exchangeRemark, String points) {
        return apiService.getChangeEmployeeResult(token, userid, id1, factoryId,exchangeRemark, points);
    }

    //员工信息 查询
    public Observable<EmployeeInfoReceiveResult> getEmployeeInfoReceiveResult(String token, String userid, int employeeId) {
        // Delegates to getAdminEmployeeInfoReceiveResult. Searching APIService for this wrapper's
        // own name will not find the endpoint.
        return apiService.getAdminEmployeeInfoReceiveResult(token, userid, employeeId);
    }

    //上传dk合同
    public Observable<BaseResult> getUploadContractResult(String token, String userid,int contractId, String dkContract, String supplementaryAgreement) {
        return apiService.getUploadContractResult(token, userid, contractId, dkContract, supplementaryAgreement);
    }

    //合同数据
    public Observable<ContractInfoResult> getContractInfoResult(String token, String userid, int employeeId) {
        return apiService.getContractInfoResult(token, userid, employeeId);
    }

    //查询
    public Observable<FinancelListResult> getFinancelListResult(String token, String userid, int keyword, int pageNum, int pageSize) {
        // Delegates to getFinanceListResult, spelled differently from the wrapper, and forwards
        // only the token, user id and paging values.
        return apiService.getFinanceListResult(token, userid, pageNum, pageSize);
    }

    //分盘转状态
    public Observable<AbNormalEmployeeListResult> getAbnormalEmployeeListResult(String token, String userid, int page) {
        // Calls getAbnormalEmployeeListResultIndex, with page as the only paging input.
        return apiService.getAbnormalEmployeeListResultIndex(token, userid, page);
    }

    /**
     * Returns the same AbNormalEmployeeListResult type as the method above, so one consumer can
     * handle either list. Only the endpoint differs.
     */
    public Observable<AbNormalEmployeeListResult> getTmgzEmployeeList(String token, String userid, int page) {
        return apiService.getTmgzEmployeeList(token, userid, page);
    }


    //异常员工
    public Observable<BaseResult> employeeDataHandle(String token, String userid, int type, String operatorRemark) {
        return apiService.employeeDataHandle(token, userid, type, operatorRemark);
    }

    //离职记录
    public Observable<TmgzListResult> getTmgzListResult(String token, String userid, int page, String type) {
        return apiService.getTmgzListResult(token, userid, page, type);
    }

    //选择业务员
    public Observable<BaseResult> getSelectTmgzResult(String token, String userid, int id, int sumType, int page) {
        return apiService.getSelectTmgzResult(token, userid, id, sumType, page);
    }




    //接受 并自填员工数据  老
    public Observable<BaseResult> getEntryEmployeeReceiveResult(String token, String userid, int id, int type, String employeeName,
                                                                String gender, String employeeMobile, int ethnic, String educational, String identity, String firstDate, String employeeAddress,
                                                                String emergencyName, String emergencyPhone, String employeePhoto, String employeeOld,
                                                                String otherFileOne, String otherFileTwo, String otherFileThree, String handleStatus) {
        // Nineteen values go across by position after the lead arguments. Every one is a String
        // except type and ethnic, which are ints, so a swap among the Strings would compile
        // unnoticed.
        return apiService.getEntryEmployeeReceiveResult(token, userid, type, employeeName, gender, employeeMobile, ethnic, educational,
                identity, firstDate, employeeAddress, emergencyName, emergencyPhone, employeePhoto, employeeOld, otherFileOne,
                otherFileTwo, otherFileThree, handleStatus);
    }


    //审核工资
    public Observable<WagesListResult> getWagesListResult(String token, String userid, String time, String factoryName, String employeeName,
                                                          int page, int sumType) {
        // time, factoryName and employeeName are Strings, followed by the int page and sumType,
        // all in service order.
        return apiService.getWagesListResult(token, userid, time, factoryName, employeeName, page, sumType);
    }



    //费用申领
    public Observable<BaseResult> getapplyReissueResult(String token, String userid, int id, String doc_money,int sumType ) {
        return apiService.getapplyReissueResult(token, userid, id, doc_money,sumType);
    }

    //业绩统计 - 个人业绩
    public Observable<EmployeePerformanceListResult> getEmployeePerformanceListResult(String token, String userId, int target) {
        // target is forwarded as the only filter after token and userId.
        return apiService.getEmployeePerformanceListResult(token, userId, target);
    }
    //公司统计
    public Observable<PerformanceListResult> getPerformanceListResult(String token, String userId, int type, String keyword) {
        return apiService.getPerformanceListResult(token, userId, keyword);
    }

    public Observable<PerformanceSingleListResult> getSingleList(String token, String userId, int target, String userIds) {
        return apiService.getSingleList(token, userId, userIds);
    }

    //业绩详情
    public Observable<EmployeePerformanceInfoResult> getEmployeePerformanceInfoResult(String token, String userId, int userid) {
        return apiService.getEmployeePerformanceInfoResult(token, userId, userid);
    }

    //查询 还款
    public Observable<UserBankDetailResult> getBankDetail(String token, String userId) {
        return apiService.getBankDetail(token, userId);
    }


    //升级
    public Observable<UpdateResult> getUpdateResult(String token, String userId, String type) {
        return apiService.getUpdateResult(token, userId, type);
    }

    //过期时间
    public Observable<TimeExpireResult> getExpire(String token, String userId, int userType) {
        // User type 3 calls the Ywy expiry endpoint. Every other value calls the Zhch endpoint.
        if(userType == 3){
            return apiService.getExpireYwy(token, userId);
        }else {
            return apiService.getExpireZhch(token, userId);
        }
    }

    //我的推荐列表
        public Observable<MyRecResult> getMyRecList(String token, String userId, int pageNum, int pageSize) {
        return apiService.getMyRecList(token, userId, pageNum, pageSize);
    }

    //推荐二维码
    public Observable<QrCodeResult> getQrCode(String token, String userId, int pageSize) {
        // Only pageSize is sent with the credentials, so any size handling is left to the service.
        return apiService.getQrCode(token, userId, pageSize);
    }

    //代扣消息
    public Observable<MessageMoneyListResult> getMessageWithholdListResult(String token, String userid, String factoryId, int salesaManId, String date, int page, int sumType) {
        return apiService.getMessageWithholdListResult(token, userid, factoryId, salesaManId, date, page, sumType);
    }


    //年月竟职记录列表
    public Observable<MessageJzListResult> getJzList(String token, String userid, String approvelDate, int approvalStatus, int employeeTotal, int sumType) {
        return apiService.getJzList(token, userid, approvelDate, approvalStatus, employeeTotal, sumType);
    }


    //代扣消息详情
    public Observable<MessageMoneyInfoResult> getMessageWithholdInfoResult(String token, String userid, int id, int sumType) {
        return apiService.getMessageWithholdInfoResult(token, userid, id, sumType);
    }


    //年月竟职记录详情
    public Observable<MessageJzInfoResult> getJzDetail(String token, String userid, int id) {
        return apiService.getJzDetail(token, userid, id);
    }


    //代扣不通过
    public Observable<BaseResult> sendNoPass(String token, String userid, int id, int status, String opinion) {
        // sendNoPass and sendNoJzPass take the same id, status and opinion and differ only in the
        // service method they call.
        return apiService.sendNoPass(token, userid, id, status, opinion);
    }

    //年月竟职不通过
    public Observable<BaseResult> sendNoJzPass(String token, String userid, int id, int status, String opinion) {
        return apiService.sendNoJzPass(token, userid, id, status, opinion);
    }

    //入驻通过
    public Observable<BaseResult> getChoosePassResult(String token, String userid, int id, int isGraduation, String factoryId) {
        return apiService.getChoosePassResult(token, userid, id, isGraduation, factoryId);
    }
    //入驻通过之前
    public Observable<DkInfoResult> getDkBeforeChoosePass(String token, String userid, int sumType) {
        // sumType is forwarded as the only extra value.
        return apiService.getDkBeforeChoosePass(token, userid, sumType);
    }

    //置换招聘岗位
    public Observable<JobConfigResult> getJobConfigs(String token, String userid, int sumType) {
        return apiService.getJobConfigs(token, userid, sumType);
    }

    //置换部门
    public Observable<EditDepReceiveResult> getDepList(String token, String userid, int factoryId) {
        return apiService.getDepList(token, userid, factoryId);
    }

    //保存部门 置
    public Observable<BaseResult> saveDep(String token, String userid, int targetId, String remark) {
        return apiService.saveDep(token, userid, targetId, remark);
    }

    //添加 置换公司部门
    public Observable<BaseResult> selectDepartment(String token, String userid, int factoryId, String workDeptName) {
        return apiService.selectDepartment(token, userid, factoryId, workDeptName);
    }

    //操作中心置换
    public Observable<BaseResult> sendJobInfo(String token, String userid, String userAddress, String recruitNum, String statusTxt,
                                              String tag, String endTime) {
        return apiService.sendJobInfo(token, userid, userAddress, recruitNum, statusTxt, tag, endTime);
    }


    //审核状态
    public Observable<BaseResult> getStatusAuditResult(int type, String token, String userId) {
        // type comes first here, ahead of token and userId, matching the order of the service
        // call.
        return apiService.getStatusAuditResult(type, token, userId);
    }

    //操作中心消息工作通知
    public Observable<MessageSystemListResult> getSystemMessageListResult(int type, String token, int id, int sumType) {
        // Type codes 1, 2 and 4 each map to their own endpoint. For example, type 3 matches no
        // branch and falls through to return null.
        if(type == 1){
            return apiService.getSystemMessageListResult(token, id, sumType);
        }else if(type == 2){
            return apiService.getOcSystemMessageListResult(token, id, sumType);
        }else if(type == 4){
            return apiService.getSfSystemMessageListResult(token, id, sumType);
        }
        // The method returns null rather than an Observable, so a caller that subscribes without
        // checking gets a NullPointerException.
        return null;
    }

    //获取最新业务员
    public Observable<BaseResult> updateSalesmanResult(String token, String userid) {
        return apiService.updateSalesmanResult(token, userid);
    }

    //回复回复
    public Observable<BaseResult> getOcMessageReplyResult(int type, int id2, String context) {
        // No token or user id is passed here, only type, id2 and context.
        return apiService.getOcMessageReplyResult(type, id2, context);
    }


    //消息投诉审核 查询
    public Observable<OcComplaintListResult> getOccomplaintListResult(int page, int limit) {
        // Only page and limit are sent. The call carries no token or user id arguments.
        return apiService.getOcComplaintListResult(page, limit);
    }

    //消息/信息详情
    public Observable<OcMessageComplaintInfoResult> getOcMessageComplaintInfoResult(int id) {
        return apiService.getOcMessageComplaintInfoResult(id);
    }

    //驳回
    public Observable<BaseResult> getOcDealComplaintResult(int id) {
        return apiService.getOcDealComplaintResult(id);
    }

    //置还规则 - 消息从这进入
    public Observable<MessageCompanyListAdminResult> getMessageCompanyListAdminResult(int type, String page, int pageSize, int id) {
        // Types 1 and 5 both call getMessageCompanyListResult, and type 2 calls the Oc variant.
        // page is a String and goes unchanged to whichever one is chosen.
        if(type == 1){
            return apiService.getMessageCompanyListResult( page, pageSize, id);
        }else if(type == 2){
            return apiService.getOcMessageCompanyListResult( page, pageSize, id);
        }else if(type == 5) {
            return apiService.getMessageCompanyListResult( page, pageSize, id);
        }

        // Any type other than 1, 2 or 5 returns null, so callers check the result before
        // subscribing.
        return null;
    }

    //驳回
    public Observable<BaseResult> getDealComplaintResult(int id) {
        return apiService.getDealComplaintResult(id);
    }

    //查询可提操作Data
    public Observable<PerformanceInfoListResult> getPerformanceInfoListResult(int type, String token, String userId) {
        // Type 1 sends token and userId. The Oc variant for type 2 receives the token alone.
        if(type == 1){
            return apiService.getPerformanceInfoListResult(token, userId);
        }else if(type == 2){
            return apiService.getOcPerformanceInfoListResult(token);
        }
        // Types other than 1 and 2 return null.
        return null;
    }

    //申请提现
    public Observable<BaseResult> getApplyforMoneyResult(int type, double userIdCard, String token, String userId, String bankCard, String cardImage, String withdrawFile) {
        // userIdCard is a double and is forwarded unchanged with the other values.
        return apiService.getApplyforMoneyResult(type, userIdCard, token, userId, bankCard, cardImage, withdrawFile);
    }

    public Observable<OperatingCenterMainListResult> getOperatingCenterMainListResult(int type, String token, String userId, String userId2, int page, int id) {
        // Type 1 sends userId to the main list, and type 2 sends userId2 to the center list. Only
        // the chosen id goes out, along with page and id.
        if(type == 1){
            return apiService.getOperatingCenterMainListResult(token, userId, page, id);
        }else if(type == 2){
            return apiService.getCenterListResult(token, userId2, page, id);
        }

        // Any other type returns null.
        return null;
    }

    //查询合同列表信息
    public Observable<ContractSelListResult> getContractSelList(int userType, String token, String userId, String keyword, String type) {
        // User type 1 sends the token, the fixed string "2", keyword and type. User type 4 calls a
        // shorter overload with only "2" and type.
        if(userType == 1){
            return apiService.getContractSelListResult(token, "2", keyword, type);
        }else if(userType == 4){
            return apiService.getContractSelListResult("2", type);
        }

        // User types other than 1 and 4, including 3, return null.
        return null;

    }

    //处理
    public Observable<BaseResult> getHandleResult(int userType, int id) {
        if(userType == 1){
            // userType 1 has its own handle endpoint; 4 and 5 (the same role) share the other. Only the id is sent.
            return apiService.getHandleResult(id);
        }else if(userType == 4 || userType == 5){
            return apiService.getSfHandleResult( id);
        }

        // Any userType other than 1, 4 or 5 returns null, so callers must check for null before
        // subscribing.
        return null;

    }



}
