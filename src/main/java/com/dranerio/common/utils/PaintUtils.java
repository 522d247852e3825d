package com.dranerio.common.utils;

import android.graphics.Paint;

/**
 * Common paint functions
 */
public class PaintUtils {
    /**
     * @param paint   paint
     * @param content chars content
     * @return width of the string
     */
    public static int getTheTextNeedWidth(Paint paint, String content) {
        // Each glyph width is a float, so the sum is kept as a float and rounded up once at the end;
        // widths of 3.6 and 3.6 give 8, not 6.
        float width = 0;
        int length = content.length();
        // getTextWidths fills one entry per char, so the array must be exactly content.length()
        // long.
        float[] widths = new float[length];
        paint.getTextWidths(content, widths);
        for (int i = 0; i < length; i++) {
            width += widths[i];
        }
        return (int) Math.ceil(width);
    }
}
