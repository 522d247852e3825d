/*
 * Static helpers that make a view visible when the flag is true; otherwise visibility removes it
 * from layout (GONE) while invisible keeps its space (INVISIBLE).
 */
package com.dranerio.common.utils;

import android.view.View;

/**
 *
 * 控件的可见状态处理
 *
 */
public class ZKBindingAdapter {
    public static void visibility(View view, boolean visible){
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void invisible(View view, boolean visible){
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }


}
