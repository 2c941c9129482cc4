/*
 * Builds LongHuHomeActivity against the ApiStandIn server and waits for its list to show the
 * newest day's rows. It checks a row's name and tag text, then switches tabs and checks how
 * visibility and the shown count follow the filter. The second test clicks the row, builds
 * LongHuDetailActivity from the recorded intent, and waits for the buyer and seller lists loaded
 * for that row's code. Both tests share the await helper and the server started once for the
 * class.
 */
package com.zaldera.jys.ui.longhu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.api.ApiStandIn;

/**
 * The dragon-tiger list screen loads the trading days from the list service, then the newest
 * day's listed stocks; its tabs split institutional (untagged) rows from the tagged ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LongHuHomeActivityTest {

    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
    }

    /**
     * Polls up to 1000 × 20 ms until the adapter holds exactly count items and the list is
     * VISIBLE. It never fails on its own: a timeout only shows up in the assertions that follow.
     */
    private static void await(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 1000 && (list.getAdapter().getItemCount() != count || list.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void showsNewestDayAndFiltersByTab() throws Exception {
        LongHuHomeActivity activity = Robolectric.buildActivity(LongHuHomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        await(list, 1);
        // 20261214 is the newest day of longhu.json; one stock is listed on it
        assertEquals(1, list.getAdapter().getItemCount());
        // Robolectric does not lay views out by itself, so without this measure and layout the
        // list has no children and getChildAt(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(0).findViewById(R.id.tvName);
        assertEquals("宁德时代", name.getText().toString());
        // its tags "机构|游资": the first segment is not shown
        assertEquals("游资", ((TextView) list.getChildAt(0).findViewById(R.id.tvYZ1)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tvYZ2).getVisibility());
        // tvListNum shows the number of rows on the current tab: 1 here, 0 after switching to the
        // institutional tab.
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvListNum)).getText().toString());

        // the row carries a tag, so the institutional tab (untagged rows) shows none
        TabLayout tabs = activity.findViewById(R.id.tabType);
        // Tab 1 keeps only untagged rows. The single row is tagged, so the list goes GONE and the
        // count reads 0.
        tabs.selectTab(tabs.getTabAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tvListNum)).getText().toString());
        // Tab 2 makes the row visible again; only visibility is checked here.
        tabs.selectTab(tabs.getTabAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void rowOpensDetailWithItsSeats() throws Exception {
        LongHuHomeActivity home = Robolectric.buildActivity(LongHuHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rvList);
        await(list, 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The same measure and layout as above give the list a child to click.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home.getApplication()).getNextStartedActivity();
        // Built from the recorded intent so the row's code reaches the detail screen.
        LongHuDetailActivity detail = Robolectric.buildActivity(LongHuDetailActivity.class, intent).setup().get();
        // The buyer and seller sections each hold a view with the id recyclerView, so each is
        // looked up through its own container.
        RecyclerView buyers = detail.findViewById(R.id.layoutBuy).findViewById(R.id.recyclerView);
        await(buyers, 2);
        // the row's code asks for its seats: two buyers and one seller on 20261214
        assertEquals(2, buyers.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.layoutSell).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("300750", ((TextView) detail.findViewById(R.id.stockHead).findViewById(R.id.tvCode)).getText().toString());
    }
}
