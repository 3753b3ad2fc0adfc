/*
 * Binds the header row of a factory job page from the job info in an ItemType: company, job, pay,
 * location, recruiting status, welfare tags, and a picture banner that can be switched with a
 * video cover. setData pulls every value from
 * itemType.getFactoryInfoResult().getData().getJob_info(), then calls SetSpan to colour the status
 * text, initRvData to fill the tag grid, and setFactoryImage to configure the banner. The view
 * references live in fields shared across binds, and setData must assign them before those helpers
 * run. The banner's page listener keeps index current so that a banner click can open the image
 * viewer at the last page shown.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.PlayVideoActivity;
import com.evvalio.lmrl.activity.SeeImageActivity;
import com.evvalio.lmrl.model.ItemType;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.GlideImageLoader;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.MyGridView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class Item1Provider extends BaseFactoryInfoItemProvider {
    public Item1Provider(String title) {
        super(title);
    }
    /**
     * These view fields are reassigned from the holder on every setData call, so they always point
     * at the row bound most recently; the helpers and listeners below read them instead of taking
     * views as arguments.
     */
    Banner banner_factory_info;
    TextView tv_factory_info_header_status;
    MyGridView gv_factory_info_pj;
    private List<String> welfareTagList; //福利标签
    private List<String> pictureBeanList; // 工厂图片
    TextView tv_share, tv_video, tv_pic;
    LinearLayout ll_change;
    private ImageView imgThem, img_play;
    RelativeLayout rl_video;
    /**
     * Last page index reported by the banner's onPageSelected; it is sent as the start page when
     * the banner is clicked, starts at 0 and is not reset between binds.
     */
    int index = 0;
    /**
     * Also annotated for Butter Knife binding, but setData overwrites it from the holder on every
     * bind.
     */
    @BindView(R.id.tv_position)
    TextView tv_position;

    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        imgThem = helper.getView(R.id.img_them);
        rl_video = helper.getView(R.id.rl_video);
        ll_change = helper.getView(R.id.ll_change);
        tv_video = helper.getView(R.id.tv_video);
        tv_pic = helper.getView(R.id.tv_pic);
        tv_share = helper.getView(R.id.tv_share);
        img_play = helper.getView(R.id.img_play);
        tv_factory_info_header_status = (TextView) helper.getView(R.id.tv_factory_info_header_status);
        gv_factory_info_pj = (MyGridView) helper.getView(R.id.gv_factory_info_pj);
        banner_factory_info = helper.getView(R.id.banner_factory_info);
        tv_position = helper.getView(R.id.tv_position);
        // An actType of 5 hides the share button whatever is_share says; otherwise it shows only
        // when is_share is 1.
        if (itemType.getFactoryInfoResult().getData().getJob_info().getActType() == 5) {
            tv_share.setVisibility(View.GONE);
        } else {
            if (itemType.getFactoryInfoResult().getData().getJob_info().getIs_share() == 1) {
                tv_share.setVisibility(View.VISIBLE);
            } else {
                tv_share.setVisibility(View.GONE);
            }
        }
        helper.setText(R.id.tv_factory_info_header_name, itemType.getFactoryInfoResult().getData().getJob_info().getCompany_name());
        // A settle_type of 1 shows "小时工"; any other value, including 0, shows "同工同酬".
        helper.setText(R.id.tv_tag, itemType.getFactoryInfoResult().getData().getJob_info().getSettle_type() == 1 ? "小时工" : "同工同酬");
        helper.setText(R.id.tv_job_name, itemType.getFactoryInfoResult().getData().getJob_info().getJob());
        helper.setText(R.id.tv_price, itemType.getFactoryInfoResult().getData().getJob_info().getEmployee_price());
        helper.setText(R.id.tv_factory_info_header_xinzi, itemType.getFactoryInfoResult().getData().getJob_info().getSalary_range());
        helper.setText(R.id.tv_factory_info_header_job, itemType.getFactoryInfoResult().getData().getJob_info().getHangye() + " | " + itemType.getFactoryInfoResult().getData().getJob_info().getProvince() + " | " + itemType.getFactoryInfoResult().getData().getJob_info().getCity());
        helper.setText(R.id.tv_factory_info_header_type, "主营产品：" + itemType.getFactoryInfoResult().getData().getJob_info().getProduct());
        // The plain progress text set here stays for statuses other than 0, 1 and 3; for those
        // three, SetSpan replaces it with the same text plus a coloured span.
        helper.setText(R.id.tv_factory_info_header_status, "招聘进度 " + itemType.getFactoryInfoResult().getData().getJob_info().getRecruit_num() + "/" + itemType.getFactoryInfoResult().getData().getJob_info().getTotal_need_num());
        TextView tv_factory_info_header_number = (TextView) helper.getView(R.id.tv_factory_info_header_number);
        // Status 0 and 3 use the color_f4514a colour and span type 2, and status 1 uses
        // color_48c322 and type 1; any other status leaves tv_factory_info_header_number with
        // whatever text and colour it already had.
        if (itemType.getFactoryInfoResult().getData().getJob_info().getStatus() == 0) {
            tv_factory_info_header_number.setText("停招");
            tv_factory_info_header_number.setTextColor(mContext.getResources().getColor(R.color.color_f4514a));
            SetSpan(tv_factory_info_header_status, "招聘进度 " + itemType.getFactoryInfoResult().getData().getJob_info().getRecruit_num() + "/" + itemType.getFactoryInfoResult().getData().getJob_info().getTotal_need_num(), 2);
        } else if (itemType.getFactoryInfoResult().getData().getJob_info().getStatus() == 1) {
            tv_factory_info_header_number.setText("正在招聘");
            tv_factory_info_header_number.setTextColor(mContext.getResources().getColor(R.color.color_48c322));
            SetSpan(tv_factory_info_header_status, "招聘进度 " + itemType.getFactoryInfoResult().getData().getJob_info().getRecruit_num() + "/" + itemType.getFactoryInfoResult().getData().getJob_info().getTotal_need_num(), 1);
        } else if (itemType.getFactoryInfoResult().getData().getJob_info().getStatus() == 3) {
            tv_factory_info_header_number.setText("招满");
            tv_factory_info_header_number.setTextColor(mContext.getResources().getColor(R.color.color_f4514a));
            SetSpan(tv_factory_info_header_status, "招聘进度 " + itemType.getFactoryInfoResult().getData().getJob_info().getRecruit_num() + "/" + itemType.getFactoryInfoResult().getData().getJob_info().getTotal_need_num(), 2);
        }
        welfareTagList = itemType.getFactoryInfoResult().getData().getJob_info().getJob_tag();
        pictureBeanList = itemType.getFactoryInfoResult().getData().getJob_info().getImages();
        // With a null tag list the grid adapter is not replaced, so the grid keeps whatever
        // adapter it already had.
        if (welfareTagList != null) {
            initRvData(welfareTagList);
        }
        // clickType selects the media panel when both a video and images exist: 0 shows the video
        // cover, and any other value shows the picture counter.
        int clickType = itemType.getFactoryInfoResult().getData().getJob_info().getClickType();
        // 视频和图片切换
        if (pictureBeanList != null) {
            // setFactoryImage runs before the video branch, so the visibility calls below decide
            // the final state of tv_position.
            setFactoryImage(pictureBeanList);
            if (!TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getJob_info().getVideo())) {
                // The video/picture toggle appears only when there is a video URL and at least one
                // image.
                if (pictureBeanList.size() != 0) {
                    ll_change.setVisibility(View.VISIBLE);
                    if (clickType == 0) {
                        rl_video.setVisibility(View.VISIBLE);
                        tv_position.setVisibility(View.GONE);
                        tv_video.setBackground(mContext.getResources().getDrawable(R.drawable.shape_login_bg50));
                        tv_pic.setBackground(mContext.getResources().getDrawable(R.drawable.shape_black_round_bg));
                        // The video cover reuses the first image, and index 0 exists because the
                        // size was checked above.
                        GlideDisplay.display(mContext, imgThem, pictureBeanList.get(0), R.mipmap.default_image_bg);
                    } else {
                        tv_video.setBackground(mContext.getResources().getDrawable(R.drawable.shape_black_round_bg));
                        tv_pic.setBackground(mContext.getResources().getDrawable(R.drawable.shape_login_bg50));
                        tv_position.setVisibility(View.VISIBLE);
                        rl_video.setVisibility(View.GONE);
                    }
                    // Registers both toggles as child-click views of the holder, so taps are
                    // reported to the owning adapter's child-click listener and not handled in
                    // this class.
                    helper.addOnClickListener(R.id.tv_video);
                    helper.addOnClickListener(R.id.tv_pic);
                    img_play.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String strPlay = itemType.getFactoryInfoResult().getData().getJob_info().getVideo();
                            Bundle bundle = new Bundle();
                            bundle.putString(PlayVideoActivity.PALY_URL_EXTRA, strPlay);
                            // The cast requires that the adapter was built with an Activity as its
                            // context, or the click throws ClassCastException.
                            UIUtils.intentActivity(PlayVideoActivity.class, bundle, (Activity) mContext);
                        }
                    });
                    imgThem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                } else {
                    // With a video but an empty image list, only the counter is hidden, and
                    // ll_change and rl_video keep their current visibility.
                    tv_position.setVisibility(View.GONE);
                }
            } else {
                // Without a video the toggle and video panel are hidden, and the counter shows
                // only when there is at least one image.
                ll_change.setVisibility(View.GONE);
                tv_position.setVisibility(pictureBeanList.size() == 0 ? View.GONE : View.VISIBLE);
                rl_video.setVisibility(View.GONE);
            }
        } else {
            // With a null image list the banner is not configured at all and every media control
            // is hidden.
            tv_position.setVisibility(View.GONE);
            rl_video.setVisibility(View.GONE);
            ll_change.setVisibility(View.GONE);
        }
    }

    /**
     * Colours the recruited count inside the progress text by covering it with a ClickableSpan
     * whose onClick does nothing, so the span changes only how the text is drawn.
     */
    private void SetSpan(TextView textView, String strText, int type) {
        SpannableString spannableString = new SpannableString(strText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Type 1 uses color_48c322, type 2 uses color_f4514a, and any other type leaves
                // the paint colour unchanged.
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.color_48c322));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.color_f4514a));
                }
                // Because super.updateDrawState is not called, the default link colour is not
                // applied; the underline and shadow are cleared explicitly.
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        //设置span
        spannableString.setSpan(clickableSpan, 4, strText.split("/")[0].length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Grid adapter for the welfare tag strings; location records the tag last tapped.
     */
    class GridAdapter extends BaseAdapter {
        int type;
        List<String> dataList;
        int location;

        private GridAdapter(List<String> dataList, int location) {
            this.type = type;
            this.dataList = dataList;
            this.location = location;
        }

        @Override
        public int getCount() {
            // A null list reports zero cells, so the grid renders empty instead of failing.
            return dataList == null ? 0 : dataList.size();
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public int getLocation() {
            return location;
        }


        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new view is inflated on each call with no parent, and the recycled view passed in
            // is ignored.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_job_detail_tag, null);
            TextView textView = (TextView) v.findViewById(R.id.iv_item_main_select);
            if (dataList.get(i) != null) {
                textView.setText(dataList.get(i));

                // A tap stores the cell's position in location and asks the grid to redraw.
                textView.setOnClickListener(v1 -> {
                    location = i;
                    notifyDataSetChanged();
                });
            }
            return v;
        }
    }

    private void initRvData(List<String> labelList) {
        // The adapter starts with location 1 before any tag has been tapped.
        GridAdapter gridAdapter = new GridAdapter(labelList, 1);
        gv_factory_info_pj.setAdapter(gridAdapter);
        // GridView takes this spacing in pixels, so the visible gap depends on screen density.
        gv_factory_info_pj.setHorizontalSpacing(20);
    }

    @Override
    public int viewType() {
        // Distinguishes this header row from the other providers' view types in the owning
        // adapter.
        return 100;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_header_layout;
    }

    /**
     * 设置工厂图片
     *
     * @param pictureBeanList
     */
    public void setFactoryImage(List<String> pictureBeanList) {
        if (pictureBeanList.size() == 0) {
            tv_position.setVisibility(View.GONE);
        } else {
            tv_position.setVisibility(View.VISIBLE);
        }
        //轮播图片地址的list
        List<String> list = new ArrayList<>();
        for (int i = 0; i < pictureBeanList.size(); i++) {
            list.add(pictureBeanList.get(i));
        }
        // The integer style and indicator gravity are passed straight to the Banner library, which
        // interprets them.
        banner_factory_info.setBannerStyle(6);
        //设置图片加载器
        banner_factory_info.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner_factory_info.setImages(list);
        //设置banner动画效果
        banner_factory_info.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner_factory_info.isAutoPlay(true);
        //设置轮播时间
        banner_factory_info.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner_factory_info.setIndicatorGravity(6);
        // Keeps the counter and index in step with the page the user sees.
        banner_factory_info.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                // Positions are zero-based, so the first of four images shows "1/4".
                tv_position.setText((position + 1) + "/" + pictureBeanList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置点击事件
        banner_factory_info.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                Bundle bundle = new Bundle();
                // The cast holds because list was created as an ArrayList above.
                bundle.putStringArrayList("image_urls", (ArrayList<String>) list);
                // Sends index, the page last reported by onPageSelected, instead of the click's
                // position argument, so it stays 0 until the page first changes.
                bundle.putInt("position", index);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
            }
        });
        //轮播开始
        banner_factory_info.start();

    }

}
