package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

/** The plate ranking names each plate's leading stock, which the ranking answer carries as a quote. */
@RunWith(RobolectricTestRunner.class)
public class PlateLeadingStockTest {

    @Test
    public void plateRankNamesTheLeadingStocks() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        ApiStandIn.start("src/test/resources/standin", 443, 80);
        Market market = Market.load(Paths.get("data/quote/market.json"));
        try (QuoteStandIn a = new QuoteStandIn(market, 8684); QuoteStandIn b = new QuoteStandIn(market, 6686)) {
            HqManager.getInstance().setUseHost(HqManager.SERVER_8684);
            // the main screen loads the code table that names the stocks
            StartApp app = new StartApp();
            Router.build("/main/main").navigation();
            app.settle();
            Router.build("/main/plate/rank").navigation();
            app.settle();
            app.settle();
            RecyclerView list = (RecyclerView) app.find("recyclerView#0");
            Map<String, String> leads = new HashMap<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                leads.put(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString(),
                        ((TextView) list.getChildAt(i).findViewById(R.id.tv_lzg)).getText().toString());
            }
            assertTrue(leads.toString(), leads.size() > 1);
            // 浦发银行 rose while 平安银行 fell
            assertEquals("浦发银行", leads.get("银行"));
        }
    }
}
