/*
 * Opens the long-hu, plate-rank, volatility and hot-track screens through the Router and checks
 * where their rows and title blocks sit on screen, how the rate column sorts, and how the bubble
 * view lays out its plates. One API server and two quote servers on ports 8684 and 6686, all
 * serving the same market file, are started once before any test and the quote servers are closed
 * after all of them. Each test builds its app through open(). The geometry checks go through
 * shown(), which turns a hidden or fully clipped view into an empty rectangle, and through
 * rowsShown().
 */
package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.common.bean.HotTrackPlateResp;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.hottrack.XKTView;
import com.zaldera.jys.start.StartApp;

import com.zaldera.common.hq.HqManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rankings, plates and dragon-tiger screens opened through the router with the stand-ins: each
 * shows its rows on the screen, below its title block, and its column titles sort.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class MarketScreensLayoutTest {

    /**
     * Holds the quote servers for the whole class, so that close() can shut down each one that
     * servers() opened.
     */
    private static final List<QuoteStandIn> quotes = new ArrayList<>();

    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443, 80);
        Market market = Market.load(Paths.get("data/quote/market.json"));
        // Both ports answer from the same Market instance, so whichever of the two hosts the app
        // uses, it reads the same data.
        for (int port : new int[] {8684, 6686}) {
            quotes.add(new QuoteStandIn(market, port));
        }
    }

    @AfterClass
    public static void close() throws Exception {
        for (QuoteStandIn quote : quotes) {
            quote.close();
        }
    }

    private static StartApp open(String path) {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        // the quote host an earlier test in this sandbox pointed elsewhere
        HqManager.getInstance().setUseHost(HqManager.SERVER_8684);
        // The privacy flag and the quote host are set before StartApp is built, and navigation
        // happens only after that.
        StartApp app = new StartApp();
        Router.build(path).navigation();
        app.settle();
        return app;
    }

    /** The view's rectangle on the screen; empty when none of it shows. */
    private static Rect shown(View view) {
        Rect rect = new Rect();
        // isShown needs the view and every ancestor to be visible, and getGlobalVisibleRect
        // returns false when the view is clipped away entirely. In either case the empty Rect has
        // zero height and zero edges.
        return view.isShown() && view.getGlobalVisibleRect(rect) ? rect : new Rect();
    }

    /**
     * Passes only if the list has at least atLeast children and its first row has a height above 0
     * and below a quarter of the root view's height. At the configured 640dp hdpi screen, that is
     * under 240 of 960 px. Some part of the row must also be visible on screen.
     */
    private static void rowsShown(RecyclerView list, int atLeast) {
        assertTrue("rows: " + list.getChildCount(), list.getChildCount() >= atLeast);
        View row = list.getChildAt(0);
        int screen = list.getRootView().getHeight();
        assertTrue(row.getHeight() > 0 && row.getHeight() < screen / 4);
        assertTrue(shown(row).height() > 0);
    }

    @Test
    public void longHuHomeShowsItsListBelowDateAndTabs() throws Exception {
        StartApp app = open("/main/longhu/home");
        Activity home = app.activity();
        View date = home.findViewById(R.id.tvDate);
        View tabs = home.findViewById(R.id.tabType);
        // Compares screen coordinates, so the date block must end at or above the top of the tab
        // strip.
        assertTrue(shown(date).bottom <= shown(tabs).top);
        RecyclerView list = home.findViewById(R.id.rvList);
        rowsShown(list, 1);
        assertEquals("宁德时代", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        // a plate card opens the plate's listed stocks
        app.tap("tvPrice#0");
        RecyclerView plateList = app.activity().findViewById(R.id.recyclerView);
        rowsShown(plateList, 1);
    }

    @Test
    public void longHuDetailShowsSeatsAndSeatOpensItsDeals() throws Exception {
        StartApp app = open("/main/longhu/home");
        app.tap("tvCode");
        // The lookup is scoped to layoutBuy, so the list found is the one under the buyers' block.
        RecyclerView buyers = app.activity().findViewById(R.id.layoutBuy).findViewById(R.id.recyclerView);
        rowsShown(buyers, 2);
        // Tapping the first buyer's seat opens a new activity, so its list is looked up again
        // through app.activity().
        app.tap("tvBuy#0");
        rowsShown(app.activity().findViewById(R.id.recyclerView), 1);
    }

    @Test
    public void plateRankSortsByTheRateColumnTitle() throws Exception {
        // the main screen loads the code table that names the plates, as a user comes from there
        StartApp app = open("/main/main");
        Router.build("/main/plate/rank").navigation();
        app.settle();
        RecyclerView list = (RecyclerView) app.find("recyclerView#0");
        rowsShown(list, 2);
        // the first tap on 涨跌幅 sorts down, the second up
        app.tap("tv_rate#0");
        app.tap("tv_rate#0");
        List<Double> rates = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            String rate = ((TextView) list.getChildAt(i).findViewById(R.id.tv_rate)).getText().toString();
            rates.add(Double.parseDouble(rate.replace("%", "").replace("+", "")));
        }
        assertTrue(rates.toString(), rates.size() > 1);
        for (int i = 1; i < rates.size(); i++) {
            assertTrue(rates.toString(), rates.get(i - 1) <= rates.get(i));
        }
    }

    @Test
    public void volatilityDateSitsBelowTheChart() throws Exception {
        Activity screen = open("/main/market/volatility").activity();
        // Both rectangles must be non-empty; otherwise their zero edges would make the order check
        // meaningless.
        Rect chart = shown(screen.findViewById(R.id.fsChangesChart));
        Rect date = shown(screen.findViewById(R.id.tv_date));
        assertTrue(chart.height() > 0 && date.height() > 0);
        assertTrue(chart + " " + date, chart.bottom <= date.top);
    }

    @Test
    public void hotTrackShowsBubblesThenItsList() throws Exception {
        StartApp app = open("/main/hotTrack/home");
        Activity screen = app.activity();
        XKTView bubbles = screen.findViewById(R.id.xktView);
        // The bubble grid must show more than 200 px of its height on screen.
        assertTrue(shown(bubbles).height() > 200);
        // the view draws its grid itself, whatever its background
        assertFalse(bubbles.willNotDraw());
        // a plate given before the view's first layout still lands inside the grid
        XKTView early = new XKTView(screen);
        // A single plate with three limit-ups is handed to initXKT while the view is not yet
        // attached or measured.
        HotTrackPlateResp.HotTrackPlateItem plate = new HotTrackPlateResp.HotTrackPlateItem();
        plate.setLimitUpNum(3);
        early.initXKT(Collections.singletonList(plate));
        // The view gets the full width and 600 px of height, and after settling, its first child
        // must sit away from the origin, that is inside the grid.
        screen.addContentView(early, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        app.settle();
        assertTrue(early.getChildAt(0).getLeft() > 0 && early.getChildAt(0).getTop() > 0);
        // Tapping layoutChange switches the screen to its list, whose first row must then be
        // shown.
        app.tap("layoutChange");
        rowsShown(app.activity().findViewById(R.id.recyclerView), 1);
    }
}
