/*
 * Shows one complaint's details and its reply list, and lets the user reply to it or mark it
 * handled. onCreate reads the complaint id from the launching intent and asks the injected
 * presenter for the details. It also installs an adapter over an empty list. The presenter answers
 * through the MessageComplaintInfoView callbacks below. A successful load swaps in a fresh adapter
 * and adds two header views: one with the complaint fields and status, and one with the content
 * text and a grid of pictures. Replying sends the typed text and reloads the details, while
 * resolving sends the id and closes the page with RESULT_OK on success.
 */
package com.evvalio.lmrl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.MessageComplaintInfoAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.dialog.InputTextMsgDialog;
import com.evvalio.lmrl.model.MessageComplaintInfoResult;
import com.evvalio.lmrl.presenter.MessageComplaintInfoPresenter;
import com.evvalio.lmrl.pview.MessageComplaintInfoView;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.w4lle.library.NineGridAdapter;
import com.w4lle.library.NineGridlayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName MessageComplaintActivity
 * @Description 投诉消息详情页面：查看、回复及处理投诉
 */
public class MessageComplaintActivity extends BaseActivity implements MessageComplaintInfoView {

    /**
     * Filled by the activity component in onCreate; attachView on the following line there needs
     * it to be set first.
     */
    @Inject
    MessageComplaintInfoPresenter messageComplaintInfoPresenter;

    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Bottom bar holding the reply and resolve buttons; shown in onCreate and hidden again when a
     * load reports status 2.
     */
    @BindView(R.id.ll_message_info_bottom)
    LinearLayout ll_message_info_bottom;

    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * Resolve button; only setHeader1 changes its visibility, from the loaded status.
     */
    @BindView(R.id.tv_resolved)
    TextView tv_resolved;


    private int page=1;
    private int count=20;
    /**
     * Reply rows; each successful load replaces this reference with the list from the response
     * instead of appending to it.
     */
    List<MessageComplaintInfoResult.MeesageListBean> dataBeanList=new ArrayList<>();
    private MessageComplaintInfoAdapter messageComplaintInfoAdapter;//内容的adapter
    /**
     * Picture URLs from the last load; a null or empty list hides the picture grid.
     */
    List<String> pictureList;

    /**
     * Complaint id taken from the intent extra "id", 0 when the extra is absent; it is sent with
     * every presenter request.
     */
    int cid;
    /**
     * Written only in setHeader1, so between loads it holds the status of the last completed load.
     */
    int deal_status;//投诉处理状态：0:未处理 1:处理中 2:处理完成

