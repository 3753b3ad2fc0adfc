package com.evvalio.lmrl.constants;

/**
 * The request codes below are plain ints and all distinct from each other. Keep any new code
 * distinct from every existing one.
 */
public class Constants {

    /**
     * 请求码
     */
    public static int sendCode = 100;//选择发送部门/开发部门
    public static int recall = 200;//撤回
    public static int addCode = 300;//新增
    public static int editCode = 400;//编辑
    public static int deleteCode = 500;//删除
    public static int uploadCode = 600;//上传
    public static int seeCode = 700;//查看
    public static int djreceiveCode = 800;//待接收
    public static int yjreceiveCode = 900;//已接收
    public static int yrzreceiveCode = 1000;//已入职
    public static int resendCode = 1100;//重新发送
    public static int yuangongCode = 1200;//员工
    public static int dfssendCode = 1300;//待发送
    public static int yfssendCode = 1400;//已发送
    public static int ydcsendCode = 1500;//已导出
    public static int borrowCode = 1600;//借款申请
    public static int borrowCode2 = 1610;//第二种借款种类
    public static int jixiaoAddCode = 1700;//绩效打分
    public static int jixiaoEditCode = 1800;//修改绩效打分
    public static int jixiaoXsAddCode = 1900;//绩效线上打分
    public static int tmgzCode = 2200;//添加上月工资
    public static int DaikouCode = 2210;//代扣
    public static int DaikouCode2 = 2220;//代扣
    public static int applyBfCode = 2100;//代扣报发
    public static int factoryEditCode = 2300;//厂咨讯修改
    public static int notDealCode = 2400;//一线暂不处理
    public static int dealOkCode = 2500;//一线已处理
    public static final int ocDealOkCode = 2600;//客服已处理
    public static int editdep = 2940;//编辑部门


    public static final int USER_YWY = 3;//业务员
    public static final int USER_ZHCH = 5;//主管
    /**
     * These two are not final. They are shared process-wide and hold whatever value was last
     * assigned.
     */
    public static String CURRENT_COMPANY = "";//公司名称
    public static int CURRENT_ID = 0;//公司id


    /**
     * These are the only media type values defined: 1 for image, 2 for video.
     */
    public static final int TYPE_IMG = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * 网络图片或视频的路径
     */
    public static final String IMAGE_PATH = "/lmrl/image/";

}
