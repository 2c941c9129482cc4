/*
 * Starts the whole app at the /main/main route through MarketPageTest.withApp, routes to the main
 * funds screen and selects its third tab, then reads the inflow rate text of the first two rows,
 * first for the default period and again after tapping rb_5. Every step is followed by settle
 * before the screen is read.
 */
package com.zaldera.jys.ui.optional;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.google.android.material.tabs.TabLayout;
import com.zaldera.jys.R;
import com.zaldera.jys.start.StartApp;
import com.zaldera.jys.ui.mq.MarketPageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 主力资金's 市场 tab: the top rows by net inflow show their inflow as a share of turnover, today's and the 5 days'. */
@RunWith(RobolectricTestRunner.class)
public class MainFundsScreenTest {

    private static String topRates(StartApp app) {
        // Reads from the first MarketFragment among the activity's fragments, calling
        // MarketPageTest.layOut on the decor view before it reads children 0 and 1; returns null
        // when no MarketFragment is attached.
        for (Fragment f : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MarketFragment)) continue;
            RecyclerView rows = f.getView().findViewById(R.id.recyclerView);
            MarketPageTest.layOut(app.activity().getWindow().getDecorView());
            return ((TextView) rows.getChildAt(0).findViewById(R.id.tv_inflow_rate)).getText() + " "
                    + ((TextView) rows.getChildAt(1).findViewById(R.id.tv_inflow_rate)).getText();
        }
        return null;
    }

    @Test
    public void marketTabShowsInflowRates() throws Exception {
        MarketPageTest.withApp("/main/main", app -> {
            Router.build("/main/optionalMainFunds").navigation();
            app.settle();
            ((TabLayout) app.find("tabLayout")).getTabAt(2).select();
            app.settle();
            // 五粮液 and 京东方A lead today's net inflow
            assertEquals("+4.97% +3.14%", topRates(app));
            app.tap("rb_5");
            app.settle();
            // 贵州茅台 and 中信证券 lead the 5 days'
            assertEquals("+0.73% +1.01%", topRates(app));
        });
    }
}
