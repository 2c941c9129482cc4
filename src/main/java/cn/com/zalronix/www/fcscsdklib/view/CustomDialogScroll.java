/*
 * A centered confirm dialog with a title, a message and buttons, whose message view scrolls and
 * whose window is 80% of the screen width. Setters store values that initView copies into the
 * views during onCreate, which runs on the first show, so the dialog must be configured before it
 * is shown. Clicks report to the OnCloseListener passed at construction. Cancel always dismisses,
 * while submit leaves dismissal to the listener when one exists.
 */
package cn.com.zalronix.www.fcscsdklib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalronix.www.fcscsdklib.util.DensityUtils;
import cn.com.zalronix.www.openaccount.R;

public class CustomDialogScroll extends Dialog implements View.OnClickListener {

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

    public CustomDialogScroll(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContent = content;
        this.mOnCloseListener = listener;
    }

    public CustomDialogScroll(@NonNull Context context) {
        // Uses the default dialog theme with no content or listener, so submit simply dismisses.
        super(context);
    }

    public CustomDialogScroll(@NonNull Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContent = content;
    }

    protected CustomDialogScroll(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fcsckh_dialog_custom_scroll);
        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mContentTxt =  findViewById(R.id.content);
        mTitleTxt =  findViewById(R.id.title);
        mSubmitTxt = findViewById(R.id.submit);
        mSubmitTxt.setOnClickListener(this);
        mCancelTxt = findViewById(R.id.cancel);
        mLine = findViewById(R.id.line);
        mCancelTxt.setOnClickListener(this);

        mContentTxt.setText(mContent);
        // The scrolling movement method lets the user drag through a message longer than the text
        // view.
        mContentTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (!TextUtils.isEmpty(mPositiveName)) {
            mSubmitTxt.setText(mPositiveName);
        }
        if (!TextUtils.isEmpty(mNegativeName)) {
            mCancelTxt.setText(mNegativeName);

        }
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTxt.setText(mTitle);
        }

        // Hiding cancel also hides the divider and gives submit the rounded white background.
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
        int id = v.getId();
        if (id == R.id.cancel) {
            if (mOnCloseListener != null) {
                mOnCloseListener.onClick(this, false);
            }
            // Cancel closes the dialog after reporting false, whether or not a listener exists.
            dismiss();
        } else if (id == R.id.submit) {
            // With a listener present, submit does not dismiss; the listener must call dismiss on
            // the dialog it receives, which lets it keep the dialog open.
            if (mOnCloseListener != null) {
                mOnCloseListener.onClick(this, true);
            } else {
                dismiss();
            }
        }

    }

    /**
     * Overloads Dialog.setTitle; a String argument binds here and only stores the text for
     * initView.
     */
    public CustomDialogScroll setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CustomDialogScroll setNegativeButton(String negative) {
        mNegativeName = negative;
        // This re-enables the cancel button even after setShowCancel(false), so call order
        // matters.
        isShowCancel = true;
        return this;
    }

    public CustomDialogScroll setPositiveButton(String positive) {
        mPositiveName = positive;
        return this;
    }

    public CustomDialogScroll setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
        return this;
    }

    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is applied after super.show() so the window already exists; a 1080 px wide
        // screen gives an 864 px wide dialog.
        window.setGravity(Gravity.CENTER);

        lp.width = (int) (DensityUtils.getScreenW(getContext()) * 0.8);
        window.setAttributes(lp);
    }
}
