package com.evvalio.lmrl.im.viewholder;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.FactoryInfoActivity;
import com.evvalio.lmrl.im.session.JobInfoAttachment;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderJobInfo extends MsgViewHolderBase {
    private TextView tv_title;
    private TextView tv_sub_title;
    private TextView tv_price;
    private ImageView img_top;
    private TextView tv_tag;

    public MsgViewHolderJobInfo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_sub_title = (TextView) findViewById(R.id.tv_sub_title);
        tv_tag = (TextView) findViewById(R.id.tv_tag);
        tv_price = (TextView) findViewById(R.id.tv_price);
        img_top = (ImageView) findViewById(R.id.img_top);
    }

    @Override
    public void bindContentView() {
        JobInfoAttachment jobInfo=(JobInfoAttachment)  message.getAttachment();
        if (TextUtils.isEmpty(jobInfo.getJob_type())){
            tv_tag.setVisibility(View.GONE);
        }else{
            tv_tag.setVisibility(View.VISIBLE);
            if (jobInfo.getJob_type().equals("1")){
                tv_tag.setText("小时工");
            }else{
                tv_tag.setText("同工同酬");
            }
        }
        tv_title.setText(jobInfo.getComanyName());
        tv_sub_title.setText(jobInfo.getJobInfo());
        tv_price.setText(jobInfo.getSalary());
        GlideDisplay.load(context, jobInfo.getImage(), img_top, R.mipmap.default_image_bg);
    }

    @Override
    public void onItemClick() {
        JobInfoAttachment jobInfo=(JobInfoAttachment)  message.getAttachment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", Integer.valueOf(jobInfo.getId()));
        bundle.putString("name", jobInfo.getComanyName());
        UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) context);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_view_holder_job_layout;
    }

    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }
}
