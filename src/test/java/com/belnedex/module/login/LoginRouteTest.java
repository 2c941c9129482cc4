/*
 * Reads the intent that the application's shadow records to check which screen the "/login" route
 * starts, without building that activity.
 */
package com.belnedex.module.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belnedex.commonlib.FwTestApp;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.module.login.view.SendSMSActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class LoginRouteTest {

    /** With carrier one-key login not available here, /login opens the SMS-code screen. */
    @Test
    public void loginRoutesToTheSmsCodeScreenWithoutOneKeyLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // The route is navigated with the Application as context, so the started intent is
        // recorded on the application's shadow that the next line reads.
        Router.build("/login").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SendSMSActivity.class.getName(), intent.getComponent().getClassName());
    }
}
