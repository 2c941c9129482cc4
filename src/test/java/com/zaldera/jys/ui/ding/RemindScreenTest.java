package com.zaldera.jys.ui.ding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.R;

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
        for (int i = 0; i < 300 && !expected.contentEquals(view.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return view.getText().toString();
    }

    @Test
    public void alertRouteShowsPriceAndLimits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/main/dingset").withExtra("code", "000001").withExtra("name", "平安银行")
                .withExtra("market", 0).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RemindActivity.class.getName(), intent.getComponent().getClassName());
        RemindActivity activity = Robolectric.buildActivity(RemindActivity.class, intent).setup().get();
        // Shenzhen's 000001 closed at 11.20 and stands at 11.35; its limits are 10% either way.
        assertEquals("11.35", awaitText(activity.findViewById(R.id.tv_price), "11.35"));
        assertEquals("12.32", ((TextView) activity.findViewById(R.id.tv_price_up)).getText().toString());
        assertEquals("10.08", ((TextView) activity.findViewById(R.id.tv_price_down)).getText().toString());
    }
}
