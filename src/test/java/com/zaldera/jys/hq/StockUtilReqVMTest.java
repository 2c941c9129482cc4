/*
 * Runs a view model's two ranking requests against a local quote server loaded from a market data
 * file, then checks the replies against values computed from the same data. Replies arrive through
 * the overridden resp, keyed by command and request code, while a lifecycle registry resumed
 * before the requests and stopped after them drives the view model. The main looper is polled
 * until both replies are in.
 */
package com.zaldera.jys.hq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.zaldera.common.hq.HqManager;
import com.zaldera.common.util.GsonMan;
import com.zaldera.jys.app.jclstocklib.bean.FieldIdBean;
import com.zaldera.jys.app.jclstocklib.bean.Resp2021;
import com.zaldera.jys.app.jclstocklib.constant.FieldId;
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean;
import com.zaldera.jys.bean.Resp2015;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * Ranking lists as the market screens ask for them: stocks of a domain sorted by a field (2021,
 * read into FieldIdBean rows) and the plates of a kind (2015).
 */
@RunWith(RobolectricTestRunner.class)
public class StockUtilReqVMTest {
    /**
     * Keyed as command/reqCode, so "2021/11" is the stock rank and "2015/12" the plate rank;
     * filled by the resp override.
     */
    private final Map<String, String> answers = new HashMap<>();

    @Test
    public void ranksStocksAndPlates() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        // Port 0 lets the server take a free port, which is then written into the "host:port"
        // string the app connects to.
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            StockUtilReqVM vm = new StockUtilReqVM() {
                @Override
                public void resp(int command, String data, int reqCode) {
                    answers.put(command + "/" + reqCode, data);
                }
            };
            // createUnsafe skips the main-thread check, so the test can fire lifecycle events
            // directly.
            LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
            vm.init(lifecycle);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

            List<Integer> ids = Arrays.asList(FieldId.N_KEY, FieldId.CODE, FieldId.NAME, FieldId.NOW_PRICE, FieldId.INC_RATE);
            vm.reqStockRank(new SortBean(6, FieldId.INC_RATE, 0, 3, 1, ids), 11);
            vm.reqPlateRank(new SortBean(32, FieldId.INC_RATE, 0, 10, 2, Arrays.asList(FieldId.CODE, FieldId.NAME)), 12);
            // Up to 500 rounds of 20 ms, about 10 seconds, idling the main looper so posted
            // replies reach resp; ends as soon as both are in.
            for (int i = 0; i < 500 && answers.size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);

            Resp2021 rank = GsonMan.fromJson(answers.get("2021/11"), Resp2021.class);
            // Turns the reply's field values and field ids into one FieldIdBean per stock, in the
            // order served.
            List<FieldIdBean> rows = FieldId.transformFieldExData(rank.getFields(), rank.getFieldids());
            // the three biggest gainers among the A shares, by the data's last price
            List<String[]> expected = new ArrayList<>();
            for (Market.Stock s : market.stocks) {
                if (!"stock".equals(s.type)) continue;
                // The rise is (last price − preClose) / preClose; with preClose 10 and last price
                // 10.5 it is 0.05.
                double now = s.minutes[s.minutes.length - 1][1];
                expected.add(new String[]{s.code, "" + (now - s.preClose) / s.preClose});
            }
            // Sorted from biggest rise down, so the first three codes must match the served rows
            // in order.
            expected.sort((a, b) -> Double.compare(Double.parseDouble(b[1]), Double.parseDouble(a[1])));
            assertEquals(3, rows.size());
            for (int i = 0; i < 3; i++) assertEquals(expected.get(i)[0], rows.get(i).getCode());
            // The served rate is a percentage, so the fraction is multiplied by 100; the 0.006
            // tolerance allows small rounding in the served value.
            assertEquals(Double.parseDouble(expected.get(0)[1]) * 100, rows.get(0).getIncRate(), 0.006);

            Resp2015 plates = GsonMan.fromJson(answers.get("2015/12"), Resp2015.class);
            assertEquals(3, plates.count);
            assertEquals(3, plates.fields.size());
        }
    }
}
