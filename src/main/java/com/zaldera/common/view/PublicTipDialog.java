/*
 * A centered dialog that is as wide as ScreenUtils.getScreenWidth reports and as tall as its
 * content. Its layout is inflated and its listeners are wired in the constructor, and both the
 * close icon and the confirm text dismiss it. setData fills a container with one inflated row per
 * entry of a list, and it can be called before or after show because the views exist from
 * construction.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.zaldera.common.R;
import com.zaldera.common.bean.EventBean;
import com.zaldera.common.bean.TeacherBean;
import com.zaldera.common.util.ScreenUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Event SCREEN_PROTRAIT is posted once, when the dialog is constructed. Event SCREEN_NORMAL is
 * posted on every dismiss, so showing the same instance again does not post SCREEN_PROTRAIT
 * again.
 */
public class PublicTipDialog extends AppCompatDialog {
    private ImageView ivClose;
    private TextView tvKnow;
    private LinearLayout llTeacher;
    /**
     * Kept so that setData can inflate row layouts after construction.
     */
    private Context mContext;
    public PublicTipDialog(Context context) {
        this(context, 0);
    }
    public PublicTipDialog(Context context, int themeResId) {
        super(context, R.style.mdialog);
        this.mContext=context;
        initView();
    }
    private void initView(){
        EventBus.getDefault().post(new EventBean(EventBean.SCREEN_PROTRAIT));
        View view=LayoutInflater.from(mContext).inflate(R.layout.dialog_public_tip,null);
        ivClose=view.findViewById(R.id.iv_close);
        tvKnow=view.findViewById(R.id.tv_know);
        llTeacher=view.findViewById(R.id.ll_teacher);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(view);
        // Cancelling through the back key or an outside touch also dismisses, so those paths post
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
    /**
     * A null or empty list returns early and leaves any earlier rows in place. Otherwise the
     * container is cleared and each entry adds a row showing its name with a full-width colon and
     * its code prefixed with 登记编号.
     */
    public void setData(List<TeacherBean> list){
        if (list!=null&&list.size()>0){
            llTeacher.removeAllViews();
            for (int i=0;i<list.size();i++){
                View view=LayoutInflater.from(mContext).inflate(R.layout.dialog_tips,null);
                TextView tvName=view.findViewById(R.id.tv_name);
                TextView tvCode=view.findViewById(R.id.tv_code);
                tvName.setText(list.get(i).getName()+"：");
                tvCode.setText("登记编号"+list.get(i).getCode());
                llTeacher.addView(view);
            }
        }
    }
    /**
     * Runs from initView after setContentView, and overrides the theme's window size with the
     * width from ScreenUtils and a wrap-content height.
     */
    private void initWindows() {
        final Window window = this.getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth(mContext);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }
}
