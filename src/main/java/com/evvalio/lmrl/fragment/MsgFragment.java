package com.evvalio.lmrl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.adapter.MessageListAdapter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.event.MessageEvent;
import com.evvalio.lmrl.im.config.Preferences;
import com.evvalio.lmrl.im.reminder.ReminderManager;
import com.evvalio.lmrl.im.session.JobInfoAttachment;
import com.evvalio.lmrl.im.session.SessionHelper;
import com.evvalio.lmrl.model.MessageListResult;
import com.evvalio.lmrl.presenter.MessageListPresenter;
import com.evvalio.lmrl.pview.MessageListView;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.RDZLog;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zhy.http.okhttp.utils.L;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MsgFragment extends LazyLoadFragment implements MessageListView {

    /**
     * Receives the summed unread count from getMessageList, not the IM unread count.
     */
    private MsgUnreadCallBack msgUnreadCallBack;

    public void setMsgUnreadCallBack(MsgUnreadCallBack callBack) {
        msgUnreadCallBack = callBack;
    }

    public interface MsgUnreadCallBack {
        void onGetUnreadCount(int num);

    }

    @Inject
    MessageListPresenter messageListPresenter;

    /***********************************************************
     * IM
     **********************************************************/

    private RecentContactsFragment fragment;
    /**
     * Stays true until lazyLoad runs, so onResume does not repeat the first load that lazyLoad
     * makes.
     */
    private boolean isFirst = true;
    /**
     * getNetData ignores its first call and refreshes on every later call.
     */
    boolean isFirstClick = true;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;//全部标记已读
    @BindView(R.id.tv_left_name)
    TextView tv_left_name;
    @BindView(R.id.tv_add)
    TextView tv_add;//标记已读
    @BindView(R.id.status_notify_bar)
    View notifyBar;
    @BindView(R.id.status_desc_label)
    TextView notifyBarText;

    MessageListAdapter messageListAdapter;
    List<MessageListResult.MeesageListBean> messageList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        messageListPresenter.attachView(this);

        setPageState(PageState.LOADING);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is refreshed only after lazyLoad has run once. The IM setup below runs on every
        // resume.
        if (getActivity() != null) {
            if (!isFirst && messageListPresenter != null) {
                messageListPresenter.getMessageList(actType);
            }
        }

        // With has_im set, each resume adds a new recent-contacts fragment and registers the
        // status observer. Otherwise the observer is unregistered.
        if (SPUtils.getBoolean("has_im", false)) {
            addRecentContactsFragment();
            registerObservers(true);
        } else {
            registerObservers(false);
        }

    }

    @Override
    protected void initView() {

        ll_return.setVisibility(View.GONE);
        tv_left_name.setText("消息");
        tv_left_name.setVisibility(View.VISIBLE);
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("标记已读");

        setReloadInterface(() -> {
            messageListPresenter.getMessageList(actType);
        });
        LinearLayoutManager managers = new LinearLayoutManager(getActivity());
        managers.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(managers);
        messageListAdapter = new MessageListAdapter(getActivity(), actType);
        recyclerView.setAdapter(messageListAdapter);
    }

    public void getNetData() {
        if (isFirstClick) {
            isFirstClick = false;
        } else {
            if (messageListPresenter != null) {
                messageListPresenter.getMessageList(actType);
            }
        }
    }

    @Override
    protected void lazyLoad() {
        isFirst = false;
        messageListPresenter.getMessageList(actType);
        // Same IM setup as in onResume.
        setMsgNum();
    }

    private void setMsgNum() {
        if (SPUtils.getBoolean("has_im", false)) {
            addRecentContactsFragment();
            registerObservers(true);
        } else {
            registerObservers(false);
        }
    }

    @Override
    public void getMessageList(MessageListResult result) {
        if (result.getCode() == 1) {
            // When code is 1, result.getData() must be non-null; the loop below reads it without a
            // check.
            messageList = result.getData();
            messageListAdapter.updateListView(result.getData(), false);
            int unreadCount = 0;
            boolean isUnread = false;
            // Sums the per-item counts; for example counts 2, 0 and 5 give 7. The mark-read button
            // is visible only when some item has a nonzero count.
            for (MessageListResult.MeesageListBean lb : result.getData()) {
                if (lb.getCount() != 0) {
                    unreadCount = unreadCount + lb.getCount();
                    isUnread = true;
                }
            }
            if (isUnread){
                tv_add.setVisibility(View.VISIBLE);
            }else {
                tv_add.setVisibility(View.GONE);
            }
            MyLog.i("消息总个数222："+unreadCount);
            if (msgUnreadCallBack != null) {
                msgUnreadCallBack.onGetUnreadCount(unreadCount);
            }
        }
    }

    @Override
    public void getIsReadResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(getActivity(), "操作成功", ToastUtil.Type.FINISH).show();
            messageListPresenter.getMessageList(actType);
            // Tells other subscribers to fetch message counts again after everything is marked
            // read.
            EventBus.getDefault().post(new MessageEvent("get_msg_num", ""));
        } else {
            ToastUtil.Show(getActivity(), result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_msg;
    }


    @OnClick({
            R.id.ll_right//全部标记已读
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_right:
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("确定全部标记已读吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        // Marks all messages for actType as read. The result comes back in
                        // getIsReadResult.
                        messageListPresenter.getIsRead(actType);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
        }
    }

    /***********************************************************
     * IM
     **********************************************************/

    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            MyLog.i("IM登录状态：" + code);
            // Codes that will not auto-login go to kickOut and leave the bar unchanged. Other
            // codes hide the bar first, then show it with a message for network broken, connecting
            // or logging in.
            if (code.wontAutoLogin()) {
                kickOut(code);
            } else {
                notifyBar.setVisibility(View.GONE);
                if (code == StatusCode.NET_BROKEN) {
                    notifyBar.setVisibility(View.VISIBLE);
                    notifyBarText.setText(R.string.net_broken);
                } else if (code == StatusCode.UNLOGIN) {
                    notifyBar.setVisibility(View.VISIBLE);
                    notifyBarText.setText(R.string.nim_status_unlogin);
                    notifyBar.setVisibility(View.GONE);
                } else if (code == StatusCode.CONNECTING) {
                    notifyBar.setVisibility(View.VISIBLE);
                    notifyBarText.setText(R.string.nim_status_connecting);
                } else if (code == StatusCode.LOGINING) {
                    notifyBar.setVisibility(View.VISIBLE);
                    notifyBarText.setText(R.string.nim_status_logining);
                } else {
                    notifyBar.setVisibility(View.GONE);
                }
            }
        }
    };

    private void kickOut(StatusCode code) {
        // Clears the saved IM token. PWD_ERROR is logged apart from other kick reasons.
        Preferences.saveUserToken("");

        if (code == StatusCode.PWD_ERROR) {
            RDZLog.i("账号密码错误");
        } else {
            RDZLog.i("IM登录失败：Kicked");
        }
    }

    private void registerObservers(boolean register) {
        // true adds and false removes the observer. Removal needs the same userStatusObserver
        // instance that was added.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
    }

    /**
     * 展示最近联系人列表界面
     */
    private void addRecentContactsFragment() {
        fragment = new RecentContactsFragment();
        fragment.setContainerId(R.id.ll_im_msg);
        // The host activity must be MainActivity. The instance returned by addFragment is the one
        // kept and given the callback.
        fragment = (RecentContactsFragment) ((MainActivity) getActivity()).addFragment(fragment);
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
                // recent contacts loaded
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                // Passes the IM session unread count to the reminder manager, separately from
                // msgUnreadCallBack.
                ReminderManager.getInstance().updateSessionUnreadNum(unreadCount);
            }

            @Override
            public void onItemClick(RecentContact recent) {
                // item click
                switch (recent.getSessionType()) {
                    // Only P2P sessions open a chat; other session types are ignored.
                    case P2P:
                        L.e("accid=" + recent.getContactId());
                        SessionHelper.startP2PSession(getActivity(), recent.getContactId());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent,
                                                MsgAttachment attachment) {
                // 设置自定义消息的摘要消息，展示在最近联系人列表的消息缩略栏上
                if (attachment instanceof JobInfoAttachment) {
                    // Only JobInfoAttachment gets a custom digest; every other attachment returns
                    // null.
                    return "[岗位消息]";
                }
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                // Looks up the latest message by uuid with a blocking query and returns the
                // "content" value from its remote extension. Returns null when the message is not
                // found or the extension is empty. The cast throws if that value is not a String.
                String msgId = recent.getRecentMessageId();
                List<String> uuids = new ArrayList<>(1);
                uuids.add(msgId);
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    IMMessage msg = msgs.get(0);
                    Map<String, Object> content = msg.getRemoteExtension();
                    if (content == null || content.isEmpty()) {
                        return null;
                    } else {
                        return (String) content.get("content");
                    }
                }
                return null;
            }
        });
    }

    @Override
    public void onDestroy() {
        // has_im is read again here, and the observer is unregistered only when it is set.
        if (SPUtils.getBoolean("has_im", false)) {
            registerObservers(false);
        }

        super.onDestroy();
    }
}
