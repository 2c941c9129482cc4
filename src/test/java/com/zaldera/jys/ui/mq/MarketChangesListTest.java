package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.R;
import com.zaldera.jys.start.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

/** The 行情异动 screen lists the day's plate changes below its chart, one row a change. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class MarketChangesListTest {

    @Test
    public void plateChangesAreListedBelowTheChart() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        ApiStandIn.start("src/test/resources/standin", 443, 80);
        Market market = Market.load(Paths.get("data/quote/market.json"));
        try (QuoteStandIn a = new QuoteStandIn(market, 8684); QuoteStandIn b = new QuoteStandIn(market, 6686)) {
            HqManager.getInstance().setUseHost(HqManager.SERVER_8684);
            StartApp app = new StartApp();
            Router.build("/main/market/volatility").navigation();
            app.settle();
            Activity screen = app.activity();
            View root = screen.getWindow().getDecorView();
            int w = screen.getResources().getDisplayMetrics().widthPixels;
            int h = screen.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            assertTrue("rows: " + list.getChildCount(), list.getChildCount() > 0);
            View row = list.getChildAt(0);
            assertTrue(row.getHeight() > 0 && row.getHeight() < h / 4);
            assertEquals("半导体", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        }
    }
}
