/*
 * Hosts the fund fragment in a plain AppCompatActivity, themed before setup, against an ApiStandIn
 * server that is reset before each test. The tests check the ranking's sort order, the managers
 * tab, and how that tab holds across a stop and restart. Replies come back off the main thread, so
 * await advances the main looper's clock by 20 ms and sleeps 20 ms per round until a condition
 * holds. name() forces a measure and layout at 480 x 800 pixels so the RecyclerView binds the
 * holder asked for. The last test builds a FundAdapter directly with one row to check the percent
 * cell when the previous close is zero.
 */
package com.zaldera.jys.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.R;
import com.zaldera.jys.adapter.FundAdapter;
import com.zaldera.jys.ui.bean.DecisionMainBean;

import com.belnedex.module.login.util.UserBeanUtil;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import standin.api.ApiStandIn;

/**
 * Fund lists: the fund ranking opens sorted by the day's rate, highest first, and a tap on the
 * rate header asks the server for the other order; the second tab lists the fund managers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class FundScreenTest {

    @Before
    public void setUp() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        // Each test starts signed out, so the lists load without a user.
        UserBeanUtil.getInstance().cleaInfoData();
    }

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1000 && !done.call(); i++) {
            // idleFor also advances the looper's clock, so tasks posted with a delay come due.
            // Plain idle() would leave them queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    private static String name(RecyclerView rv, int position) {
        // The rows are measured and laid out by hand so the asked-for position has a bound holder.
        // A position outside the 800 px laid out gives a null holder and throws here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name))
                .getText().toString();
    }

    @Test
    public void fundsSortByRateAndManagersListOnSecondTab() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because TabLayout needs AppCompat theme attributes when
        // the fragment's layout is inflated.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        FundFragment fund = new FundFragment();
        // commitNow attaches the fragment synchronously, so its view exists once this returns. The
        // idle then runs what its child fragments posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fund).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        FundListFragment list = fund.fundListFragment;
        // The wait needs the list fragment attached, getQueryState() back at 0 and two rows. The
        // fund with the higher day rate must then head the list.
        await(() -> list.isAdded() && list.getQueryState() == 0 && list.rl_list.getAdapter().getItemCount() == 2);
        assertEquals("示例成长混合", name(list.rl_list, 0));

        // Clicking the rate header requests the other order. The wait ends when the other fund
        // heads the list, and the sort module read back must be ASC.
        list.getView().findViewById(R.id.tv_sel_rate).performClick();
        await(() -> list.getQueryState() == 0 && "示例白酒指数".equals(name(list.rl_list, 0)));
        assertEquals("ASC", list.getSortModule());

        TabLayout tabs = fund.getView().findViewById(R.id.tab_layout);
        // Choosing the second tab shows the managers fragment, whose list is filled from the
        // server, so the wait checks that its adapter holds two managers.
        tabs.selectTab(tabs.getTabAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> fund.fundMaFragment.isAdded() && fund.fundMaFragment.getView() != null
                && ((RecyclerView) fund.fundMaFragment.getView().findViewById(R.id.rv_data_list))
                .getAdapter().getItemCount() == 2);
        assertTrue(fund.fundMaFragment.isVisible());
        // Takes the activity through the rest of its lifecycle so the fragments are destroyed
        // before the next test.
        controller.pause().stop().destroy();
    }

    /** The managers tab covers the fund list and stays chosen when the screen comes back. */
    @Test
    public void managersTabStaysWhenTheScreenComesBack() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FundFragment fund = new FundFragment();
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fund).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = fund.getView().findViewById(R.id.tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        await(() -> fund.fundMaFragment.isVisible() && ((RecyclerView) fund.fundMaFragment.getView()
                .findViewById(R.id.rv_data_list)).getAdapter().getItemCount() == 2);
        // While the managers tab is chosen, the fund list fragment is hidden rather than removed.
        assertTrue(fund.fundListFragment.isHidden());
        // Pausing, stopping, starting and resuming stands for leaving the screen and coming back.
        // The tab position and the managers fragment's visibility must both survive it.
        controller.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(fund.fundMaFragment.isVisible());
        controller.pause().stop().destroy();
    }

    /** A fund row whose previous close is 0 shows "--" as its percent. */
    @Test
    public void fundRowWithoutPreviousCloseShowsNoPercent() {
        // The row carries only a quote: a now price of 10.5 and a previous close of 0.0, so a
        // percent change would divide by zero.
        DecisionMainBean.ReportpackDTO.PackdataDTO.FieldsDTO row = new DecisionMainBean.ReportpackDTO.PackdataDTO.FieldsDTO();
        row.setHq(new DecisionMainBean.ReportpackDTO.PackdataDTO.FieldsDTO.HqDTO());
        row.getHq().setNowPrice(10.5);
        row.getHq().setPreClosePrice(0.0);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        RecyclerView rv = new RecyclerView(controller.setup().get());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // The adapter gets a mutable ArrayList, because the fixed-size singleton list would throw
        // UnsupportedOperationException if rows were added or removed.
        rv.setAdapter(new FundAdapter(R.layout.item_fund_detail, new ArrayList<>(Collections.singletonList(row))));
        // The RecyclerView has no parent to lay it out, so it is measured and laid out by hand to
        // bind position 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        // With a previous close of 0, the percent cell must read "--" rather than a number.
        assertEquals("--", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_percent))
                .getText().toString());
    }
}
