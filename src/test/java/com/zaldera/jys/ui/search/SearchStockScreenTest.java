/*
 * Resets the login data, the watchlist and the static Room instance, then stores two stocks in the
 * code table through StockInfoManager. Each test starts SearchStockActivity through its Router
 * route and types into the search box. The results reach the RecyclerView some time later, so the
 * tests poll the adapter while idling the main looper. The first test lays out the list, taps the
 * row, and checks the started StockDetailActivity and the list in GlobalProvider's stock bundle.
 * The second checks that a single digit empties the list.
 */
package com.zaldera.jys.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.bean.MarketIndexBean;
import com.zaldera.common.bean.OptionalStockBean;
import com.zaldera.common.db.DbController;
import com.zaldera.common.util.GlobalProvider;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.databinding.ActivitySearchStockBinding;
import com.zaldera.jys.db.stock.StockInfoDataBase;
import com.zaldera.jys.ui.stock.StockDetailActivity;
import com.zaldera.jys.ui.stock.StockInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Search screen, opened by its route: a typed name lists the matching stock of the local code
 * table, and tapping the row opens the stock page with that stock; one digit clears the rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStockScreenTest {

    @Before
    public void setUp() throws Exception {
        UserBeanUtil.getInstance().cleaInfoData();
        DbController.Companion.get().deleteAllOptional();
        // Clearing the static instance field by reflection makes preInit open a new database for
        // this test's application instead of reusing one tied to an earlier test's application.
        Field db = StockInfoDataBase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        StockInfoManager.Companion.preInit(RuntimeEnvironment.getApplication());
        MarketIndexBean zs = new MarketIndexBean(StockUtil.reqNKey(1, "600036"), "600036", "招商银行", 1, "ZSYH");
        MarketIndexBean mt = new MarketIndexBean(StockUtil.reqNKey(1, "600519"), "600519", "贵州茅台", 1, "GZMT");
        zs.typeOfStock = mt.typeOfStock = Arrays.asList("2");
        StockInfoManager.Companion.get().saveStockInfo(Arrays.asList(zs, mt));
        // The save may complete after saveStockInfo returns, so the loop reads 600519 back on a
        // pool thread through supplyAsync, with get() waiting for each lookup. It retries every 10
        // ms for at most 200 tries, so the tests start only once the table answers.
        for (int i = 0; i < 200 && CompletableFuture.supplyAsync(() -> StockInfoManager.Companion.get()
                .getMarketIndexByCodeByMarket("600519", 1)).get() == null; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void typedNameListsStockAndRowOpensStockPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // In Robolectric, navigation only records the started intent. getNextStartedActivity takes
        // that intent, and the activity is then built from it by hand.
        Router.build("/main/search_stock").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchStockActivity.class.getName(), intent.getComponent().getClassName());
        SearchStockActivity activity = Robolectric.buildActivity(SearchStockActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivitySearchStockBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        // Setting the text fires the search box's listener. The loop below sleeps 20 ms and idles
        // the looper until the adapter has rows, for at most 200 rounds.
        binding.etSearch.setText("茅台");
        RecyclerView rv = binding.rvStockOrFund;
        for (int i = 0; i < 200 && rv.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        // getSearchData holds the rows behind the adapter, and of the two stored stocks only
        // 600519 matches the typed name.
        assertEquals("600519", activity.getSearchData().get(0).getCode());

        // Measuring at 480 by 800 and laying out makes the list bind its first row to a view
        // holder, so findViewHolderForAdapterPosition has a view to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(StockDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped stock is handed over in GlobalProvider's stock bundle under "list", and its
        // first entry must carry the tapped code.
        @SuppressWarnings("unchecked")
        List<OptionalStockBean> list = (List<OptionalStockBean>) GlobalProvider.INSTANCE.getStockBundle()
                .getSerializable("list");
        assertEquals("600519", list.get(0).getCode());
        // The search screen finishes itself once it has opened the stock page.
        assertTrue(activity.isFinishing());
    }
    @Test
    public void oneDigitAfterASearchClearsTheRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/main/search_stock").navigation(app);
        SearchStockActivity activity = Robolectric.buildActivity(SearchStockActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivitySearchStockBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        // "600" is a prefix of both stored codes, 600036 and 600519, so the search must yield two
        // rows.
        binding.etSearch.setText("600");
        RecyclerView rv = binding.rvStockOrFund;
        for (int i = 0; i < 200 && rv.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, rv.getAdapter().getItemCount());

        // one digit runs no search, and the rows of "600" go
        binding.etSearch.setText("6");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
