package com.zaldera.jys.ui.longhu;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.common.hq.HqManager;
import com.zaldera.jys.R;
import com.zaldera.jys.start.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The dragon-tiger stock page, opened from a row of the list, shows the stock's quote (price,
 * change, turnover, amplitude) from the quote service.
 */
@RunWith(RobolectricTestRunner.class)
public class LongHuStockQuoteTest {

    private static final List<QuoteStandIn> quotes = new ArrayList<>();

    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443, 80);
        Market market = Market.load(Paths.get("data/quote/market.json"));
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

    @Test
    public void stockPageShowsItsQuote() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        HqManager.getInstance().setUseHost(HqManager.SERVER_8684);
        StartApp app = new StartApp();
        Router.build("/main/longhu/home").navigation();
        app.settle();
        app.tap("tvCode");
        View head = app.activity().findViewById(R.id.stockHead);
        TextView price = head.findViewById(R.id.tvPrice);
        for (int i = 0; i < 100 && price.getText().length() == 0; i++) {
            app.settle();
        }
        // the row's stock (300750) as the quote service computes it from market.json
        Market.Stock stock = Market.load(Paths.get("data/quote/market.json")).byNkey(
                Long.parseUnsignedLong("5613595198457991919"));
        assertEquals(String.format("%.2f", stock.now()), price.getText().toString());
        assertEquals(String.format("+%.2f%%", stock.changeRate()),
                ((TextView) head.findViewById(R.id.tvRate)).getText().toString());
    }
}
