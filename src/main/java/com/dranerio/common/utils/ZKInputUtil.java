package com.dranerio.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class ZKInputUtil {

    /**
     * Hides the soft keyboard shown for the view's window.
     */
    public static void hideInputMethod(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Flag 0 hides the keyboard however it was opened. The view only supplies the window
            // token.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
