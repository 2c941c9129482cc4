/*
 * A bottom sheet that inflates dialog_add_stock, offers one tappable text and closes itself three
 * seconds after it is built. The static showManageDialog builds it with a listener that, on tap,
 * sends a logged-in user to "/main/optionalManage" and anyone else to "/login". The show and
 * dismiss overrides return early while the owning activity is finishing, so the tap and the
 * delayed timer can fire late without touching a closing window.
 */
package com.zaldera.common.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaldera.common.R;
import com.zaldera.common.util.ArouteUtil;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.module.login.util.UserBeanUtil;

public class AddStockDialog extends BottomSheetDialog {

    private Activity activity;

    private View view;

    private TextView tv;

    private OnBtnClickListener onBtnClickListener;

    /**
     * A null activity makes this return without showing anything. The login check runs at tap
     * time, not when the sheet appears.
     */
    public static void showManageDialog(Activity activity) {
        if (activity == null) {
            return;
        }
        AddStockDialog dialog = new AddStockDialog(activity);
        dialog.setOnBtnClickListener(new OnBtnClickListener() {
            @Override
            public void onClick() {
                // The choice between the two routes is made when the user taps.
                if (UserBeanUtil.getInstance().isLogin()) {
                    ArouteUtil.goToActivity("/main/optionalManage");
                } else {
                    Router.build("/login").navigation();
                }
            }
        });
        dialog.show();
    }


    private AddStockDialog(Activity activity) {
        this(activity, R.style.mdialogLight);
    }

    private AddStockDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        initView();
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    private void initView() {
        // The layout is inflated with a null parent, so its root layout params are dropped and
        // setContentView supplies the sheet's own.
        view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_stock, null);

        tv = view.findViewById(R.id.tv_manage);
        // The listener is read when the tap happens, so setOnBtnClickListener may be called after
        // construction. Each tap closes the sheet, whether or not a listener is set.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBtnClickListener != null) {
                    onBtnClickListener.onClick();
                }
                dismiss();
            }
        });
        setContentView(view);
        // The timer starts when the sheet is built, not when it is shown, so a sheet shown later
        // stays up for less than three seconds.
        view.postDelayed(new Runnable() {  //三秒后自动消失
            @Override
            public void run() {
                dismiss();
            }
        }, 3000);
    }

    @Override
    public void show() {
        if (activity.isFinishing()) return;
        super.show();
    }

    @Override
    public void dismiss() {
        // Returning early when the sheet is not showing turns the second dismiss, from the timer
        // after a tap or the reverse, into a no-op.
        if (activity.isFinishing() || !isShowing()) return;
        super.dismiss();
    }


    public interface OnBtnClickListener {
        void onClick();
    }
}
