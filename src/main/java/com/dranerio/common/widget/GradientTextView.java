/*
 * Reads the gradient, stroke, bold, shadow and text attributes once, at construction. Bold and
 * shadow are applied at that point, while gradient and stroke take effect in onDraw. Each draw
 * first paints the outline, if enabled, by drawing the text layout in stroke style with the stroke
 * colour, then restores the fill style and colour. It then sets a horizontal gradient shader and
 * lets the text view draw the filled text over the outline.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dranerio.common.R;

/**
 * A text view whose letters can be filled with a left-to-right colour gradient, outlined, drawn
 * bold and given a shadow, each switched on by its attribute.
 */
public class GradientTextView extends AppCompatTextView {

    private final boolean isGradient;
    private final int startColor;
    private final int endColor;
    private final boolean isStroke;
    private final int strokeColor;
    private final float strokeWidth;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        isGradient = ta.getBoolean(R.styleable.GradientTextView_isGradient, false);
        // Both gradient colours default to the current text colour, so when neither is set the
        // gradient is one plain colour.
        startColor = ta.getColor(R.styleable.GradientTextView_gradient_start_color, getCurrentTextColor());
        endColor = ta.getColor(R.styleable.GradientTextView_gradient_end_color, getCurrentTextColor());
        isStroke = ta.getBoolean(R.styleable.GradientTextView_isStroke, false);
        strokeColor = ta.getColor(R.styleable.GradientTextView_strokeColor, Color.WHITE);
        strokeWidth = ta.getDimension(R.styleable.GradientTextView_strokeWidth, 0f);
        boolean isBold = ta.getBoolean(R.styleable.GradientTextView_isBold, false);
        boolean isShadow = ta.getBoolean(R.styleable.GradientTextView_isShadow, false);
        int shadowColor = ta.getColor(R.styleable.GradientTextView_shadowColor, Color.BLACK);
        float shadowRadius = ta.getDimension(R.styleable.GradientTextView_shadowRadius, 0f);
        float shadowX = ta.getDimension(R.styleable.GradientTextView_shadowX, 0f);
        float shadowY = ta.getDimension(R.styleable.GradientTextView_shadowY, 0f);
        // A non-empty gradient_text replaces any text from the usual text attribute, because
        // setText runs after the super constructor.
        String gradientText = ta.getString(R.styleable.GradientTextView_gradient_text);
        ta.recycle();

        getPaint().setFakeBoldText(isBold);
        if (isShadow) {
            setShadowLayer(shadowRadius, shadowX, shadowY, shadowColor);
        }
        if (!TextUtils.isEmpty(gradientText)) {
            setText(gradientText);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        Layout layout = getLayout();
        if (isStroke && strokeWidth > 0 && layout != null) {
            // The outline is drawn from the same text layout underneath the filled text.
            int fillColor = paint.getColor();
            // Clears the gradient shader left by the previous draw so the outline gets the plain
            // stroke colour.
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            // The canvas shifts as the text view offsets its own layout: across by the left
            // compound padding, and down by the top padding plus the gravity offset. The outline
            // therefore lines up with the filled glyphs.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + verticalOffset(layout));
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            paint.setColor(fillColor);
        }
        if (isGradient) {
            // Measures the whole text as one line. The max with 1 keeps the two gradient points
            // apart when the text is empty.
            float textWidth = paint.measureText(getText().toString());
            float left = getCompoundPaddingLeft();
            paint.setShader(new LinearGradient(left, 0, left + Math.max(textWidth, 1f), 0,
                    startColor, endColor, Shader.TileMode.CLAMP));
        }
        super.onDraw(canvas);
    }

    private int verticalOffset(Layout layout) {
        // Example: height 100, top and bottom padding 10 each and a 40 px layout leave 40 px of
        // space. Centred gravity gives an offset of 20, bottom gives 40 and top gives 0.
        int space = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom() - layout.getHeight();
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (space <= 0 || gravity == Gravity.TOP) {
            return 0;
        }
        return gravity == Gravity.BOTTOM ? space : space / 2;
    }
}
