/*
 * Gives every RadioButton in the subtree one shared listener, and an id if it had none. Buttons
 * are found as children are added and once more by a full walk after inflation. checkedId holds
 * the id of the single checked button, or NO_ID. When a button becomes checked, the previous one
 * is found by id and unchecked while protectFromCheckedChange is set, so that uncheck does not
 * re-enter the listener. Unchecking the current button directly clears checkedId.
 */
package com.dranerio.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * A radio group whose radio buttons may sit at any depth inside it, not only as direct children:
 * checking one unchecks the others, and the listener hears the id of the newly checked one.
 */
public class RadioGroupAll extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupAll group, @IdRes int checkedId);
    }

    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange = false;
    @Nullable
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = (buttonView, isChecked) -> {
        if (protectFromCheckedChange) {
            return;
        }
        if (isChecked) {
            setCheckedId(buttonView.getId());
        } else if (buttonView.getId() == checkedId) {
            setCheckedId(View.NO_ID);
        }
    };

    public RadioGroupAll(Context context) {
        this(context, null);
    }

    public RadioGroupAll(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        attach(child);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Buttons inside nested layouts were added to those layouts, not to this one.
        attach(this);
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // Checked buttons are tracked and found again by id, so each one needs an id.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                // If several buttons arrive already checked, the last one found wins and the
                // earlier ones are unchecked, with no call to the listener.
                if (checkedId != View.NO_ID && checkedId != button.getId()) {
                    setCheckedStateForView(checkedId, false);
                }
                checkedId = button.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    private void setCheckedId(@IdRes int id) {
        // Checking the current button again notifies no one. Clearing the selection reports NO_ID
        // to the listener.
        if (id == checkedId) {
            return;
        }
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches the whole subtree, which is how nested buttons are reached.
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            protectFromCheckedChange = true;
            ((RadioButton) checkedView).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }
}
