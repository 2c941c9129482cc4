/*
 * Base for dialogs in the common_custom_dialog style whose width is a fraction of the screen. On
 * create it inflates either a data-binding layout from getLayout or, when that returns 0, the
 * plain resId layout, sets it as content, sizes the window, and then passes the root view to the
 * subclass's initView.
 */
package com.zaldera.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.common.R;
import com.zaldera.common.bean.UpdateBean;

public abstract class BaseDialogNew<T extends ViewDataBinding> extends Dialog {

    protected Context mContext;
    protected View convertView;
    protected int resId;
    protected int marginHeight;
    /**
     * Fraction of the screen width; for example 0.8 on a 1080-pixel-wide display gives an
     * 864-pixel dialog.
     */
    protected double percent;
    protected UpdateBean mUpdateBean;
    protected T binding=null;

    public BaseDialogNew(Context context, int resId, double percent) {
        super(context, R.style.common_custom_dialog);
        this.mContext = context;
        this.resId = resId;
        this.percent = percent;
    }

    public BaseDialogNew(Context context, int resId, double percent, UpdateBean bean, int height) {
        super(context, R.style.common_custom_dialog);
        this.mContext = context;
        this.resId = resId;
        this.percent = percent;
        this.mUpdateBean = bean;
        this.marginHeight = height;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initView(convertView);
    }

    protected void init() {
        // binding stays null when getLayout returns 0, so subclasses that rely on resId must not
        // use binding.
        if (getLayout()!=0){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayout(), null, false);
            convertView = binding.getRoot();
        }else {
            convertView = LayoutInflater.from(mContext).inflate(resId, null);
        }

        setContentView(convertView);
        WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        // The cast truncates, e.g. 1000 * 0.75 = 750.0 becomes 750; only the width is changed, and
        // the window keeps its own height.
        p.width = (int) (metrics.widthPixels * percent);
        getWindow().setAttributes(p);
    }

    protected abstract void initView(View convertView);

    protected abstract int getLayout();


}
