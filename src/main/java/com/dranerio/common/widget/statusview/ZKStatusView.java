package com.dranerio.common.widget.statusview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranerio.common.R;
import com.dranerio.common.widget.ZKLoadingView;

/**
 * A status layer laid over a list: loading, nothing to show, or a failure with a reload button.
 * It starts in the loading state; hide() takes it away.
 */
public class ZKStatusView extends FrameLayout {

    private final ZKLoadingView viewLoad;
    private final View viewEmpty;
    private final TextView tvNoData;
    private final View viewError;
    private final TextView tvError;
    private final TextView btnReload;
    @Nullable
    private OnClickListener reLoadClickListener;

    public ZKStatusView(@NonNull Context context) {
        this(context, null);
    }

    public ZKStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZKStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching, then added with MATCH_PARENT, so it fills the
        // layer whatever its root's own size is.
        View layout = LayoutInflater.from(context).inflate(R.layout.module_status_view_layout, this, false);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewLoad = layout.findViewById(R.id.iv_loading);
        viewEmpty = layout.findViewById(R.id.fl_no_data);
        tvNoData = layout.findViewById(R.id.tv_no_data);
        viewError = layout.findViewById(R.id.ll_load_failure);
        tvError = layout.findViewById(R.id.reason);
        btnReload = layout.findViewById(R.id.btn_reload);
        // The button keeps one listener that forwards to the current reLoadClickListener. That
        // listener can be replaced at any time, and with null a tap does nothing.
        btnReload.setOnClickListener(v -> {
            if (reLoadClickListener != null) {
                reLoadClickListener.onClick(v);
            }
        });
        // The layer starts visible and loading, so a list shows loading before its first page
        // arrives.
        showLoading();
    }

    /**
     * Called when the reload button of the failure state is tapped.
     */
    public void setReLoadClickListener(@Nullable OnClickListener listener) {
        this.reLoadClickListener = listener;
    }

    public void showLoading() {
        // This is needed because hide() made the whole layer gone.
        setVisibility(VISIBLE);
        viewLoad.show();
        viewEmpty.setVisibility(GONE);
        viewError.setVisibility(GONE);
    }

    /**
     * Shows the nothing-to-show state; an empty message keeps the layout's own text.
     */
    public void showEmpty(@Nullable String msg) {
        setVisibility(VISIBLE);
        viewLoad.dismiss();
        // A null or empty message keeps whatever text is there, which may be the message of an
        // earlier call rather than the layout's own.
        if (!TextUtils.isEmpty(msg)) {
            tvNoData.setText(msg);
        }
        viewEmpty.setVisibility(VISIBLE);
        viewError.setVisibility(GONE);
    }

    /**
     * Shows the failure with its message and the reload button.
     */
    public void showRetry(@Nullable String msg) {
        setVisibility(VISIBLE);
        viewLoad.dismiss();
        // A null or empty message keeps the last failure text shown.
        if (!TextUtils.isEmpty(msg)) {
            tvError.setText(msg);
        }
        viewEmpty.setVisibility(GONE);
        viewError.setVisibility(VISIBLE);
    }

    public void hide() {
        // The loading view is dismissed first, so it does not go on running while the layer is
        // gone.
        viewLoad.dismiss();
        setVisibility(GONE);
    }
}
