/*
 * Draws up to four icons around a radio button's text and centres the icons and text as one group,
 * without using the platform's compound drawables. The icons and their sizes come from the
 * DrawableCenterTextView attributes or the setters. They are kept in three parallel arrays indexed
 * by LEFT, TOP, RIGHT and BOTTOM. On each draw, translateText first shifts the canvas by half the
 * space the icons take. super.onDraw then draws the centred text on that shifted canvas, and each
 * icon is placed beside the text, measured from the view centre on the same shifted canvas. The
 * compound drawable padding is used as the gap between the text and each icon.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.dranerio.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ZKDrawableCenterRadioButton extends AppCompatRadioButton {

    /**
     * Parallel arrays indexed by the direction constants. A null drawable slot means there is no
     * icon on that side, and its width and height entries are then ignored by onDraw and
     * translateText.
     */
    private Drawable[] drawables = new Drawable[4];
    private int[] drawableWidths = new int[4];
    private int[] drawableHeights = new int[4];
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;
    @IntDef({LEFT, TOP, RIGHT, BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawGravity{}

    public ZKDrawableCenterRadioButton(Context context) {
        this(context, null);
    }

    public ZKDrawableCenterRadioButton(Context context, AttributeSet attrs) {
        // Uses the platform radio button style as the default, so a button built from code or XML
        // keeps the usual radio look.
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public ZKDrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The offset math in onDraw assumes the text is drawn centred in the view. With any other
        // gravity the text moves, but the icons stay where the centre-based math puts them.
        setGravity(Gravity.CENTER);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableCenterTextView);
        drawables[LEFT] = ta.getDrawable(R.styleable.DrawableCenterTextView_leftDrawable);
        drawables[TOP] = ta.getDrawable(R.styleable.DrawableCenterTextView_topDrawable);
        drawables[RIGHT] = ta.getDrawable(R.styleable.DrawableCenterTextView_rightDrawable);
        drawables[BOTTOM] = ta.getDrawable(R.styleable.DrawableCenterTextView_bottomDrawable);

        drawableWidths[LEFT] = ta.getDimensionPixelSize(R.styleable.DrawableCenterTextView_leftDrawableWidth, 0);
        drawableWidths[TOP] = ta.getDimensionPixelSize(R.styleable.DrawableCenterTextView_topDrawableWidth, 0);
        drawableWidths[RIGHT] = ta.getDimensionPixelSize(R.styleable.DrawableCenterTextView_rightDrawableWidth, 0);
        drawableWidths[BOTTOM] = ta.getDimensionPixelSize(R.styleable.DrawableCenterTextView_bottomDrawableWidth, 0);

        drawableHeights[LEFT] = ta.getDimensionPixelSize(R.styleable.DrawableCenterTextView_leftDrawableHeight, 0);
        drawableHeights[TOP] = ta.getDimensionPixelSize(R.styleable.DrawableCenterTextView_topDrawableHeight, 0);
        drawableHeights[RIGHT] = ta.getDimensionPixelSize(R.styleable.DrawableCenterTextView_rightDrawableHeight, 0);
        drawableHeights[BOTTOM] = ta.getDimensionPixelSize(R.styleable.DrawableCenterTextView_bottomDrawableHeight, 0);

        // A missing or zero size attribute falls back to the drawable's intrinsic size. For
        // example, a 48x48 image with no width attribute gets width 48. A drawable with no
        // intrinsic size reports -1.
        if (drawables[LEFT] != null && drawableWidths[LEFT] <= 0) {
            drawableWidths[LEFT] = drawables[LEFT].getIntrinsicWidth();
        }
        if (drawables[TOP] != null && drawableWidths[TOP] <= 0) {
            drawableWidths[TOP] = drawables[TOP].getIntrinsicWidth();
        }
        if (drawables[RIGHT] != null && drawableWidths[RIGHT] <= 0) {
            drawableWidths[RIGHT] = drawables[RIGHT].getIntrinsicWidth();
        }
        if (drawables[BOTTOM] != null && drawableWidths[BOTTOM] <= 0) {
            drawableWidths[BOTTOM] = drawables[BOTTOM].getIntrinsicWidth();
        }

        if (drawables[LEFT] != null && drawableHeights[LEFT] <= 0) {
            drawableHeights[LEFT] = drawables[LEFT].getIntrinsicHeight();
        }
        if (drawables[TOP] != null && drawableHeights[TOP] <= 0) {
            drawableHeights[TOP] = drawables[TOP].getIntrinsicHeight();
        }
        if (drawables[RIGHT] != null && drawableHeights[RIGHT] <= 0) {
            drawableHeights[RIGHT] = drawables[RIGHT].getIntrinsicHeight();
        }
        if (drawables[BOTTOM] != null && drawableHeights[BOTTOM] <= 0) {
            drawableHeights[BOTTOM] = drawables[BOTTOM].getIntrinsicHeight();
        }

        // Recycled only after every attribute has been read, because the TypedArray cannot be used
        // afterwards.
        ta.recycle();
    }

    /**
     * 重新设置某个位置的图标
     */
    public void setDrawable(@DrawGravity int direction, Drawable drawable) {
        // A direction outside 0..3 throws ArrayIndexOutOfBoundsException. Passing null removes the
        // icon but leaves the old sizes in place; a null slot is skipped when drawing and when
        // shifting.
        drawables[direction] = drawable;

        if (drawable != null) {
            // This overload always takes the intrinsic size, which replaces any size set from XML
            // or by the sized overload.
            drawableWidths[direction] = drawable.getIntrinsicWidth();
            drawableHeights[direction] = drawable.getIntrinsicHeight();
        }

        postInvalidate();
    }

    /**
     * 重新设置图标
     *
     * @param drawable  图标
     * @param direction 方向
     * @param width     图标宽度
     * @param height    图标高度
     */
    public void setDrawable(@DrawGravity int direction, Drawable drawable, int width, int height) {
        drawables[direction] = drawable;
        drawableWidths[direction] = width;
        drawableHeights[direction] = height;
        // postInvalidate may be called from any thread, and the redraw then happens on the UI
        // thread.
        postInvalidate();
    }

    public void setDrawables(Drawable[] drawables, int[] drawableWidths, int[] drawableHeight) {
        // A null array, or one shorter than four, makes the call return without changing anything.
        // Valid arrays are stored as given, not copied, so later edits by the caller show up at
        // the next redraw.
        if (drawables == null || drawables.length < 4
                || drawableWidths == null || drawableWidths.length < 4
                || drawableHeight == null || drawableHeight.length < 4) return;

        this.drawables = drawables;
        this.drawableWidths = drawableWidths;
        this.drawableHeights = drawableHeight;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int tp = getCompoundDrawablePadding();
        // Must run before super.onDraw so the text is drawn with the shift applied. The
        // translation is not undone, so the icons below are drawn in the same shifted space.
        translateText(canvas, tp);

        super.onDraw(canvas);

        int drawableShowWidth;
        int drawableShowHeight;

        // The integer division happens before the float conversion, so an odd sum is rounded down.
        // For example, width 101 with no padding gives 50, not 50.5.
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2;
        // When the text is empty the hint is measured instead, so icons hug the hint. A null hint
        // measures as empty.
        float textHalfWidth = getPaint().measureText(getText().toString().isEmpty() ? (getHint() == null ? "" : getHint().toString()) : getText().toString()) / 2;
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // This is the height of one line of the font, so icons above and below the text are placed
        // as if it were a single line.
        float textHalfHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;

        if (drawables[LEFT] != null) {
            drawableShowWidth = drawableWidths[LEFT];
            drawableShowHeight = drawableHeights[LEFT];
            // Example with only a left icon of width 40, padding 8 and text 100 wide: left =
            // centerX - 50 - 40 - 8 = centerX - 98. translateText has already shifted everything
            // right by (40 + 8) / 2 = 24, so the group spans centerX - 74 to centerX + 74 and is
            // centred.
            int left = (int) (centerX - textHalfWidth - drawableShowWidth - tp);
            int top = (int) (centerY - drawableShowHeight / 2);
            drawables[LEFT].setBounds(left, top, left + drawableShowWidth, top + drawableShowHeight);
            canvas.save();
            drawables[LEFT].draw(canvas);
            canvas.restore();
        }

        if (drawables[RIGHT] != null) {
            drawableShowWidth = drawableWidths[RIGHT];
            drawableShowHeight = drawableHeights[RIGHT];
            // The icon starts one padding past the right edge of the text, mirroring the left
            // case.
            int left = (int) (centerX + textHalfWidth + tp);
            int top = (int) (centerY - drawableShowHeight / 2);
            drawables[RIGHT].setBounds(left, top, left + drawableShowWidth, top + drawableShowHeight);
            canvas.save();
            drawables[RIGHT].draw(canvas);
            canvas.restore();
        }

        if (drawables[TOP] != null) {
            drawableShowWidth = drawableWidths[TOP];
            drawableShowHeight = drawableHeights[TOP];
            int left = (int) (centerX - drawableShowWidth / 2);
            // The icon's bottom edge sits one padding above the top of the one-line text box, and
            // the icon extends upward from there by its height.
            int bottom = (int) (centerY - textHalfHeight - tp);
            int top = bottom - drawableShowHeight;
            drawables[TOP].setBounds(left, top, left + drawableShowWidth, bottom);
            canvas.save();
            drawables[TOP].draw(canvas);
            canvas.restore();
        }

        if (drawables[BOTTOM] != null) {
            drawableShowWidth = drawableWidths[BOTTOM];
            drawableShowHeight = drawableHeights[BOTTOM];
            int left = (int) (centerX - drawableShowWidth / 2);
            // The icon's top edge sits one padding below the bottom of the one-line text box,
            // mirroring the top case.
            int top = (int) (centerY + textHalfHeight + tp);
            drawables[BOTTOM].setBounds(left, top, left + drawableShowWidth, top + drawableShowHeight);
            canvas.save();
            drawables[BOTTOM].draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 根据drawable位置平移画布
     */
    private void translateText(Canvas canvas, int tp) {
        // Shifts the canvas by half the extra space on each axis so that icons and text are
        // centred together. With icons on both sides the padding appears on both and cancels, so
        // only the size difference counts; for example, left 40 and right 20 give dx = 10. With
        // one icon, half of its size plus the padding is used: positive moves right or down,
        // negative moves left or up. Integer division truncates toward zero.
        int dx = 0;
        int dy = 0;
        if (drawables[LEFT] != null && drawables[RIGHT] != null) {
            dx = (drawableWidths[LEFT] - drawableWidths[RIGHT]) / 2;
        } else if (drawables[LEFT] != null) {
            dx = (drawableWidths[LEFT] + tp) / 2;
        } else if (drawables[RIGHT] != null) {
            dx = -(drawableWidths[RIGHT] + tp) / 2;
        }

        if (drawables[TOP] != null && drawables[BOTTOM] != null) {
            dy = (drawableHeights[TOP] - drawableHeights[BOTTOM]) / 2;
        } else if (drawables[TOP] != null) {
            // A top icon alone pushes the text down. For example, height 30 and padding 6 give dy
            // = 18.
            dy = (drawableHeights[TOP] + tp) / 2;
        } else if (drawables[BOTTOM] != null) {
            dy = -(drawableHeights[BOTTOM] + tp) / 2;
        }
        canvas.translate(dx, dy);
    }
}
