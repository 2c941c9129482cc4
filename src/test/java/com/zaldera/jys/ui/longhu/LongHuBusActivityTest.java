/*
 * Starts the trading-seat screen the way the app does, by building the "/main/longhu/bus" route
 * with a code and a name and navigating. It takes the intent Robolectric recorded for that
 * navigation and builds LongHuBusActivity from it, so the extras reach the activity. It then polls
 * the main looper until the count, the trade list and the tag have been filled from the ApiStandIn
 * server, and checks them against the canned data.
 */
package com.zaldera.jys.ui.longhu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * The trading-seat screen, opened by its route as the list's detail opens it, shows the seat's
 * yearly record and the stocks it traded, from the list service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LongHuBusActivityTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Started once for the class, before its only test.
        ApiStandIn.start("src/test/resources/standin", 443);
    }

    @Test
    public void seatRouteShowsRecordAndTrades() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/main/longhu/bus").withExtra("code", "B002").withExtra("name", "某证券上海分公司")
                .navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Robolectric records the started activity instead of launching it, so the activity is
        // built from the recorded intent to keep the route's extras.
        LongHuBusActivity activity = Robolectric.buildActivity(LongHuBusActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.layoutListNum).findViewById(R.id.tvValue);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TextView tag = activity.findViewById(R.id.tvTag);
        // Stops only when all three views are filled: at least one list item, a count reading 2次
        // and a non-empty tag. Otherwise it gives up after 1000 passes of 20 ms, and the
        // assertions then fail.
        for (int i = 0; i < 1000 && (list.getAdapter().getItemCount() == 0 || !"2次".contentEquals(count.getText())
                || tag.getText().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // longhu.json lists B002 among the buyers on two days
        assertEquals("龙虎榜营业部", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2次", count.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("游资", tag.getText().toString());
    }
}
