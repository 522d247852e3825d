/*
 * A pull-to-refresh header with one text line. onStateChanged maps SmartRefreshLayout's refresh
 * states onto prompts for pulling, releasing and refreshing, and onFinish shows whether the
 * refresh succeeded. Unlike the footer, it has no frozen state, so each refresh starts again from
 * the pull prompt once the layout returns to None.
 */
package com.dranerio.common.widget.rlv.smartrefresh.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranerio.common.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header for SmartRefreshLayout: one line of text that follows the refresh state.
 */
public class RecyclerHeaderView extends SimpleComponent implements RefreshHeader {

    private final TextView tvTitle;

    public RecyclerHeaderView(Context context) {
        this(context, null);
    }

    public RecyclerHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.module__recycler_header_view, this);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(R.string.common_refresh_pull);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here, such as the finish state, leave the current text, so the finish
        // text stays up while the header closes.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvTitle.setText(R.string.common_refresh_pull);
                break;
            case ReleaseToRefresh:
                tvTitle.setText(R.string.common_refresh_release);
                break;
            // The refreshing state and the moment just after release show the same refreshing
            // text.
            case Refreshing:
            case RefreshReleased:
                tvTitle.setText(R.string.common_refresh_refreshing);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The returned 300 is the number of milliseconds the finish text stays up before the
        // header closes.
        tvTitle.setText(success ? R.string.common_refresh_finish : R.string.common_refresh_failed);
        return 300;
    }
}
