/*
 * Checks that the stock detail header shows the same turnover percent in portrait and in
 * landscape. The test loads a market from JSON and serves it from a QuoteStandIn on a free port,
 * then points HqManager at that server. It opens the detail screen through StockRouter and polls
 * the portrait view until it shows the expected text. It then switches the resources to landscape,
 * delivers the change to the same activity, and polls the landscape view for the same text.
 */
package com.zaldera.jys.ui.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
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

/** The stock header shows the day's turnover, portrait and landscape alike: traded shares against the floating shares, as a percent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StockTurnoverTest {

    /**
     * Multiplies the volume by 100, divides by ltgb * 10000 and rounds half-up to two decimals.
     * For example, volume 5000 and ltgb 100 give 500000 / 1000000 = "0.50%". An ltgb of zero makes
     * BigDecimal.divide throw ArithmeticException.
     */
    private static String turnover(Market.Stock s) {
        return BigDecimal.valueOf(s.volume()).multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(s.ltgb * 10000), 2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    /**
     * The router only records the intent it starts, so the main looper is idled to run any posted
     * navigation. The activity is then built from the recorded intent so it gets the same extras.
     */
    private static Activity open(Market.Stock s) {
        StockRouter.INSTANCE.jumpStockDetail(s.setcode, s.code, s.name);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(StockDetailActivity.class, intent).setup().get();
    }

    /**
     * Polls up to 500 times, which is about 10 seconds of real sleep. Each pass advances the main
     * looper clock by 100 ms so posted work runs, and sleeps so network threads can answer. It
     * returns the last text rather than failing itself, so assertEquals reports what was actually
     * shown.
     */
    private static String shown(Activity activity, int id, String expected) throws InterruptedException {
        TextView shown = null;
        for (int i = 0; i < 500 && (shown == null || !expected.contentEquals(shown.getText())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            shown = activity.findViewById(id);
        }
        return shown == null ? null : shown.getText().toString();
    }

    /** The header shows the turnover percent; landscape takes the quote's volume in hands (x100 over the floating
     *  shares): the same percent as portrait. */
    @Test
    public void landscapeHeaderShowsTheSameTurnover() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "688981");
        // Port 0 lets the server pick any free port, and try-with-resources closes it when the
        // test ends.
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            Activity activity = open(s);
            assertEquals(turnover(s), shown(activity, R.id.tvExchange, turnover(s)));
            // The "+land" qualifier makes later resource lookups resolve landscape layouts.
            // Calling onConfigurationChanged directly delivers the rotation without recreating the
            // activity.
            RuntimeEnvironment.setQualifiers("+land");
            Configuration land = new Configuration(activity.getResources().getConfiguration());
            land.orientation = Configuration.ORIENTATION_LANDSCAPE;
            activity.onConfigurationChanged(land);
            assertEquals(turnover(s), shown(activity, R.id.ltvHslVal, turnover(s)));
        }
    }
}
