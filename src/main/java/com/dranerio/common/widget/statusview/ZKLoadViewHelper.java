/*
 * Switches a host area between a loading indicator, an empty-data message, an error message and
 * the original content. The constructor inflates one status layout through the given
 * ZKIStatusViewHelper and caches its child views. Each show method sets which of three panels
 * inside flHelper is visible and passes flHelper to helper.showLayout, while restore asks the
 * helper to bring back the original view.
 */
package com.dranerio.common.widget.statusview;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranerio.common.R;
import com.dranerio.common.widget.ZKLoadingView;

/*
 *界面加载显示
 *1.加载中
 *2.正常无数据
 *3.加载失败
 */
public class ZKLoadViewHelper {
    //直接显示层
    private ZKIStatusViewHelper helper;
    //加载数据显示层
    private View statusViewLayout;
    //无数据图
    private ImageView ivNoData;
    //无数据文字
    private TextView tvNoData;

    //错误图
    private ImageView ivError;
    //错误原因
    private TextView tvError;
    //错误按钮
    private TextView btnRefresh;

    //加载条
    private ZKLoadingView viewLoad;
    //加载失败视图
    private View viewError;
    //正常无数据视图
    private View viewEmpty;
    //状态视图根布局
    private FrameLayout flHelper;

    public ZKLoadViewHelper(ZKIStatusViewHelper helper) {
        this.helper = helper;

        // The whole status layout is inflated once here, but only its flHelper frame is later
        // passed to showLayout, which detaches it from this inflated root.
        statusViewLayout = helper.inflate(R.layout.module_status_view_layout);

        flHelper = (FrameLayout) statusViewLayout.findViewById(R.id.fl_load_err);
        viewLoad = (ZKLoadingView) statusViewLayout.findViewById(R.id.iv_loading);
        viewError = statusViewLayout.findViewById(R.id.ll_load_failure);
        viewEmpty = statusViewLayout.findViewById(R.id.fl_no_data);

        ivNoData = (ImageView) statusViewLayout.findViewById(R.id.iv_no_data);
        ivError = (ImageView) statusViewLayout.findViewById(R.id.ivError);
        btnRefresh = (TextView) statusViewLayout.findViewById(R.id.btn_reload);
        tvNoData = (TextView) statusViewLayout.findViewById(R.id.tv_no_data);
        tvError = (TextView) statusViewLayout.findViewById(R.id.reason);
    }

    /*
     *正常，无数据
     */
    public void showEmpty(String emptyMsg, int imageId) {
        // The three panels are exclusive: each show method leaves exactly one of viewLoad,
        // viewError and viewEmpty VISIBLE.
        ivNoData.setImageResource(imageId);
        tvNoData.setText(emptyMsg);
        viewLoad.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.VISIBLE);
        viewLoad.dismiss();
        // When flHelper is already the current layout, showLayout returns early, so moving between
        // states only changes the visibility set above.
        helper.showLayout(flHelper);
    }

    public void showErrorNoButton(String emptyMsg, int imageId) {
        ivError.setImageResource(imageId);
        tvError.setText(emptyMsg);
        btnRefresh.setVisibility(View.GONE);
        viewLoad.setVisibility(View.GONE);
        viewError.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
        viewLoad.dismiss();
        helper.showLayout(flHelper);
    }

    /*
     *加载失败
     */
    public void showError(View.OnClickListener onClickListener, String errorMsg, String btnRefreshTxt, int imageId) {
        ivError.setImageResource(imageId);
        // A null or empty errorMsg leaves tvError showing whatever text it had before.
        if (!TextUtils.isEmpty(errorMsg)) {
            tvError.setText(errorMsg);
        }
        btnRefresh.setText(btnRefreshTxt);
        btnRefresh.setVisibility(View.VISIBLE);
        btnRefresh.setOnClickListener(onClickListener);
        viewLoad.setVisibility(View.GONE);
        viewError.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
        viewLoad.dismiss();
        helper.showLayout(flHelper);
    }

    /*
     *正在加载中
     */
    public void showLoading() {
        viewLoad.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        viewLoad.show();
        helper.showLayout(flHelper);
    }

    public void showLoadingTransparent() {
        viewLoad.setVisibility(View.VISIBLE);
        // This background stays on flHelper for every later state, since no other method here sets
        // it back.
        flHelper.setBackground(null);
        flHelper.setBackgroundResource(R.color.transparent);
        viewError.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        viewLoad.show();
        helper.showLayout(flHelper);
    }

    /*
     *恢复系统显示
     */
    public void restore() {
        // Loading states call viewLoad.show(), and every other state and this method call
        // dismiss() before switching away.
        viewLoad.dismiss();
        helper.restoreView();
    }

}
