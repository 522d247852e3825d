package com.dranerio.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clipboard helpers.
 */
public class ZKClipboardUtils {

    /**
     * Puts the text on the system clipboard as plain text.
     */
    public static void saveToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // "text" is only the clip's label. The new clip replaces whatever the clipboard held.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
