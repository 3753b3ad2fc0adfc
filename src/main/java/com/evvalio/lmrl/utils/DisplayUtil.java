/*
 * Answers whether the screen counts as a tablet, and converts dp to whole pixels.
 */
package com.evvalio.lmrl.utils;

import android.content.Context;
import android.content.res.Configuration;

public class DisplayUtil {
    /**
     * 是否平板
     */
    public static boolean isPad(Context context) {
        // The mask extracts the size bits, so large and xlarge both count as a pad.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static int dp2px(Context context, float dp) {
        // Rounds by adding 0.5 before truncating. For example, 3dp at density 1.5 gives 4.5 + 0.5,
        // which is 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
