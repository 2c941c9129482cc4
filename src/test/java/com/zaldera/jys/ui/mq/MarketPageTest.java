package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.R;
import com.zaldera.jys.hq.StockRouter;
import com.zaldera.jys.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The market tab and the screens it opens, from the app's start with the stand-ins: the ranking
 * below the cards is reached by scrolling the cards away, the domain dialog and the overview's
 * day tabs switch what is shown, the ranking settings list the rankings, the hot-plate list holds
 * the plates' net inflow card, and an index other than 000001 opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketPageTest {

    public static void layOut(View v) {
        int w = v.getResources().getDisplayMetrics().widthPixels;
        int h = v.getResources().getDisplayMetrics().heightPixels;
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    /** The market data the quote stand-ins of the running withApp answer from. */
    static Market market;

    public interface Steps {
        void run(StartApp app) throws Exception;
    }

    public static void withApp(String path, Steps steps) throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        ApiStandIn.start("src/test/resources/standin", 443, 80);
        market = Market.load(Paths.get("data/quote/market.json"));
        try (QuoteStandIn a = new QuoteStandIn(market, 8684); QuoteStandIn b = new QuoteStandIn(market, 6686)) {
            HqManager.getInstance().setUseHost(HqManager.SERVER_8684);
            StartApp app = new StartApp();
            if (path != null) {
                Router.build(path).navigation();
            }
            app.settle();
            steps.run(app);
        }
    }

    @Test
    public void rankingIsReachedAndDomainAndPeriodSwitch() throws Exception {
        withApp("/main/main", app -> {
            app.tap("tv_tab_title#1");
            Activity main = app.activity();
            AppBarLayout bar = (AppBarLayout) app.find("layout_top_index").getParent();
            RecyclerView rank = (RecyclerView) ((ViewGroup) bar.getParent()).getChildAt(1);
            TextView first = null;
            for (int i = 0; i < 100 && (first == null || "--".equals(first.getText().toString())); i++) {
                app.settle();
                layOut(main.getWindow().getDecorView());
                first = rank.getChildCount() == 0 ? null : rank.getChildAt(0).findViewById(R.id.tvName);
            }
            // the menu card lays out its icons from the page configuration
            assertTrue(((RecyclerView) app.find("rvMenu")).getChildCount() > 0);

            // the cards scroll away and the ranking's rows come into the screen
            int height = main.getResources().getDisplayMetrics().heightPixels;
            assertTrue(bar.getTotalScrollRange() > 0);
            bar.setExpanded(false, false);
            layOut(main.getWindow().getDecorView());
            assertTrue(rank.getTop() < height / 2);
            View row = rank.getChildAt(0);
            assertTrue(row.getHeight() < height / 4);
            assertNotEquals("--", ((TextView) row.findViewById(R.id.tvName)).getText().toString());

            // the domain dialog lists the domains; choosing one names it over the ranking
            app.tap("layout_select");
            Dialog dialog = app.dialog();
            layOut(dialog.getWindow().getDecorView());
            RecyclerView domains = dialog.findViewById(R.id.recyclerView);
            assertEquals("创业板", ((TextView) domains.getChildAt(1).findViewById(R.id.tv)).getText().toString());
            domains.getChildAt(4).performClick();
            app.settle();
            assertEquals("科创板", ((TextView) app.find("tv_select")).getText().toString());
            // its one stock leads the ranking and the last market's rows below it are cleared
            String[] top = {"", ""};
            for (int i = 0; i < 100 && !"中芯国际 --".equals(top[0] + " " + top[1]); i++) {
                app.settle();
                layOut(main.getWindow().getDecorView());
                for (int r = 0; r < 2; r++) {
                    top[r] = ((TextView) rank.getChildAt(r).findViewById(R.id.tvName)).getText().toString();
                }
            }
            assertEquals("中芯国际 --", top[0] + " " + top[1]);

            // the overview's 5-day tab shows the 5-day part in place of today's
            View overview = app.find("fcv_market");
            overview.findViewById(R.id.rb_5).performClick();
            app.settle();
            assertEquals(View.VISIBLE, overview.findViewById(R.id.layout_day5).getVisibility());
            assertEquals(View.GONE, overview.findViewById(R.id.layout_day1).getVisibility());
        });
    }

    @Test
    public void rankSettingsListTheRankings() throws Exception {
        withApp("/main/stock/rank/manage", app -> {
            layOut(app.activity().getWindow().getDecorView());
            assertTrue(app.texts().contains("涨幅榜") && app.texts().contains("恢复默认"));
        });
    }

    @Test
    public void hotPlateListHostsTheInflowCard() throws Exception {
        withApp("/main/plate/hot/list", app -> {
            layOut(app.activity().getWindow().getDecorView());
            assertTrue(app.texts().toString(), app.texts().contains("行业主力净流入（亿）"));
        });
    }

    @Test
    public void indexOtherThanShanghaiOpens() throws Exception {
        withApp(null, app -> {
            StockRouter.INSTANCE.jumpStockDetail(0, "399001", "深证成指");
            app.settle();
            View container = app.find("layout_tab_container");
            assertEquals(container, app.find("tab_title").getParent());
        });
    }
}
