/*
 * Text view whose text is always drawn with the paint's fake-bold flag set, so strokes are
 * thickened when drawn instead of needing a bold font.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * <p>使用伪粗体绘制文字的 TextView</p>
 */
public class ZKFakeBoldTextView extends AppCompatTextView {

    public ZKFakeBoldTextView(Context context) {
        this(context, null, 0);
    }

    public ZKFakeBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZKFakeBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Set once on the view's own paint at construction, so every later draw of this view uses
        // it.
        getPaint().setFakeBoldText(true);
    }

}
