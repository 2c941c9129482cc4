/*
 * Shows a centered dialog, as wide as the screen, built from dialog_fund_tip; the close icon, the
 * back key or a touch outside closes it. Building it posts SCREEN_PROTRAIT on the default
 * EventBus, and each dismissal posts SCREEN_NORMAL, so subscribers can change screen mode around
 * it. initView wires the content and listeners, then initWindows sizes the window.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.zaldera.common.R;
import com.zaldera.common.bean.EventBean;
import com.zaldera.common.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

public class FundTipDialog extends AppCompatDialog {
    private Context mContext;
    private ImageView ivClose;

    public FundTipDialog(Context context) {
        this(context, 0);
    }

    public FundTipDialog(Context context, int theme) {
        super(context, R.style.mdialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Posted when the dialog is constructed, not when it is shown; SCREEN_NORMAL is posted on
        // every dismiss, so a dialog that is built but never shown posts only this one.
        EventBus.getDefault().post(new EventBean(EventBean.SCREEN_PROTRAIT));
        // Inflated with a null parent, so the root's XML layout params are dropped and the window
        // params set in initWindows decide the size.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_fund_tip, null);
        ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() fires the OnDismissListener below, so closing by the icon also posts
                // SCREEN_NORMAL.
                dismiss();
            }
        });
        setContentView(contentView);
        // Back-key cancels and outside-touch cancels also end in dismiss(), so they post
        // SCREEN_NORMAL as well.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initWindows();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                EventBus.getDefault().post(new EventBean(EventBean.SCREEN_NORMAL));
            }
        });
    }

    private void initWindows() {
        Window mWindow = getWindow();
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        // The width is the pixel screen width from ScreenUtils, so on a 1080-px-wide screen the
        // window is 1080 px wide, and its height follows the content.
        wl.width = ScreenUtils.getScreenWidth(mContext);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        mWindow.setAttributes(wl);
    }
}
