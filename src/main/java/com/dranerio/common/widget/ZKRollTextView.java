/*
 * A text view that cycles through a list of strings, one at a time. setTexts resets the position
 * and calls startRoll. startRoll plays the roll-in animation and schedules animRunnable after
 * duration milliseconds. animRunnable plays the roll-out animation; when that ends, and isShown is
 * still true, it advances textPosition and calls startRoll again, forming a loop. stopRoll breaks
 * the loop by cancelling the current animation, clearing isShown and removing the pending
 * runnable.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.dranerio.common.R;

import java.util.ArrayList;

public class ZKRollTextView extends AppCompatTextView {

    //默认滚动间隔
    private final int DEFAULT_DURATION = 3000;

    //滚动间隔
    private int duration;

    //当前进入的数据位置
    private int textPosition = 0;

    //消息体集合
    private ArrayList<String> textContents;

    public ZKRollTextView(Context context) {
        this(context, null);
    }

    public ZKRollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZKRollTextView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        rollInAnimation = AnimationUtils.loadAnimation(context, R.anim.text_roll_in);
        rollOutAnimation = AnimationUtils.loadAnimation(context, R.anim.text_roll_out);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZKRollTextView);
        // Falls back to DEFAULT_DURATION (3000 ms) when the attribute is absent.
        duration = array.getInteger(R.styleable.ZKRollTextView_duration, DEFAULT_DURATION);
        array.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the loop so no runnable stays posted on a detached view.
        stopRoll();
    }

    //全部/当前是否要滚动动画
    private boolean isShown;

    //写入动画
    private Animation rollInAnimation;
    //写出动画
    private Animation rollOutAnimation;

    /**
     * [轮询数据]
     */
    private final Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            startAnimation(rollOutAnimation);
            // getAnimation returns the animation just started, so the listener is attached to
            // rollOutAnimation.
            getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (isShown) {
                        // Wraps at the end of the list: with 3 entries, position 2 becomes 0 and
                        // position 1 becomes 2.
                        textPosition = (textPosition == (textContents.size() - 1)) ? 0 : (textPosition + 1);
                        startRoll();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    };

    /**
     * [设置数据]
     */
    public void setTexts(ArrayList<String> textContents) {
        // A null or empty list keeps the previous list and position, so startRoll resumes the old
        // list or does nothing if none was ever set.
        if (null != textContents && textContents.size() > 0) {
            stopRoll();
            textPosition = 0;
            this.textContents = textContents;
        }
        isShown = true;
        startRoll();
    }


    /**
     * [设置动画间隔]
     */
    public void setDuration(int duration) {
        // Values below 1 are rejected, so 1 ms is the smallest interval.
        if (duration < 1) {
            throw new IllegalArgumentException("duration must more than 1");
        }
        this.duration = duration;
    }

    /**
     * [开始滚动]
     */
    public void startRoll() {

        if ((null != textContents) && (textContents.size() != 0)) {
            isShown = true;
            // The text is cleared first, and the current entry is written 10 ms after the roll-in
            // animation starts.
            setText("");
            startAnimation(rollInAnimation);
            getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setText(textContents.get(textPosition));
                        }
                    }, 10);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // Posts one roll-out per cycle; the next is posted only when startRoll runs again.
            postDelayed(animRunnable, duration);
        }
    }

    public String getCurrentText() {
        // Returns null when no list is set or the position is past its end.
        if ((null != textContents) && (textContents.size() > textPosition)) {
            return textContents.get(textPosition);
        }
        return null;
    }

    public void stopRoll() {
        if (this.getAnimation() != null) {
            this.getAnimation().cancel();
        }
        isShown = false;
        // Drops a roll-out still waiting on its delay.
        removeCallbacks(animRunnable);
    }
}
