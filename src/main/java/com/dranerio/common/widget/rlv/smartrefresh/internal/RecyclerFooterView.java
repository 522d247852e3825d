/*
 * A load-more footer whose single text line follows SmartRefreshLayout's load state and then shows
 * success or failure when loading ends. The layout sets the noMoreData flag through setNoMoreData.
 * While the flag is on, the text stays at noMoreText, and neither state changes nor onFinish touch
 * it. Turning the flag off puts back the pull prompt. setNoMoreText replaces that text and applies
 * it at once if the flag is already on.
 */
package com.dranerio.common.widget.rlv.smartrefresh.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranerio.common.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Load-more footer for SmartRefreshLayout: one line of text; once there is no more data it shows
 * the footer text until the list is refreshed.
 */
public class RecyclerFooterView extends SimpleComponent implements RefreshFooter {

    private final TextView tvFooter;
    private boolean noMoreData = false;
    private CharSequence noMoreText;

    public RecyclerFooterView(Context context) {
        this(context, null);
    }

    public RecyclerFooterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.module_recycler_footer_view, this);
        tvFooter = findViewById(R.id.tv_footer);
        // Default text for the no-more-data state, kept until setNoMoreText replaces it.
        noMoreText = context.getString(R.string.common_load_nothing);
        tvFooter.setText(R.string.common_load_pull);
    }

    /**
     * The text shown once there is no more data.
     */
    public void setNoMoreText(CharSequence text) {
        noMoreText = text;
        if (noMoreData) {
            tvFooter.setText(noMoreText);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        tvFooter.setText(noMoreData ? noMoreText : getContext().getString(R.string.common_load_pull));
        // Returning true reports to the layout that this footer shows the no-more-data state
        // itself.
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // While there is no more data, the footer text stays fixed whatever state the layout moves
        // to.
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                tvFooter.setText(R.string.common_load_pull);
                break;
            case ReleaseToLoad:
                tvFooter.setText(R.string.common_load_release);
                break;
            case Loading:
            case LoadReleased:
                tvFooter.setText(R.string.common_load_loading);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            tvFooter.setText(success ? R.string.common_load_finish : R.string.common_load_failed);
        }
        // Milliseconds the layout waits, with the finish text showing, before it closes the
        // footer.
        return 300;
    }
}
