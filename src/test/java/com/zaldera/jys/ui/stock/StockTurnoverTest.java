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
import com.zaldera.jys.hq.StockRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Paths;
import java.time.Duration;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/** The stock header shows the day's turnover: traded shares against the floating shares, as a percent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StockTurnoverTest {

    @Test
    public void headerShowsTurnoverPercent() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        String turnover = BigDecimal.valueOf(s.volume()).multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(s.ltgb * 10000), 2, RoundingMode.HALF_UP).toPlainString() + "%";
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            StockRouter.INSTANCE.jumpStockDetail(s.setcode, s.code, s.name);
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity activity = Robolectric.buildActivity(StockDetailActivity.class, intent).setup().get();
            TextView shown = null;
            for (int i = 0; i < 100 && (shown == null || !turnover.contentEquals(shown.getText())); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                shown = activity.findViewById(R.id.tvExchange);
            }
            assertEquals(turnover, shown.getText().toString());
        }
    }
}
