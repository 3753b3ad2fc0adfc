/*
 * Base for the app's fragments. It wraps each subclass layout in a shared frame that holds a
 * status overlay (empty, error, loading) and a progress dialog, and it adds helpers for picking
 * images and for fragment navigation. onCreateView inflates the frame, inserts the layout returned
 * by setContentViewLayoutID, binds views with ButterKnife, then calls the initView, initData and
 * setListener hooks in that order. The album and camera flows check runtime permissions and
 * request them with TO_SEL_CODE or TO_CAMEAR_CODE. When access is granted they call the
 * chooseImages or openCamera hooks that subclasses override. The permission result reaches this
 * fragment when it is hosted by BaseFragmentActivity, which forwards results to every fragment.
 */
package com.evvalio.lmrl.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.dialog.ImagePopWindow;
import com.evvalio.lmrl.dialog.LoadingProgressDialog;
import com.evvalio.lmrl.dialog.PermissionDialog;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.ToastUtil;

/**
 * @describe fragment基类
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    /**
     * Built in onCreate from the host activity, so it is null before then; showProgressDialog and
     * hideProgressDialog check for null before using it.
     */
    private LoadingProgressDialog progressDialog;
    /**
     * Invoked by the error overlay's click handler; while it is null, tapping the error view does
     * nothing.
     */
    public ReloadInterface reloadInterface;
    /**
     * Looked up in initBaseView from frg_base: ll_root_base_view receives the subclass content,
     * ll_base_state is the overlay toggled by setPageState, and ll_base is its clickable area.
     */
    protected LinearLayout ll_base_state,ll_base,ll_root_base_view;
    protected ImageView base_iv;
    protected Button base_btn;
    /**
     * The default 3 is overwritten with SPUtils.getUserType() in onCreateView before initView
     * runs, so subclass hooks read the stored value.
     */
    protected int actType = 3;
    public interface ReloadInterface{//出错页面时重新加载
        void reloadClickListener();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new LoadingProgressDialog(getActivity(), R.style.CustomDialog);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout attributes are not turned into
        // LayoutParams; the container sets them when it adds the returned view.
        View view1 = inflater.inflate(R.layout.frg_base, null);
        initBaseView(view1);
        //初始化布局
        View contentView = getLayoutInflater().inflate(setContentViewLayoutID(), null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // If frg_base has no ll_root_base_view, the content is not attached and the returned frame
        // shows only the overlay.
        if(ll_root_base_view != null) ll_root_base_view.addView(contentView, params);
        //初始化bufferKnife
        ButterKnife.bind(this, view1);
        //初始化view
        actType= SPUtils.getUserType();
        // Views are bound and actType is loaded before initView, and initData runs before
        // setListener registers the listeners.
        initView();
        //初始化参数
        initData();
        //注册监听
        setListener();
        return view1;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    /**
     * 加载布局
     */
    protected abstract int setContentViewLayoutID();

    /**
     * 初始化View控件
     */
    protected void initView() {
    }
    /**
     * 初始化参数
     */
    protected  void  initData(){}
    /**
     * 注册监听事件
     */
    protected void setListener() {
    }
    //设置出错页面时重新加载
    public void setReloadInterface(ReloadInterface reloadInterface) {
        this.reloadInterface = reloadInterface;
    }
    /**
     * Must run before setPageState, because the overlay fields it fills stay null until then.
     */
    public void initBaseView(View view){
        ll_root_base_view=view.findViewById(R.id.ll_root_base_view);
        ll_base_state = view.findViewById(R.id.ll_base_state);//基本页面布局
        ll_base = view.findViewById(R.id.ll_base);
        base_iv = view.findViewById(R.id.base_iv);
        base_btn = view.findViewById(R.id.base_btn);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.getInstance(getContext(),msg).show();
    }

    /**根据不同状态改变界面布局
     *
     * @param state //正常PageState.NORMAL，//空PageState.EMPTY， //错误PageState.ERROR，//加载PageState.LOADING
     */
    @Override
    public void setPageState(PageState state) {
        switch (state) {
            case NORMAL:
                // NORMAL only hides the overlay; the image and text set by an earlier state are
                // left as they were.
                if (ll_base_state.getVisibility()== View.VISIBLE)
                {
                    ll_base_state.setVisibility(View.GONE);
                }
                break;
            case EMPTY:
                // EMPTY and LOADING act only when the overlay is GONE; if it is already visible,
                // for example showing the loading spinner, the call leaves it unchanged.
                if (ll_base_state.getVisibility()==View.GONE)
                {
                    ll_base_state.setVisibility(View.VISIBLE);
                    base_iv.setImageResource(R.mipmap.default_not_employee);
                    base_iv.clearAnimation();
                    base_btn.setText("暂无数据");
                    base_btn.setClickable(false);
                }
                break;
            case ERROR:
                // ERROR applies whether or not the overlay is visible, stops any spin, and
                // registers the click listener on the whole ll_base area again on each call.
                ll_base_state.setVisibility(View.VISIBLE);
                base_iv.setImageResource(R.mipmap.ic_not_network);
                base_iv.clearAnimation();
                base_btn.setText("网络异常，点击重新加载");
                ll_base.setClickable(true);
                ll_base.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (reloadInterface!=null)reloadInterface.reloadClickListener();
                    }
                });
                break;
            case LOADING:
                if (ll_base_state.getVisibility()==View.GONE){
                    ll_base_state.setVisibility(View.VISIBLE);
                    base_iv.setImageResource(R.mipmap.base_loading);
                    // Pivot values of 0.5f relative to the view itself spin the icon around its
                    // centre: one turn every 1000 ms, repeated until the EMPTY or ERROR branch
                    // calls clearAnimation.
                    RotateAnimation rotateAnimation=new RotateAnimation(0f,360f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                    rotateAnimation.setDuration(1000);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setFillAfter(true);
                    base_iv.startAnimation(rotateAnimation);
                    base_btn.setText("努力加载中...");
                    base_btn.setClickable(false);
                }
                break;
        }
    }

    /**
     * 展示加载对话框
     */
    @Override
    public void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * 隐藏加载对话框
     */
    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    //选择图片 拍照
    protected ImagePopWindow imagePopWindow;
    /**
     * Any open picker is dismissed first, so at most one is shown; the listener, attached after
     * show(), sends the two choices to the album and camera flows below.
     */
    protected void showImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(getActivity(),"上传图片","拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {//选择相册
                // Below API 23 (M) permissions are granted at install time, so the hook is called
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        PermissionDialog permissionDialog = new PermissionDialog(getActivity());
                        permissionDialog.setTitle(getActivity().getResources().getString(R.string.permisson_title_camer));
                        permissionDialog.setContent(getActivity().getResources().getString(R.string.permisson_content_camer));
                        permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                // The request goes through the activity, so the result arrives at
                                // the activity's onRequestPermissionsResult, which
                                // BaseFragmentActivity passes on to this fragment's method below.
                                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, TO_SEL_CODE);
                            }
                            @Override
                            public void OnCancelItemClick() {
                                ToastUtil.getInstance(getActivity(),getActivity().getResources().getString(R.string.permisson_no_camer)).show();
                            }
                        });
                    }else {
                        chooseImages();
                    }
                }else {
                    chooseImages();
                }
            }

            @Override
            public void onImg() {//拍照
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) !=
                            PackageManager.PERMISSION_GRANTED) {
                        PermissionDialog permissionDialog = new PermissionDialog(getActivity());
                        permissionDialog.setTitle(getActivity().getResources().getString(R.string.permisson_title_camer_file));
                        permissionDialog.setContent(getActivity().getResources().getString(R.string.permisson_content_camer_file));
                        permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, TO_CAMEAR_CODE);
                            }
                            @Override
                            public void OnCancelItemClick() {
                                ToastUtil.getInstance(getActivity(),getActivity().getResources().getString(R.string.permisson_no_camer_file)).show();
                            }
                        });
                    }else {
                        openCamera();
                    }
                }else {
                    openCamera();
                }
            }
        });
    }
    /**
     * Empty hooks that subclasses override to start the gallery or the camera; each is called
     * either directly or after a grant in onRequestPermissionsResult.
     */
    protected void chooseImages(){}
    protected void openCamera(){}
    /**
     * 权限请求码
     */
    public static final int TO_SEL_CODE = 3333;
    public static final int TO_CAMEAR_CODE = 3113;
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == TO_CAMEAR_CODE) {// 相机权限的回调
            // An empty grantResults array, as with an interrupted request, is ignored; only the
            // first entry is checked because each request asks for a single permission.
            if (grantResults != null && grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    ToastUtil.getInstance(getActivity(),getActivity().getResources().getString(R.string.permisson_no_camer_file)).show();
                }
            }
        }
        if (requestCode == TO_SEL_CODE) {// 读取存储权限的回调
            if (grantResults != null && grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    chooseImages();
                } else {
                    ToastUtil.getInstance(getActivity(),getActivity().getResources().getString(R.string.permisson_no_camer)).show();
                }
            }
        }
    }
    /**
     * 替换Fragment
     * @param fragment Fragment
     * @param addToBackStack 为true时隐藏当前页并添加，否则替换
     */
    public void forward(Fragment fragment, boolean addToBackStack) {
        // getId() is the container this fragment sits in, so the new fragment goes into the same
        // container with no tag.
        forward(getId(), fragment, null, addToBackStack);
    }
    /**
     * 替换Fragment
     */
    public void forward(int container, Fragment fragment, String tag, boolean addToBackStack) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transition = fm.beginTransaction();
        // With true, this fragment is hidden and the new one is added on top, so this one keeps
        // its view; with false, replace removes this fragment from the container.
        if (addToBackStack) {
            transition.hide(this);
            transition.add(container, fragment);
        } else {
            transition.replace(container, fragment);
        }
        //不加入返回栈，按返回后会退出应用
        transition.addToBackStack(tag);
        // Commits even after the activity has saved its state, without throwing; a transaction
        // committed then can be lost if the activity is later restored.
        transition.commitAllowingStateLoss();
    }
    /**
     * 返回上一级
     */
    public void backward() {
        FragmentManager fm = getFragmentManager();
        // Pops the most recent entry asynchronously, undoing the last forward() made through this
        // manager.
        fm.popBackStack();
    }
}
