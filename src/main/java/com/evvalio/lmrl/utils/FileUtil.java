/*
 * Provides file helpers: building an image folder path, preparing a file's parent directory,
 * sharing a file through the system chooser, and rendering a View to a Bitmap.
 */
package com.evvalio.lmrl.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.evvalio.lmrl.constants.Constants;

import java.io.File;

public class FileUtil {

    /**
     * 图片压缩保存目录
     */
    public static String getPath(Context context) {
        File root = context.getExternalFilesDir(null);
        // Falls back to internal storage when external files storage is unavailable and
        // getExternalFilesDir returns null.
        if (root == null) root = context.getFilesDir();
        File dir = new File(root, Constants.IMAGE_PATH);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 创建目录，返回文件（不创建文件本身）
     */
    public static File newFile(String dir, String fileName) {
        File d = new File(dir);
        if (!d.exists()) d.mkdirs();
        // Only the directories are created. The returned File may not exist until the caller
        // writes to it.
        return new File(d, fileName);
    }

    /**
     * 调用系统分享文件
     */
    public static void shareFile(Context context, File file) {
        if (file == null || !file.exists()) {
            ToastUtil.getInstance(context, "文件不存在").show();
            return;
        }
        String name = file.getName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type == null ? "*/*" : type);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        Intent chooser = Intent.createChooser(intent, "分享");
        // NEW_TASK is required when context is not an Activity, such as an application context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * 把View画成Bitmap，尺寸为0时返回null
     */
    public static Bitmap loadBitmapFromView(View v) {
        // Returns null for a view not yet laid out, since a zero-size bitmap cannot be created.
        if (v == null || v.getWidth() <= 0 || v.getHeight() <= 0) return null;
        Bitmap cache = v.getDrawingCache();
        // Copies the drawing cache so the caller owns a bitmap that stays valid when the view's
        // cache is rebuilt or released.
        if (cache != null) return Bitmap.createBitmap(cache);
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Fills white first so transparent parts of the view come out white rather than
        // transparent.
        c.drawColor(Color.WHITE);
        v.draw(c);
        return bmp;
    }
}
