/*
 * Screen for answering a withholding request, either approving it with up to two uploaded
 * transfer-record images or rejecting it with a typed reason. onCreate reads the request id,
 * action_type and request details from the intent, shapes the form for the action and asks the
 * presenter whether the employee has an outstanding advance. Picked images go from
 * onActivityResult into the index-aligned selectImagePaths and files lists and into the grid
 * adapter. Approval uploads the files, joins the returned URLs and passes them to the presenter.
 * The presenter's reply callbacks hide the progress dialog and, on code 1, set RESULT_OK and
 * finish.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.FullyGridLayoutManager;
import com.evvalio.lmrl.adapter.GridImageAdapter;
import com.evvalio.lmrl.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.dialog.OneButtonNotTitleDialog;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.DkInfoResult;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.model.MessageMoneyInfoResult;
import com.evvalio.lmrl.presenter.WageWithholdApplyPresenter;
import com.evvalio.lmrl.pview.WageWithholdApplyView;
import com.evvalio.lmrl.utils.GlideEngine;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class WageWithholdApplyActivity extends BaseChooseImgPermissionActivity implements WageWithholdApplyView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_employee_name)
    TextView tv_employee_name;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.ll_pictures)
    RelativeLayout ll_pictures;
    @BindView(R.id.ll_mark)
    LinearLayout ll_mark;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.rl_reason)
    RelativeLayout rl_reason;

    TextView tv_pictures;
    EditText etMark;

    ImageView iv_camera;

    @Inject
    WageWithholdApplyPresenter wageWithholdApplyPresenter;

    List<LocalMedia> selectImages;
    List<String> selectImagePaths;
    /**
     * Holds the File objects to upload, aligned by index with selectImagePaths and the grid. It
     * stays null until the first picker result, and the upload sends whatever it holds at that
     * moment.
     */
    ArrayList<File> files = null;
    /**
     * Caps the grid adapter and both pickers at two images, matching the two-image hint shown on
     * the picture row.
     */
    int maxCount = 2;
    private GridImageAdapter mAdapter;
    /**
     * onClick tests only for 2, so every other value, including this default, takes the reject
     * path.
     */
    private int action_type = 1;//1,拒绝代扣申请，2：通过
    private int id = 1;
    private MessageMoneyInfoResult.MoneyInfoDataBean infoBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wage_withhold_apply);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        wageWithholdApplyPresenter.attachView(this);

        // Both integer extras fall back to 1 when absent, so a bare intent opens the reject form
        // for id 1.
        id = getIntent().getIntExtra("id", 1);
        action_type = getIntent().getIntExtra("action_type", 1);
        // The request details arrive as a Serializable under the key "date". They are dereferenced
        // just below without a null check, so the caller must supply them.
        infoBean = (MessageMoneyInfoResult.MoneyInfoDataBean) getIntent().getSerializableExtra("date");

        // The approve title is the default and is overwritten only when action_type is 1.
        tv_page_name.setText("通过代扣申请");
        // Reject mode hides the picture row and tips and shows the reason box and its divider
        // instead, since only approval uploads images.
        if (action_type == 1) {
            ll_pictures.setVisibility(View.GONE);
            tv_tips.setVisibility(View.GONE);
            ll_mark.setVisibility(View.VISIBLE);
            v_line.setVisibility(View.VISIBLE);
            tv_commit.setText("提交");
            tv_page_name.setText("拒绝代扣申请");

        }

        if (TextUtils.isEmpty(infoBean.getReason())) {//代扣原因不存在时隐藏
            rl_reason.setVisibility(View.GONE);
        }

        tv_employee_name.setText(infoBean.getEmployee_name());
        // A yuan suffix is appended to the total as it stands, e.g. a total of 100.00 is shown as
        // 100.00元.
        tvMoney.setText(infoBean.getTotal_money() + "元");
        tvReason.setText(infoBean.getReason());

        // The picture row is a generic key/value row, so its key label, divider, value text and
        // arrow are relabelled here, and the arrow slot becomes a camera icon.
        TextView key = ll_pictures.findViewById(R.id.key);
        key.setText("代扣凭证");
        // This local v_line shadows the bound field; it hides only the row's own divider and
        // leaves the bound divider alone.
        View v_line = ll_pictures.findViewById(R.id.line);
        v_line.setVisibility(View.GONE);
        tv_pictures = ll_pictures.findViewById(R.id.attribute2);
        tv_pictures.setHint("请上传相关转账记录（限2张）");
        iv_camera = ll_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);

        // The camera icon and the whole row both open the same image-source chooser.
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });
        ll_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });

        TextView tvMark = ll_mark.findViewById(R.id.key);
        tvMark.setText("拒绝理由");
        etMark = ll_mark.findViewById(R.id.et_input);
        etMark.setHint("请输入拒绝代扣申请的理由（200字以内）");
        // The length filter stops input at 200 characters, matching the hint's limit.
        etMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

        // The grid and adapter are set up before any picker result can arrive, since the pickers
        // and setImageList read mAdapter.
        initRecyclerView();

        // The reply arrives in getDkBeforeChoosePass; it is requested for both approve and reject.
        wageWithholdApplyPresenter.getBeforeChoosePass(id);//获取当前代扣id下是否有借支
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                if (action_type == 2) {//通过
                    commit();

                } else {//拒绝
                    // TextUtils.isEmpty rejects only a zero-length reason; a reason made of spaces
                    // counts as text.
                    String refuse = etMark.getText().toString();//拒绝理由
                    if (TextUtils.isEmpty(refuse)) {
                        ToastUtil.getInstance(WageWithholdApplyActivity.this, "请输入拒绝理由").show();
                        return;
                    }
                    //拒绝代扣接口
                    wageWithholdApplyPresenter.sendNoPass(id, 2, refuse);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Three columns of thumbnails with zero spacing, capped at maxCount, with add, delete and
     * tap-to-preview handlers.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener,onDeletePicClickListener);
        mAdapter.setSelectMax(maxCount);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail opens the picker library's full-screen preview of every selected
        // image, starting at the tapped one, with downloading turned off.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                //点击图片预览
                LocalMedia media = selectList.get(position);
                PictureMimeType.getMimeType(media.getMimeType());
                PictureSelector.create(WageWithholdApplyActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);

            }
        });

    }

    /**
     * Opens the gallery with the two-image cap and the images currently in the grid; the result
     * comes back through onActivityResult.
     */
    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(this, maxCount, 2, false, mAdapter.getData());
    }

    /**
     * Opens the camera with the same cap and current grid contents; its result also arrives in
     * onActivityResult.
     */
    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, maxCount, false,  mAdapter.getData());
    }

    /**
     * 选择图片进行刷新显示
     *
     */
    private void setImageList() {
        // Swaps the camera icon for the grid and writes a count label, e.g. "（上传 2/2）" for two
        // images. That non-empty label is what commit later checks.
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/2）");

        // The adapter's list is replaced with the new selection, not added to.
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * The add tile inside the grid opens the same chooser as the row and the camera icon.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // The same index is removed from both lists so paths and files stay aligned with the
            // grid positions.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            if (files != null && files.size() > position) {
                files.remove(position);
            }

            // Once the last image is gone, the camera icon returns and the label is emptied, so
            // commit refuses until a new pick. Otherwise the count is redrawn, e.g. deleting one
            // of two images gives 1/2.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传相关转账记录（限2张）");
            } else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/2）");
            }
        }
    };

    /**
     * Approval path: checks that at least one image was picked, then starts the upload, which in
     * turn submits the approval.
     */
    private void commit() {
        // The count label stands in for the image check: it is empty before any pick and after
        // every image is deleted.
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            ToastUtil.getInstance(WageWithholdApplyActivity.this, "请上传相关转账记录").show();
            return;
        }
        uploadImg();
    }

    //上传图片[多图]
    private void uploadImg() {
        // The dialog stays up through a successful upload. It is hidden by the presenter's reply
        // callback, or here when the upload fails.
        showProgressDialog();
        TreeMap map = new TreeMap<>();
        map.put("", "");
        // Sends every file in files to the multi-file upload endpoint. The callback checks the
        // HTTP status first and then the server's own code, where 1 means success.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", map, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                MyLog.i("返回url:" + url);
                MyLog.i("返回response:" + result);
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadModle resultModle = gson.fromJson(result, new TypeToken<FileUploadModle>() {
                    }.getType());
                    // On success the returned picture list goes on to commitWithPictures; any
                    // other server code shows the server's message.
                    if (resultModle.getCode() == 1) {
                        List<FileUploadModle.PictureBean> list = resultModle.getData();
                        commitWithPictures(list);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(WageWithholdApplyActivity.this, resultModle.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    // Every non-200 HTTP status gets the same network-error toast.
                    ToastUtil.getInstance(WageWithholdApplyActivity.this, "网络错误").show();
                }

            }
        });
    }

    private void commitWithPictures(List<FileUploadModle.PictureBean> list) {
        // Joins the returned URLs with "|" in list order, e.g. URLs a and b become "a|b", while a
        // single URL is sent on its own.
        String imgStr = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                imgStr = list.get(i).getPath_url();
            } else {
                imgStr = imgStr + "|" + list.get(i).getPath_url();
            }
        }
        // Only the approve action submits the joined string; the 1 is passed to the presenter
        // unchanged.
        if (action_type == 2) {
            wageWithholdApplyPresenter.getChoosePass(id, 1, imgStr);//通过代扣申请
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current selection and grid as they were.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://选择图片回调
                    // Each result replaces both lists wholesale, so the lists and grid always
                    // mirror the latest picker output.
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    selectImagePaths = new ArrayList<>();
                    files = new ArrayList<>();

                    for (LocalMedia media : selectImages) {
                        // The compressed copy's path is used both for the count label and for the
                        // file that is uploaded.
                        selectImagePaths.add(media.getCompressPath());
                        File file = new File(media.getCompressPath());
                        files.add(file);
                    }
                    setImageList();

                    break;

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view attached in onCreate.
        wageWithholdApplyPresenter.detachView();

    }

    /**
     * Reply to sendNoPass. Code 1 shows success, sets RESULT_OK and closes the screen; any other
     * code shows the server's message and keeps the form open.
     */
    @Override
    public void sendNoPassResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(WageWithholdApplyActivity.this, "操作成功！", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK,new Intent());
            WageWithholdApplyActivity.this.finish();

        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Reply to the approve call, handled exactly like the reject reply.
     */
    @Override
    public void getChoosePassResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(WageWithholdApplyActivity.this, "操作成功！", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK,new Intent());
            WageWithholdApplyActivity.this.finish();

        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * The advance check runs in the background of both actions and only ever produces the notice
     * below.
     */
    @Override
    public void getDkBeforeChoosePass(DkInfoResult result) {
        // The notice is built only when the call succeeds and the money string is non-empty and
        // neither "0.00" nor "0"; e.g. "150.00" leads to it, while "0.00" does not.
        if (result.getCode() == 1) {
            if (!TextUtils.isEmpty(result.getData().getMoney())) {
                if (!result.getData().getMoney().equals("0.00") && !result.getData().getMoney().equals("0")) {
                    showDialog();//有借支时弹出提示框
                }
            }
        }

    }

    private void showDialog() {
        // Builds a one-button notice saying the advance is deducted first and the rest carries
        // into the next month; its click handler is empty.
        OneButtonNotTitleDialog dialog = new OneButtonNotTitleDialog(this);
        dialog.setTitle("该员工已借支，申请代扣后，\n财务会优先扣除借支金额；\n若工资不足，次月会继续扣除。");
        dialog.setButtonText("我知道了");
        dialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnItemClick() {
            }
        });
    }
}
