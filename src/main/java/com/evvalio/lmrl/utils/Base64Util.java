/*
 * Converts Bitmaps to and from Base64 text, encoding images as JPEG at quality 100, so
 * transparency is not kept. It also Base64-encodes plain strings and recycles bitmaps. All
 * encoding uses Base64.DEFAULT, which wraps the output into lines.
 */
package com.evvalio.lmrl.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Util {
    /**
     * 将Bitmap转换成Base64字符串
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap, or an IOException during compression, leaves the result null.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                // Reading the bytes after close works because closing a ByteArrayOutputStream has
                // no effect on its buffer.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将Base64字符串转换成Bitmap
     */
    public static Bitmap base64ToBitmap(String base64String) {
        byte[] bytes = Base64.decode(base64String, Base64.DEFAULT);

        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 回收图片内存
     */
    public static void gcBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            // recycle has already released the pixel data, and System.gc only requests a
            // collection.
            System.gc();
        }
    }
    /**
     * 将字符串转换成Base64字符串
     */
    public static String stringToBase64(String string){
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        return Base64.encodeToString(string.getBytes(),Base64.DEFAULT);
    }
}
