/*
 * A Dialog built from the project's progress style and layout. Touches outside do not dismiss it,
 * though the back key still can.
 */
package com.zaldera.common.view.webview;

import android.app.Dialog;
import android.content.Context;

import com.zaldera.common.R;

/**
 * 加载中对话框：转圈加一行提示
 */
public class LoadingView extends Dialog {

    public LoadingView(Context context) {
        super(context, R.style.CustomProgressDialog);
        setContentView(R.layout.ui_custom_progress);
        setCanceledOnTouchOutside(false);
    }
}
