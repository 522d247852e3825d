/*
 * A bottom input bar: a text field and a send button inflated into this frame. Typing switches the
 * button between a highlighted and a plain background depending on whether the field is empty.
 * Pressing on the field makes it visible and, after a short delay on the main thread, sets the
 * window to resize for the keyboard and opens the keyboard. Pressing send hands the text to the
 * registered listener, clears the field and hides the keyboard. The activity must be given through
 * setActivity or setKeyboardListener before any keyboard call, because the input method service
 * and window are reached through it.
 */
package com.dranerio.common.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranerio.common.R;
import com.dranerio.common.observer.KeyboardStateObserver;

/**
 * 底部输入框,包含文本输入框和发送按钮
 */
public class BottomInputView extends FrameLayout {
    /**
     * Used to reach the input method service and to change the window's soft input mode.
     */
    private Activity mActivity;
    private final EditText inputEditText;
    private InputClickListener mOnSendClickListener;
    /**
     * Delay in milliseconds between the touch on the field and opening the keyboard.
     */
    private static final int SHOW_LAYOUT_DELAY = 100;
    /**
     * Bound to the context's main looper, so showTextRunnable always runs on the UI thread.
     */
    private Handler uiHandler;

    public TextView butSend;

    public BottomInputView(@NonNull Context context) {
        this(context, null);
    }

    public BottomInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        uiHandler = new Handler(context.getMainLooper());
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        // Inflating with this frame as root attaches the layout's children here, so the lookups
        // below find et and butSend.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_emoji_input, this);
        inputEditText = view.findViewById(R.id.et);
        butSend = view.findViewById(R.id.butSend);
        // Runs after both views are assigned, because the listeners it installs use them.
        init(context);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    private void init(Context context) {
        inputEditText.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                this.start = start;
                this.count = after;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even only spaces, picks the highlighted background; an empty
                // field picks the plain one.
                if (s.toString().length() > 0) {
                    butSend.setBackgroundResource(R.drawable.bg_ee653a_radius_5dp);
                } else {
                    butSend.setBackgroundResource(R.drawable.bg_26ffffff_radius_5dp);
                }
            }
        });


        inputEditText.setOnTouchListener((v, event) -> {
            // Reacting only to ACTION_DOWN schedules the keyboard once per gesture.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //输入文本
                switchToTextLayout(true);
            }
            // Returning false lets the field still handle the touch itself, for focus and cursor
            // placement.
            return false;
        });


        butSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the press does nothing and the text stays.
                if (mOnSendClickListener != null) {
                    String content = getInputContent();
                    mOnSendClickListener.sendContent(content);
                    // The text is read before clearing; clearing fires afterTextChanged, which
                    // resets the button to the plain background.
                    inputEditText.setText("");
                    hideSoftKeyboard();
                }
            }
        });
    }

    /**
     * Stores the activity and send listener, then registers with the activity's keyboard observer
     * so chanceListener gets true on show and false on hide; chanceListener is called without a
     * null check.
     */
    public void setKeyboardListener(Activity activity, InputClickListener inputClickListener, KeyInputChanceListener chanceListener) {
        mActivity = activity;
        this.mOnSendClickListener = inputClickListener;

        KeyboardStateObserver.getKeyboardStateObserver(activity).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                chanceListener.chance(true);
            }

            @Override
            public void onKeyboardHide() {
                chanceListener.chance(false);
            }
        });
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    /**
     * With true, the keyboard opens 100 ms later via showTextRunnable; with false it is hidden at
     * once.
     */
    public void switchToTextLayout(boolean needShowInput) {
        inputEditText.setVisibility(View.VISIBLE);
        if (needShowInput) {
            uiHandler.postDelayed(showTextRunnable, SHOW_LAYOUT_DELAY);
        } else {
            hideSoftKeyboard();
        }
    }

    public Runnable showTextRunnable = new Runnable() {
        @Override
        public void run() {
            // Adjust-resize is set first so the window shrinks rather than pans when the keyboard
            // appears.
            updateSoftInputMethod(mActivity, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            showInputMethod();
        }
    };

    public static void updateSoftInputMethod(Activity activity, int softInputMode) {
        // A finishing activity is left unchanged.
        if (activity.isFinishing()) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Attributes are written back only when the mode actually differs.
        if (params.softInputMode != softInputMode) {
            params.softInputMode = softInputMode;
            activity.getWindow().setAttributes(params);
        }
    }

    public void showInputMethod() {
        // Focus comes first because showSoftInput works on the focused view.
        inputEditText.requestFocus();
        //打开软键盘
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputEditText, 0);
    }

    public void hideSoftKeyboard() {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        // Focus is dropped as well, so the field no longer holds the cursor.
        inputEditText.clearFocus();
    }

    //provide function to get input content
    public String getInputContent() {
        // Returns an empty string rather than null when there is no text.
        if (null != inputEditText && null != inputEditText.getText()) {
            return inputEditText.getText().toString();
        }
        return "";

    }

    public void setOnSendClickListener(InputClickListener listener) {
        // Replaces any listener set through setKeyboardListener.
        mOnSendClickListener = listener;
    }

    public interface InputClickListener {
        /**
         * Receives the field's text at send time, which may be empty.
         */
        void sendContent(String content);
    }

    public interface KeyInputChanceListener {
        /**
         * True when the keyboard appears, false when it hides.
         */
        void chance(boolean isShow);
    }
}
