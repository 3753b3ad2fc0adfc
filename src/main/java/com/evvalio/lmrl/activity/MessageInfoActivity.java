/*
 * Shows one message in detail and lets the user download and share its attachment. onCreate reads
 * the message id and type from the intent and asks the presenter for the message. getMessageSystem
 * then fills the title, the info line, the HTML body with inline images, a nine-image grid, the
 * attachment row and the contact bar. Tapping the attachment shares a copy downloaded earlier.
 * Otherwise, once storage permission is granted, it downloads the file with OkHttp on a worker
 * thread, and the main-thread handler then shares the file on message 0 or reports an error on 1.
 */
package com.evvalio.lmrl.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.event.MsgReadEvent;
import com.evvalio.lmrl.model.EmployeeInfoResult;
import com.evvalio.lmrl.model.MessageInfoResult;
import com.evvalio.lmrl.presenter.MessageInfoPresenter;
import com.evvalio.lmrl.pview.MessageInfoView;
import com.evvalio.lmrl.utils.DisplayUtil;
import com.evvalio.lmrl.utils.FileUtil;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.PhoneBottomSheetUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.w4lle.library.NineGridAdapter;
import com.w4lle.library.NineGridlayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MessageInfoActivity extends BaseActivity implements MessageInfoView {
    /**
     * Both come from the launching intent and default to 0 and 1 when the extras are absent.
     */
    private int id,msg_type;
    /**
     * otherFile holds the attachment URL from a successful result; while it is empty, tapping the
     * download row does nothing.
     */
    private String otherFile,zhcPhone;
    /**
     * Request code matched in onRequestPermissionsResult so that the download can resume after the
     * grant.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 0X111;
    private static final int GET_INTERNAL_STORAGE_SETTINGS = 17;

    /**
     * The file being downloaded or shared: set on the main thread in onClick, set again on the
     * OkHttp thread before writing, and then read by the handler.
     */
    private File file;

    @Inject
    MessageInfoPresenter messageInfoPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @BindView(R.id.tv_contact_zhuchang)
    TextView tv_contact_zhuchang;

    @BindView(R.id.ll_file)
    LinearLayout ll_file;

    @BindView(R.id.iv_ngrid_layout)
    NineGridlayout iv_ngrid_layout;

    /**
     * Contacts for the bottom sheet, filled only when the result carries a non-empty list.
     */
    List<EmployeeInfoResult.ZchBean> zhuchangBeanList;
    @BindView(R.id.tv_item_message_notice_title)
    TextView tv_item_message_notice_title;

    //发布时间|发布来源|查阅次数
    @BindView(R.id.tv_item_message_notice_time)
    TextView tv_item_message_notice_time;

    @BindView(R.id.tv_item_message_notice_content)
    TextView tv_item_message_notice_content;

    @BindView(R.id.tv_item_message_notice_other)
    TextView tv_item_message_notice_other;

    @BindView(R.id.tv_item_message_notice_athor)
    TextView tv_item_message_notice_athor;

    @BindView(R.id.tv_item_message_notice_account)
    TextView tv_item_message_notice_account;

    MessageInfoResult dataBean;

    /**
     * Downloads go to a folder named after the package under external storage, so the same file
     * name is found there again on the next tap.
     */
    private String sdCardpath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + BaseApplication.getInstance().getPackageName();

    /**
     * Bound to the thread that creates the activity, so the OkHttp callback posts here rather than
     * touching the dialog or starting the share itself.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // Message 0 means the file was written in full; message 1 covers every failure.
                case 0:
                    hideProgressDialog();
                    FileUtil.shareFile(MessageInfoActivity.this, file);
                    break;
                case 1:
                    hideProgressDialog();
                    ToastUtil.Show(MessageInfoActivity.this, "下载失败", ToastUtil.Type.ERROR).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_info);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        setPageState(PageState.LOADING);
        messageInfoPresenter.attachView(this);
        id = getIntent().getIntExtra("id",0);
        msg_type = getIntent().getIntExtra("msg_type",1);
        tv_page_name.setText("消息详情");

        // Fetches the message with the inherited actType; the answer arrives in getMessageSystem.
        messageInfoPresenter.getMessageInfo(actType,id,msg_type);
        //放宽 VmPolicy，以便分享文件时使用 file:// Uri
        if (Build.VERSION.SDK_INT >= 24){
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
    }

    @OnClick({R.id.ll_down,R.id.tv_contact_zhuchang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_down:
                if (TextUtils.isEmpty(otherFile)){
                    return;
                }
                // The file name is whatever follows the last slash, so a URL ending in
                // /docs/plan.pdf gives plan.pdf; with no slash, lastIndexOf gives -1 and the whole
                // string is used.
                String fileName = otherFile.substring(otherFile.lastIndexOf("/")+1);
                file = FileUtil.newFile(sdCardpath, fileName);
                // A non-empty copy from an earlier download is shared at once with no network use;
                // an empty file counts as missing and is downloaded again.
                if (file!=null&&file.exists() && file.length()>0){
                    FileUtil.shareFile(this, file);
                    return;
                }
                // From API 23 the write permission is granted at run time; below that it is
                // granted at install, so the download starts directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {//已经拥有该权限
                        downImages(otherFile);
                    } else {
                        // If the user grants the permission, the download resumes in
                        // onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    downImages(otherFile);
                }
                break;
            case R.id.tv_contact_zhuchang:
                // Opens a sheet listing the contacts taken from the last successful result.
                PhoneBottomSheetUtils phoneBottomSheetUtils = new PhoneBottomSheetUtils(this);
                phoneBottomSheetUtils.ShowBottomSheet(zhuchangBeanList);
                break;
        }
    }

    /**
     * Streams url into a file under sdCardpath on OkHttp's worker thread and reports to handler: 0
     * after a full write, and 1 on a network error, a non-2xx status or a write failure. Only the
     * handler hides the progress dialog shown here, so every path has to send one of the two
     * messages.
     */
    private void downImages(String url) {
        showProgressDialog();
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed here because this path returns before the try block
                // and its finally.
                if (!response.isSuccessful()) {
                    response.close();
                    handler.sendEmptyMessage(1);
                    return;
                }
                InputStream inputStream = response.body().byteStream(); // 得到文件的流
                // The name comes from otherFile by the same rule as in onClick, so the exists
                // check on the next tap finds the finished file.
                String fileName = otherFile.substring(otherFile.lastIndexOf("/")+1);

                file = FileUtil.newFile(sdCardpath, fileName);
                // try-with-resources closes the output stream on every path, while the finally
                // releases the response.
                try (FileOutputStream fs = new FileOutputStream(file)) {
                    // Copies in 4 KB chunks until read returns -1 at the end of the stream.
                    byte[] buf = new byte[1024 * 4];
                    int read = 0;
                    while ((read = inputStream.read(buf)) != -1) {
                        fs.write(buf, 0, read);
                    }
                    fs.flush();
                } catch (IOException e) {
                    // The partial file is deleted; otherwise its non-zero length would pass the
                    // check in onClick, and a truncated copy would be shared.
                    file.delete();
                    handler.sendEmptyMessage(1);
                    return;
                } finally {
                    response.close();
                }

                // Reached only after the copy and the flush both succeed.
                handler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    public void getMessageSystem(MessageInfoResult messageInfoResult) {
        // Code 1 is success; any other code shows the server's message and switches the page to
        // the error state.
        if (messageInfoResult.getCode()==1){
            // Posted as soon as a successful result arrives, before any view is filled.
            EventBus.getDefault().post(new MsgReadEvent());

            dataBean = messageInfoResult;
            tv_item_message_notice_title.setText(messageInfoResult.getData().getTitle());
            // Time, account name and visit count joined by spaced bars, so a count of 15 ends the
            // line with 15次浏览.
            tv_item_message_notice_time.setText(messageInfoResult.getData().getCreate_time()+"  |  "+ messageInfoResult.getData().getAccount_name()+"  |  "+messageInfoResult.getData().getVisit_count()+"次浏览");
            // Plain text is set first; the HTML rendering at the end of this method replaces it.
            tv_item_message_notice_content.setText(messageInfoResult.getData().getContent());

            tv_item_message_notice_athor.setVisibility(View.GONE);
            tv_item_message_notice_account.setVisibility(View.GONE);


            if (!TextUtils.isEmpty(messageInfoResult.getData().getFile_url())){
                otherFile = messageInfoResult.getData().getFile_url();
                ll_file.setVisibility(View.VISIBLE);
                tv_item_message_notice_other.setText(otherFile.substring(otherFile.lastIndexOf("/")+1));
            }else {
                ll_file.setVisibility(View.GONE);
            }

            // The contact bar's visibility is set three times, and the last check wins: whatever
            // the phone and actType 5 checks decide, the bar ends up visible exactly when the
            // contact list is non-empty.
            if (!TextUtils.isEmpty(messageInfoResult.getData().getZhuchang_phone())){
                ll_bottom.setVisibility(View.VISIBLE);
                zhcPhone = messageInfoResult.getData().getZhuchang_phone();
            }else {
                ll_bottom.setVisibility(View.GONE);
            }
            if (actType == 5){
                ll_bottom.setVisibility(View.GONE);
            }

            if (messageInfoResult.getData().getZhuchang()!=null&&messageInfoResult.getData().getZhuchang().size()>0){
                zhuchangBeanList = messageInfoResult.getData().getZhuchang();
                ll_bottom.setVisibility(View.VISIBLE);
            }else {
                ll_bottom.setVisibility(View.GONE);
            }

            //图片
            Adapter adapter = new Adapter(this, messageInfoResult.getData().getImages());
            // The adapter treats a null image list as zero items, so the grid stays empty.
            iv_ngrid_layout.setAdapter(adapter);
            iv_ngrid_layout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // putStringArrayList takes an ArrayList, hence the cast of the image list.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) messageInfoResult.getData().getImages());
                    bundle.putInt("position",position);
                    UIUtils.intentActivity(SeeImageActivity.class ,bundle);
                }
            });
            // Newlines become <br /> so that line breaks in the content survive HTML rendering
            // into the same text view.
            HtmlText.from(messageInfoResult.getData().getContent().replace("\n", "<br />\n"))
                    .setImageLoader(new HtmlImageLoader() {
                        @Override
                        public void loadImage(String url, final Callback callback) {
                            Glide.with(MessageInfoActivity.this).load(url).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    // Draws the drawable into a bitmap at its own size, using
                                    // ARGB_8888 when it may be transparent and the smaller RGB_565
                                    // when it is opaque.
                                    Bitmap bm = Bitmap.createBitmap(resource.getIntrinsicWidth(), resource.getIntrinsicHeight(),
                                            resource.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                                    Canvas canvas = new Canvas(bm);
                                    resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                                    resource.draw(canvas);
                                    callback.onLoadComplete(bm);
                                }
                            });
                        }

                        @Override
                        public Drawable getDefaultDrawable() {
                            return ContextCompat.getDrawable(MessageInfoActivity.this, R.mipmap.default_image_bg);
                        }

                        @Override
                        public Drawable getErrorDrawable() {
                            return ContextCompat.getDrawable(MessageInfoActivity.this, R.mipmap.default_image_bg);
                        }

                        @Override
                        public int getMaxWidth() {
                            // Inline images are capped at the screen width minus 60dp in pixels;
                            // with 60dp as 180px, a 1080px screen caps them at 900px.
                            return getImageMaxWidth() - DisplayUtil.dp2px(MessageInfoActivity.this, 60f);
                        }

                        @Override
                        public boolean fitWidth() {
                            return false;
                        }
                    }).setOnTagClickListener(new OnTagClickListener() {
                // Taps on images and links inside the HTML body are ignored.
                @Override
                public void onImageClick(Context context, List<String> imageList, int position) {
                }

                @Override
                public void onLinkClick(Context context, String url) {

                }
            }).into(tv_item_message_notice_content);

        }else {
            ToastUtil.Show(this, messageInfoResult.getMsg(), ToastUtil.Type.ERROR).show();
            setPageState(PageState.ERROR);
        }
    }

    /**
     * Returns the width in pixels of the default display, taken from its metrics.
     */
    public int getImageMaxWidth() {
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.widthPixels;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request is handled here: a grant resumes the download of otherFile, and
        // a denial shows a toast and opens this app's system settings page.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                downImages(otherFile);
            } else {
                ToastUtil.getInstance(this, "权限被禁用，需要手动去设置金手指允许使用存储卡权限").show();
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                startActivityForResult(localIntent, GET_INTERNAL_STORAGE_SETTINGS);
            }
        }
    }

    /**
     * Feeds the message's image URLs to the nine-grid layout, one ImageView per cell, and counts a
     * null list as empty.
     */
    class Adapter extends NineGridAdapter{

        public Adapter(Context context, List<String> list) {
            super(context,list);
        }

        @Override
        public int getCount() {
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
            // A fresh ImageView is built on every call, and convertView is never reused.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            GlideDisplay.display(MessageInfoActivity.this, imageView, (String) list.get(position), R.mipmap.default_image_bg);
            return imageView;
        }

        @Override
        public String getUrl(int position) {
            // Returns null for every position; each cell loads its own image in getView.
            return null;
        }
    }
}
