/*
 * Binds the company card. setData fills the company introduction with a three-line collapse and
 * expand toggle, sets the other-jobs link text and the work address, and wires the clicks.
 * Clicking the address row opens a popup offering two map apps. Each choice checks with isAvilible
 * whether that app's package is installed, then either starts an intent carrying the URL-encoded
 * address or shows a toast. The view fields and isLookMore belong to the provider rather than to
 * each holder, and the listeners read them at click time, so they act on the views from the most
 * recent setData call.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.dialog.ImagePopWindow;
import com.evvalio.lmrl.model.ItemType;
import com.evvalio.lmrl.utils.OpenLocalMapUtil;
import com.evvalio.lmrl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司介绍与工作地点地图
 */
public class Item5Provider extends BaseFactoryInfoItemProvider {
    TextView tv_company_info_introduce;
    LinearLayout ll_company_info_introduce_more;
    TextView tv_company_info_introduce_more;
    ImageView iv_company_info_introduce_more;
    /**
     * true means collapsed, so the next click expands. It lives on the provider and setData resets
     * it together with the collapsed view state.
     */
    private boolean isLookMore = true;
    TextView tv_area;
    FrameLayout fl_area;
    RelativeLayout rl_area;
    private ArrayList<String> CompanyPictureList;       //企业相关图片
    /**
     * Only one popup is kept at a time; showImagePopwindow dismisses the previous one before
     * creating the next.
     */
    ImagePopWindow imagePopWindow;

    public Item5Provider(String type_name) {
        super(type_name);
    }

    @Override
    protected void setData(BaseViewHolder holder, ItemType itemType) {

        tv_company_info_introduce = holder.getView(R.id.tv_company_info_introduce);
        ll_company_info_introduce_more = holder.getView(R.id.ll_company_info_introduce_more);
        tv_company_info_introduce_more = holder.getView(R.id.tv_company_info_introduce_more);
        iv_company_info_introduce_more = holder.getView(R.id.iv_company_info_introduce_more);
        tv_area = holder.getView(R.id.tv_area);
        fl_area = holder.getView(R.id.fl_area);
        rl_area = holder.getView(R.id.rl_area);
        // Rebinding always restores the collapsed state (three lines, the 查看更多 text and the down
        // arrow), matching isLookMore = true.
        isLookMore = true;
        tv_company_info_introduce.setMaxLines(3);
        tv_company_info_introduce_more.setText("查看更多");
        iv_company_info_introduce_more.setImageResource(R.mipmap.ic_pull_down);

        // A positive count is shown in brackets: count 3 gives 查看其他岗位（3）. Zero or a negative count
        // shows the plain label.
        if (itemType.getFactoryInfoResult().getData().getJob_info().getCount() > 0) {
            holder.setText(R.id.tv_other, "查看其他岗位（" + itemType.getFactoryInfoResult().getData().getJob_info().getCount() + "）");
        } else {
            holder.setText(R.id.tv_other, "查看其他岗位");
        }

        tv_company_info_introduce.setText(itemType.getFactoryInfoResult().getData().getJob_info().getIntroduction());

        // Introductions shorter than 5 characters hide the toggle. A null or empty introduction
        // leaves its visibility untouched at this step.
        if (!TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getJob_info().getIntroduction())) {
            if (itemType.getFactoryInfoResult().getData().getJob_info().getIntroduction().length() < 5) {
                ll_company_info_introduce_more.setVisibility(View.GONE);
            } else {
                ll_company_info_introduce_more.setVisibility(View.VISIBLE);
            }
        }
        // The tv_other click is routed to the adapter's item-child click listener instead of being
        // handled here.
        holder.addOnClickListener(R.id.tv_other);
        ll_company_info_introduce_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding lifts the line limit by using Integer.MAX_VALUE, and collapsing
                // restores the 3-line limit set in setData.
                if (isLookMore) {
                    isLookMore = false;
                    tv_company_info_introduce.setMaxLines(Integer.MAX_VALUE);
                    tv_company_info_introduce_more.setText("收起详细");
                    iv_company_info_introduce_more.setImageResource(R.mipmap.ic_pull_up);
                } else {
                    isLookMore = true;
                    tv_company_info_introduce.setMaxLines(3);
                    tv_company_info_introduce_more.setText("查看更多");
                    iv_company_info_introduce_more.setImageResource(R.mipmap.ic_pull_down);
                }
            }
        });

        tv_area.setText(itemType.getFactoryInfoResult().getData().getJob_info().getAddress());
        rl_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is read from itemType at click time, not from the text of tv_area.
                String address = (itemType.getFactoryInfoResult().getData().getJob_info().getAddress());
                showImagePopwindow(address);
            }
        });
        // The toggle shows only for introductions of 72 characters or more; a 50-character text
        // hides it. A null introduction becomes empty text in the TextView, so its length is 0 and
        // the toggle is hidden too.
        if (tv_company_info_introduce.getText().length()<72){
            ll_company_info_introduce_more.setVisibility(View.GONE);
        }else{
            ll_company_info_introduce_more.setVisibility(View.VISIBLE);
        }
    }
    private void showImagePopwindow(final String address) {
        // Dropping the old popup first stops repeated address clicks from stacking popups.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(mContext, "高德地图", "百度地图");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                //判断系统中是否安装了高德地图
                if (isAvilible(mContext, "com.autonavi.minimap")) {
                    // startActivity throws if no activity accepts the intent. The exception is
                    // printed and nothing else happens for that click.
                    try {
                        // Uri.encode percent-encodes the address so that spaces and non-ASCII
                        // characters survive inside the keyword query.
                        String uriString = "androidamap://keywordNavi?sourceApplication=softname&keyword=" +Uri.encode(address)+" &style=2";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
                        // setPackage limits the intent to the com.autonavi.minimap app, so no
                        // other handler of the scheme can be picked.
                        intent.setPackage("com.autonavi.minimap");
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(mContext, "请先安装高德地图App").show();
                }
            }

            @Override
            public void onImg() {
                // This follows the same pattern for the com.baidu.BaiduMap package: check that it
                // is installed, send the address Uri-encoded in the geocoder query, or else show a
                // toast asking for the install.
                if (isAvilible(mContext, "com.baidu.BaiduMap")) {
                    try {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + Uri.encode(address)));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(mContext, "请先安装百度地图App").show();
                }
            }
        });
    }
    private void openWebMap(double slat, double slng, String sname, double dlat, double dlng, String dname, String dev) {
        Uri mapUri = Uri.parse(OpenLocalMapUtil.getWebBaiduMapUri(String.valueOf(slat), String.valueOf(slng), sname, String.valueOf(dlat), String.valueOf(dlng), dname, dev, mContext.getResources().getString(R.string.app_name)));
        Intent loction = new Intent(Intent.ACTION_VIEW, mapUri);
        mContext.startActivity(loction);
    }

    /**
     * 检查手机上是否安装了指定的软件
     *
     * @param packageName：应用包名
     */
    private boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // Every installed package name is copied into a list, then contains looks for an exact
            // match. A null package list gives an empty list and so returns false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    @Override
    public int viewType() {
        // This view type is distinct among the providers shown.
        return 500;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_company_layout;
    }

}
