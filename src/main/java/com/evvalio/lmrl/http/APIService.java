/*
 * Declares the client's HTTP calls to a recruitment and payroll back end as Retrofit methods, each
 * returning an RxJava Observable of a result model. Many calls send a timestamp and sign pair
 * first, either as form fields or as query parameters, ahead of the call's own values. Most
 * endpoints come in twin forms under api/salesman and api/zhuchang that share one result type, so
 * a screen can pick the path by role and keep the same parsing. Several methods post to the same
 * path, api/zhuchang/job/edit, each sending a different subset of the job's fields.
 */
package com.evvalio.lmrl.http;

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

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIService {

    /**
     * 登陆接口
     *
     * @return
     */
    @POST("/api/common/login")
    @FormUrlEncoded
    Observable<LoginResult> getLoginResult(@Field("timestamp") String timestamp,
                                           @Field("sign") String sign,
                                           @Field("account") String account,
                                           @Field("type") int type,
                                           @Field("password") String password,
                                           @Field("code") String code,
                                           @Field("device_token") String device_token
    );




    /**
     * 发送验证码
     * @param timestamp
     * @param sign
     * @param phone
     * @return
     */
    @POST("api/common/sendSms")
    @FormUrlEncoded
    Observable<BaseResult> getSmsCode( @Field("timestamp") String timestamp,
                                           @Field("sign") String sign,
                                           @Field("phone") String phone
    );


    /**
     * 验证验证码
     * @param timestamp
     * @param sign
     * @param phone
     * @param code
     * @return
     */
    @POST("api/common/verifyCode")
    @FormUrlEncoded
    Observable<VerifyCodeResult> getVerifyCode( @Field("timestamp") String timestamp,
                                                @Field("sign") String sign,
                                                @Field("phone") String phone,
                                                @Field("code") String code
    );


    /**
     * 忘记密码
     * @param timestamp
     * @param sign
     * @param phone
     * @param password
     * @param check_password
     * @param reset_code
     * @return
     */
    @POST("api/common/updatePassword")
    @FormUrlEncoded
    Observable<BaseResult> getForgetPasswordResult( @Field("timestamp") String timestamp,
                                                    @Field("sign") String sign,
                                                    @Field("phone") String phone,
                                                    @Field("password") String password,
                                                    @Field("check_password") String check_password,
                                                    @Field("reset_code") String reset_code
    );

    /**
     * 首页顶部
     * @return
     */
    @GET("api/salesman/index/headerData")
    Observable<HomeHeadModle> getHomeIndexHead(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("type") int type
    );


    /**
     * 首页招工信息列表
     * @return
     */
    @GET("api/salesman/job/list")
    Observable<HomeListResult> getHomeList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("type") int type,
            @Query("status") int status,
            @Query("page") int page,
            @Query("count") int count,
            @Query("keyword") String keyword

    );


    /**
     * 底部信息
     * @return
     */
    @GET("api/salesman/index/bottom")
    Observable<HomeBottomResult> getHomeMsgNum(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign

    );

    /**
     * 底部信息
     * @return
     */
    @GET("api/zhuchang/index/bottom")
    Observable<HomeBottomResult> getZhcHomeMsgNum(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign

    );

    /**
     * 处理员工
     * @return
     */
    @POST("api/zhuchang/settlement/handleEmployee")
    @FormUrlEncoded
    Observable<BaseResult> employeeDataHandle(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("problem_employee_id") int problem_employee_id,
            @Field("reason") String reason

    );


    /**
     * 程序更新校验
     * @param timestamp
     * @param sign
     * @param type
     * @return
     */
    @GET("api/common/appUpdate")
    Observable<UpdateResult> getUpdateResult(
                                             @Query("timestamp") String timestamp,
                                             @Query("sign") String sign,
                                             @Query("type") String type
    );


    /**
     * 所有信息设置已读
     * @param timestamp
     * @param sign
     * @return
     */
    @POST("api/salesman/message/allRead")
    @FormUrlEncoded
    Observable<BaseResult> getIsReadResult(  @Field("timestamp") String timestamp,
                                             @Field("sign") String sign
    );

    /**
     * 所有信息设置已读
     * @param timestamp
     * @param sign
     * @return
     */
    @POST("api/zhuchang/message/allRead")
    @FormUrlEncoded
    Observable<BaseResult> getZhcIsReadResult(  @Field("timestamp") String timestamp,
                                             @Field("sign") String sign
    );



    /**
     * 意见反馈
     * @param timestamp
     * @param sign
     * @param content
     * @param picture
     * @return
     */
    @POST("api/salesman/feedback/add")
    @FormUrlEncoded
    Observable<BaseResult> getFeedbackResult(  @Field("timestamp") String timestamp,
                                               @Field("sign") String sign,
                                               @Field("content") String content,
                                               @Field("picture") String picture
    );

    /**
     * 意见反馈
     * @param timestamp
     * @param sign
     * @param content
     * @param picture
     * @return
     */
    @POST("api/zhuchang/feedback/add")
    @FormUrlEncoded
    Observable<BaseResult> getZhcFeedbackResult(  @Field("timestamp") String timestamp,
                                               @Field("sign") String sign,
                                               @Field("content") String content,
                                               @Field("picture") String picture
    );


    /**
     * 退出登陆
     * @param timestamp
     * @param sign
     * @return
     */
    @POST("api/salesman/user/logout")
    @FormUrlEncoded
    Observable<BaseResult> getLoginOutResult(  @Field("timestamp") String timestamp,
                                               @Field("sign") String sign
    );


    /**
     * 修改登陆密码
     * @param timestamp
     * @param sign
     * @param old_password
     * @param password
     * @param check_password
     * @return
     */
    @POST("api/salesman/user/checkPassword")
    @FormUrlEncoded
    Observable<BaseResult> modifyPassworResult(  @Field("timestamp") String timestamp,
                                               @Field("sign") String sign,
                                               @Field("old_password") String old_password,
                                               @Field("password") String password,
                                               @Field("check_password") String check_password
    );


    /**
     * 修改登陆密码
     * @param timestamp
     * @param sign
     * @param old_password
     * @param password
     * @param check_password
     * @return
     */
    @POST("api/zhuchang/user/checkPassword")
    @FormUrlEncoded
    Observable<BaseResult> modifyZhcPassworResult(  @Field("timestamp") String timestamp,
                                               @Field("sign") String sign,
                                               @Field("old_password") String old_password,
                                               @Field("password") String password,
                                               @Field("check_password") String check_password
    );



    /**
     * 我的个人信息
     * @param timestamp
     * @param sign
     * @return
     */
    @POST("api/salesman/user/getInfo")
    @FormUrlEncoded
    Observable<UserInfoResult> getUserInfo(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign
    );


    /**
     * 我的个人信息
     * @param timestamp
     * @param sign
     * @return
     */
    @POST("api/zhuchang/user/getInfo")
    @FormUrlEncoded
    Observable<UserInfoResult> getUserInfoZhuch(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign
    );


    /**
     * 修改头像
     * @param timestamp
     * @param sign
     * @param avatar
     * @return
     */
    @POST("api/salesman/user/updateAvatar")
    @FormUrlEncoded
    Observable<BaseResult> getHeadImg(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("avatar") String avatar
    );


    /**
     * 修改头像
     * @param timestamp
     * @param sign
     * @param avatar
     * @return
     */
    @POST("api/zhuchang/user/updateAvatar")
    @FormUrlEncoded
    Observable<BaseResult> getHeadImgZhuch(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("avatar") String avatar
    );


    /**
     * 删除登陆账号
     * @param timestamp
     * @param sign
     * @return
     */
    @POST("api/common/logoff")
    @FormUrlEncoded
    Observable<BaseResult> getLoginOffResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign
    );


    /**
     * 工地列表申请入住
     */
    @GET("api/salesman/job/list")
    Observable<HomeListResult> getFactoryListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("status") String status,
            @Query("city") String city,
            @Query("industry_id") String industry_id,
            @Query("job_tag") String job_tag,
            @Query("keyword") String keyword,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 工地列表申请入住条件接口
     */
    @GET("common/constant/getJobConstant")
    Observable<FactoryTagsSelResult> getTags(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign
    );


    /**
     * 工地详情
     */
    @GET("api/salesman/job/info")
    Observable<FactoryInfoResult> getFactoryInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );




    /**
     * 已入住工地
     */
    @GET("api/salesman/zhuchang/list")
    Observable<StationedFactoryListResult> getStationedFactoryListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("name") String name,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 工地列表\已入住工地搜索选项
     */
    @POST("api/salesman/zhuchang/list")
    @FormUrlEncoded
    Observable<CompanyListResult> getcompanyListResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("name") String name,
            @Field("page") int page,
            @Field("count") int count
    );


    /**
     * 入住二维码
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/salesman/job/getQrcode")
    Observable<QrCodeResult> getQrCode(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );

    /**
     * 消息-员工动态列表
     * @return
     */
    @GET("api/salesman/employee_dynamic/list")
    Observable<MessageEmployeeListResult> getMessageEmployeeListResult(
      @Query("timestamp") String timestamp,
      @Query("sign") String sign,
      @Query("name") String name,
      @Query("page") int page,
      @Query("count") int count
    );


    /**
     * 消息-员工动态列表
     * @return
     */
    @GET("api/zhuchang/employee_dynamic/list")
    Observable<MessageEmployeeListResult> getZhcMessageEmployeeListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("name") String name,
            @Query("page") int page,
            @Query("count") int count
    );

    /**
     * 消息-员工动态详情
     * @return
     */
    @GET("api/zhuchang/employee_dynamic/info")
    Observable<MessageEmployeeInfoResult> getZhcMessageEmployeeInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );


    /**
     * 消息-员工动态详情
     * @return
     */
    @GET("api/salesman/employee_dynamic/info")
    Observable<MessageEmployeeInfoResult> getMessageEmployeeInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );


    /**
     * 消息-执钞员列表
     * @return
     */
    @GET("api/salesman/message/message_list")
    Observable<MessageSystemListResult> getSystemWorkListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("type") int type,
            @Query("company_id") int company_id,
            @Query("keyword") String keyword,
            @Query("page") int page,
            @Query("count") int count
    );

    /**
     * 消息-执钞员列表
     * @return
     */
    @GET("api/zhuchang/message/message_list")
    Observable<MessageSystemListResult> getZhcSystemWorkListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("type") int type,
            @Query("keyword") String keyword,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 消息-执钞员信息
     * @return
     */
    @GET("api/salesman/message/message_info")
    Observable<MessageInfoResult> getMessageInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id,
            @Query("type") int type
    );

    /**
     * 消息-执钞员信息
     * @return
     */
    @GET("api/zhuchang/message/message_info")
    Observable<MessageInfoResult> getZhcMessageInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id,
            @Query("type") int type
    );


    /**
     * 消息-汇总
     * @return
     */
    @GET("api/salesman/message/collect")
    Observable<MessageListResult>  getMessageListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign
    );


    /**
     * 消息-汇总
     * @return
     */
    @GET("api/zhuchang/message/collect")
    Observable<MessageListResult>  getZhcMessageListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign
    );

    /**
     * 消息-投诉建议
     * @param timestamp
     * @param sign
     * @param comment
     * @param name
     * @return
     */
    @POST("api/salesman/complaint/add")
    @FormUrlEncoded
    Observable<BaseResult> getAdminSuggestionResult(  @Field("timestamp") String timestamp,
                                               @Field("sign") String sign,
                                               @Field("content") String comment,
                                               @Field("picture") String name,
                                               @Field("zhuchang_id") int zhuchang_id

    );



    /**
     * 填写员工信息
     * @param timestamp
     * @param sign
     * @param comment
     * @param name
     * @return
     */
    @POST("api/salesman/employee/inputFlowEmployee")
    @FormUrlEncoded
    Observable<BaseResult> getAddEmployeeResult(  @Field("timestamp") String timestamp,
                                                      @Field("sign") String sign,
                                                      @Field("comment") String comment,
                                                      @Field("name") String name,
                                                      @Field("avatar") String avatar,
                                                     @Field("idcard_font_url") String idcard_font_url,
                                                  @Field("idcard_back_url") String idcard_back_url,
                                                  @Field("sex") int sex,
                                                  @Field("birthday") String birthday,
                                                  @Field("idcard") String idcard,
                                                  @Field("idcard_address") String idcard_address,
                                                  @Field("phone") String phone,
                                                  @Field("is_has_idcard") int is_has_idcard,
                                                  @Field("recheck") String recheck
    );


    /**
     * 填写员工信息
     * @param timestamp
     * @param sign
     * @param name
     * @return
     */
    @POST("api/zhuchang/employee/inputFlowEmployee")
    @FormUrlEncoded
    Observable<BaseResult> getAddZhcEmployee(  @Field("timestamp") String timestamp,
                                                  @Field("sign") String sign,
                                                  @Field("name") String name,
                                                  @Field("avatar") String avatar,
                                                  @Field("idcard_font_url") String idcard_font_url,
                                                  @Field("idcard_back_url") String idcard_back_url,
                                                  @Field("sex") int sex,
                                                  @Field("birthday") String birthday,
                                                  @Field("idcard") String idcard,
                                                  @Field("idcard_address") String idcard_address,
                                                  @Field("phone") String phone,
                                                  @Field("is_has_idcard") int is_has_idcard,
                                               @Field("type") String type,
                                               @Field("object_id") String object_id,
                                               @Field("recheck") String recheck


    );


    /**
     * 更新招聘人数
     * @param timestamp
     * @param sign
     * @param id
     * @param need_count
     * @param status
     * @return
     */
    @POST("api/zhuchang/job/edit")
    @FormUrlEncoded
    Observable<BaseResult> eidtNeedCount(  @Field("timestamp") String timestamp,
                                                  @Field("sign") String sign,
                                                  @Field("id") String id,
                                                  @Field("need_count") int need_count,
                                                  @Field("status") int status

    );


    /**
     *  更新招聘时间
     * @param timestamp
     * @param sign
     * @param id
     * @param recruit_start_time
     * @param recruit_end_time
     * @return
     */
    @POST("api/zhuchang/job/edit")
    @FormUrlEncoded
    Observable<BaseResult> eidtRecruitTime(  @Field("timestamp") String timestamp,
                                                     @Field("sign") String sign,
                                                     @Field("id") String id,
                                                     @Field("recruit_start_time") String recruit_start_time,
                                                     @Field("recruit_end_time") String recruit_end_time

    );


    /**
     *  更新工作时间
     * @param timestamp
     * @param sign
     * @param id
     * @param work_start_time
     * @param work_end_time
     * @return
     */
    @POST("api/zhuchang/job/edit")
    @FormUrlEncoded
    Observable<BaseResult> eidtWorkTime(  @Field("timestamp") String timestamp,
                                             @Field("sign") String sign,
                                             @Field("id") String id,
                                             @Field("work_start_time") String work_start_time,
                                             @Field("work_end_time") String work_end_time

    );




    /**
     * 编辑招工信息
     */
    @POST("api/zhuchang/job/edit")
    @FormUrlEncoded
    Observable<BaseResult> editFactoryInfoResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") String id,
            @Field("status") int status,
            @Field("need_count") int need_count,
            @Field("recruit_start_time") String recruit_start_time,
            @Field("recruit_end_time") String recruit_end_time,
            @Field("work_start_time") String work_start_time,
            @Field("work_end_time") String work_end_time,
            @Field("job") String job,
            @Field("work_nature") int work_nature,
            @Field("recruit_demand") String recruit_demand,
            @Field("images") String images,
            @Field("video") String video

    );


    /**
     * 编辑招工状态
     */
    @POST("api/zhuchang/job/edit")
    @FormUrlEncoded
    Observable<BaseResult> eidtChangeStatus(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") String id,
            @Field("status") int status,
            @Field("need_count") int need_count

    );


    /**
     * 发出工单给管理员
     * @param timestamp
     * @param sign
     * @param id  员工id
     * @param comment
     * @return
     */
    @POST("api/salesman/employee/sendFlowEmployee")
    @FormUrlEncoded
    Observable<BaseResult> getSendEmployeeResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") String id,
            @Field("company_id") int company_id,
            @Field("expect_arrive_time") String expect_arrive_time,
            @Field("comment") String comment


    );


    /**
     * 删除员工流水
     * @param timestamp
     * @param sign
     * @param id  员工id
     * @return
     */
    @POST("api/salesman/employee/deleteFlowEmployee")
    @FormUrlEncoded
    Observable<BaseResult> getEmployeeDeleteResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") String id


    );



    /**
     * 撤回发出的工单
     * @param timestamp
     * @param sign
     * @param id  员工id
     * @return
     */
    @POST("api/salesman/employee/unsendFlowEmployee")
    @FormUrlEncoded
    Observable<BaseResult> getUndoSendEmployeeResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") String id


    );


    /**
     * 编辑员工信息
     * @param timestamp
     * @param sign
     * @param id  员工id
     * @return
     */
    @POST("api/salesman/employee/updateFlowEmployee")
    @FormUrlEncoded
    Observable<BaseResult> getEditEmployee(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") int id,
            @Field("name") String name,
            @Field("avatar") String avatar,
            @Field("idcard_font_url") String idcard_font_url,
            @Field("idcard_back_url") String idcard_back_url,
            @Field("sex") int sex,
            @Field("birthday") String birthday,
            @Field("idcard") String idcard,
            @Field("idcard_address") String idcard_address,
            @Field("phone") String phone


    );


    /**
     * 编辑在职员工信息
     * @param timestamp
     * @param sign
     * @param id  员工id
     * @return
     */
    @POST("api/zhuchang/employee/updateEmployee")
    @FormUrlEncoded
    Observable<BaseResult> editEmpInfo(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") int id,
            @Field("phone") String phone,
            @Field("identity_type") int identity_type,
            @Field("job_id") int job_id,
            @Field("entry_time") String entry_time,
            @Field("bankcard") String bankcard,
            @Field("bank") String bank,
            @Field("bankaccount") String bankaccount,
            @Field("department") String department,
            @Field("settle_type") String settle_type,
            @Field("car_allowance") String car_allowance
    );


    /**
     * 查看转入工地的员工流水列表
     * @param timestamp
     * @param sign
     * @param status  0 待处理 1 通过 2 拒绝
     * @param name
     * @return
     */
    @GET("api/zhuchang/employee/flowList")
    Observable<EmployeeListReceiveResult> getEmployeeListReceiveResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("status") String status,
            @Query("name") String name,
            @Query("page") int page,
            @Query("count") int count
    );

    /**
     * 查看转入工地的接收员工流水
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/zhuchang/employee/flowDetail")
    Observable<EmployeeInfoReceiveResult> getAdminEmployeeInfoReceiveResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );



    /**
     * 查看转入工地的接收员工流水
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/salesman/employee/flowDetail")
    Observable<EmployeeInfoPurposeResult> getEmployeeInfoPurposeResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );


    /**
     *  接收/拒绝接收员工流水
     * @param timestamp
     * @param sign
     * @param status   拒绝/接收0/1
     * @param comment   拒绝原因
     * @param id    待接收员工id
     * @return
     */
    @POST("api/zhuchang/employee/operateFlowEmployee")
    @FormUrlEncoded
    Observable<BaseResult> getReceiveEmployeeResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Field("id") int id,
            @Field("status") int status,
            @Field("comment") String comment,
            @Field("picture") String picture
    );


    /**
     * 接收员工智能录入
     * @param timestamp
     * @param sign
     * @param id    待接收员工id
     * @param idcard_font_url  身份证正面照
     * @param idcard_back_url   身份证反面照
     * @param name  员工姓名
     * @param sex   员工性别  1男 2女
     * @param birthday   生日
     * @param idcard    身份证号
     * @param idcard_address    身份证地址
     * @param phone     手机号
     * @param identity_type  在职状态 1.转正 2.试工 3.外包
     * @param entry_time     入职时间
     * @param bankaccount    银行账号
     * @param bankcard       银行户名
     * @param bank           银行名称
     * @param settle_type    结算类型 1.按月结算 2.按天结算 3.按件结算
     * @param car_allowance  车补
     * @param department    分部
     * @return
     */
    @POST("api/zhuchang/employee/entry")
    @FormUrlEncoded
    Observable<BaseResult> getEntryEmployeeReceiveResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") int id,
            @Field("idcard_font_url") String idcard_font_url,
            @Field("idcard_back_url") String idcard_back_url,
            @Field("name") String name,
            @Field("sex") int sex,
            @Field("birthday") String birthday,
            @Field("idcard") String idcard,
            @Field("idcard_address") String idcard_address,
            @Field("phone") String phone,
            @Field("identity_type") String identity_type,
            @Field("entry_time") String entry_time,
            @Field("bankaccount") String bankaccount,
            @Field("bankcard") String bankcard,
            @Field("bank") String bank,
            @Field("settle_type") String settle_type,
            @Field("car_allowance") String car_allowance,
            @Field("department") String department
    );



    /**
     * 转出员工
     * @param timestamp
     * @param sign
     * @param id    待接收员工id
     * @param company_id  流水转出工地
     * @param expect_arrive_time   预计到达日期   YYYY-MM-DD
     * @param comment     留言备注
     * @return
     */
    @POST("api/zhuchang/employee/transferFlowEmployee")
    @FormUrlEncoded
    Observable<BaseResult> getChangeEmployeeResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Field("id") int id,
            @Field("company_id") int company_id,
            @Field("expect_arrive_time") String expect_arrive_time,
            @Field("comment") String comment
    );


    /**
     * 员工离职
     * @param timestamp
     * @param sign
     * @param id
     * @param leave_type
     * @param leave_time
     * @param leave_reason
     * @param leave_img
     * @return
     */
    @POST("api/zhuchang/employee/leave")
    @FormUrlEncoded
    Observable<BaseResult> getLeaveEmployeeResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") String id,
            @Field("leave_type") int leave_type,
            @Field("leave_time") String leave_time,
            @Field("leave_reason") String leave_reason,
            @Field("leave_img") String leave_img
    );


    /**
     * 查看转入工地的员工流水列表
     * @param timestamp
     * @param sign
     * @param time_type  0全部 1近1个月 2近3个月
     * @param name
     * @return
     */
    @GET("api/salesman/employee/flowList")
    Observable<EmployeeListPurposeResult> getEmployeeListPurPoseResult2(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("time_type") String time_type,
            @Query("name") String name,
            @Query("page") String page,
            @Query("count") String count
            );


    /**
     * 查看转入工地的员工流水列表
     * @param timestamp
     * @param sign
     * @param time_type  0全部 1近1个月 2近3个月
     * @param status
     * @param name
     * @return
     */
    @GET("api/salesman/employee/flowList")
    Observable<EmployeeListPurposeResult> getEmployeeListPurPoseResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("time_type") String time_type,
            @Query("status") int status,
            @Query("name") String name,
            @Query("page") String page,
            @Query("count") String count
    );


    /**
     * 获取员工列表
     * @param timestamp
     * @param sign
     * @param time_type  0全部 1近1个月 2近3个月
     * @param keyword
     * @return
     */
    @GET("api/salesman/employee/employeeList")
    Observable<EmployeeListResult> getEmployeeIndexList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("time_type") int time_type,
            @Query("keyword") String keyword,
            @Query("status") String status,
            @Query("page") String page,
            @Query("count") String count
    );


    /**
     * 获取员工列表
     * @param timestamp
     * @param sign
     * @param name
     * @param status
     * @return
     */
    @GET("api/salesman/employee/employeeList")
    Observable<EmployeeListResult> getEmployeeListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("name") String name,
            @Query("status") String status,
            @Query("page") String page,
            @Query("count") String count
    );

    /**
     * 获取员工列表
     * @param timestamp
     * @param sign
     * @param name
     * @param status
     * @return
     */
    @GET("api/zhuchang/employee/employeeList")
    Observable<EmployeeListResult> getZhcEmployeeListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("name") String name,
            @Query("status") String status,
            @Query("page") String page,
            @Query("count") String count
    );

    /**
     * 获取员工列表
     * @param timestamp
     * @param sign
     * @param name
     * @param status
     * @return
     */
    @GET("api/zhuchang/employee/employeeList")
    Observable<EmployeeListResult> getZhcEmployeeListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
             @Query("time_type") int time_type,
            @Query("name") String name,
            @Query("status") String status,
            @Query("page") String page,
            @Query("count") String count
    );


    /**
     * 获取员工信息
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/salesman/employee/employeeDetail")
    Observable<EmployeeInfoResult> getEmployeeInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );



    /**
     * 获取员工信息
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/zhuchang/employee/employeeDetail")
    Observable<EmployeeInfoResult> getZhcEmployeeInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );


    /**
     * 获取员工信息
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/zhuchang/settlement/problemEmployeeDetail")
    Observable<EmployeeInfoResult> getZhcEmployeeInfoResult2(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("employee_record_id") int id
    );


    /**
     * 获取员工履历
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/salesman/employee/employeeLog")
    Observable<EntryRecordListResult> getEntryRecordListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") String id,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 获取员工履历
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/zhuchang/employee/employeeLog")
    Observable<EntryRecordListResult> getZhcEntryRecordListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") String id,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 获取绩效统计
     * @param timestamp
     * @param sign
     * @param date
     * @return
     */
    @GET("api/salesman/settlement/myPerformance")
    Observable<PerformanceListResult> getPerformanceListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("date") String date
    );


    /**
     * 获取绩效统计
     * @param timestamp
     * @param sign
     * @param date
     * @return
     */
    @GET("api/salesman/settlement/myPerformanceOfMonth")
    Observable<PerformanceSingleListResult> getSingleList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("date") String date
    );



    /**
     * 获取员工绩效
     * @param timestamp
     * @param sign
     * @param settlement_id
     * @return
     */
    @GET("api/salesman/settlement/myPerformanceOfCompany")
    Observable<EmployeePerformanceListResult> getEmployeePerformanceListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("settlement_id") int settlement_id
    );


    /**
     * 获取员工绩效详情
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/salesman/settlement/myPerformanceOfEmployee")
    Observable<EmployeePerformanceInfoResult> getEmployeePerformanceInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );


    /**
     * 资金延期申请
     * @param timestamp
     * @param sign
     * @param page
     * @param count
     * @return
     */
    @GET("api/zhuchang/settlement/problemList")
    Observable<FinancelListResult> getFinanceListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("page") int page,
            @Query("count") int count
    );

    /**
     * 申请重发
     * @param timestamp
     * @param sign
     * @param is_all
     * @param settlement_detail_ids
     * @param settlement_id
     * @return
     */
    @POST("api/zhuchang/settlement/applyBackpay")
    @FormUrlEncoded
    Observable<BaseResult> getapplyReissueResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("is_all") int is_all,
            @Field("settlement_detail_ids") String settlement_detail_ids,
            @Field("settlement_id") int settlement_id

    );


    /**
     * 选择员工
     * @param timestamp
     * @param sign
     * @param keyword
     * @param subject_id
     * @param page
     * @param count
     * @return
     */
    @GET("common/search/belongList")
    Observable<SelectSalesmanListResult> getSalesmanSelectListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("keyword") String keyword,
            @Query("subject_id") int subject_id,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 选择工地
     * @param timestamp
     * @param sign
     * @param keyword
     * @param subject_id
     * @param page
     * @param count
     * @return
     */
    @GET("common/search/companyList")
    Observable<CompanyListResult> getSelcompanyListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("name") String keyword,
            @Query("subject_id") int subject_id,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 获得往期工资列表
     * @param timestamp
     * @param sign
     * @param name
     * @param date
     * @param pay_status
     * @param page
     * @param count
     * @return
     */
    @GET("api/zhuchang/settlement/paySalaryList")
    Observable<WagesListResult> getWagesListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("name") String name,
            @Query("date") String date,
            @Query("pay_status") String pay_status,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 资金延期处理
     * @param problem_id
     * @return
     */
    @POST("/zhuchang/index/settlement/handleProblem")
    @FormUrlEncoded
    Observable<BaseResult> getSfHandleResult(
            @Field("problem_id") int problem_id
    );



    /**
     * 处理资金
     * @param id
     * @return
     */
    @POST("/index/caiwu/deal")
    @FormUrlEncoded
    Observable<BaseResult> getHandleResult(
            @Field("id") int id
    );


    /**
     * 资金延期申请
     * @param timestamp
     * @param sign
     * @param problem_id
     * @return
     */
    @GET("api/zhuchang/settlement/problemEmployeeList")
    Observable<AbNormalEmployeeListResult> getAbnormalEmployeeListResultIndex(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("problem_id") int problem_id
    );

    /**
     * 重名工资  1
     * @param timestamp
     * @param sign
     * @param settlement_detail_id
     * @param employee_id
     * @return
     */
    @GET("api/zhuchang/settlement/sameNameEmployeeList")
    Observable<TmgzListResult> getTmgzListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("settlement_detail_id") int settlement_detail_id,
            @Query("name") String employee_id
    );


    /**
     * 重名工资  2
     * @param timestamp
     * @param sign
     * @param settlement_detail_id
     * @return
     */
    @GET("api/zhuchang/settlement/sameNameEmployeeList")
    Observable<AbNormalEmployeeListResult> getTmgzEmployeeList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("problem_id") int settlement_detail_id
    );

    /**
     * 重名工资
     * @param timestamp
     * @param sign
     * @param settlement_detail_id
     * @param employee_record_id
     * @param employee_id
     * @return
     */
    @POST("api/zhuchang/settlement/chooseSameNameEmployee")
    @FormUrlEncoded
    Observable<BaseResult> getSelectTmgzResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("settlement_detail_id") int settlement_detail_id,
            @Field("employee_record_id") int employee_record_id,
            @Field("employee_id") int employee_id
    );

    /**
     * 录入银行卡信息
     * @param timestamp
     * @param sign
     * @param id
     * @param bankaccount
     * @param bankcard
     * @param bank
     * @return
     */
    @POST("api/zhuchang/employee/perfectBankInfomation")
    @FormUrlEncoded
    Observable<BaseResult> addBankInfo(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") int id,
            @Field("bankaccount") String bankaccount,
            @Field("bankcard") String bankcard,
            @Field("bank") String bank
    );


    /**
     * 银行卡信息保存
     * @param timestamp
     * @param sign
     * @param problem_employee_id
     * @param bankaccount
     * @param bankcard
     * @param bank
     * @return
     */
    @POST("api/zhuchang/settlement/perfectBankInfomation")
    @FormUrlEncoded
    Observable<BaseResult> bankYcInfo(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("problem_employee_id") int problem_employee_id,
            @Field("bankaccount") String bankaccount,
            @Field("bankcard") String bankcard,
            @Field("bank") String bank
    );


    /**
     * 获取银行卡详情
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/salesman/user/getInfo")
    Observable<UserBankDetailResult> getBankDetail(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign
    );



    /**
     * 查询扣款详情
     * @param timestamp
     * @param sign
     * @param employee_id
     * @return
     */
    @GET("api/salesman/withhold/hint")
    Observable<DkInfoResult> getDkBeforeChoosePass(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("employee_id") int employee_id
    );


    /**
     * 个人申请扣款
     * @param id
     * @param account
     * @param bankaccount
     * @param bankcard
     * @param bankno
     * @param bankType
     * @param voucher_pics
     * @return
     */
    @POST("/center/index/daikou/applyfor")
    @FormUrlEncoded
    Observable<BaseResult> getApplyforMoneyResult(
            @Field("yuangongid") int id,
            @Field("money") double account,
            @Field("bankno") String bankaccount,
            @Field("bankaccount") String bankcard,
            @Field("banktype") String bankno,
            @Field("reason") String bankType,
            @Field("voucher_pics") String voucher_pics

    );


    /**
     * 选择扣款审核通过
     * @param timestamp
     * @param sign
     * @param check_status
     * @param id
     * @param images
     * @return
     */
    @POST("api/salesman/withhold/check")
    @FormUrlEncoded
    Observable<BaseResult> getChoosePassResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("check_status") int check_status,
            @Field("id") int id,
            @Field("images") String images
    );

    /**
     * 选择扣款审核拒绝
     * @param timestamp
     * @param sign
     * @param check_status
     * @param id
     * @param reason
     * @return
     */
    @POST("api/salesman/withhold/check")
    @FormUrlEncoded
    Observable<BaseResult> sendNoPass(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("check_status") int check_status,
            @Field("id") int id,
            @Field("reason") String reason
    );


    /**
     * 获取办公室列表
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/salesman/index/office")
    Observable<OfficeNumResult> getOfficNumResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign
    );



    /**
     * 结账工资处理
     * @param timestamp
     * @param sign
     * @param id
     * @param check_status
     * @param check_remark
     * @return
     */
    @POST("api/zhuchang/jiezhi/check")
    @FormUrlEncoded
    Observable<BaseResult> sendNoJzPass(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("id") int id,
            @Field("status") int check_status,
            @Field("check_remark") String check_remark
    );



    /**
     * 信息-我的工资详情
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/zhuchang/jiezhi/details")
    Observable<MessageJzInfoResult> getJzDetail(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );


    /**
     * 信息-我的工资列表
     * @param timestamp
     * @param sign
     * @param keyword
     * @param status
     * @param page
     * @param count
     * @return
     */
    @GET("api/zhuchang/jiezhi/list")
    Observable<MessageJzListResult> getJzList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("keyword") String keyword,
            @Query("status") int status,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 获取首页返点日期
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/salesman/index/index")
    Observable<TimeExpireResult> getExpireYwy(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign
    );

    /**
     * 获取首页返点日期
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/zhuchang/index/index")
    Observable<TimeExpireResult> getExpireZhch(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign
    );


    /**
     * 招工关联确认
     * @param companyid
     * @param content
     * @param status
     * @return
     */
    @POST("/index/company/releaseStatusAudit")
    @FormUrlEncoded
    Observable<BaseResult> getStatusAuditResult(
            @Field("companyid") int companyid,
            @Field("content") String content,
            @Field("status") String status
    );


    /**
     * 更改业务员
     * @param id   员工id
     * @param yewuyuanid 业务员id
     * @return
     */
    @POST("/center/index/centerflow/updateYewuyuan")
    @FormUrlEncoded
    Observable<BaseResult> updateSalesmanResult(
            @Field("id") String id,
            @Field("yewuyuanid") String yewuyuanid
    );


    /**
     * 请求扣款-待审核
     * @param timestamp
     * @param sign
     * @param keyword
     * @param status
     * @param date
     * @param page
     * @param count
     * @return
     */
    @GET("api/salesman/withhold/list")
    Observable<MessageMoneyListResult> getMessageWithholdListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("keyword") String keyword,
            @Query("check_status") int status,
            @Query("date") String date,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 请求扣款详情--待审核
     * @param timestamp
     * @param sign
     * @param id
     * @param status
     * @return
     */
    @GET("api/salesman/withhold/info")
    Observable<MessageMoneyInfoResult> getMessageWithholdInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id,
            @Query("check_status") int status
    );

    /**
     * 信息-我推荐的
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/salesman/user/myShare")
    Observable<MyRecResult> getMyRecList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 信息-关联工地列表
     * @param timestamp
     * @param sign
     * @param company_name
     * @param page
     * @param count
     * @return
     */
    @GET("api/salesman/message/job_message")
    Observable<MessageCompanyListResult> getMessageCompanyList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("company_name") String company_name,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 信息-员工投诉建议-待处理
     * @param id
     * @return
     */
    @POST("/index/msg/dealComplaint")
    @FormUrlEncoded
    Observable<BaseResult> getDealComplaintResult(
            @Field("complaint_id") int id
    );





    /**
     * 信息-员工投诉建议详情
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/salesman/complaint/info")
    Observable<MessageComplaintInfoResult> getMessageComplaintInfoResult(
        @Query("timestamp") String timestamp,
        @Query("sign") String sign,
     @Query("complaint_id") int id
    );


    /**
     * 获取部门信息
     * @param timestamp
     * @param sign
     * @param employee_id
     * @return
     */
    @GET("api/zhuchang/employee/departmentList")
    Observable<EditDepReceiveResult> getDepList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("employee_id") int employee_id
    );

    /**
     * 保存部门信息
     * @param timestamp
     * @param sign
     * @param employee_id
     * @param department_list
     * @return
     */
    @POST("api/zhuchang/employee/setDepartment")
    @FormUrlEncoded
    Observable<BaseResult> saveDep(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Field("employee_id") int employee_id,
            @Field("department_list") String department_list
    );


    /**
     * 申请回复
     * @param timestamp
     * @param sign
     * @param complaint_id
     * @param name
     * @return
     */
    @POST("api/salesman/complaint/reply")
    @FormUrlEncoded
    Observable<BaseResult> getMessageReplyResult(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("complaint_id") int complaint_id,
            @Field("reply_content") String name
            );


    /**
     * 选择部门
     * @param timestamp
     * @param sign
     * @param problem_employee_id
     * @param department
     * @return
     */
    @POST("api/zhuchang/settlement/chooseDepartment")
    @FormUrlEncoded
    Observable<BaseResult> selectDepartment(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Field("problem_employee_id") int problem_employee_id,
            @Field("department") String department
    );


    /**
     * 发布招工
     * @param timestamp
     * @param sign
     * @param title
     * @param content
     * @param fileUrl
     * @param sendRole
     * @param images
     * @return
     */
    @POST("api/zhuchang/message/send_message")
    @FormUrlEncoded
    Observable<BaseResult> sendJobInfo(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Field("title") String title,
            @Field("content") String content,
            @Field("file_url") String fileUrl,
            @Field("send_role") String sendRole,
            @Field("images") String images
    );







    /**
     * 合同选择列表
     * @param p_status
     * @param keyword
     * @return
     */
    @POST("/zhuchang/index/agreement/selectList")
    @FormUrlEncoded
    Observable<ContractSelListResult> getContractSelListResult(
            @Field("p_status") String p_status,
            @Field("keyword") String keyword
            );


    /**
     * 合同选择列表
     * @param zhuchangid
     * @param p_status
     * @param centerid
     * @param keyword
     * @return
     */
    @POST("/index/agreement/selectList")
    @FormUrlEncoded
    Observable<ContractSelListResult> getContractSelListResult(
            @Field("zhuchangid") String zhuchangid,
            @Field("p_status") String p_status,
            @Field("centerid") String centerid,
            @Field("keyword") String keyword
    );






    /**
     * 工资管理--合同列表
     * @param timestamp
     * @param sign
     * @param status
     * @param name
     * @param page
     * @param count
     * @return
     */
    @GET("api/zhuchang/employee_contract/list")
    Observable<ContractListResult> getContractListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("status") String status,
            @Query("name") String name,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 工资管理--合同详情
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/zhuchang/employee_contract/detail")
    Observable<ContractInfoResult> getContractInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id

    );




    /**
     * 工资管理--上传合同
     * @param timestamp
     * @param sign
     * @param id
     * @param sign_picture
     * @param contract_picture
     * @return
     */
    @POST("api/zhuchang/employee_contract/uploadContract")
    @FormUrlEncoded
    Observable<BaseResult> getUploadContractResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Field("id") int id,
            @Field("sign_picture") String sign_picture,
            @Field("contract_picture") String contract_picture
    );


    /**
     * 信息-投诉建议列表
     * @param timestamp
     * @param sign
     * @param type
     * @param page
     * @param count
     * @return
     */
    @GET("api/salesman/complaint/list")
    Observable<AdminComplaintListResult> getAdminComplaintListResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("type") int type,
            @Query("page") int page,
            @Query("count") int count
    );



    /**
     * 信息-投诉建议中心
     * @param page
     * @param count
     * @return
     */
    @POST("/center/index/msg/myComplaint")
    @FormUrlEncoded
    Observable<OcComplaintListResult> getOcComplaintListResult(
            @Field("page") int page,
            @Field("count") int count
    );


    /**
     * 员工个月绩效
     */
    @POST("/center/index/jixiao/centerDetails")
    @FormUrlEncoded
    Observable<PerformanceInfoListResult> getOcPerformanceInfoListResult(
            @Field("jxdate") String jxdate
    );

    /**
     * 员工个月绩效
     */
    @POST("/index/jixiao/centerDetails")
    @FormUrlEncoded
    Observable<PerformanceInfoListResult> getPerformanceInfoListResult(
            @Field("jxdate") String jxdate,
            @Field("centerid") String centerid
    );


    /**
     * 信息-投诉建议中心
     * @param content
     * @return
     */
    @POST("/center/index/msg/settleComplaint")
    @FormUrlEncoded
    Observable<BaseResult> getOcDealComplaintResult(
            @Field("complaint_id") int content
    );

    /**
     * 获取工地列表
     */
    @POST("/center/index/msg/msgListWithzhaogongNew")
    @FormUrlEncoded
    Observable<MessageCompanyListAdminResult> getOcMessageCompanyListResult(
            @Field("keyword") String keyword,
            @Field("page") int page,
            @Field("count") int count
    );

    /**
     * 获取投诉详情
     */
    @POST("/center/index/msg/complaintDetail")
    @FormUrlEncoded
    Observable<OcMessageComplaintInfoResult> getOcMessageComplaintInfoResult(
            @Field("complaint_id") int id
    );


    /**
     * 申请回复
     * @param complaint_id
     * @param replied_uid
     * @param name
     * @return
     */
    @POST("/center/index/msg/replyComplaint")
    @FormUrlEncoded
    Observable<BaseResult> getOcMessageReplyResult(
            @Field("complaint_id") int complaint_id,
            @Field("replied_uid") int replied_uid,
            @Field("reply_content") String name
    );


    /**
     * 获取工地列表
     */
    @POST("/index/msg/msgListWithzhaogongNew")
    @FormUrlEncoded
    Observable<MessageCompanyListAdminResult> getMessageCompanyListResult(
            @Field("keyword") String keyword,
            @Field("page") int page,
            @Field("count") int count
    );


    /**
     * 获取系统消息
     */
    @POST("/index/msg/msgListWithSystem")
    @FormUrlEncoded
    Observable<MessageSystemListResult> getSystemMessageListResult(
            @Field("keyword") String keyword,
            @Field("page") int page,
            @Field("count") int count
    );

    /**
     * 获取系统消息
     */
    @POST("/zhuchang/index/msg/msgListWithSystem")
    @FormUrlEncoded
    Observable<MessageSystemListResult> getSfSystemMessageListResult(
            @Field("keyword") String keyword,
            @Field("page") int page,
            @Field("count") int count
    );



    /**
     * 获取系统消息
     */
    @POST("/center/index/msg/msgListWithSystem")
    @FormUrlEncoded
    Observable<MessageSystemListResult> getOcSystemMessageListResult(
            @Field("keyword") String keyword,
            @Field("page") int page,
            @Field("count") int count
    );



    /**
     * 中心端业务员列表
     */
    @POST("/index/center/centerSearchList")
    @FormUrlEncoded
    Observable<OperatingCenterMainListResult> getCenterListResult(
            @Field("keyword") String keyword,
            @Field("address") String address,
            @Field("page") int page,
            @Field("count") int count
    );


    /**
     *运营中心回复跳转
     */
    @POST("/index/center/list")
    @FormUrlEncoded
    Observable<OperatingCenterMainListResult> getOperatingCenterMainListResult(
            @Field("keyword") String keyword,
            @Field("branch_cid") String branch_cid,
            @Field("page") int page,
            @Field("count") int count
    );


    /**
     * 招工信息-首页-推荐列表
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/zhuchang/job/list")
    Observable<HomeListResult> getZhcHomeList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("page") int page,
            @Query("count") int count,
            @Query("keyword") String keyword
    );


    /**
     * 招工信息列表
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/zhuchang/job/jobList")
    Observable<ZhcJobListResult> getZhcJobList(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("page") int page,
            @Query("count") int count
    );


    /**
     * 招工信息-详情
     * @param timestamp
     * @param sign
     * @param id
     * @return
     */
    @GET("api/zhuchang/job/info")
    Observable<FactoryInfoResult> getZhcFactoryInfoResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("id") int id
    );

    /**
     * 首页头部
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/zhuchang/index/headerData")
    Observable<ZhcHomeHeadModle> getZhcHomeIndexHead(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign
    );


    /**
     * 切换招工信息
     * @param timestamp
     * @param sign
     * @param company_id
     * @return
     */
    @POST("api/zhuchang/index/changeCompany")
    @FormUrlEncoded
    Observable<BaseResult> getZhcChangeCompany(
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("company_id") int company_id

    );


    /**
     * 获取管理员配置
     * @param timestamp
     * @param sign
     * @param company_id
     * @return
     */
    @GET("api/zhuchang/job/configs")
    Observable<JobConfigResult> getJobConfigs(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign,
            @Query("company_id") int company_id

    );
    /**
     * 消息-均有新内容
     * @param timestamp
     * @param sign
     * @return
     */
    @GET("api/zhuchang/index/office")
    Observable<OfficeZhcNumResult> getOfficZhcNumResult(
            @Query("timestamp") String timestamp,
            @Query("sign") String sign
    );
}
