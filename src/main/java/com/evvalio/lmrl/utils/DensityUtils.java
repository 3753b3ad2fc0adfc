/*
 * Converts dp to pixels as a float, adding 0.5. For example, 10dp at density 2.0 gives 20.5.
 */
package com.evvalio.lmrl.utils;

import android.content.Context;

public class DensityUtils {
    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
