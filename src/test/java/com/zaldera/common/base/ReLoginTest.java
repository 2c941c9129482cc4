/*
 * Puts a stale token in memory and under the persisted key "token", then sets up a minimal
 * BaseActivity screen. It then sends a raw request through the call factory of the su Retrofit, so
 * whatever that factory does with the reply runs as it would for the app's own calls. The main
 * looper is idled inside each call, so work posted to the main thread runs before the assertions
 * read the screen's LogOutDialog. The dialog is checked twice for back-press handling and reuse,
 * then confirmed, and every shown dialog is dismissed before the activity is torn down.
 */
package com.zaldera.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.R;
import com.zaldera.common.net.RetrofitUtil;
import com.zaldera.common.view.LogOutDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.Request;
import okhttp3.Response;
import standin.api.ApiStandIn;

/**
 * Runs under Robolectric with MyApplication as the application object, so the screen and the
 * singletons used here live in that application's context.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ReLoginTest {

    /** The smallest screen on the activity base. */
    public static class Screen extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme must be set before super.onCreate, because AppCompat views refuse to
            // inflate without an AppCompat theme.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        /**
         * The init hooks stay empty, so the base class's lifecycle runs with no views or requests
         * of the screen's own.
         */
        @Override public void initView() { }
        @Override public void initViewData() { }
        @Override public void initViewListener() { }
        @Override public void initNetRequest() { }
        @Override public void onClickWidget(View view) { }
    }

    /**
     * Builds a bare GET on the su base URL plus the auth path and executes it synchronously on the
     * test thread; only its side effects matter.
     */
    private static void call() throws Exception {
        Request request = new Request.Builder()
                .url(RetrofitUtil.INSTANCE.getSuRetrofit().baseUrl() + "api-gk/gk-authentication/user/token/userCenterAuth")
                .build();
        // The response is closed by try-with-resources, and the looper is idled before that close.
        try (Response ignored = RetrofitUtil.INSTANCE.getSuRetrofit().callFactory().newCall(request).execute()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A call with a token the server no longer knows answers au1044: the open screen shows the
     * re-login dialog with the server's message, which back does not close; a repeat reuses it;
     * confirming drops the stale login.
     */
    @Test
    public void expiredTokenForcesReLogin() throws Exception {
        // ApiStandIn must be started before any request resolves the base URL.
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().setToken("stale-token");
        MMKVUtil.getInstance().putString("token", "stale-token");
        // setup() takes the screen through create, start and resume, so it is in the foreground
        // when the reply arrives.
        org.robolectric.android.controller.ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();

        call();
        LogOutDialog dialog = screen.logOutDialog;
        assertTrue(dialog.isShowing());
        assertEquals("登录已过期，请重新登录", ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        // A back press leaves the dialog open: back cannot dismiss it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        call();
        // The second expiry reuses the same instance rather than stacking a new dialog.
        assertEquals(dialog, screen.logOutDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(UserBeanUtil.getInstance().isLogin());
        // Runs the work that confirming posts before the remaining dialogs are collected.
        shadowOf(Looper.getMainLooper()).idle();
        // the view models' own token dialogs go too, so that a later screen may show one
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) d.dismiss();
        // Ends the lifecycle so this activity does not outlive the test.
        controller.pause().stop().destroy();
    }
}
