/*
 * Binds one on-site staff entry into a shared list row: a photo loaded from the avatar URL, or a
 * name-based letter avatar when no URL is set, followed by the name and phone. The row's status
 * label is hidden, and tapping the top area opens a call-confirmation dialog for that entry's
 * phone number.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.StationedFactoryListResult;
import com.evvalio.lmrl.utils.DialogUtils;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

/**
 * 驻厂列表：头像（无头像时显示姓名头像）、姓名、电话；点击拨打电话。
 */
public class StationedFactroyListAdapter extends StateListAdapter<StationedFactoryListResult.ZhuchangBean> {

    public StationedFactroyListAdapter(Activity context) {
        super(context, R.layout.item_abnormal_employee_layout, "暂时没有驻厂数据！");
    }

    @Override
    protected void bind(View itemView, StationedFactoryListResult.ZhuchangBean bean, int position) {
        CircleImageView civ_item_image = itemView.findViewById(R.id.civ_item_image);
        CharAvatarView civ_item_text = itemView.findViewById(R.id.civ_item_text);
        // Both null and an empty string count as no avatar, so an entry with avatar "" shows the
        // name-based CharAvatarView and loads no image.
        boolean hasAvatar = !TextUtils.isEmpty(bean.getAvatar());
        // Both visibilities are set on every bind, so exactly one of the two avatar views shows,
        // whatever state the row view had before.
        civ_item_image.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
        civ_item_text.setVisibility(hasAvatar ? View.GONE : View.VISIBLE);
        if (hasAvatar) {
            // default_user_header is passed as GlideDisplay's fallback image for this load.
            GlideDisplay.display(context, civ_item_image, bean.getAvatar(), R.mipmap.default_user_header);
        } else {
            civ_item_text.setText(bean.getName());
        }
        ((TextView) itemView.findViewById(R.id.tv_item_name)).setText(bean.getName());
        ((TextView) itemView.findViewById(R.id.tv_item_phone)).setText(bean.getPhone());
        // This list shows no status, so the layout's status label is hidden on every bind.
        itemView.findViewById(R.id.tv_status).setVisibility(View.GONE);
        // The listener captures this row's bean, so a tap dials the phone of the entry bound at
        // that time.
        itemView.findViewById(R.id.ll_top_parent).setOnClickListener(v ->
                new DialogUtils(context).showPhoneAccess("确认拨打电话吗？", bean.getPhone()));
    }
}
