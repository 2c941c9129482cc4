/*
 * A centered confirm dialog with a title, a message and up to two buttons. Chained setters store
 * text and the cancel-button choice in fields, and initView applies them when onCreate runs on the
 * first show, so they must be called before showing. A button click reports true or false to the
 * OnCloseListener given at construction, if there is one, and then dismisses. show widens the
 * window to 70% of the screen width after the base class has shown it.
 */
package cn.com.zalronix.www.fcscsdklib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalronix.www.fcscsdklib.util.DensityUtils;
import cn.com.zalronix.www.openaccount.R;

public class CustomDialog extends Dialog implements View.OnClickListener {


    private TextView mContentTxt;
    private OnCloseListener mOnCloseListener;
    private String mContent;
    private TextView mSubmitTxt;
    private TextView mTitleTxt;
    private String mTitle;
    private TextView mCancelTxt;
    private View mLine;
    private String mNegativeName;
    private String mPositiveName;
    private boolean isShowCancel = true;

    public CustomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContent = content;
        this.mOnCloseListener = listener;
    }

    /**
     * No content or listener is stored here, so button clicks only dismiss the dialog.
     */
    public CustomDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog);
    }

    public CustomDialog(@NonNull Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContent = content;
    }

    protected CustomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);
        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mContentTxt = findViewById(R.id.content);
        mTitleTxt = findViewById(R.id.title);
        mSubmitTxt = findViewById(R.id.submit);
        mSubmitTxt.setOnClickListener(this);
        mCancelTxt = findViewById(R.id.cancel);
        mLine = findViewById(R.id.line);
        mCancelTxt.setOnClickListener(this);

        mContentTxt.setText(mContent);
        if (!TextUtils.isEmpty(mPositiveName)) {
            mSubmitTxt.setText(mPositiveName);
        }
        if (!TextUtils.isEmpty(mNegativeName)) {
            mCancelTxt.setText(mNegativeName);

        }
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTxt.setText(mTitle);
        }

        // Without a cancel button, the divider is hidden as well and the submit button takes the
        // rounded white background.
        if (isShowCancel) {
            mCancelTxt.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
        } else {
            mCancelTxt.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            mSubmitTxt.setBackgroundResource(R.drawable.bg_round_white);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is called before dismiss, so the dialog is still showing while it runs.
        int id = v.getId();
        if (id == R.id.cancel) {
            if (mOnCloseListener != null) {
                mOnCloseListener.onClick(this, false);
            }
        } else if (id == R.id.submit) {
            if (mOnCloseListener != null) {
                mOnCloseListener.onClick(this, true);
            }
        }
        // Checking isShowing means a listener that already dismissed the dialog does not trigger a
        // second dismiss.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * This String overload is more specific than Dialog's CharSequence version, so a String
     * argument only stores the title for initView instead of setting the window title.
     */
    public CustomDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CustomDialog setNegativeButton(String negative) {
        mNegativeName = negative;
        // Naming a negative button turns the cancel button back on, so setShowCancel(false) has to
        // come after it to hide the button.
        isShowCancel = true;
        return this;
    }

    public CustomDialog setPositiveButton(String positive) {
        mPositiveName = positive;
        return this;
    }

    public CustomDialog setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
        return this;
    }

    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        // The attributes are changed after super.show(), so the width applies to the window that
        // now exists; on a 1080 px wide screen the dialog becomes 756 px wide.
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);

        lp.width = (int) (DensityUtils.getScreenW(getContext()) * 0.7);
        window.setAttributes(lp);
    }
}
