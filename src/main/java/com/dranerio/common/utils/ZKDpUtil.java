package com.dranerio.common.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixel conversion and screen size.
 */
public class ZKDpUtil {

    /**
     * Converts dp to pixels with the system display density, rounded to the nearest pixel.
     */
    public static int dp2px(int dp) {
        // System display metrics need no Context. Example: 10 dp at density 2.75 is 27.5, which
        // rounds to 28 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
