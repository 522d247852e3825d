/*
 * Plays a "like" frame animation on an image view. At construction it looks up a numbered series
 * of drawable frames and hands them to one ZKFrameAnimation that targets this view.
 * startLikeAnimation and stopLikeAnimation drive only that one instance, and stopLikeAnimation
 * calls release on it.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dranerio.common.widget.anim.ZKFrameAnimation;

public class ZKAnimationLikeView extends AppCompatImageView {
    /**
     * Created by initAnim during construction. The null checks in the start and stop methods guard
     * each use of it.
     */
    private ZKFrameAnimation animation;
    private Context context;

    public ZKAnimationLikeView(Context context) {
        this(context, null);
    }

    public ZKAnimationLikeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZKAnimationLikeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAnim();
    }

    // 按名称前缀加编号获取帧动画的 drawable 资源
    private int[] getGiftRes(int count, String nameStr) {
        // Each frame is found by its name. For example, count 3 and prefix "like_" give like_0,
        // like_1 and like_2, in that order. getIdentifier returns 0 for a name with no matching
        // drawable, and that 0 is kept in the array.
        int[] resArray = new int[count];
        Resources resources = context.getResources();
        String pkg = context.getPackageName();
        for (int i = 0; i < count; i++) {
            int resId = resources.getIdentifier(nameStr + i, "drawable", pkg);
            resArray[i] = resId;
        }
        return resArray;
    }

    private void initAnim() {
        // Twenty-six frames, like_0 through like_25, are looked up in this app's own drawable
        // resources.
        int[] res = getGiftRes(26, "like_");
        animation = new ZKFrameAnimation(this, res, 60, false, false);
    }


    public void startLikeAnimation() {
        if (null != animation) {
            // Playback starts before the listener is attached. The listener callbacks are empty,
            // so nothing reacts to the animation's start, end or repeat.
            animation.play(0);
            animation.setAnimationListener(new ZKFrameAnimation.AnimationListener() {
                @Override
                public void onAnimationStart() {

                }

                @Override
                public void onAnimationEnd() {

                }

                @Override
                public void onAnimationRepeat() {

                }
            });
        }
    }


    public void stopLikeAnimation() {
        if (null != animation)
            animation.release();
    }


}
