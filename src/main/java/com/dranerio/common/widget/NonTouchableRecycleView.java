/*
 * A RecyclerView whose own onTouchEvent always returns false, so it handles no drag or fling
 * gestures itself; touches it does not consume go back to its parent.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NonTouchableRecycleView extends RecyclerView {
    public NonTouchableRecycleView(Context context) {
        this(context, null);
    }

    public NonTouchableRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NonTouchableRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }


}
