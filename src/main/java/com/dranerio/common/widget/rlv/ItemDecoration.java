/*
 * Reserves height pixels under each item through getItemOffsets. onDraw then fills that gap for
 * each attached child in the paint's colour. Each bar runs from the list's left padding for at
 * most width pixels and is cut off at the right padding.
 */
package com.dranerio.common.widget.rlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of one colour below every item of a vertical list, at most width pixels wide and
 * heightDp high.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int width;
    private final int height;

    public ItemDecoration(Context context, int color, int width, float heightDp) {
        this.width = width;
        // Converts dp to pixels rounded to the nearest: 1dp at density 2.75 gives 2.75 + 0.5 =
        // 3.25, so 3 pixels.
        this.height = (int) (heightDp * context.getResources().getDisplayMetrics().density + 0.5f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = Math.min(left + width, parent.getWidth() - parent.getPaddingRight());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bar starts below the child's bottom margin, so it lands in the offset that
            // getItemOffsets added under that margin.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
