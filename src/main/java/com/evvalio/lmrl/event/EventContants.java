/*
 * Fixed string tags that code compares by value, so each one must stay distinct from the others.
 */
package com.evvalio.lmrl.event;

public class EventContants {
    public static final String FG_SIGN_OK = "fg_sign_ok";
    public static final String RESTART_APP = "restart_app";
    public static final String UPDATA_PERSION_DATA_EVENT = "updata_persion_data";//修改个人数据
    public static final String UPDATA_TONGZHI_ZHENGCE_EVENT = "updata_tongzhi_zhengce_change";//全局通知？政策消息是否有更新

    public static final String UPDATA_job_manager = "job_manager";
    /**
     * Its value differs from its name, and receivers match on the value.
     */
    public static final String UPDATA_interview_result = "perfect_info";
    public static final String UPDATA_hang_up = "hang_up";
    public static final String SEND_EMP_SEL = "send_emp_sel";//发送选择工种的消息

    public static final String GET_MSG_NUM = "get_msg_num";//获取消息铃铛的数量


    public static final String OUT_CALL = "out_call";


}
