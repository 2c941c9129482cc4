package com.zaldera.jys.ui.mq.volatility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.google.android.material.tabs.TabLayout;
import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The market-changes screen opens by its route with its title and its plate, stock and watchlist pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MarketVolatilityActivityTest {

    @Test
    public void routeOpensTitledPages() {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/main/market/volatility").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MarketVolatilityActivity activity = Robolectric.buildActivity(MarketVolatilityActivity.class, intent).setup().get();
        assertEquals("行情异动", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("股票", tabs.getTabAt(1).getText().toString());
        assertEquals(3, ((ViewPager2) activity.findViewById(R.id.view_pager)).getAdapter().getItemCount());
    }
}
