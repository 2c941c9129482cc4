/*
 * Calls StockManager's onClickIndex with a free and a paid indicator config under FwTestApp, with
 * no user logged in. After each call it reads Robolectric's record of started activities. A true
 * result with nothing started means the indicator is shown. A false result with SendSMSActivity
 * started means the user was sent to log in.
 */
package com.zaldera.jys.ui.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belnedex.commonlib.FwTestApp;
import com.belnedex.module.login.view.SendSMSActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The indicator catalogue: a free indicator may be shown at once; a paid one sends a logged-out
 * user to the login screen and is not shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class StockManagerTest {

    @Test
    public void paidIndicatorSendsALoggedOutUserToLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // "ma" is a free indicator, so onClickIndex returns true and starts nothing.
        assertTrue(StockManager.Companion.onClickIndex(app, StockManager.Companion.getIndexConfigBean("ma")));
        assertNull(shadowOf(app).getNextStartedActivity());

        // isIndexFree is checked first, so the login start below is known to come from the paid
        // case.
        assertFalse(StockManager.Companion.isIndexFree("RNDD"));
        assertFalse(StockManager.Companion.onClickIndex(app, StockManager.Companion.getIndexConfigBean("RNDD")));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SendSMSActivity.class.getName(), intent.getComponent().getClassName());
    }
}
