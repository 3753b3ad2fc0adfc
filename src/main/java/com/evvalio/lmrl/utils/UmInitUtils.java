/*
 * Sets up the Umeng SDK for social sharing and for push messages. umShareInit initializes Umeng
 * and registers the WeChat and QQ keys from string resources, each with a file-provider authority.
 * initPush initializes Umeng again and configures notification sound, lights and vibration. It
 * then installs a message handler that builds notifications and toasts custom messages, and a
 * click handler that opens a message screen chosen from the push's "type" and "msg_id" extras.
 * Finally it registers the device to get a token. The static handler is created in initPush before
 * the message handler is installed, and activityType is static state rewritten on each
 * notification click.
 */
package com.evvalio.lmrl.utils;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MessageCompanyListActivity;
import com.evvalio.lmrl.activity.MessageComplaintActivity;
import com.evvalio.lmrl.activity.MessageEmployeeInfoActivity;
import com.evvalio.lmrl.activity.MessageInfoActivity;
import com.evvalio.lmrl.activity.MessageMoneyDkInfoActivity;
import com.evvalio.lmrl.activity.MessageMoneyJzInfoActivity;
import com.evvalio.lmrl.activity.MessageWorkListActivity;
import com.evvalio.lmrl.model.LoginResult;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import java.util.Map;

public class UmInitUtils {

    /**
     * Assigned only in initPush, bound to the main looper; stays null until initPush runs with a
     * non-null context.
     */
    private static Handler handler;         //当接收到友盟推送消息，主线程吐司使用的handler

    /**
     * Starts at 1 and is rewritten in launchApp from the stored user type: types 1 and 5 give 1, 2
     * gives 2, 4 gives 4, and any other type keeps the previous value. It is passed as
     * "activityType" to the detail screens for push types 1, 4, 5 and 6.
     */
    public static int activityType=1;//进入详情界面类型

    /**
     * A null context skips all setup; otherwise each platform's keys come from string resources
     * and both platforms share one file-provider authority.
     */
    public static void umShareInit(Context context) {
        if (context != null) {
            String mWxID = context.getResources().getString(R.string.wx_app_id);
            String mWxSecret = context.getResources().getString(R.string.wx_app_secret);
            String mQQID = context.getResources().getString(R.string.qq_app_id);
            String mQQSecret = context.getResources().getString(R.string.qq_app_key);

            // "Umeng" is passed as the channel and the phone device type is used; initPush repeats
            // this call with identical arguments.
            UMConfigure.init(context, context.getString(R.string.umeng_appkey), "Umeng", UMConfigure.DEVICE_TYPE_PHONE, context.getString(R.string.umeng_secret));
            // The authority is built from the package name, e.g. a package com.evvalio.lmrl gives
            // com.evvalio.lmrl.fileprovider, so it has to match the FileProvider authority the app
            // declares.
            String mAuthority = context.getPackageName() + ".fileprovider";
            PlatformConfig.setWeixin(mWxID, mWxSecret);
            PlatformConfig.setWXFileProvider(mAuthority);

            PlatformConfig.setQQZone(mQQID, mQQSecret);
            PlatformConfig.setQQFileProvider(mAuthority);
        }



    }



    /**
     * 设置友盟推送参数
     * @param context
     */
    public static void initPush(final Context context) {
        // With a null context nothing is initialized or registered, so no device token is ever
        // stored.
        if (context == null) return;

        UMConfigure.init(context, context.getString(R.string.umeng_appkey), "Umeng", UMConfigure.DEVICE_TYPE_PHONE, context.getString(R.string.umeng_secret));

        //获取消息推送代理示例
        final PushAgent mPushAgent = PushAgent.getInstance(context);//
        // Created before setMessageHandler below, so dealWithCustomMessage finds it set when it
        // posts Toasts to the main thread.
        handler = new Handler(context.getMainLooper());

        mPushAgent.setNotificationPlaySound(1);
        mPushAgent.setNotificationPlaySound(0);
        mPushAgent.setNotificationPlayLights(1);
        mPushAgent.setNotificationPlayVibrate(1);
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                for (Map.Entry<String, String> entry : uMessage.extra.entrySet()) {
                    String event = entry.getKey();
                    String eventName = entry.getValue();
                    if (event.equals("type")) {
                        eventName.equals("5");
                    }
                }
            }




