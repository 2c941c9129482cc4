package com.zaldera.jys.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.SimpleStockBean;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.R;
import com.zaldera.jys.app.jclstocklib.StockUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * 多股同列: the watchlist's stocks open on the time-share tab, one card a stock, each with the quote
 * server's last price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MultipleStockActivityTest {

    @Test
    public void cardsShowEachStocksPrice() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        Market.Stock s = market.find(1, "600000");
        // Port 0 is passed here, and the real port is read back through server.port() for the host
        // string.
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            ArrayList<SimpleStockBean> list = new ArrayList<>();
            for (Market.Stock one : new Market.Stock[] {s, market.find(1, "601318")}) {
                SimpleStockBean bean = new SimpleStockBean();
                bean.market = one.setcode;
                bean.code = one.code;
                bean.name = one.name;
                bean.nkey = StockUtil.reqNKey(one.setcode, one.code);
                list.add(bean);
            }
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultipleStockActivity.class)
                    .putParcelableArrayListExtra("multiStocks", list);
            MultipleStockActivity activity = Robolectric.buildActivity(MultipleStockActivity.class, intent).setup().get();

            RecyclerView rows = activity.findViewById(R.id.ry_list);
            // This is the expected text at two decimals; for example, a now() of 10.5 is expected
            // as "10.50".
            String price = String.format("%.2f", s.now());
            TextView shown = null;
            // Up to 500 rounds run, each advancing the clock by 100 ms, or 50 s simulated. Quotes
            // arrive after setup, so the loop re-lays out the list each round to bind the cards
            // again and stops once the price shows.
            for (int i = 0; i < 500 && (shown == null || !price.equals(shown.getText().toString())); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
                rows.layout(0, 0, 720, 1200);
                // Child 0 is the top card, the first bean's, which is 600000's. It stays null
                // while the list has no children.
                shown = rows.getChildCount() > 0 ? rows.getChildAt(0).findViewById(R.id.tv_price) : null;
            }
            assertEquals(2, rows.getAdapter().getItemCount());
            assertEquals(price, shown.getText().toString());
        }
    }
}
