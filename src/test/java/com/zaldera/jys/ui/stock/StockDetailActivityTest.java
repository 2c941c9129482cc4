package com.zaldera.jys.ui.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The stock detail, opened as the app opens it: the time-share tab shows the quote server's last
 * price, and a tap on its chart turns to the K-line with the day's bars.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StockDetailActivityTest {

    @Test
    public void showsTheLastPriceThenTheKLine() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            StockRouter.INSTANCE.jumpStockDetail(s.setcode, s.code, s.name);
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity activity = Robolectric.buildActivity(StockDetailActivity.class, intent).setup().get();
            String last = "最新:" + String.format("%.2f", s.now());
            TextView now = activity.findViewById(R.id.tv_mq_now);
            for (int i = 0; i < 100 && (now == null || !last.equals(now.getText().toString())); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                now = activity.findViewById(R.id.tv_mq_now);
            }
            assertEquals(s.name, ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(last, now.getText().toString());

            // a tap on the time-share chart opens the K-line, which ends in today's bar
            activity.findViewById(R.id.crossLineView).performClick();
            KChartView chart = null;
            for (int i = 0; i < 100 && (chart == null || chart.getResp1370() == null); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                chart = activity.findViewById(R.id.kChartView);
            }
            List<Resp1370AK> bars = chart.getResp1370().getAk();
            assertEquals(s.now(), Double.parseDouble(bars.get(bars.size() - 1).getfClose()), 0.001);
        }
    }
}
