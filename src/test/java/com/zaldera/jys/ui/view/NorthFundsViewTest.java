/*
 * Tests the northbound-holdings panel against ApiStandIn responses read from test resources.
 * panelWithPicks signs in, asks MainFundsViewModel for the northbound list, and polls until it
 * arrives. It then places a NorthFundsView in a themed AppCompatActivity and gives it the list.
 * The tests check the percent text of the first rows and the stocks passed to the add listener.
 * They also check the list placed in GlobalProvider's stock bundle when a row is tapped. Each test
 * signs out afterwards.
 */
package com.zaldera.jys.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.OptionalStockBean;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.util.GlobalProvider;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.optional.MainFundsViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import standin.api.ApiStandIn;

/**
 * The empty watchlist's panel of northbound holdings: each stock's change shows as a percent of
 * its fraction, and adding the checked ones files each under its own market.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NorthFundsViewTest {

    @After
    public void signOut() {
        // Clears the user data so the login done in panelWithPicks does not carry into the next
        // test.
        UserBeanUtil.getInstance().cleaInfoData();
    }

    /** The panel, signed in, with the server's northbound picks. */
    private static NorthFundsView panelWithPicks() throws Exception {
        // The API server answers from the resource directory on port 443, and ViewModelsTest.login
        // signs in before the request.
        ApiStandIn.start("src/test/resources/standin", 443);
        ViewModelsTest.login();
        MainFundsViewModel vm = new MainFundsViewModel();
        vm.getNorthFunds();
        // Polls up to 1000 times, sleeping 20 ms each time, for the northbound list to be
        // published.
        for (int i = 0; i < 1000 && vm.getNorthFundList().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the activity and the views inflated in it are created
        // with AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        NorthFundsView panel = new NorthFundsView(activity);
        activity.setContentView(panel);
        panel.setData(vm.getNorthFundList().getValue());
        return panel;
    }

    @Test
    public void panelShowsRatesAndAddsStocksUnderTheirMarket() throws Exception {
        NorthFundsView panel = panelWithPicks();
        List<SingleStockBean> added = new ArrayList<>();
        // The listener collects every stock handed over. Unit.INSTANCE is returned because the
        // listener is a Kotlin function type.
        panel.setClickListener((stocks, loggedOut) -> {
            added.addAll(stocks);
            return Unit.INSTANCE;
        });
        // An AT_MOST height lets the panel measure its own content height. Layout then uses that
        // height so the rows are created.
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        panel.layout(0, 0, 1080, panel.getMeasuredHeight());
        RecyclerView rows = panel.findViewById(R.id.recyclerView);
        // The expected percents follow from the rates in the stored response.
        assertEquals("+7.21%", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_percent)).getText().toString());
        assertEquals("+6.85%", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_percent)).getText().toString());

        panel.findViewById(R.id.bt_add).performClick();
        // Six stocks are handed over. The first, 600519, is filed under market 1 and the second,
        // 300750, under market 0.
        assertEquals(6, added.size());
        assertEquals("600519", added.get(0).code);
        assertEquals(1, added.get(0).market);
        assertEquals("300750", added.get(1).code);
        assertTrue(added.get(1).market == 0);
    }

    /** Tapping a Shanghai pick opens the detail with the page's Shenzhen picks still under their own market. */
    @SuppressWarnings("unchecked")
    @Test
    public void tappedPickOpensEachStockUnderItsMarket() throws Exception {
        NorthFundsView panel = panelWithPicks();
        // Idling lets the rows bind before the first view holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) panel.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tapped row passes the stock list to the detail through the stock bundle under key
        // "list".
        List<OptionalStockBean> opened = (List<OptionalStockBean>) GlobalProvider.INSTANCE.getStockBundle().getSerializable("list");
        assertEquals("600519", opened.get(0).getCode());
        assertEquals(1, opened.get(0).market);
        assertEquals("300750", opened.get(1).getCode());
        assertEquals(0, opened.get(1).market);
    }
}
