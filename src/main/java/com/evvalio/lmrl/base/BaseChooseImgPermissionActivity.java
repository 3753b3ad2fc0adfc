/*
 * Base for screens that pick images or videos: shows a two-option pop-up and, on Android 6.0 and
 * above, checks the runtime permission that each option needs. When a permission is missing, it
 * builds a PermissionDialog whose confirm button requests it under a request code. A grant, either
 * immediate or later in onRequestPermissionsResult, resumes chooseImages, openCamera or selVideo,
 * which are empty here for subclasses to override. Cancelling the dialog or refusing the system
 * prompt shows a toast.
 */
package com.evvalio.lmrl.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.dialog.ImagePopWindow;
import com.evvalio.lmrl.dialog.PermissionDialog;
import com.evvalio.lmrl.utils.ToastUtil;

/**
 * 功    能： 关于选择图片的权限处理
 */
public class BaseChooseImgPermissionActivity extends BaseActivity {

    /**
     * At most one pop-up is kept; showImagePopwindow dismisses the previous one before creating
     * its replacement.
     */
    protected ImagePopWindow imagePopWindow;
    /**
     * The request codes tell onRequestPermissionsResult which action to resume after the system
     * prompt.
     */
    public static final int CAMEAR_CODE = 1026;
    public static final int FILE_CODE = 1025;
    public static final int VIDEO_CODE = 1124;

    /**
     * 打开选择图片的popwindow
     */
    protected void showImagePopwindow() {
        // Dismissing the old window first prevents stacked pop-ups when the method is called
        // repeatedly.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Below API 23, permissions are granted at install time, so the action runs
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        PermissionDialog permissionDialog = new PermissionDialog(BaseChooseImgPermissionActivity.this);
                        permissionDialog.setTitle(getResources().getString(R.string.permisson_title_camer));
                        permissionDialog.setContent(getResources().getString(R.string.permisson_content_camer));
                        permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                        FILE_CODE);
                            }

                            @Override
                            public void OnCancelItemClick() {
                                ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                            }
                        });
                    } else {
                        chooseImages();
                    }
                } else {
                    chooseImages();
                }
            }

            @Override
            public void onImg() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //先判断是否由权限
                    if (ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        PermissionDialog permissionDialog = new PermissionDialog(BaseChooseImgPermissionActivity.this);
                        permissionDialog.setTitle(getResources().getString(R.string.permisson_title_camer_file));
                        permissionDialog.setContent(getResources().getString(R.string.permisson_content_camer_file));
                        permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity.this, new String[]{Manifest.permission.CAMERA},
                                        CAMEAR_CODE);
                            }

                            @Override
                            public void OnCancelItemClick() {
                                ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer_file)).show();
                            }
                        });
                    } else {
                        openCamera();
                    }
                } else {
                    openCamera();
                }
            }
        });
    }

    /**
     * 打开相册
     */
    protected void chooseImages() {

    }

    /**
     * 打开camera
     */
    protected void openCamera() {

    }

    /**
     * 选则视频
     */
    protected void selVideo(){

    }

    /**
     * 检查存储权限后选择视频
     */
    protected void openVideo() {
        // Same storage check and texts as onPhone, but the request uses VIDEO_CODE, so a later
        // grant resumes selVideo instead of chooseImages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionDialog permissionDialog = new PermissionDialog(BaseChooseImgPermissionActivity.this);
                permissionDialog.setTitle(getResources().getString(R.string.permisson_title_camer));
                permissionDialog.setContent(getResources().getString(R.string.permisson_content_camer));
                permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                VIDEO_CODE);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                    }
                });
            } else {
                selVideo();
            }
        } else {
            selVideo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls through to super so that fragments and other handlers still receive the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case FILE_CODE:
                // Only the first entry is checked because each request asks for a single
                // permission. An empty array takes no action and shows no toast.
                if (grantResults != null && grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        chooseImages();
                    } else {
                        ToastUtil.getInstance(this, getResources().getString(R.string.permisson_no_camer)).show();
                    }
                }
                break;
            case CAMEAR_CODE:
                if (grantResults != null && grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openCamera();
                    } else {
                        ToastUtil.getInstance(this, getResources().getString(R.string.permisson_no_camer_file)).show();
                    }
                }
                break;
            // Denial shows the same storage-permission toast as FILE_CODE, since both requests
            // asked for the same permission.
            case VIDEO_CODE:
                if (grantResults != null && grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selVideo();
                    } else {
                        ToastUtil.getInstance(this, getResources().getString(R.string.permisson_no_camer)).show();
                    }
                }
                break;
        }
    }
}
