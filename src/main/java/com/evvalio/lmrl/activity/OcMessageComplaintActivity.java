/*
 * Shows the detail of one complaint message and lets the user reply to it or mark it resolved.
 * onCreate reads the message id from the Intent and asks the injected presenter for the details.
 * The presenter answers through getMessageComplaintInfo, which stores the replied user id and
 * rebuilds the list through setAdater. setAdater has setHeader1 and setHeader2 add the complaint
 * summary, then its text and pictures, as two headers above the reply list. Reply and resolve
 * clicks send the shared id back through the presenter, whose callbacks show a toast and either
 * reload the detail or close the screen with RESULT_OK.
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
import com.evvalio.lmrl.adapter.OcMessageComplaintInfoAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.dialog.InputTextMsgDialog;
import com.evvalio.lmrl.model.OcMessageComplaintInfoResult;
import com.evvalio.lmrl.presenter.OcMessageComplaintInfoPresenter;
import com.evvalio.lmrl.pview.OcMessageComplaintInfoView;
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
 * 投诉消息详情
 */
public class OcMessageComplaintActivity extends BaseActivity implements OcMessageComplaintInfoView {

    @BindView(R.id.tv_page_name) TextView tv_page_name;
    @BindView(R.id.tv_resolved) TextView tv_resolved;
    @BindView(R.id.tv_commit) TextView tv_commit;
    @BindView(R.id.srl) SmartRefreshLayout srl;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.ll_message_info_bottom) LinearLayout ll_message_info_bottom;
    @BindView(R.id.fl_phone) FrameLayout fl_phone;

    /**
     * Replaced by a new adapter on every successful load, so headers are always added to a fresh
     * adapter rather than stacked on an old one.
     */
    private OcMessageComplaintInfoAdapter messageComplaintInfoAdapter;
    @Inject
    OcMessageComplaintInfoPresenter messageComplaintInfoPresenter;


    private int page = 1;           // 分页
    private int count = 20;         // 每页数量
    /**
     * Reply list shown under the headers; it starts empty and is swapped for the response's reply
     * list in setAdater.
     */
    List<OcMessageComplaintInfoResult.MeesageListBean> dataBeanList = new ArrayList<>();
    /**
     * Rows of the first header, reassigned each time setHeader1 inflates a new header; each row
     * has an attribute label and a value text.
     */
    RelativeLayout layout1,layout2,layout3,layout4,layout5,layout6;
    /**
     * Id sent with every presenter call; it starts as the Intent extra "id" (0 when absent) and is
     * overwritten by the complaint id after each successful load.
     */
    int id;
    int complainant_id;
    /**
     * User id a reply is addressed to, taken from each successful detail response.
     */
    int replied_uid;
    LinearLayout layout_complaint_header2;
    List<String> pictureList;
    /**
     * Set after a successful reply so that leaving through the back button reports RESULT_OK to
     * the caller.
     */
    boolean isReply = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_system);
        // Injection must happen before attachView, otherwise messageComplaintInfoPresenter is
        // still null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageComplaintInfoPresenter.attachView(this);
        tv_page_name.setText("投诉消息详情");
        fl_phone.setVisibility(View.GONE);
        srl.setEnableRefresh(false);
        // Refresh and load-more are both off, so the detail is only reloaded by code after a
        // reply.
        srl.setEnableLoadMore(false);
        ll_message_info_bottom.setVisibility(View.VISIBLE);
        setPageState(PageState.LOADING);
        id = getIntent().getIntExtra("id", 0);
        messageComplaintInfoPresenter.getOcMessageComplaintInfo(id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // This empty adapter keeps the list attached until the first response arrives and
        // setAdater replaces it.
        messageComplaintInfoAdapter = new OcMessageComplaintInfoAdapter(this, dataBeanList);
        recyclerView.setAdapter(messageComplaintInfoAdapter);

    }

    @OnClick({R.id.ll_return,R.id.tv_commit,R.id.tv_resolved})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                // Both branches close the screen; RESULT_OK is set only after a successful reply,
                // so the caller can tell whether anything changed.
                if (isReply) {
                    setResult(RESULT_OK,new Intent());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.tv_resolved:
                // Asks the server to mark the complaint resolved; getOcDealComplaintResult handles
                // the answer.
                messageComplaintInfoPresenter.getOcDealComplaintResult(id);
                break;
            case R.id.tv_commit:
                // A new dialog is built on each click; the text the user sends is posted as a
                // reply to replied_uid for the current id, and getMessageReplyResult handles the
                // answer.
                InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(OcMessageComplaintActivity.this, R.style.dialog_center);
                inputTextMsgDialog.setHint("回复Ta...");
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        messageComplaintInfoPresenter.getOcMessageReplyResult(id,replied_uid, msg);
                    }
                });
                inputTextMsgDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageComplaintInfoPresenter.detachView();
    }

    /**
     * 设置适配器
     */
    private void setAdater(OcMessageComplaintInfoResult messageComplaintInfoResult) {
        // The response's reply list becomes the adapter data; building a new adapter drops headers
        // added by an earlier load, so reloading after a reply does not duplicate them.
        dataBeanList = messageComplaintInfoResult.getData().getReply_list();
        messageComplaintInfoAdapter = new OcMessageComplaintInfoAdapter(this, dataBeanList);
        recyclerView.setAdapter(messageComplaintInfoAdapter);
        // setHeader1 runs first, so its header is added before the text-and-picture header.
        setHeader1(messageComplaintInfoResult);
        setHeader2(messageComplaintInfoResult);
    }

    /**
     * 设置头部1
     */
    private void setHeader1(OcMessageComplaintInfoResult data) {
        // Inflating against the RecyclerView's parent gives the header proper layout params
        // without attaching it (false); the adapter attaches it as a header.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_complaint_info_header1, (ViewGroup) recyclerView.getParent(), false);
        layout1 = (RelativeLayout) headerView.findViewById(R.id.layout1);
        ((TextView)layout1.findViewById(R.id.attribute)).setText("投诉类型");
        ((TextView)layout1.findViewById(R.id.value)).setText(data.getData().getComplaint().getObject_name());
        layout2 = (RelativeLayout) headerView.findViewById(R.id.layout2);

        layout3 = (RelativeLayout) headerView.findViewById(R.id.layout3);

        layout5 = (RelativeLayout) headerView.findViewById(R.id.layout5);

        layout6 = (RelativeLayout) headerView.findViewById(R.id.layout6);

        // Rows 5 and 6 are not used on this screen.
        layout5.setVisibility(View.GONE);
        layout6.setVisibility(View.GONE);

        // Complaint type picks the labels. Type 1 (on-site factory issue) and type 2 (enterprise
        // issue) both name the target in row 2, while type 3 (other issue) hides row 2. Any other
        // value keeps the object name set above in row 1 and leaves row 2 as inflated.
        if (data.getData().getComplaint().getComplaint_type() == 1) {
            ((TextView)layout1.findViewById(R.id.attribute)).setText("投诉类型");
            ((TextView)layout1.findViewById(R.id.value)).setText("驻厂问题");
            ((TextView)layout2.findViewById(R.id.attribute)).setText("被投诉驻厂");
            ((TextView)layout2.findViewById(R.id.value)).setText(data.getData().getComplaint().getObject_name());
        } else if (data.getData().getComplaint().getComplaint_type() == 2) {
            ((TextView)layout1.findViewById(R.id.attribute)).setText("投诉类型");
            ((TextView)layout1.findViewById(R.id.value)).setText("企业问题");
            ((TextView)layout2.findViewById(R.id.attribute)).setText("被投诉企业");
            ((TextView)layout2.findViewById(R.id.value)).setText(data.getData().getComplaint().getObject_name());
        } else if (data.getData().getComplaint().getComplaint_type() == 3) {
            ((TextView)layout1.findViewById(R.id.attribute)).setText("投诉类型");
            ((TextView)layout1.findViewById(R.id.value)).setText("其他问题");
            layout2.setVisibility(View.GONE);
        }

        ((TextView)layout3.findViewById(R.id.attribute)).setText("投诉时间");
        ((TextView)layout3.findViewById(R.id.value)).setText(data.getData().getComplaint().getCreate_time());

        layout4 = (RelativeLayout) headerView.findViewById(R.id.layout4);
        ((TextView)layout4.findViewById(R.id.attribute)).setText("投诉状态");
        // Status drives the buttons. 0 (unprocessed) shows red text and hides resolve, 1 (in
        // progress) shows green text and the resolve button, and 2 (done) shows grey text, hides
        // resolve and shows the reply button. Other values leave both buttons unchanged.
        if (data.getData().getComplaint().getDeal_status() == 0) {
            ((TextView)layout4.findViewById(R.id.value)).setText("未处理");
            ((TextView)layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_f4514a));
            tv_resolved.setVisibility(View.GONE);
        } else if (data.getData().getComplaint().getDeal_status() == 1) {
            ((TextView)layout4.findViewById(R.id.value)).setText("处理中");
            ((TextView)layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
            tv_resolved.setVisibility(View.VISIBLE);
        } else if (data.getData().getComplaint().getDeal_status() == 2) {
            ((TextView)layout4.findViewById(R.id.value)).setText("处理完成");
            ((TextView)layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_bfbfbf));
            tv_resolved.setVisibility(View.GONE);
            tv_commit.setVisibility(View.VISIBLE);
        }


        // From here on, reply and resolve requests use the complaint id from the response instead
        // of the Intent extra.
        id = data.getData().getComplaint().getId();
        // Attached to the adapter just created in setAdater; setHeader2 passes -2 for its own
        // header.
        messageComplaintInfoAdapter.addHeaderView(headerView, -1);
    }


    /**
     * 设置头部2
     */
    private void setHeader2(OcMessageComplaintInfoResult data) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_complaint_info_header2, (ViewGroup) recyclerView.getParent(), false);
        TextView tv_comment = (TextView) headerView.findViewById(R.id.tv_comment);
        NineGridlayout iv_ngrid_layout = (NineGridlayout) headerView.findViewById(R.id.iv_ngrid_layout);
        tv_comment.setText(data.getData().getComplaint().getContent());
        // Kept in a field; the grid is shown only when the complaint has at least one picture and
        // is hidden otherwise, so no empty grid takes space.
        pictureList = data.getData().getComplaint().getPicture();
        if (pictureList != null && pictureList.size() > 0) {
            iv_ngrid_layout.setVisibility(View.VISIBLE);
            iv_ngrid_layout.setAdapter(new Adapter(this, pictureList));
            iv_ngrid_layout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View view, int position) {
                    // Opens the image viewer with every picture URL and the tapped index, so it
                    // can start on that picture.
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) data.getData().getComplaint().getPicture());
                    bundle.putInt("position",position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            });
        } else {
            iv_ngrid_layout.setVisibility(View.GONE);
        }
        messageComplaintInfoAdapter.addHeaderView(headerView, -2);
    }

    /**
     * Feeds the nine-image grid from the picture URLs held in the base class's list, using the
     * context from the same base class.
     */
    class Adapter extends NineGridAdapter {

        public Adapter(Context context, List<String> urlList) {
            super(context, urlList);
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the grid draws nothing.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list == null ? null : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView) {

            // A new ImageView is built for every position and convertView is not reused;
            // GlideDisplay loads the URL at this position into it, with default_image_bg passed as
            // the default image.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            GlideDisplay.display(OcMessageComplaintActivity.this, imageView, (String) list.get(position), R.mipmap.default_image_bg);
            return imageView;
        }

        @Override
        public String getUrl(int position) {
            return null;
        }
    }

    @Override
    public void getMessageComplaintInfo(OcMessageComplaintInfoResult result) {
        srl.finishRefresh();
        // Code 1 marks success; any other code leaves the current screen untouched.
        if (result.getCode() == 1) {
            // Stored before setAdater so replies sent after this load go to the user named in the
            // response.
            replied_uid = result.getData().getReplied_uid();
            setAdater(result);
        }
    }

    @Override
    public void getMessageReplyResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // isReply makes the back button return RESULT_OK; reloading the detail shows the new
            // reply and may update the status row and buttons.
            isReply = true;
            ToastUtil.Show(OcMessageComplaintActivity.this, result.getMsg(), ToastUtil.Type.FINISH).show();
            messageComplaintInfoPresenter.getOcMessageComplaintInfo(id);
        } else {
            ToastUtil.Show(OcMessageComplaintActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getOcDealComplaintResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(OcMessageComplaintActivity.this, result.getMsg(), ToastUtil.Type.FINISH).show();
            // Resolving ends the screen at once with RESULT_OK, whereas a reply keeps the screen
            // open and reloads it.
            setResult(RESULT_OK,new Intent());
            finish();
        } else {
            ToastUtil.Show(OcMessageComplaintActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

}
