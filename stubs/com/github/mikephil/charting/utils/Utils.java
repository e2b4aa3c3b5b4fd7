// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): utils.Utils (dp conversion).
package com.github.mikephil.charting.utils;

import android.content.Context;

public final class Utils {
    private static float density = 1f;

    private Utils() {
    }

    /** Called by every chart with its context. */
    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static float convertDpToPixel(float dp) {
        return dp * density;
    }

    public static float convertPixelsToDp(float px) {
        return px / density;
    }
}
