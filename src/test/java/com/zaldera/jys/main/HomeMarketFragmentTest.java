/*
 * Starts the main activity against a local quote server, moves the pager to the market page, and
 * polls until the index card area shows the expected price and the ranking list has rows. A
 * recursive helper gathers the text of every TextView under a view, so the check reads what is
 * displayed rather than particular view ids.
 */
package com.zaldera.jys.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.MainActivity;
import com.zaldera.jys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The main screen's market tab: its page holds the index cards, quoted by the quote server, above
 * the stock ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMarketFragmentTest {

    /**
     * Depth-first, in child order, appending the text of each TextView it meets to out.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void marketTabShowsIndexCardsAndRanking() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            // Stored before the activity is built so the main screen reads it during startup.
            MMKVUtil.getInstance().putBoolean("appPrivate", true);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ((ViewPager2) main.findViewById(R.id.viewpager)).setCurrentItem(1, false);
            // The price expected on the card is the data's current price for market 1, code
            // 000001, at two decimals; 3051.237 would show as "3051.24".
            String price = String.format("%.2f", market.find(1, "000001").now());
            List<String> shown = new ArrayList<>();
            RecyclerView rank = null;
            // Up to 400 rounds of 20 ms; every round looks the views up again and rebuilds the
            // text list, since the page and its data arrive later.
            for (int i = 0; i < 400 && !(shown.contains(price) && rank != null && rank.getAdapter().getItemCount() > 0); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                View top = main.findViewById(R.id.layout_top_index);
                // the ranking list follows the app bar that holds the cards
                rank = top == null ? null : (RecyclerView) ((ViewGroup) top.getParent().getParent()).getChildAt(1);
                shown.clear();
                if (top != null) {
                    // The card area is measured at exactly 1080 wide and at most 1920 tall, then
                    // laid out to its measured height, before its texts are read.
                    top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                    top.layout(0, 0, 1080, top.getMeasuredHeight());
                    texts(top, shown);
                }
            }
            assertTrue(shown.toString(), shown.contains("上证指数") && shown.contains(price));
            assertTrue(rank.getAdapter().getItemCount() > 0);
        }
    }
}
