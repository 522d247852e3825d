/*
 * Each instance hooks a global-layout listener onto the activity's first content child, or onto
 * the content frame itself when it has no child. On each layout it compares the visible window
 * height with the root view height. The listener hears only a switch between shown and hidden, so
 * repeated layouts at the same height or the same state stay silent. A listener set later hears
 * only the switches that come after it is set.
 */
package com.dranerio.common.observer;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Tells when the soft keyboard opens or closes in an activity, from how much of the window stays
 * visible: more than a quarter hidden counts as the keyboard showing.
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private final View contentView;
    private int lastVisibleHeight = 0;
    private boolean keyboardShown = false;
    private OnKeyboardVisibilityListener listener;

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0) != null ? content.getChildAt(0) : content;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayoutChanged);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void onLayoutChanged() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        lastVisibleHeight = visibleHeight;
        int totalHeight = contentView.getRootView().getHeight();
        // Example: with a 2000 px root and 1200 px visible, 800 px hidden exceeds 500, so the
        // keyboard counts as shown. With 1900 px visible, 100 px hidden does not.
        boolean shown = totalHeight - visibleHeight > totalHeight / 4;
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        if (listener != null) {
            if (shown) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
    }
}
