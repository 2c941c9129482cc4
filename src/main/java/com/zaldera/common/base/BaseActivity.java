/*
 * Base for the app's screens: onCreate records the activity with AppManager, registers it on
 * EventBus and can adapt screen density, and onDestroy undoes each of these and closes any loading
 * dialog. onResume and onPause keep a foreground flag, so only the visible screen answers a token
 * event by showing the logout dialog, whose confirm button clears web storage and user info,
 * routes to login and posts a login event. Empty BaseContentView hooks are supplied for subclasses
 * to override, along with title-bar, loading and status-bar helpers.
 */
package com.zaldera.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebStorage;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zaldera.common.R;
import com.zaldera.common.util.ScreenUtil;
import com.zaldera.common.util.ScreenUtils;
import com.zaldera.common.view.LogOutDialog;
import com.zaldera.common.view.webview.LoadingView;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.network.bean.LoginEventBean;
import com.belnedex.commonlib.network.bean.TokenEventBean;
import com.belnedex.module.login.util.UserBeanUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements BaseContentView, View.OnClickListener {
    /**
     * 标题
     */
    public TextView tv_title;
    /**
     * 返回
     */
    public ImageView im_back;
    /**
     * 右侧图片
     */
    public ImageView im_right;

    LogOutDialog logOutDialog;
    LoadingView dialog;
    public TextView tv_right;
    /**
     * Read in onCreate after super.onCreate, so a subclass must set it before that point, for
     * example in a field initializer; onDestroy reads the same flag to reset the adaptation.
     */
    public boolean isUseScreenUtil = false;
    /**
     * True only between onResume and onPause; every activity in the stack is registered on
     * EventBus, and this flag keeps the background ones from each showing a logout dialog.
     */
    private boolean isFront = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZGLog.i("onCreate " + getClass().getName());
        AppManager.getInstance().addActivity(this);
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isUseScreenUtil) {
            ScreenUtil.adapterScreen(this, false, MyApplication.application);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it does not outlive the destroyed window.
        closeLoading();
        AppManager.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (isUseScreenUtil) {
            ScreenUtil.resetScreen(this, MyApplication.application);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(TokenEventBean tokenEventBean) {
        // Only type 100086 triggers the dialog; token events of any other type are ignored here.
        if (tokenEventBean.type == 100086 && isFront) {
            showLogoutDialog(this, tokenEventBean.msg);
        }
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Deprecated
    public int getLayout() {
        return 0;
    }

    @Override
    public void initActionBar() {

    }

    @Override
    public void initView() {

    }

    public void initData() {
    }

    @Override
    public void initViewData() {

    }

    @Override
    public void initViewListener() {

    }

    @Override
    public void initNetRequest() {

    }

    @Override
    public void onClick(View view) {
        onClickWidget(view);
    }

    @Override
    public void onClickWidget(View view) {

    }

    /**
     * Resets the configuration to defaults on every call, which fixes font scale and the other
     * configuration fields at default values regardless of system settings; the second
     * super.getResources() returns the object that was just updated.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return super.getResources();
    }

    /**
     * 设置状态栏背景白色
     */
    public final void setStatusBarWhite() {
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
        // LIGHT_STATUS_BAR switches the status bar icons to dark so they stay visible on white;
        // setSystemUiVisibility replaces any flags set earlier.
        View decorView = getWindow().getDecorView();
        //设置状态栏字体颜色
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Expects the layout to contain tv_title, im_back, im_right and tv_right; if one is missing
     * findViewById returns null and the next call on it throws. An empty title or name leaves the
     * layout's own text and visibility as they were.
     */
    public void initTile(String title, int rightImageRes, String name) {
        tv_title = findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        im_back = findViewById(R.id.im_back);
        // The back icon simply finishes this activity.
        im_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        im_right = findViewById(R.id.im_right);
        // rightImageRes only decides visibility; no image resource is set here.
        if (rightImageRes != 0) {
            im_right.setVisibility(View.VISIBLE);
            im_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        tv_right = findViewById(R.id.tv_right);
        if (!TextUtils.isEmpty(name)) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(name);
        }
    }


    protected void showLogoutDialog(Context context, String msg) {
        // Re-applies the requested orientation only when it is fixed portrait or landscape; any
        // other requested value is left untouched.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (TextUtils.isEmpty(msg)) {
            msg = "登录失效";
        }
        // The dialog is built once and reused, so the confirm listener is attached a single time;
        // later calls only replace the message.
        if (logOutDialog == null) {
            logOutDialog = new LogOutDialog(context);
            logOutDialog.setMsg(msg);
            logOutDialog.setOnConfirmClickListener(new LogOutDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick() {
                    // Clears WebView storage and saved user info before opening the login route,
                    // then posts LoginEventBean with code 10001 for other subscribers.
                    WebStorage.getInstance().deleteAllData();
                    //清空用户信息
                    UserBeanUtil.getInstance().cleaInfoData();
                    Router.build("/login").navigation();
                    EventBus.getDefault().post(new LoginEventBean(10001));
                    logOutDialog.dismiss();
                }
            });
        } else {
            logOutDialog.setMsg(msg);
        }

        logOutDialog.show();

    }

    protected void showLoading(Context context) {
        // Reuses one LoadingView until closeLoading drops it; the next call after that builds a
        // new one with the given context.
        if (dialog == null) {
            dialog = new LoadingView(context);
        }
        dialog.show();
    }

    protected void closeLoading() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    //获取状态栏高度
    public int getStatusHeight() {
        int result = 0;
        // Looks up the platform status_bar_height dimension; when the id is not found it is 0 and
        // the method returns 0.
        int resourceId = getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setStatusHeight(View statusBarView, int colorId) {
        statusBarView.setBackgroundColor(ContextCompat.getColor(this, colorId));
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Sizes the view to the full screen width and the status bar height; the view must already
        // have layout params, otherwise these assignments throw.
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        layoutParams.height = getStatusHeight();
        statusBarView.setLayoutParams(layoutParams);
    }

    public void setAndroidNativeLightStatusBar(final Activity activity, boolean dark) {

        View decor = activity.getWindow().getDecorView();
        // dark=true asks for dark status bar icons; both branches lay content out behind the
        // status bar, and only the false branch adds LAYOUT_STABLE.
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
