package com.zaldera.jys.ui.ding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.jys.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.api.ApiStandIn;

/**
 * The price-alert screen, opened by its route as the watchlist opens it, shows the stock's last
 * price and its daily limits from the alert service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class RemindScreenTest {

    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
    }

    private static String awaitText(TextView view, String expected) throws InterruptedException {
        for (int i = 0; i < 1000 && !expected.contentEquals(view.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return view.getText().toString();
    }

    @Before
    public void signedOut() {
        // a token another test left behind would be refused by the stand-in
        MMKVUtil.getInstance().putString("token", "");
        UserBeanUtil.getInstance().cleaInfoData();
    }

    @Test
    public void alertRouteShowsPriceAndLimits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/main/dingset").withExtra("code", "300750").withExtra("name", "宁德时代")
                .withExtra("market", 0).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RemindActivity.class.getName(), intent.getComponent().getClassName());
        RemindActivity activity = Robolectric.buildActivity(RemindActivity.class, intent).setup().get();
        // ChiNext's 300750, as the quote data has it, closed at 182.50 and stands at 189.95; its limits are 20% either way.
        assertEquals("189.95", awaitText(activity.findViewById(R.id.tv_price), "189.95"));
        assertEquals("219.00", ((TextView) activity.findViewById(R.id.tv_price_up)).getText().toString());
        assertEquals("146.00", ((TextView) activity.findViewById(R.id.tv_price_down)).getText().toString());
    }

    private static RemindActivity open(Application app) {
        Router.build("/main/dingset").withExtra("code", "000001").withExtra("name", "平安银行")
                .withExtra("market", 0).navigation(app);
        return Robolectric.buildActivity(RemindActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Typing over a selection replaces it: a whole price takes the new digit, a selected decimal its replacement. */
    @Test
    public void typingOverASelectionReplacesIt() {
        EditText price = open(RuntimeEnvironment.getApplication()).findViewById(R.id.ed_price_up);
        price.setText("5000");
        price.getText().replace(0, 4, "6");
        assertEquals("6", price.getText().toString());
        price.setText("12.34");
        price.getText().replace(3, 5, "5");
        assertEquals("12.5", price.getText().toString());
    }

    /** A saved day-drop alert opens again with its value, unsigned, in its field, and save stays off until a change. */
    @Test
    public void savedDropAlertOpensWithItsValue() throws Exception {
        ViewModelsTest.login();
        Application app = RuntimeEnvironment.getApplication();
        RemindActivity alert = open(app);
        ((EditText) alert.findViewById(R.id.ed_rate_down)).setText("2");
        ((Switch) alert.findViewById(R.id.sw_rate_down)).setChecked(true);
        alert.findViewById(R.id.tv_save).performClick();
        for (int i = 0; i < 1000 && !alert.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RemindActivity again = open(app);
        assertEquals("2.0", awaitText(again.findViewById(R.id.ed_rate_down), "2.0"));
        assertFalse(again.findViewById(R.id.tv_save).isEnabled());
    }
}
