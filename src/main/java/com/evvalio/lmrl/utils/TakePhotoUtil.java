/*
 * Opens the picture selector for the gallery or the camera with one shared configuration, so every
 * entry point gets the same theme, image engine, compression and crop settings. The public methods
 * only choose the source, the selection mode and the request code, then delegate to config before
 * calling forResult. The chosen images come back to the activity's onActivityResult under
 * PictureConfig.CHOOSE_REQUEST for the gallery and PictureConfig.REQUEST_CAMERA for the camera.
 */
package com.evvalio.lmrl.utils;

import android.app.Activity;

import com.evvalio.lmrl.R;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 相册选图(188)/拍照(909)，结果压缩后由调用方getCompressPath读取
 */
public class TakePhotoUtil {

    /**
     * @param selectionMode PictureConfig.SINGLE / MULTIPLE
     * @param crop          单张头像、证件照时裁剪
     */
    public static void openGallery(Activity activity, int maxSelectNum, int selectionMode, boolean crop, List<LocalMedia> selected) {
        // isCamera(false) keeps the camera tile out of the gallery grid, so taking a photo only
        // happens through openCamera.
        config(PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()), maxSelectNum, selectionMode, crop, selected)
                .isCamera(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void openCamera(Activity activity, int maxSelectNum, boolean crop, List<LocalMedia> selected) {
        // The selection mode is derived from the limit: a limit of 1 gives SINGLE, a limit of 3
        // gives MULTIPLE.
        config(PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()), maxSelectNum,
                maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE, crop, selected)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * 编辑时已有网络图片占用数量，max为剩余可选数
     */
    public static void openGalleryEdit(Activity activity, int maxSelectNum, List<LocalMedia> selected) {
        // Edit mode always allows multiple picks and never crops; the caller passes the remaining
        // slots as the limit.
        openGallery(activity, maxSelectNum, PictureConfig.MULTIPLE, false, selected);
    }

    public static void openCameraEdit(Activity activity, int maxSelectNum, List<LocalMedia> selected) {
        // Same rule as the gallery edit path: no crop, and the limit is the remaining count.
        openCamera(activity, maxSelectNum, false, selected);
    }

    /**
     * Mutates and returns the same model so callers can keep chaining; crop and free-style crop
     * are switched on or off together.
     */
    private static PictureSelectionModel config(PictureSelectionModel model, int max, int mode, boolean crop, List<LocalMedia> selected) {
        model.theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(max)
                .selectionMode(mode)
                .isEnableCrop(crop)
                .freeStyleCropEnabled(crop)
                .isCompress(true)
                .minimumCompressSize(100);
        // A null list skips preselection; otherwise the previous picks are handed to the selector.
        if (selected != null) model.selectionData(selected);
        return model;
    }
}
