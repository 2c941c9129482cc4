/*
 * Drives StockDetailActivity against a QuoteStandIn server loaded from a market file, with
 * HqManager pointed at the server's port before each page opens. open starts the page the way the
 * app does, through StockRouter, and builds the activity from the recorded intent. kLine taps the
 * time-share chart and polls until the K-line chart holds a response. Quotes come in over the
 * network on other threads, so each wait alternates advancing the main looper's clock with a short
 * real sleep, for up to 500 rounds. Try-with-resources closes the server at the end of each test.
 */
package com.zaldera.jys.ui.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.tabs.TabLayout;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.R;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.hq.StockRouter;
import com.zaldera.jys.ui.stock.kine.widget.KChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The stock detail, opened as the app opens it: the time-share tab shows the quote server's last
 * price, and a tap on its chart turns to the K-line with the day's bars; the price header names its
 * figures; the week tab loads weekly bars, turning the screen on the K-line shows the landscape
 * K-line, and an upcoming notice opens as a web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StockDetailActivityTest {

    /**
     * jumpStockDetail only records the start of an activity. Idling lets any posted start run, and
     * then the recorded intent is used to build and set up the activity. The controller is
     * returned so that a test can change the configuration.
     */
    private static ActivityController<StockDetailActivity> open(Market.Stock s) {
        StockRouter.INSTANCE.jumpStockDetail(s.setcode, s.code, s.name);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(StockDetailActivity.class, intent).setup();
    }

    /** Taps the time-share chart and waits for the K-line chart's bars. */
    private static KChartView kLine(Activity activity) throws InterruptedException {
        activity.findViewById(R.id.crossLineView).performClick();
        KChartView chart = null;
        // The loop ends once the chart view exists and getResp1370 holds a response, or after 500
        // rounds. At that limit the result can still be null or empty, and the caller's assertions
        // then fail.
        for (int i = 0; i < 500 && (chart == null || chart.getResp1370() == null); i++) {
            // idleFor moves the paused looper's clock forward 100 ms so that delayed posts run,
            // and the 20 ms sleep gives the network threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            chart = activity.findViewById(R.id.kChartView);
        }
        return chart;
    }

    @Test
    public void showsTheLastPriceThenTheKLine() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            // The host string is built from the port the running server reports.
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            Activity activity = open(s).get();
            // The expected header text is the prefix followed by the price formatted to two
            // decimals. For example, a now() of 10.5 gives text ending in "10.50".
            String last = "最新:" + String.format("%.2f", s.now());
            TextView now = activity.findViewById(R.id.tv_mq_now);
            // The view may not exist until the time-share part is inflated, so it is looked up
            // again in each round.
            for (int i = 0; i < 500 && (now == null || !last.equals(now.getText().toString())); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                now = activity.findViewById(R.id.tv_mq_now);
            }
            assertEquals(s.name, ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(last, now.getText().toString());

            // a tap on the time-share chart opens the K-line, which ends in today's bar
            List<Resp1370AK> bars = kLine(activity).getResp1370().getAk();
            // The last bar's close is a string. It is parsed and must equal the live price within
            // 0.001, which shows that today's bar is built from the quote.
            assertEquals(s.now(), Double.parseDouble(bars.get(bars.size() - 1).getfClose()), 0.001);
        }
    }

    @Test
    public void headerAndTabsNameTheirFigures() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            Activity activity = open(market.find(1, "600000")).get();
            // ids and words are parallel arrays: the label at index i must be shown and must read
            // words[i].
            int[] ids = {R.id.tvHighName, R.id.tvLowName, R.id.tvOpenName, R.id.tvVolName, R.id.tvAmountName,
                    R.id.tvExchangeName, R.id.tvVolRatioName, R.id.tvCirculationName, R.id.ltvZefName};
            String[] words = {"最高", "最低", "今开", "成交量", "成交额", "换手", "量比", "流通值", "振幅"};
            for (int i = 0; i < ids.length; i++) {
                TextView name = activity.findViewById(ids[i]);
                // The word is also the assertion message, so a failure names the label that
                // failed.
                assertTrue(words[i], name.isShown());
                assertEquals(words[i], name.getText().toString());
            }
            // below the header: no notice strip without news; 大事 and 资金 show their own rows of named tabs
            assertFalse(activity.findViewById(R.id.layout_top_notice).isShown());
            assertFalse(activity.findViewById(R.id.tabLayout).isShown());
            assertFalse(activity.findViewById(R.id.tabLayoutFund).isShown());
            TabLayout tabs = activity.findViewById(R.id.tab_layout_main);
            // Selecting tab 4 must reveal the tabLayout row and tab 5 the tabLayoutFund row, so
            // these assertions depend on the order of the main tabs.
            tabs.getTabAt(4).select();
            assertTrue(activity.findViewById(R.id.tabLayout).isShown());
            assertEquals("董秘爆料", ((TextView) activity.findViewById(R.id.rbBreak)).getText().toString());
            tabs.getTabAt(5).select();
            assertTrue(activity.findViewById(R.id.tabLayoutFund).isShown());
            assertEquals("大宗交易", ((TextView) activity.findViewById(R.id.rbBulk)).getText().toString());
        }
    }

    @Test
    public void weekTabLoadsWeeklyBars() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            Activity activity = open(s).get();
            KChartView chart = kLine(activity);
            // The number of daily bars is kept so the loop can tell when the weekly response has
            // replaced them.
            int days = chart.getResp1370().getAk().size();

            activity.findViewById(R.id.rb_week).performClick();
            for (int i = 0; i < 500 && chart.getResp1370().getAk().size() == days; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // The view model comes from the activity's own store, so it is the instance the page
            // uses. 5 is the period value the week button must set.
            StockDetailVM vm = new ViewModelProvider((ViewModelStoreOwner) activity).get(StockDetailVM.class);
            assertEquals(Integer.valueOf(5), vm.MLDKPeriod.getValue());
            assertTrue(chart.getResp1370().getAk().size() < days);
        }
    }

    /**
     * 东方财富 opens at its first minute's price, so the first 5-minute bar holds one price; its KDJ
     * still has values.
     */
    @Test
    public void kdjOfAMinuteKLineThatStartsAtOnePrice() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            Activity activity = open(market.find(0, "300059")).get();
            StockDetailVM vm = new ViewModelProvider((ViewModelStoreOwner) activity).get(StockDetailVM.class);
            // The period is set before kLine, so the K-line first loads with that period.
            vm.MLDKPeriod.setValue(0);
            kLine(activity);
            // Switching the first sub-index to KDJ and idling lets the K value be written into
            // tv_k.
            vm.setSubIndexFirst("KDJ");
            shadowOf(Looper.getMainLooper()).idle();

            String k = ((TextView) activity.findViewById(R.id.tv_k)).getText().toString();
            // K must be a number, optionally signed, with exactly two decimals, such as 23.57.
            // Text such as NaN or an empty string fails the match, and the message shows what was
            // written.
            assertTrue(k, k.matches("[+-]?\\d+\\.\\d\\d"));
        }
    }

    /** Upcoming news of the stock shows in the notice strip, and a tap opens it as a web page. */
    @Test
    public void upcomingNoticeOpensItsPage() throws Exception {
        // The API server is started from the test resources, and StockInfoManager is
        // pre-initialised for this test's application, before the page opens.
        ApiStandIn.start("src/test/resources/standin", 443);
        StockInfoManager.Companion.preInit(RuntimeEnvironment.getApplication());
        Market market = Market.load(Paths.get("data/quote/market.json"));
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            Activity activity = open(market.find(1, "600519")).get();
            TextView notice = activity.findViewById(R.id.tvNotice);
            // The strip is shown only after the news request returns, so the loop waits until the
            // text view is shown.
            for (int i = 0; i < 500 && !notice.isShown(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("贵州茅台将召开临时股东大会", notice.getText().toString());

            activity.findViewById(R.id.layout_top_notice).performClick();
            // The web page may start some time after the click, so the recorded starts are polled
            // until one appears.
            Intent page = null;
            for (int i = 0; i < 500 && page == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // The url extra must carry the notice's content, which is checked through one sentence
            // from it.
            assertTrue(page.getStringExtra("url").contains("会议将审议年度分红预案。"));
        }
    }

    /**
     * After the time-share sub-index chooser has been opened and closed, turning the screen shows
     * the landscape K-line and no chooser again.
     */
    @Test
    public void landscapeShowsTheKLineChart() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            ActivityController<StockDetailActivity> controller = open(s);
            // The chooser is opened and closed first, so its dialog exists before the rotation and
            // must not come back after it.
            controller.get().findViewById(R.id.tv_tag_name).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog chooser = ShadowDialog.getLatestDialog();
            chooser.findViewById(R.id.iv_close).performClick();
            kLine(controller.get());
            // The landscape qualifier is set, and configurationChange applies it to the activity.
            RuntimeEnvironment.setQualifiers("+land");
            controller.configurationChange();
            shadowOf(Looper.getMainLooper()).idle();

            // The latest dialog is still the closed chooser, so the rotation showed no new dialog.
            assertSame(chooser, ShadowDialog.getLatestDialog());
            // controller.get() is read again because the configuration change may have replaced
            // the activity.
            ViewGroup main = controller.get().findViewById(R.id.fragment_k_main);
            assertTrue(main.isShown());
            assertNotNull(main.findViewById(R.id.kChartView));
        }
    }
}
