package com.evvalio.lmrl.utils.baidu_ocr;

import android.content.Context;

import java.io.File;

/**
 * Fixed file names under the app's internal files directory. Each method always returns the same
 * path, so a new capture overwrites the previous one, and the distinct names keep each purpose
 * from overwriting another.
 */
public class FileUtil {

    /**
     * 获取保存图片的文件
     * <p>
     *
     * @param context: Activity或Context
     * @return File类型
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * 获取保存身份证人像面图片的文件
     * <p>
     * android.Context.getFilesDir() 为内部存储，APP卸载后消失
     * 如需保存到外部存储，请申请Manifest.permission.WRITE_EXTERNAL_STORAGE权限（安卓6.0及以上）
     *
     * @return File类型
     */
    public static File getSaveIdCardFaceFile(Context context) {
        return new File(context.getFilesDir(), "face.jpg");
    }

    /**
     * 获取保存身份证背面图片的文件
     * <p>
     * android.Context.getFilesDir() 为内部存储，APP卸载后消失
     * 如需保存到外部存储，请申请Manifest.permission.WRITE_EXTERNAL_STORAGE权限（安卓6.0及以上）
     *
     * @param context: Activity或Context
     * @return File类型
     */
    public static File getSaveIdCardBackFile(Context context) {
        return new File(context.getFilesDir(), "back.jpg");
    }

    /**
     * 获取保存身份证人像面图片的文件 (人脸识别)
     * <p>
     * android.Context.getFilesDir() 为内部存储，APP卸载后消失
     * 如需保存到外部存储，请申请Manifest.permission.WRITE_EXTERNAL_STORAGE权限（安卓6.0及以上）
     *
     * @param context: Activity或者Context
     * @return File类型
     */
    public static File getSaveRealityIdCardBackFile(Context context) {
        // Maps to realityFace.jpg, kept apart from face.jpg so the face-recognition capture never
        // replaces the ID card portrait.
        return new File(context.getFilesDir(), "realityFace.jpg");
    }

    /**
     * 获取保存身份证人像面图片的文件 (招工人脸识别)
     * <p>
     * android.Context.getFilesDir() 为内部存储，APP卸载后消失
     * 如需保存到外部存储，请申请Manifest.permission.WRITE_EXTERNAL_STORAGE权限（安卓6.0及以上）
     *
     * @param context: Activity或者Context
     * @return File类型
     */
    public static File getSaveSignUpIdCardBackFile(Context context) {
        // Uses signUpFace.jpg, separate from realityFace.jpg, so the sign-up capture and the other
        // face captures keep their own files.
        return new File(context.getFilesDir(), "signUpFace.jpg");
    }
}
