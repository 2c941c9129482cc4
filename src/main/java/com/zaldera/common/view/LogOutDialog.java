/*
 * Shows a modal dialog with a message line and a confirm button, and passes confirm clicks to an
 * optional OnConfirmClickListener. The constructor inflates the layout, wires the click handler,
 * turns off cancelling and then sizes the window. Because the views exist once construction ends,
 * setMsg and the listener setter can be called at any time after that, even before show().
 */
package com.zaldera.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.zaldera.common.R;
import com.zaldera.common.util.ScreenUtils;

public class LogOutDialog extends AppCompatDialog {
    private Context mContext;
    private TextView tvConfirm;
    private TextView tvTip;
    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(com.zaldera.common.view.LogOutDialog.OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }


    public void setMsg(String msg) {
        tvTip.setText(msg);
    }

    public LogOutDialog(Context context) {
        this(context, 0);
    }

    public LogOutDialog(Context context, int themeResId) {
        super(context, R.style.mdialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_logout, null);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvTip = view.findViewById(R.id.tv_tip);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking confirm only calls the listener and does not dismiss the dialog, so
                // with no listener set the click does nothing and the dialog stays up.
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
            }
        });
        setContentView(view);

        // Back presses and outside touches both can't cancel the dialog, so it closes only when
        // code calls dismiss(), for example inside the confirm listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initWindows();
    }

    private void initWindows() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is the screen width less ScreenUtils.dp2px(mContext, 105), and CENTER gravity
        // splits that margin evenly between the two sides; the height follows the content.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 105);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

}
