/*
 * A plain dialog that shows the ui_custom_progress layout centered and cancelable, built through
 * createDialog, which picks a theme from ProgressStyle. setLoadInfo changes the dialog_load_info
 * text if the layout contains that view.
 */
package com.zaldera.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import com.zaldera.common.R;

public class CustomCircleProgress extends Dialog {

	public enum ProgressStyle{
		DEFAULT,
		LOTTERY_COMMON,
		LOTTERY_OVERLAY
	}

	public CustomCircleProgress(Context context){
		super(context);
	}

	protected CustomCircleProgress(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener){
		super(context, cancelable, cancelListener);
	}

	public CustomCircleProgress(Context context, int theme){
		super(context, theme);
	}

	/**
	 * DEFAULT uses the context's default dialog theme, LOTTERY_COMMON uses CommProgressDialog and
	 * LOTTERY_OVERLAY uses CustomProgressDialog. A null style throws NullPointerException at the
	 * switch.
	 */
	public static CustomCircleProgress createDialog(Context context, ProgressStyle progressStyle){
		CustomCircleProgress dialog;
		switch (progressStyle){
			case DEFAULT:
				dialog = new CustomCircleProgress(context);
				break;
			case LOTTERY_COMMON:
				dialog = new CustomCircleProgress(context, R.style.CommProgressDialog);
				break;
			case LOTTERY_OVERLAY:
				dialog = new CustomCircleProgress(context, R.style.CustomProgressDialog);
				break;
			default:
				dialog = new CustomCircleProgress(context);
				break;
		}
		dialog.setContentView(R.layout.ui_custom_progress);
		dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		// Cancelable lets the back key or an outside touch (when the theme allows it) dismiss the
		// dialog.
		dialog.setCancelable(true);
		return dialog;
	}

	public void setLoadInfo(String info){
		// The lookup finds the view only once content has been set, as createDialog does. With a
		// dialog from a bare constructor, the text is silently dropped.
		TextView loadInfo = findViewById(R.id.dialog_load_info);
		if (loadInfo != null) {
			loadInfo.setText(info);
		}
	}

}
