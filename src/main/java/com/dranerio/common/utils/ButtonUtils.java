package com.dranerio.common.utils;

/**
 * Guards a button against a second tap that follows too closely.
 */
public class ButtonUtils {

    private static final long DIFF = 1000;
    /**
     * The state is static, so one time window is shared by every button in the process.
     */
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    /**
     * True when the same button was tapped less than a second ago; the time of each accepted tap
     * is kept.
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The first tap, or a tap on another button, always passes. Rejected taps do not move the
        // window, so it runs from the last accepted tap.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < DIFF) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
