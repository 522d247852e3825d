package com.dranerio.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * Reporting that the pager cannot scroll in any direction keeps child views and the pager from
     * treating a horizontal swipe as a page change.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }
}
