/*
 * Builds a shareable job-posting card from a factory record, sends it as an image through the
 * social share SDK, copies its text to the clipboard, or saves the posting's pictures to the
 * gallery. initView wires the views and the picture adapter, and initData then fills the editor
 * and card from the record passed in the intent. Sharing fills and shows the card, waits, captures
 * it into a bitmap, and hands that to initShareData; the share listener then restores the editor.
 * Saving downloads the pictures one after another through OkHttp, and the handler reports the
 * outcome on the main thread.
 */
package com.evvalio.lmrl.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.FullyGridLayoutManager;
import com.evvalio.lmrl.adapter.SharePictureAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.dialog.PermissionDialog;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.utils.FileUtil;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.widget.RoundImageView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.utils.L;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShareActivity extends BaseActivity {
    /**
     * One adapter instance backs both the horizontal picker and the three-column grid on the card,
     * so whichever list was last passed to updateListView is what both show.
     */
    SharePictureAdapter sharePictureAdapter;
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_info)
    RecyclerView recyclerView_info;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.iv_first_picture)
    RoundImageView iv_first_picture;
    @BindView(R.id.tv_company_name_info)
    TextView tv_company_name_info;
    @BindView(R.id.tv_company_xinzi_info)
    TextView tv_company_xinzi_info;
    @BindView(R.id.tv_company_introduce_info)
    TextView tv_company_introduce_info;
    @BindView(R.id.tv_company_phone_info)
    TextView tv_company_phone_info;
    @BindView(R.id.ll_share_info)
    LinearLayout ll_share_info;
    @BindView(R.id.sv_share_info)
    ScrollView sv_share_info;
    @BindView(R.id.sv_share)
    ScrollView sv_share;
    @BindView(R.id.ed_company_introduce)
    EditText ed_company_introduce;
    @BindView(R.id.et_input)
    EditText et_input;
    /**
     * Supplied through the intent extra "factoryInfoResult" in initData, and the source of every
     * text and image on the screen.
     */
    FactoryInfoResult factoryInfoResult;
    /**
     * Every image link of the posting; downImages walks this list by position, so it must not
     * change while a save is running.
     */
    List<String> pictureBeanList;
    /**
     * The links the user ticked in the picker, as reported by the adapter listener; share() puts
     * these on the card and treats null or empty as no pictures.
     */
    List<String> selectPictureBeanList;
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 273;
    private static final int GET_INTERNAL_STORAGE_SETTINGS = 17;
    /**
     * The most recently written download; it is assigned on the OkHttp callback thread and read by
     * the handler's case 0, so the scan broadcast there covers the last saved picture.
     */
    private File file;
    /**
     * Folder under external storage, named after the package, where downloaded pictures are
     * written.
     */
    private String sdCardpath = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator
            + BaseApplication.getInstance().getPackageName();
    private String path = Environment.getDataDirectory().getAbsolutePath()+ File.separator
            + BaseApplication.getInstance().getPackageName();
    private InputMethodManager imm;
    /**
     * Preloaded from SPUtils under "phone" and used as the starting contact field value.
     */
    String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share);
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //通知更新相册
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // Uses the file field, so the broadcast targets the file that finished last.
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    sendBroadcast(intent);
                    hideProgressDialog();
                    ToastUtil.Show(ShareActivity.this, "图片已保存到相册", ToastUtil.Type.FINISH).show();
                    break;
                case 1:
                    hideProgressDialog();
                    ToastUtil.Show(ShareActivity.this, "图片保存失败", ToastUtil.Type.ERROR).show();
                    break;
            }
        }

    };

    @OnClick({R.id.ll_share_weixin,R.id.ll_share_copy,R.id.tv_edit, R.id.ll_share_friend_circle, R.id.ll_share_sava})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_weixin:
                showProgressDialog();
                share(1);
                break;
            case R.id.ll_share_copy:
                copy();
                break;
            case R.id.ll_share_friend_circle:
                showProgressDialog();
                share(2);
                break;
            case R.id.ll_share_sava:
                // Saving does nothing when the posting has no pictures, so pictureBeanList.get(0)
                // below always has an element.
                if (pictureBeanList != null && pictureBeanList.size() > 0) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        //验证是否许可权限
                        for (String str : permissions) {
                            // When the storage permission is missing, the dialog explains why, and
                            // only its OK button triggers the system request; the result comes
                            // back to onRequestPermissionsResult under the same request code, and
                            // this handler returns here without downloading.
                            if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                                //申请权限(存储)
                                PermissionDialog dialog = new PermissionDialog(ShareActivity.this);
                                dialog.setTitle(getResources().getString(R.string.permisson_title_file));
                                dialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                                    @Override
                                    public void OnOkItemClick() {
                                        ActivityCompat.requestPermissions(ShareActivity.this, permissions, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
                                    }

                                    @Override
                                    public void OnCancelItemClick() {
                                        ToastUtil.getInstance(ShareActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                                    }

                                });
                                return;
                            }
                        }
                        //说明权限都已经通过，可以做你想做的事情去
                        showProgressDialog();
                        // Starts the chain with the first link and position 1, meaning the next
                        // index to fetch; downImages advances it until it equals the list size.
                        downImages(pictureBeanList.get(0), 1);
                    }else{
                        showProgressDialog();
                        downImages(pictureBeanList.get(0), 1);
                    }
                }
                break;
            case R.id.tv_edit:
                // The introduction is read-only from initView onwards; this makes it editable and
                // puts the cursor after the last character before raising the keyboard.
                ed_company_introduce.setEnabled(true);
                ed_company_introduce.setFocusable(true);
                ed_company_introduce.setFocusableInTouchMode(true);
                ed_company_introduce.requestFocus();
                ed_company_introduce.setSelection(ed_company_introduce.getText().toString().length());
                imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(ed_company_introduce, 2);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                break;
        }
    }

    /**
     * Fills the hidden card from the current edits and selection, swaps it in for the editor, and
     * captures it after a pause; type is passed through unchanged to initShareData.
     */
    private void share(int type) {
        // With no selection the card shows neither the large first picture nor the grid; with one
        // picture only the large one shows, and with two or more the grid shows the full selection
        // as well.
        if(selectPictureBeanList==null||selectPictureBeanList.size()==0){
            recyclerView_info.setVisibility(View.GONE);
            iv_first_picture.setVisibility(View.GONE);
        }else{
            GlideDisplay.display(ShareActivity.this, iv_first_picture, selectPictureBeanList.get(0), R.mipmap.default_image_bg);
            if(selectPictureBeanList.size()==1){
                recyclerView_info.setVisibility(View.GONE);
            }else{
                recyclerView_info.setVisibility(View.VISIBLE);
                sharePictureAdapter.updateListView(selectPictureBeanList, false,false);
            }
        }
        sv_share.setVisibility(View.GONE);
        sv_share_info.setVisibility(View.VISIBLE);
        // The card copies the edited introduction and phone at share time, so edits made after
        // opening the screen appear in the image.
        tv_company_introduce_info.setText(ed_company_introduce.getText().toString());
        tv_company_phone_info.setText("联系方式："+et_input.getText().toString());
        // The background task only sleeps 1500 ms; the capture happens in onFinish so the card
        // just made visible has been laid out, because a view with zero width or height would make
        // Bitmap.createBitmap throw.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                Thread.sleep(1500);
                return false;
            }

            @Override
            public void onFinish(Boolean o) {
                initShareData(type, loadBitmapFromView(ll_share_info));
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Returns to the editor after a share and resets the adapter to the full picture list with
     * every picture selected, the same state initData sets up.
     */
    private void onBackShare() {
        sv_share.setVisibility(View.VISIBLE);
        sv_share_info.setVisibility(View.GONE);
        if (pictureBeanList.size() > 0) {
            sharePictureAdapter.setSelectAllEmployeeList(pictureBeanList);
            sharePictureAdapter.updateListView(pictureBeanList, false,true);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        sv_share.setVisibility(View.VISIBLE);
        sv_share_info.setVisibility(View.GONE);
        tv_page_name.setText("创建分享");
        // Stays disabled until the edit label is tapped, which prevents typing into the
        // introduction by accident.
        ed_company_introduce.setEnabled(false);
        ((TextView) layout_phone.findViewById(R.id.key)).setText("联系方式");
        ((TextView) layout_phone.findViewById(R.id.tv_star)).setText("");
        phone = (String) SPUtils.get("phone","");
        // Rebinds et_input to the field inside the included phone row, so later reads of it get
        // the contact the user typed there.
        et_input =  layout_phone.findViewById(R.id.et_input);
        et_input.setText(phone);

        LinearLayoutManager layoutManager = new LinearLayoutManager(ShareActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(Integer.MAX_VALUE, ScreenUtils.dip2px(this, 12), false));
        sharePictureAdapter = new SharePictureAdapter(this);
        recyclerView.setAdapter(sharePictureAdapter);
        sharePictureAdapter.setOnItemClickListener(new SharePictureAdapter.OnItemClickListener() {
            @Override
            public void onSelectPictureList(List<String> linksList) {
                if(linksList!=null){
                    selectPictureBeanList = linksList;
                }
            }
        });

        // Three columns to match the 3-span spacing decoration below; it shares the adapter
        // created above.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView_info.setLayoutManager(manager);
        recyclerView_info.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 12), false));
        recyclerView_info.setAdapter(sharePictureAdapter);
    }

    /**
     * Text sent with every share action whatever the platform.
     */
    private String title = "分享";

    /**
     * Every callback, including onStart, dismisses the progress dialog and restores the editor, so
     * the edit screen comes back as soon as the SDK starts the share.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            L.e("onStart"+platform);
            hideProgressDialog();
            onBackShare();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            L.e("onResult"+platform);
            hideProgressDialog();
            onBackShare();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            L.e("onError"+platform);
            hideProgressDialog();
            onBackShare();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            L.e("onCancel"+platform);
            hideProgressDialog();
            onBackShare();
        }
    };

    /**
     * Wraps the captured card in a UMImage and sends it with the title to one platform: 1 WeChat,
     * 2 WeChat Moments, 3 QQ, 4 QQ Zone, 5 Weibo; any other type shares nothing.
     */
    private void initShareData(int type, Bitmap bitmap) {
        UMImage image = new UMImage(ShareActivity.this, bitmap);
        if (type == 1) {//微信
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 2) {//微信朋友圈
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 3) {//QQ
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 4) {//QQ空间
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 5) {//微博
            new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.SINA)
                    .setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        }
    }

    @Override
    protected void initData() {
        // Expects the extra to be present and a FactoryInfoResult; the text views and adapter used
        // below come from initView, so that must run first.
        factoryInfoResult = (FactoryInfoResult) (getIntent().getExtras().get("factoryInfoResult"));
        ed_company_introduce.setText(factoryInfoResult.getData().getJob_info().getShare_copywriting());
        tv_company_introduce_info.setText(factoryInfoResult.getData().getJob_info().getShare_copywriting());
        // Reads the phone already placed in et_input by initView, giving the card the stored
        // number until share() refreshes it.
        tv_company_phone_info.setText("联系方式："+et_input.getText());
        tv_company_name_info.setText(factoryInfoResult.getData().getJob_info().getCompany_name());
        tv_company_xinzi_info.setText(factoryInfoResult.getData().getJob_info().getSalary_range());
        // getImages must return a list, since size() is called on it directly; an empty list hides
        // the picker instead of filling it.
        pictureBeanList = factoryInfoResult.getData().getJob_info().getImages();
        if (pictureBeanList.size() > 0) {
            sharePictureAdapter.setSelectAllEmployeeList(pictureBeanList);
            sharePictureAdapter.updateListView(pictureBeanList, false,true);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }


    private ClipData myClip;
    ClipboardManager myClipboard;
    /**
     * Copies the current introduction, including unsaved edits, as plain text labelled "text";
     * empty text only shows a toast and leaves the clipboard alone.
     */
    public void copy() {
        String text = ed_company_introduce.getText().toString();
        if(!TextUtils.isEmpty(text)){
            myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            myClip = ClipData.newPlainText("text", text);
            myClipboard.setPrimaryClip(myClip);
            ToastUtil.Show(ShareActivity.this, " 已复制", ToastUtil.Type.FINISH).show();
        }else{
            ToastUtil.Show(ShareActivity.this, " 复制内容不能为空！", ToastUtil.Type.FINISH).show();
        }
    }


    /**
     * Downloads the link, saves it, then calls itself for pictureBeanList.get(position), so
     * pictures are saved one at a time in list order. With three links: (list[0],1), then
     * (list[1],2), then (list[2],3); position 3 equals the size, so message 0 is sent. Any failure
     * sends message 1 and stops the chain.
     */
    private void downImages(String url, int position) {
        MyLog.i("下载图片地址："+url);
        // These checks only toast and return, so they do not go through the handler and leave the
        // progress dialog to the caller.
        if(TextUtils.isEmpty(url)){
            ToastUtil.Show(ShareActivity.this, " 图片不存在,请重试!", ToastUtil.Type.ERROR).show();
            return;
        }
        if(url.startsWith("mp4")){
            ToastUtil.Show(ShareActivity.this, " 图片格式(mp4)错误,请重试!", ToastUtil.Type.ERROR).show();
            return;
        }
        if(url.startsWith("blob")){
            ToastUtil.Show(ShareActivity.this, " 图片格式(blob)错误,请重试!", ToastUtil.Type.ERROR).show();
            return;
        }
        // Built for each call with 120-second connect, write and read timeouts; enqueue runs the
        // request on OkHttp's own threads, which is why results go through the handler.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        OkHttpClient client = mOkHttpClient.newBuilder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS).build();
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        //创建一个Call
        Call call = client.newCall(request);
        //加入队列 异步请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(1);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Bitmap bitmap;
                try {
                    // A non-2xx status is treated like a network failure.
                    if (!response.isSuccessful()) {
                        handler.sendEmptyMessage(1);
                        return;
                    }
                    InputStream is = response.body().byteStream();
                    bitmap = BitmapFactory.decodeStream(is);
                } finally {
                    // Closes the body on every path, including the early return for a failed
                    // status, so the connection is released.
                    response.body().close();
                }
                // BitmapFactory returns null when the bytes are not a decodable image; that also
                // counts as a failure.
                if (bitmap == null) {
                    handler.sendEmptyMessage(1);
                    return;
                }
                // The name keeps the link's text after its last dot, so ".../a/b.jpg" gives
                // "1234.jpg" if currentTimeMillis is 1234; a link with no dot would give the whole
                // link as the extension.
                String[] urlArray = url.split("\\.");
                String fileName = System.currentTimeMillis()+"." + urlArray[urlArray.length-1];
                file = FileUtil.newFile(sdCardpath, fileName);
                MyLog.i("本地保存地址："+file.getAbsolutePath());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Always writes PNG data at full quality, whatever extension the name got.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                }
                try {
                    // Adds a copy of the saved file to the system image store, so it appears in
                    // the gallery.
                    MediaStore.Images.Media.insertImage(getContentResolver(),
                            file.getAbsolutePath(), fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
                // 最后通知图库更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
                if(position ==pictureBeanList.size()){
                    handler.sendEmptyMessage(0);
                }else{
                    downImages(pictureBeanList.get(position), position +1);
                }
            }
        });
    }

    private void viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        //画笔质量
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        //画笔的背景颜色
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap cachebmp = loadBitmapFromView(view);
        FileOutputStream fos;
        String imagePath = "";
        try {
            // 判断手机设备是否有SD卡
            boolean isHasSDCard = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
            if (isHasSDCard) {
                String strPathDir = Environment.getExternalStorageDirectory()
                        .getAbsolutePath()+ File.separator
                        + BaseApplication.getInstance().getPackageName();
                File file = new File(strPathDir, Calendar.getInstance()
                        .getTimeInMillis() + ".jpg");// 创建文件名称
                file.createNewFile();
                fos = new FileOutputStream(file);
                imagePath = file.getAbsolutePath();
                //扫描相应文件把图片插入相册
                MediaScannerConnection.scanFile(this,
                        new String[] { file.toString() }, null,
                        null);
                //BITMAP.COMPRESS（）此方法用来把位图的压缩信息写入到一个指定的输出流中 quality为0-100, 压缩的值越大,表示压缩的率越小
                cachebmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        L.e("imagePath="+imagePath);
        ToastUtil.getInstance(ShareActivity.this,"图片保存成功").show();
        view.destroyDrawingCache();
    }

    //view转化为bitmap类型
    private Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return bmp;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //获取相册请求  验证请求码
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            //如果权限被允许，grantResults就有值，索引0及为对应的权限，0为允许，-1位拒绝
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //验证成功
                showProgressDialog();
                downImages(pictureBeanList.get(0), 1);
            } else {
                //验证失败
                hideProgressDialog();
                ToastUtil.getInstance(ShareActivity.this, "权限被拒绝").show();
            }
        }
    }
}
