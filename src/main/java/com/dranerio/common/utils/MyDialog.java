/*
 * Wraps an Android Dialog built from a fixed layout with a title, a message, a second message, an
 * icon and two text buttons. The constructor inflates the layout, sets the title and message, and
 * keeps public references to the views so callers can restyle them or attach click listeners
 * before calling show and later dismiss.
 */
package com.dranerio.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranerio.common.R;

public class MyDialog {

	public Dialog mDialog;
	public TextView dialog_message,dialog_title,dialog_message2,positive,negative;
	public ImageView icon;

	public MyDialog(Context context, String title, String message) {
		
		
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_simple, null);
		mDialog = new Dialog(context, R.style.dialog_alert);
		mDialog.setContentView(view);

		// Touches outside the dialog do not close it; it closes through dismiss or the back key.
		mDialog.setCanceledOnTouchOutside(false);

		dialog_title = (TextView)view.findViewById(R.id.dialog_title);
		dialog_message = (TextView)view.findViewById(R.id.dialog_message);
		// The second message field is bound to the dialog_message3 view; setcontent makes it
		// visible and sets its text and colour.
		dialog_message2 = (TextView)view.findViewById(R.id.dialog_message3);
		
		dialog_title.setText(title); 
		
		dialog_message.setText(message);

		positive = (TextView)view.findViewById(R.id.confirm);
		negative = (TextView)view.findViewById(R.id.cancel);

		icon = (ImageView) view.findViewById(R.id.dialog_icon);

		
		
	}

	public void setIcon(Drawable res){
		icon.setImageDrawable(res);
	}
	public void show() {
		mDialog.show();
	}

	public void dismiss() {

		mDialog.dismiss();

	}

	/**
	 * A button field is null when the layout lacks that id, so each setter skips it instead of
	 * failing.
	 */
	public void setcancle(String text){
		if (negative != null){
			negative.setText(text);
		}

	}
	public void setcancleColor(int color){
		if (negative != null){
			negative.setTextColor(color);
		}
	}
	public void confirm(String text){
		if (positive != null){
			positive.setText(text);

		}

	}
	public void setcontent(String text, int color){

		if (dialog_message2!= null){
			dialog_message2.setVisibility(View.VISIBLE);
			dialog_message2.setText(text);
			dialog_message2.setTextColor(color);
		}
	}
	public void setTextSize(float textsize){

		if (dialog_message2!= null){
			// the size is fixed; the argument is not used
			dialog_message2.setTextSize(17);
		}
	}
}
