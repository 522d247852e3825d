/*
 * Shows another view in place of a content view and switches back to it. The constructor wraps the
 * content view in a new RelativeLayout at the view's old index with its old layout params. The
 * first showLayout runs init to record that wrapper, and each switch clears the wrapper's other
 * children before adding the requested view beside the content view.
 */
package com.dranerio.common.widget.statusview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ZKStatusViewHelper implements ZKIStatusViewHelper {

    private ViewGroup parentView;
    private View contentView;
    private View currentView;
    private ViewGroup.LayoutParams params;

    public ZKStatusViewHelper(View view) {
        this.contentView = view;

        // The view must already be attached to a ViewGroup parent, or this cast and the calls
        // after it fail.
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        RelativeLayout relativeLayout = new RelativeLayout(view.getContext());
        int index = parent.indexOfChild(view);
        parent.removeView(view);
        parent.addView(relativeLayout, index, layoutParams );
        relativeLayout.addView(view, new ViewGroup.LayoutParams(-1,-1));
    }

    private void init() {
        // This runs only after the constructor, so params are the match-parent params set there
        // and parentView is the RelativeLayout wrapper; every shown view is added with these
        // params.
        this.params = contentView.getLayoutParams();
        this.parentView = (ViewGroup) contentView.getParent();
        this.currentView = contentView;
    }

    @Override
    public View getCurrentLayout() {
        return currentView;
    }

    @Override
    public void showLayout(View view) {

        if (this.parentView==null) init();

        //切换布局相同则不执行切换
        if (this.currentView == view) return;
        //先将视图从原父布局中移除
        ViewGroup pV = (ViewGroup) view.getParent();
        if (pV != null) pV.removeView(view);
        for (int i = 0; i < this.parentView.getChildCount(); i++) {
            // contentView is kept, so a shown view is drawn on top of it in the RelativeLayout
            // rather than replacing it.
            if (contentView != this.parentView.getChildAt(i)) {
                this.parentView.removeView(this.parentView.getChildAt(i));
            }
        }
        this.parentView.addView(view, this.params);
        this.currentView = view;
    }

    @Override
    public View inflate(int layoutId) {
        // The view is inflated with no root, so it gets layout params only when showLayout adds
        // it.
        return LayoutInflater.from(contentView.getContext()).inflate(layoutId, null);
    }

    @Override
    public void restoreView() {
        showLayout(contentView);
    }

}
