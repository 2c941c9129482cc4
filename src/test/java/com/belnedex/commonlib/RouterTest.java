/*
 * Checks the Router. Building a route by path or by zgztapp URI starts the registered activity
 * with its extras, and an unregistered path starts nothing and shows a 404 toast. A path listed by
 * the Application's initRouterInterceptPaths sends a logged-out user to SendSMSActivity, unless
 * interceptors are skipped. Service lookups return the registered implementations. LoginPathsApp
 * swaps in that path list through a per-method Config for the one test that needs it; the other
 * tests use FwTestApp, whose list is empty.
 */
package com.belnedex.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belnedex.commonlib.commonbiz.delegateImpl.ZGNetWorkDelegateImpl;
import com.belnedex.commonlib.commonbiz.feature.doraemon.InputLoginRegisterIdActivity;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGCommonSdkDelegate;
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGNetworkDelegate;
import com.belnedex.module.login.view.SendSMSActivity;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.zaldera.jys.impl.LoginImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class RouterTest {

    /**
     * An app whose registerId page needs a login.
     */
    public static class LoginPathsApp extends FwTestApp {
        @Override
        protected String[] initRouterInterceptPaths() {
            // This is the path the other tests open freely, so one route shows both the allowed
            // outcome and the refused one.
            return new String[]{"/login/input/registerId"};
        }
    }

    @Test
    public void pathAndUriStartTheRegisteredActivityWithTheirExtras() {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/login/input/registerId").withExtra("count", 7).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InputLoginRegisterIdActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("count", 0));
        // The route starts from an Application context, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Router.build("zgztapp://zg/login/input/registerId?from=push").navigation(app);
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InputLoginRegisterIdActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("push", intent.getStringExtra("from"));
    }

    @Test
    public void anUnknownPathEndsIn404() {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/no/such/page").navigation(app);
        // getNextStartedActivity returns null when nothing was started.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("不支持的跳转链接(404)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(application = LoginPathsApp.class)
    public void aLoginOnlyPathIsRefusedWhileLoggedOut() {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/login/input/registerId").navigation(app);
        // The refused route starts the login screen instead and shows a 403 toast.
        assertEquals(SendSMSActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("没有权限(403)", ShadowToast.getTextOfLatestToast());

        // skipInterceptors bypasses the login check, so the same path now opens its own activity.
        Router.build("/login/input/registerId").skipInterceptors().navigation(app);
        assertEquals(InputLoginRegisterIdActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceLookupGivesTheRegisteredImplementations() {
        Object network = Router.getService(ZGNetworkDelegate.class, "/commonsdk/zgztnetwork");
        assertTrue(network instanceof ZGNetWorkDelegateImpl);
        // A second lookup must return the same instance, so one object is held for each interface
        // and key.
        assertSame(network, Router.getService(ZGNetworkDelegate.class, "/commonsdk/zgztnetwork"));
        assertTrue(Router.getService(ZGCommonSdkDelegate.class, "/commonsdk/zgztcommonsdk") instanceof LoginImpl);
        // The count is a lower bound, so more registered initialisers still pass.
        assertTrue(Router.getAllServices(IUriAnnotationInit.class).size() >= 4);
    }
}
