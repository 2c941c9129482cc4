/*
 * Base for dialogs pinned to the bottom of the screen: onCreate inflates the subclass's layout,
 * calls its initView, then stretches the window to the display's full pixel width and anchors it
 * at bottom center.
 */
package cn.com.zalronix.www.fcscsdklib.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.com.zalronix.www.openaccount.R;

public abstract class BaseBottomDialog extends Dialog {


    public BaseBottomDialog(Context context) {
        super(context, R.style.BottomDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before initView so that view lookups inside initView find the
        // subclass's views.
        setContentView(getContentViewLayoutRes());
        initView();

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;


        // Only the width is changed; the window height keeps the value already in its attributes.
        wl.width = width;
        wl.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(wl);
    }

    public abstract int getContentViewLayoutRes();

    public abstract void initView();
}