            @Override
            public void dealWithCustomMessage(final Context context, final UMessage uMessage) {

                // The Runnable records a click for the message with UTrack and shows its custom
                // payload as a long Toast, both on the main looper.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        UTrack.getInstance(context).trackMsgClick(uMessage);
                        Toast.makeText(context, uMessage.custom, Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // builder_id 1 gets the custom upush_notification layout with the message title,
                // text and icon, plus the ticker, and is cancelled on tap; every other builder_id
                // falls back to the SDK's default notification.
                switch (uMessage.builder_id) {
                    case 1:
                        Notification.Builder builder = new Notification.Builder(context);
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.upush_notification);
                        myNotificationView.setTextViewText(R.id.notification_title, uMessage.title);
                        myNotificationView.setTextViewText(R.id.notification_text, uMessage.text);
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon1, getLargeIcon(context, uMessage));
                        myNotificationView.setImageViewResource(R.id.notification_large_icon1, getSmallIconId(context, uMessage));
                        builder.setContent(myNotificationView).setSmallIcon(getSmallIconId(context, uMessage)).setTicker(uMessage.ticker).setAutoCancel(true);
                        return builder.getNotification();
                    default:
                        return super.getNotification(context, uMessage);
                }
            }
        });


        //设置推送打开消息点击逻辑
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);

                // The stored user's type decides activityType before any routing, so the screens
                // opened below receive the value for the current user.
                LoginResult.DataBean dataBean = SPUtils.getUserInfo();
                if (dataBean.getType() == 1 || dataBean.getType() == 5) {
                   activityType = 1;
                } else if (dataBean.getType() == 2) {
                    activityType=2;
                } else if (dataBean.getType() == 4) {
                   activityType = 4;
                }

                // Both start empty and are built by appending; map keys are unique, so each is set
                // at most once. For example, msg_id "42" with type "4" gives id "42", which opens
                // MessageMoneyDkInfoActivity with id 42 and the current activityType.
                String id = "";
                String type = "";
                for (Map.Entry<String, String> entry : uMessage.extra.entrySet()) {
                    MyLog.i("收到推送：" + "Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    if (entry.getKey().equals("msg_id")) {
                        id+=entry.getValue();
                        MyLog.i("id="+id);
                    }
                    if (entry.getKey().equals("type")) {
                        type+=entry.getValue();
                        MyLog.i("type="+type);
                    }

                }
                // This value is read separately from dataBean's type and is checked only for type
                // "2": userType 3 opens the company list with no bundle, and any other value opens
                // the work list with type 2 and its title.
                int userType = SPUtils.getUserType();
                MyLog.i("点击跳转："+type);
                MyLog.i("点击跳转："+id);
                // A missing or non-numeric msg_id makes Integer.parseInt throw
                // NumberFormatException (e.g. id "" with type "1"), which falls to the catch. Type
                // "2" never parses the id, and types outside 1 to 6 open nothing and throw
                // nothing.
                try {
                    Bundle bundle=new Bundle();
                    if (type.equals("1")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageInfoActivity.class,bundle);//系统消息
                    } else if (type.equals("2")) {//招工消息

                        if (userType==3){
                            UIUtils.intentActivity(MessageCompanyListActivity.class,null);//跳转到招工消息列表
                        }else {

                            bundle.putInt("type",2);
                            bundle.putString("title","招工消息");
                            UIUtils.intentActivity(MessageWorkListActivity.class,bundle);//跳转到招工消息
                        }
                    } else if (type.equals("3")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        UIUtils.intentActivity(MessageEmployeeInfoActivity.class,bundle);//我的应聘
                    } else if (type.equals("4")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageMoneyDkInfoActivity.class,bundle);//代扣
                    }  else if (type.equals("5")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageMoneyJzInfoActivity.class,bundle);//借支
                    } else if (type.equals("6")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageComplaintActivity.class,bundle);//投诉
                    }

                } catch (Exception e) {
                    MyLog.i("跳转失败~！");
                    e.printStackTrace();
                    //跳转失败时，按自定义参数中的类名跳转
                    try {
                        // The fallback reads the message's custom string as a fully qualified
                        // class name; if no such class exists, the exception is printed and no
                        // screen opens.
                        Class handlerActivity = Class.forName(uMessage.custom);
                        UIUtils.intentActivity(handlerActivity, null);
                    } catch (ClassNotFoundException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);

            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                // Only a long Toast of the custom payload is shown. Unlike dealWithCustomMessage,
                // it is not posted through handler and records no click.
                Toast.makeText(context, uMessage.custom, Toast.LENGTH_LONG).show();
            }
        });


        // On success the token is saved under "push_id" in SPUtils and also in AppCache; on
        // failure the two strings from the SDK are only logged.
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                MyLog.i("lmrl友盟推送注册成功：deviceToken：-------->  " + deviceToken);
                SPUtils.put("push_id",deviceToken);
                AppCache.setDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                MyLog.i("lmrl友盟推送注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
    }

}
