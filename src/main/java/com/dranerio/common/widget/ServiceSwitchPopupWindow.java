/*
 * A popup window from the BasePopupWindow library whose content is the layout resource passed to
 * its constructor.
 */
package com.dranerio.common.widget;

import android.content.Context;

import androidx.annotation.LayoutRes;

import razerdp.basepopup.BasePopupWindow;

public class ServiceSwitchPopupWindow extends BasePopupWindow {

    public ServiceSwitchPopupWindow(Context context, @LayoutRes int resId) {
        super(context);
        setContentView(resId);
    }

}
