/*
 * Runs the subclass's four setup hooks in a fixed order during onCreate. It then copies the
 * WebView cookie for a URL the subclass chooses into NetWorkService, so requests made through that
 * service carry the same cookie as the web pages.
 */
package com.android.fcsc.dycyhtmlopenaccount.video.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.android.thinkive.framework.compatible.TKActivity;
import com.android.thinkive.framework.network.NetWorkService;

public abstract class OpenAcBaseActivity extends TKActivity {
    private CookieSyncManager syncManager;

    @Override
    protected boolean enableStatusBarColor() {
        return false;
    }

    @Override
    protected abstract void initData();

    @Override
    protected abstract void findViews();

    @Override
    protected abstract void initViews();

    @Override
    protected abstract void setListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up before any data is read, so a subclass must call setContentView
        // before super.onCreate.
        findViews();
        initData();
        initViews();
        setListeners();

        syncMyCookies();
    }

    /**
     * The copy is skipped when getCookieUrl returns null or empty, or when no cookie exists for
     * that URL; the log prints *** instead of the cookie value.
     */
    private void syncMyCookies() {
        syncManager = CookieSyncManager.createInstance(this);
        syncManager.sync();
        CookieManager cookieManager = CookieManager.getInstance();
        String mServerUrl = getCookieUrl();
        Log.e("asos", "serverUrl == " + mServerUrl);
        if (TextUtils.isEmpty(mServerUrl)) {
            return;
        }
        String cookie = cookieManager.getCookie(mServerUrl);
        Log.e("asos", "serverUrl == " + mServerUrl + "cookie == " + (cookie == null ? "null" : "***"));
        if (!TextUtils.isEmpty(cookie)) {
            NetWorkService.getInstance().setCookie(mServerUrl, cookie);
        }
    }

    /**
     * Null or empty turns the cookie copy off.
     */
    protected abstract String getCookieUrl();
}
