package com.zaldera.jys.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.bean.OptionalStockBean;
import com.zaldera.common.hq.HqManager;
import com.zaldera.common.util.GlobalProvider;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.jys.MainActivity;
import com.zaldera.jys.R;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.bean.StockBean;
import com.zaldera.jys.ui.optional.OptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The watchlist tab: signed out it offers the empty-watchlist panel; signing in from there brings
 * the user's stocks held on the server, each drawn as a row with its quote.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionalTabTest {

    private static SelStocklFragment shownList(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof SelStocklFragment && f.isResumed()) return (SelStocklFragment) f;
            SelStocklFragment inner = f.isAdded() ? shownList(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static void add(Market.Stock s) throws Exception {
        AtomicReference<Boolean> added = new AtomicReference<>();
        OptionManager.getInstance().addStockToDef(new StockBean(s.setcode, s.code, s.name, StockUtil.reqNKey(s.setcode, s.code)), ok -> {
            added.set(ok);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 1000 && added.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, added.get());
    }

    /** Opens the main screen on its watchlist tab. */
    private static ActivityController<MainActivity> watchlistTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) ((ViewGroup) controller.get().findViewById(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 400 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    private static int x(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0];
    }

    private static String nameAt(RecyclerView rows, int position) {
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
        TextView name = row == null ? null : row.itemView.findViewById(R.id.tv_name);
        return name == null ? null : name.getText().toString();
    }

    /** Signed in with two stocks: a long press's 置顶 and 删除 change the rows, and a column title sorts them. */
    @Test
    public void columnSortsRowsAndLongPressDeletes() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        Market market = Market.load(Paths.get("data/quote/market.json"));
        ViewModelsTest.login();
        add(market.find(1, "600000"));
        add(market.find(0, "300750"));
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            ActivityController<MainActivity> controller = watchlistTab();
            SelStocklFragment list = shownList(controller.get().getSupportFragmentManager());
            RecyclerView rows = list.requireView().findViewById(R.id.ry_list);
            RecyclerView titles = list.requireView().findViewById(R.id.rcTitle);
            idleUntil(() -> nameAt(rows, 1) != null && titles.findViewHolderForAdapterPosition(2) != null);

            // the row's columns stand under their titles: 涨跌幅 over the rate and price, 最新价 over the first field
            View row = rows.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(x(titles.findViewHolderForAdapterPosition(1).itemView), x(row.findViewById(R.id.rPV)));
            assertEquals(x(titles.findViewHolderForAdapterPosition(2).itemView), x(((ViewGroup) row.findViewById(R.id.ll_container)).getChildAt(0)));
            // the titles sent past their end and then back to 10 px still stand over the row's columns
            titles.scrollTo(titles.computeHorizontalScrollRange() + 100, 0);
            titles.scrollTo(10, 0);
            assertEquals(x(titles.findViewHolderForAdapterPosition(2).itemView), x(((ViewGroup) row.findViewById(R.id.ll_container)).getChildAt(0)));

            // a long press's 置顶 moves the second row to the top at once
            String second = nameAt(rows, 1);
            rows.findViewHolderForAdapterPosition(1).itemView.performLongClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvToTop).performClick();
            idleUntil(() -> second.equals(nameAt(rows, 0)));

            // the second column's title sorts down, then up: the two rows swap places
            View title = titles.findViewHolderForAdapterPosition(1).itemView;
            (title instanceof ViewGroup ? ((ViewGroup) title).getChildAt(0) : title).performClick();
            idleUntil(() -> nameAt(rows, 0) != null);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            String first = nameAt(rows, 0);
            (title instanceof ViewGroup ? ((ViewGroup) title).getChildAt(0) : title).performClick();
            idleUntil(() -> nameAt(rows, 0) != null && !first.equals(nameAt(rows, 0)));

            // a long press shows 置顶/删除/调整/移动; 删除 takes the row out
            String pressed = nameAt(rows, 0);
            rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
            android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertNotNull(pop);
            assertEquals("删除", ((TextView) pop.getContentView().findViewById(R.id.tvToDelete)).getText().toString());
            pop.getContentView().findViewById(R.id.tvToDelete).performClick();
            idleUntil(() -> rows.getAdapter().getItemCount() > 0 && nameAt(rows, 0) != null && !pressed.equals(nameAt(rows, 0))
                    && nameAt(rows, 1) == null);
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void signingInFromTheTabShowsTheServerStocks() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        // the user's watchlist on the server holds one stock; then the user signs out
        ViewModelsTest.login();
        add(s);
        UserBeanUtil.getInstance().cleaInfoData();

        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            ActivityController<MainActivity> controller = watchlistTab();
            SelStocklFragment list = shownList(controller.get().getSupportFragmentManager());
            assertNotNull(list);
            assertEquals(View.VISIBLE, list.requireView().findViewById(R.id.north_funds).getVisibility());

            ViewModelsTest.login();
            // the groups reload on signing in, so the shown list is looked up again each time
            RecyclerView rows = null;
            TextView name = null;
            for (int i = 0; i < 400 && name == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                list = shownList(controller.get().getSupportFragmentManager());
                rows = list == null ? null : list.requireView().findViewById(R.id.ry_list);
                RecyclerView.ViewHolder row = rows == null ? null : rows.findViewHolderForAdapterPosition(0);
                name = row == null ? null : row.itemView.findViewById(R.id.tv_name);
            }
            assertNotNull("no row drawn", name);
            assertEquals(s.name, name.getText().toString());
            // the row's change rate stands under its price, not beside it in the column's width
            View row = rows.findViewHolderForAdapterPosition(0).itemView;
            TextView rate = row.findViewById(R.id.tvRate), price = row.findViewById(R.id.tvPrice);
            idleUntil(() -> rate.getText().toString().endsWith("%"));
            assertTrue(price.getWidth() > 0 && rate.getLeft() == price.getLeft() && rate.getTop() >= price.getBottom());
            // the index pop-up grades the market's 赚钱效应; it opens over the index quote, shown first
            TextView index = controller.get().findViewById(R.id.tv_market_index);
            idleUntil(() -> index.length() > 0);
            controller.get().findViewById(R.id.cl_left).performClick();
            TextView grade = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvMakeMoneyValue);
            idleUntil(() -> "很好".contentEquals(grade.getText()));
            // the tab's quote timer stops with the screen
            controller.pause().stop().destroy();
        }
    }

    /**
     * Signed out, 换一换 steps through three pages of six picks; 一键添加 then signing in lists the page's six stocks,
     * each row opening its own stock and taking its own 置顶.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void northPicksPageAndAddedOnesAreListedAfterSigningIn() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        UserBeanUtil.getInstance().cleaInfoData();
        try (QuoteStandIn server = new QuoteStandIn(Market.load(Paths.get("data/quote/market.json")), 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            ActivityController<MainActivity> controller = watchlistTab();
            SelStocklFragment list = shownList(controller.get().getSupportFragmentManager());
            View panel = list.requireView().findViewById(R.id.north_funds);
            RecyclerView picks = panel.findViewById(R.id.recyclerView);
            idleUntil(() -> picks.getAdapter().getItemCount() > 0);
            for (int page = 0; page < 3; page++) {
                assertEquals(6, picks.getAdapter().getItemCount());
                panel.findViewById(R.id.tv_change).performClick();
            }
            panel.findViewById(R.id.bt_add).performClick();
            ViewModelsTest.login();
            // the first pick, which the quote data now holds, heads the list with its quote; the groups reload on signing in
            FragmentManager screens = controller.get().getSupportFragmentManager();
            idleUntil(() -> shownList(screens) != null && "宁德时代".equals(nameAt(shownList(screens).requireView().findViewById(R.id.ry_list), 1)));
            RecyclerView rows = shownList(screens).requireView().findViewById(R.id.ry_list);
            assertEquals("贵州茅台", nameAt(rows, 0));
            // each pick carries its own key: tapping 宁德时代 opens its stock screen, and 置顶 moves 中国平安 to the top
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("com.zaldera.jys.ui.stock.StockDetailActivity",
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            Bundle opened = GlobalProvider.INSTANCE.getStockBundle();
            assertEquals("宁德时代", ((List<OptionalStockBean>) opened.getSerializable("list")).get(opened.getInt("position")).getName());
            int pingAn = 0;
            while (pingAn < 6 && !"中国平安".equals(nameAt(rows, pingAn))) pingAn++;
            rows.findViewHolderForAdapterPosition(pingAn).itemView.performLongClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvToTop).performClick();
            idleUntil(() -> "中国平安".equals(nameAt(rows, 0)));
            controller.pause().stop().destroy();
        }
    }
}
