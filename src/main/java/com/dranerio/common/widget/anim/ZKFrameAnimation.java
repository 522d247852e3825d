/*
 * Steps through frameRes in the image view, posting each next step on the view after a delay of
 * duration. A generation number ties each queued step to the play that made it. Play and release
 * both raise that number, so a step left over from an earlier play finds a stale number and stops.
 * The listener hears start once per play and repeat at each wrap to frame 0. It hears end only
 * when a non-repeating run passes its last frame.
 */
package com.dranerio.common.widget.anim;

import android.widget.ImageView;

/**
 * Plays drawables one after another in an image view, one frame every duration milliseconds,
 * once or over and over.
 */
public class ZKFrameAnimation {

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();
    }

    private final ImageView imageView;
    private final int[] frameRes;
    private final int duration;
    private final boolean isRepeat;
    private AnimationListener animationListener;
    private boolean released = false;
    private int generation = 0;

    /**
     * With autoPlay the animation starts at the first frame at once.
     */
    public ZKFrameAnimation(ImageView imageView, int[] frameRes, int duration, boolean isRepeat, boolean autoPlay) {
        this.imageView = imageView;
        this.frameRes = frameRes;
        this.duration = duration;
        this.isRepeat = isRepeat;
        // The listener cannot be set yet at this point, so the start of an autoPlay run is never
        // reported to it.
        if (autoPlay) {
            play(0);
        }
    }

    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * Plays from frame i; a play already running stops.
     */
    public void play(final int i) {
        released = false;
        final int current = ++generation;
        if (frameRes == null || frameRes.length == 0) {
            return;
        }
        // Clamps the start index: with 5 frames, play(9) starts at frame 4 and play(-1) at frame
        // 0.
        showFrame(current, Math.max(0, Math.min(i, frameRes.length - 1)), true);
    }

    private void showFrame(final int current, final int index, boolean first) {
        if (released || current != generation) {
            return;
        }
        if (first && animationListener != null) {
            animationListener.onAnimationStart();
        }
        imageView.setImageResource(frameRes[index]);
        imageView.postDelayed(() -> {
            // Checked again after the delay, because play or release may have run while this step
            // waited in the queue.
            if (released || current != generation) {
                return;
            }
            if (index + 1 < frameRes.length) {
                showFrame(current, index + 1, false);
            } else if (isRepeat) {
                if (animationListener != null) {
                    animationListener.onAnimationRepeat();
                }
                showFrame(current, 0, false);
            } else if (animationListener != null) {
                animationListener.onAnimationEnd();
            }
        }, duration);
    }

    /**
     * Stops the animation; the frame shown stays.
     */
    public void release() {
        released = true;
        generation++;
    }
}
