/*
 * Adds HotStockFragment to a bare AppCompatActivity while signed out. The fragment's list comes
 * from the ApiStandIn server and its quotes from a QuoteStandIn server built from market.json. The
 * test polls until the fifth slot shows a percentage, then checks that the fourth and fifth slots
 * each pair a stock name with a formatted change rate.
 */
package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldera.common.base.MyApplication;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.view.HotStockFragment;

import com.belnedex.module.login.util.UserBeanUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

/** The market tab's hot-stock card fills its seven slots with the hot list, each quoted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HotStockFragmentTest {

    /**
     * Reads the text of view id inside the slot layout slot.
     */
    private static String text(View root, int slot, int id) {
        return ((TextView) root.findViewById(slot).findViewById(id)).getText().toString();
    }

    @Test
    public void hotStocksShowNamesAndRates() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData(); // signed out
        // try-with-resources closes the quote server even when an assertion fails.
        try (QuoteStandIn server = new QuoteStandIn(Market.load(Paths.get("data/quote/market.json")), 0)) {
            // Points HqManager at the port the server reports. This has to happen before the
            // fragment starts and asks for quotes.
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            // Set before setup, because AppCompat views need an AppCompat theme when they are
            // created.
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.setup().get();
            HotStockFragment card = new HotStockFragment();
            // commitNow attaches the fragment at once, so getView is not null on the next line.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
            View root = card.getView();
            // A slot ending in a digit and % means its quote has arrived. The loop waits for slot
            // 5, up to 1000 × 20 ms.
            for (int i = 0; i < 1000 && !text(root, R.id.layout5, R.id.tv_stock).matches(".*\\d%"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // the fourth and fifth of the list, each with its quote's change
            assertTrue(text(root, R.id.layout4, R.id.tv_stock), text(root, R.id.layout4, R.id.tv_stock).matches("五粮液  [+-]?\\d+\\.\\d\\d%"));
            assertTrue(text(root, R.id.layout5, R.id.tv_stock), text(root, R.id.layout5, R.id.tv_stock).matches("平安银行  [+-]?\\d+\\.\\d\\d%"));
        }
    }
}
