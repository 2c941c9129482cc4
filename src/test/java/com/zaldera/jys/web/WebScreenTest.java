/*
 * Tests the shared web screen under Robolectric with the user signed out. Each test opens the
 * screen through the router and checks the intent it starts. It then builds the activity only as
 * far as create and inspects what its web view loaded. Page script is simulated by calling the
 * bridge's JS interface, and link handling by calling the web view client directly. Activities
 * started by the screen are read back from the application's shadow as intents, in the order they
 * were started.
 */
package com.zaldera.jys.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.com.zalronix.www.fcscsdklib.FirstCapitalOpenAccountActivity;
import cn.com.zalronix.www.fcscsdklib.MessageHanderManager;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.activity.MessageCenterActivity;
import com.zaldera.jys.ui.activity.NewWebViewActivity;
import com.zaldera.jys.ui.view.NormalWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

/** The common web screen: the page it loads, a page's bridge calls (a web or a native link), and the links it handles itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class WebScreenTest {

    /**
     * Base the screen puts in front of a relative path such as "/news/1"; the assertions compare
     * loaded URLs against it.
     */
    private static final String H5 = "https://cdn.app.example";

    /**
     * Clearing the user data before each test is what makes the loaded URLs carry islogin=0, as
     * every assertion below expects.
     */
    @Before
    public void signedOut() {
        UserBeanUtil.getInstance().cleaInfoData();
    }

    /**
     * Captures the router's intent instead of letting it launch, so the test can check the target
     * class before building the activity from that same intent.
     */
    private static CommonWebViewActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/web/common/page").withExtra("url", url).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // created only: a resumed page also gets the resume script as its last load
        return Robolectric.buildActivity(CommonWebViewActivity.class, intent).create().get();
    }

    /** What the page's script does: it calls the JS interface that the bridge adds to the view. */
    private static void callFromPage(NormalWebView web, String handler, String data) throws Exception {
        // Finds the object the bridge registered under this name on the view, then calls its
        // callHandler as page script would, always with the callback id "cb_1".
        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method call = bridge.getClass().getMethod("callHandler", String.class, String.class, String.class);
        // setAccessible lets invoke reach callHandler even when the bridge's class is not public.
        call.setAccessible(true);
        call.invoke(bridge, handler, data, "cb_1");
        // Handler work may be posted to the main looper, so it is drained before the caller checks
        // for started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routeLoadsTheH5PageAndItsBridgeCallOpensANewWindow() throws Exception {
        CommonWebViewActivity activity = open("/news/1");
        NormalWebView web = activity.findViewById(R.id.webview);
        // The t parameter differs from run to run, so only the prefix up to "t=" is compared; the
        // message argument prints the actual URL on failure.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(H5 + "/news/1?islogin=0&t="));

        // A relative path from the page opens a new window whose "url" extra is already prefixed
        // with the base, and that window appends the same query when it loads.
        callFromPage(web, "openWebView", "/course/2");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(H5 + "/course/2", next.getStringExtra("url"));
        NewWebViewActivity second = Robolectric.buildActivity(NewWebViewActivity.class, next).create().get();
        NormalWebView secondWeb = second.findViewById(R.id.webview);
        assertTrue(shadowOf(secondWeb).getLastLoadedUrl().startsWith(H5 + "/course/2?islogin=0&t="));

        callFromPage(web, "openWebView", "app://jumphost.example/mcenter");
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The page's account-opening link sets the account SDK up, takes its page messages and opens its screen. */
    @Test
    public void accountLinkSetsUpAndOpensTheAccountScreen() throws Exception {
        CommonWebViewActivity activity = open("/news/1");
        callFromPage(activity.findViewById(R.id.webview), "openFirstCapitalLink", "{\"url\":\"https://kh.95358.com/acct\"}");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FirstCapitalOpenAccountActivity.class.getName(), next.getComponent().getClassName());
        // the video-witness screen's timeout toast reads this context
        assertNotNull(ThinkiveInitializer.getInstance().getContext());
        // A message handed to the account SDK's handler must come out in the log under the tag
        // checked on the next line.
        MessageHanderManager.INSTANCE.getMesageHandler().handleMessage("action:20009?step=done");
        assertEquals("action:20009?step=done", ShadowLog.getLogsForTag("开户").get(0).msg);
    }

    @Test
    public void marketLinkClosesTheScreenWithOkAndOtherLinksLoad() {
        // An absolute URL is accepted as-is, unlike the relative paths above.
        CommonWebViewActivity activity = open(H5 + "/sign?order=1");
        NormalWebView web = activity.findViewById(R.id.webview);
        // Returning false leaves an ordinary page to the web view to load, and the screen stays
        // open.
        assertTrue(!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, H5 + "/article/9"));
        assertTrue(!activity.isFinishing());
        // Returning true means the screen handled the market link itself, by finishing with
        // RESULT_OK.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, H5 + "/app/home/market"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
