package com.dranerio.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.dranerio.common.R;
import com.dranerio.common.widget.ZKLoadingView;

/**
 * Loading dialog and the callback that the dialogs in DialogUtils report through.
 */
public class ZKDialogUtils {

    /**
     * A dialog's answer: the dialog (null when a timer answered for it) and its result string.
     */
    public interface SimpleCallback {
        /**
         * Implementations have to allow a null dialog before dismissing it.
         */
        void onConfirmClick(Dialog dialog, String s);
    }

    /**
     * A dialog showing the loading animation, with the message below it when one is given. It is
     * returned unshown; touching outside it does not close it.
     */
    public static Dialog loadingDialogs(Context context, String msg) {
        ZKLoadingView loadingView = new ZKLoadingView(context);
        TextView text = loadingView.findViewById(R.id.loading_text);
        // An empty message keeps the layout's own text. The text view may be absent from the
        // layout.
        if (text != null && !TextUtils.isEmpty(msg)) {
            text.setText(msg);
        }
        Dialog dialog = new Dialog(context, R.style.dialog3);
        dialog.setContentView(loadingView);
        // Back still cancels it; only touches outside are ignored.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