    boolean isReply=false;//回复了未处理的投诉后为true，返回时回传结果

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_system);
        // Fills messageComplaintInfoPresenter, which attachView on the next line dereferences.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageComplaintInfoPresenter.attachView(this);

        tv_page_name.setText("投诉消息详情");
        fl_phone.setVisibility(View.GONE);
        // Both pull gestures are off, so the list changes only when the presenter delivers a new
        // load.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        ll_message_info_bottom.setVisibility(View.VISIBLE);

        setPageState(PageState.LOADING);

        Intent intent=getIntent();
        // A missing extra yields 0, and that 0 is still passed to the presenter below.
        cid=intent.getIntExtra("id",0);
        messageComplaintInfoPresenter.getMessageComplaintInfo(cid);

        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Gives the RecyclerView an adapter before the first response; setAdater later replaces it
        // with a new one.
        messageComplaintInfoAdapter=new MessageComplaintInfoAdapter(this,dataBeanList);
        recyclerView.setAdapter(messageComplaintInfoAdapter);


    }

    /**
     * 点击事件：返回、回复投诉、标记为已处理
     */
    @OnClick({R.id.ll_return,R.id.tv_resolved,R.id.tv_commit})
    public void onClick(View v){
        // The return, reply and resolve views all route here and are told apart by view id.
        switch (v.getId()){
            case R.id.ll_return:
                // After a reply to an unhandled complaint the caller gets RESULT_OK; otherwise the
                // page closes with the default result.
                if (isReply){
                    setResult(RESULT_OK, new Intent());
                    finish();
                }else {
                    finish();
                }
                break;
            case R.id.tv_commit:
                // A new dialog is built on each tap; its listener sends the typed text together
                // with the current cid.
                InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
                inputTextMsgDialog.setHint("回复Ta...");
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        // The outcome comes back through getMessageReplyResult.
                        messageComplaintInfoPresenter.getMessageReplyResult(cid,msg);
                    }
                });
                inputTextMsgDialog.show();
                break;
            case R.id.tv_resolved:
                // The outcome comes back through getDealComplaintResult, which closes the page on
                // success.
                messageComplaintInfoPresenter.getDealComplaintResult(cid);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view attached in onCreate.
        messageComplaintInfoPresenter.detachView();
    }

    //设置信息
    private void setAdater(MessageComplaintInfoResult messageComplaintInfoResult){
        // A new adapter is built rather than refilling the old one, so the headers added below go
        // onto this adapter and not onto the one from an earlier load.
        dataBeanList=messageComplaintInfoResult.getData().getList();
        messageComplaintInfoAdapter=new MessageComplaintInfoAdapter(this,dataBeanList);
        recyclerView.setAdapter(messageComplaintInfoAdapter);
        // Both header methods add to messageComplaintInfoAdapter, so they must run after it has
        // been replaced above.
        setHeader1(messageComplaintInfoResult);//基本信息
        setHeader2(messageComplaintInfoResult);//内容图片
    }

    //具体设置头部部分 1
    RelativeLayout layout1;
    /**
     * These row fields are reassigned from each newly inflated header in setHeader1.
     */
    RelativeLayout layout2;
    RelativeLayout layout3;
    RelativeLayout layout3_1;
    RelativeLayout layout4;
    RelativeLayout layout5;
    RelativeLayout layout6;
    /**
     * Fills the first header from the complaint info. The phone row (layout2) gets its text but is
     * hidden, along with layout3, layout3_1 and layout4. Status 1 shows the resolve button; other
     * buttons are only hidden here, so after a reload they keep any earlier hiding. A status other
     * than 0, 1 or 2 leaves the status value as the layout default.
     */
    private void setHeader1(MessageComplaintInfoResult messageComplaintInfoResult){
        //头顶一级填充
        View headView=LayoutInflater.from(this)
                .inflate(R.layout.item_complaint_info_header1,(ViewGroup) recyclerView.getParent(),false);
        //被投诉对象
        layout1=(RelativeLayout) headView.findViewById(R.id.layout1);
        // Every row uses the same inner ids, so attribute and value are looked up inside each row
        // view rather than in headView.
        TextView attribute1=(TextView) layout1.findViewById(R.id.attribute);
        attribute1.setText("被投诉驻厂");
        TextView value1=(TextView) layout1.findViewById(R.id.value);
        value1.setText(messageComplaintInfoResult.getData().getInfo().getUser_name());
        //被投诉联系方式
        layout2=(RelativeLayout) headView.findViewById(R.id.layout2);
        TextView attribute2=(TextView) layout2.findViewById(R.id.attribute);
        attribute2.setText("联系方式");
        TextView value2=(TextView) layout2.findViewById(R.id.value);
        value2.setText(messageComplaintInfoResult.getData().getInfo().getUser_phone());
        layout3=(RelativeLayout) headView.findViewById(R.id.layout3);
        layout3_1=(RelativeLayout) headView.findViewById(R.id.layout3_1);
        layout4=(RelativeLayout) headView.findViewById(R.id.layout4);
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.GONE);
        layout3_1.setVisibility(View.GONE);
        layout4.setVisibility(View.GONE);
        //投诉时间
        layout5=(RelativeLayout) headView.findViewById(R.id.layout5);
        TextView attribute5=(TextView) layout5.findViewById(R.id.attribute);
        attribute5.setText("投诉时间");
        TextView value5=(TextView) layout5.findViewById(R.id.value);
        value5.setText(messageComplaintInfoResult.getData().getInfo().getCreate_time());
        //投诉状态：0:未处理 1:处理中 2:处理完成
        layout6=(RelativeLayout) headView.findViewById(R.id.layout6);
        TextView attribute6=(TextView) layout6.findViewById(R.id.attribute);
        attribute6.setText("投诉状态");
        // Stored before the branches below, which pick the label, colour and buttons from the same
        // status.
        deal_status=messageComplaintInfoResult.getData().getInfo().getDeal_status();
        // Status 0 hides only the resolve button, so replying is still offered.
        if (messageComplaintInfoResult.getData().getInfo().getDeal_status()==0){
            TextView value6=(TextView) layout6.findViewById(R.id.value);
            value6.setText("未处理");
            value6.setTextColor(getResources().getColor(R.color.color_f4514a));
            tv_resolved.setVisibility(View.GONE);
        }else if (messageComplaintInfoResult.getData().getInfo().getDeal_status()==1){
            TextView value6=(TextView) layout6.findViewById(R.id.value);
            value6.setText("处理中");
            value6.setTextColor(getResources().getColor(R.color.color_48c322));
            tv_resolved.setVisibility(View.VISIBLE);
        }else if (messageComplaintInfoResult.getData().getInfo().getDeal_status()==2){
            TextView value6=(TextView) layout6.findViewById(R.id.value);
            value6.setText("处理完成");
            value6.setTextColor(getResources().getColor(R.color.color_bfbfbf));
            ll_message_info_bottom.setVisibility(View.GONE);
        }

        // The header was inflated with attachToRoot false, so it has no parent yet and can be
        // handed to the adapter here.
        messageComplaintInfoAdapter.addHeaderView(headView,-1);
    }

    //具体设置头部部分 2
    private void setHeader2(MessageComplaintInfoResult messageComplaintInfoResult){
        //投诉内容填充
        View headView=LayoutInflater.from(this)
                .inflate(R.layout.item_complaint_info_header2,(ViewGroup) recyclerView.getParent(),false);
        //投诉内容
        TextView tv_comment=(TextView) headView.findViewById(R.id.tv_comment);
        //控件
        NineGridlayout iv_ngrid_layout=(NineGridlayout) headView.findViewById(R.id.iv_ngrid_layout);
        //给控件赋值
        tv_comment.setText(messageComplaintInfoResult.getData().getInfo().getContent());
        //图片
        pictureList=messageComplaintInfoResult.getData().getInfo().getPicture();
        // For example, two URLs show the grid with two images, while a null list or zero URLs
        // hides it.
        if (pictureList != null && pictureList.size() > 0) {
            iv_ngrid_layout.setVisibility(View.VISIBLE);
            iv_ngrid_layout.setAdapter(new Adapter(this, pictureList));
            iv_ngrid_layout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View view, int position) {
                    // Passes the full URL list and the tapped index, so the image viewer can open
                    // at the picture that was tapped.
                    Bundle bundle=new Bundle();
                    bundle.putStringArrayList("image_urls",
                            (ArrayList<String>) messageComplaintInfoResult.getData().getInfo().getPicture());
                    bundle.putInt("position",position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            });
        } else{
            iv_ngrid_layout.setVisibility(View.GONE);
        }


        // Added after the first header; the second argument differs from setHeader1's -1.
        messageComplaintInfoAdapter.addHeaderView(headView,-2);
    }

    //内容的图片Adapter
    class Adapter extends NineGridAdapter {

        public Adapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        public int getCount() {
            // A null list reports zero items here and null from getItem.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int i) {
            return list == null ? null : list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view) {
            // A new ImageView is built on every call and the view passed in is not reused.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            // The list item is cast to String and used as the image URL.
            GlideDisplay.display(MessageComplaintActivity.this, imageView, (String) list.get(i),
                    R.mipmap.default_image_bg);
            return imageView;
        }

        @Override
        public String getUrl(int position) {
            return null;
        }
    }

    @Override
    public void getMessageComplaintInfo(MessageComplaintInfoResult result) {
        srl.finishRefresh();
        // Any code other than 1 leaves the page as it was and shows no message.
        if (result.getCode()==1){
            setAdater(result);
        }
    }

    /**
     * 投诉消息回复结果
     */
    @Override
    public void getMessageReplyResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode()==1){
            ToastUtil.Show(MessageComplaintActivity.this, "回复成功", ToastUtil.Type.FINISH).show();
            // Reloads so that the new reply appears; the reload rebuilds the adapter and both
            // headers.
            messageComplaintInfoPresenter.getMessageComplaintInfo(cid);//重新获取投诉消息详情
            // deal_status still comes from the last completed load, so only a reply to an
            // unhandled complaint sets isReply.
            if (deal_status==0){
                isReply=true;
            }
        }else {
            ToastUtil.Show(MessageComplaintActivity.this, result.getMsg(),
                    ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * 投诉处理结果
     */
    @Override
    public void getDealComplaintResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode()==1){
            ToastUtil.Show(MessageComplaintActivity.this, result.getMsg(), ToastUtil.Type.FINISH)
                    .show();
            //回传成功回来的信号
            setResult(RESULT_OK, new Intent());
            // The result is set before finish so the caller receives RESULT_OK; the page closes
            // without reloading the details.
            finish();
        }else {
            ToastUtil.Show(MessageComplaintActivity.this, result.getMsg(),
                    ToastUtil.Type.ERROR).show();
        }
    }
}
