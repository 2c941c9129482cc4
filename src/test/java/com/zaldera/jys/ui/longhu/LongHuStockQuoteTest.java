package com.zaldera.jys.ui.longhu;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.MarketPageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.quote.Market;

import java.nio.file.Paths;

/**
 * The dragon-tiger stock page, opened from a row of the list, shows the stock's quote (price,
 * change, turnover, amplitude) from the quote service.
 */
@RunWith(RobolectricTestRunner.class)
public class LongHuStockQuoteTest {

    @Test
    public void stockPageShowsItsQuote() throws Exception {
        MarketPageTest.withApp("/main/longhu/home", app -> {
            app.tap("tvCode");
            View head = app.activity().findViewById(R.id.stockHead);
            TextView price = head.findViewById(R.id.tvPrice);
            for (int i = 0; i < 500 && price.getText().length() == 0; i++) {
                app.settle();
            }
            // the row's stock (300750) as the quote service computes it from market.json
            Market.Stock stock = Market.load(Paths.get("data/quote/market.json")).byNkey(
                    Long.parseUnsignedLong("5613595198457991919"));
            assertEquals(String.format("%.2f", stock.now()), price.getText().toString());
            assertEquals(String.format("+%.2f%%", stock.changeRate()),
                    ((TextView) head.findViewById(R.id.tvRate)).getText().toString());
        });
    }
}
