package com.dranerio.common.widget.statusview;

import android.view.View;

/**
 * Contract for swapping a status layer over a content view; restoreView puts the original content
 * back as current.
 */
public interface ZKIStatusViewHelper {


    /**
     * 获取当前布局文件
     */
    View getCurrentLayout();

    /**
     * 恢复原视图
     */
    void restoreView();

    /**
     * 显示布局
     *
     * @param layout 要显示的布局
     */
    void showLayout(View layout);

    /**
     * 通过Inflate获取view
     *
     * @param layoutId 布局资源id
     * @return 加载出的视图
     */
    View  inflate(int layoutId);

}
