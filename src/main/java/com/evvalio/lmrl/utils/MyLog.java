/*
 * Wraps android.util.Log so that error, debug, info and warning messages are written only while
 * the static isPutLog flag is true. The flag starts false, so nothing is logged until a caller
 * turns it on. The one-argument overloads log under the shared TAGStr tag.
 */
package com.evvalio.lmrl.utils;

import android.util.Log;

public class MyLog {
    /**
     * Shared by every method here; flipping it at runtime switches all output on or off at once.
     */
    public static boolean isPutLog = false ;//默认不打印
    public static String TAGStr = "TAG RetrofitUtils";


    public static void e(String TAG,String msg){
        if (isPutLog){
            Log.e(TAG, msg);
        }
    }
    public static void e(String msg){
        if (isPutLog){
            e(TAGStr, msg);
        }
    }

    public static void d(String TAG,String msg){
        if (isPutLog){
            Log.d(TAG, msg);
        }
    }
    public static void d(String msg){
        if (isPutLog){
            d(TAGStr, msg);
        }
    }


    public static void i(String TAG,String msg){
        if (isPutLog){
            Log.i(TAG, msg);
        }
    }
    public static void i(String msg){
        if (isPutLog){
            i(TAGStr, msg);
        }
    }

    public static void w(String TAG,String msg){
        if (isPutLog){
            Log.w(TAG, msg);
        }
    }
    public static void w(String msg){
        if (isPutLog){
            w(TAGStr, msg);
        }
    }

}
