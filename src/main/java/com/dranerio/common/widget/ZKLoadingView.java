/*
 * Frame layout that inflates a loading layout into itself when constructed and is shown or hidden
 * only by changing its visibility. show(String) does the same as show(). dismiss uses GONE, so the
 * hidden view takes no layout space.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranerio.common.R;

public class ZKLoadingView extends FrameLayout {
    public ZKLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public ZKLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ZKLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public ZKLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(@NonNull Context context) {
        // Passing this as the root attaches the inflated views as children of this layout.
        LayoutInflater.from(context).inflate(R.layout.base_include_loading_new, this);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void show(String message) {
        show();
    }

    public void dismiss() {
        // GONE removes the view from layout, unlike INVISIBLE, which would keep its space.
        setVisibility(View.GONE);
    }
}
