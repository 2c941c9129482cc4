/*
 * Loads the market data from data/quote/market.json, serves it from a QuoteStandIn and points
 * HqManager at that server, then drives a MarketMainVM through a hand-made lifecycle and asks it
 * for the stock ranking by change rate. Once the ranking's LiveData has a value, the test
 * recomputes the expected leader from the same market data and compares it with the first row. It
 * then binds the answer's rows into a RecyclerView through StockRankAdapter and checks the texts
 * of the first row.
 */
package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.hq.HqManager;
import com.zaldera.common.util.DOMAIN;
import com.zaldera.jys.R;
import com.zaldera.jys.app.jclstocklib.bean.FieldIdBean;
import com.zaldera.jys.app.jclstocklib.constant.FieldId;
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean;
import com.zaldera.jys.ui.mq.adpter.StockRankAdapter;
import com.zaldera.jys.ui.mq.bean.StockRankBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The market page's stock ranking: the page's request for the A-share gainers goes to the quote
 * server, and the answer's rows fill the ranking list with names, codes and prices.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketMainVMTest {

    @Test
    public void rankingListsGainersFromQuoteServer() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        // Port 0 is passed, and server.port() is read back to build the host string, so the test
        // does not depend on a fixed port being free.
        try (QuoteStandIn server = new QuoteStandIn(market, 0)) {
            HqManager.getInstance().setUseHost("quotes.example:" + server.port());
            MarketMainVM vm = new MarketMainVM();
            // createUnsafe drops the registry's main-thread assertion, so this test thread can
            // send the lifecycle events itself.
            LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(() -> null);
            vm.init(lifecycle);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            // the page's default: all A shares by change rate, biggest first, from row 0
            vm.reqStockRank(new SortBean(DOMAIN.INSTANCE.getAG(), FieldId.INC_RATE, 0, 40, 1,
                    MarketMainFragment.Companion.getStockRankIds()), 0);
            // The answer arrives asynchronously. Each pass runs what has been posted to the main
            // looper and then waits 20 ms, giving up after 500 passes (about 10 s). If no answer
            // came, rank is null and the assertion below fails with a NullPointerException.
            for (int i = 0; i < 500 && vm.getStockRank().getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            StockRankBean rank = vm.getStockRank().getValue();
            assertEquals(0, rank.getStartPosition());

            Market.Stock top = null;
            List<Market.Stock> shares = new ArrayList<>();   // every A share of both markets
            for (Market.Stock s : market.stocks) if ("stock".equals(s.type)) shares.add(s);
            for (Market.Stock s : shares) {
                // Change rate is (now - preClose) / preClose. A stock at 11 with preClose 10
                // scores 0.1 and beats one at 21 with preClose 20 (0.05). Because the comparison
                // is strict, the first stock found wins a tie.
                if (top == null || (s.now() - s.preClose) / s.preClose > (top.now() - top.preClose) / top.preClose) top = s;
            }
            List<FieldIdBean> rows = rank.getRankList();
            // The ranking must hold one row for each entry typed "stock", so entries of other
            // types must not appear in it.
            assertEquals(shares.size(), rows.size());
            assertEquals(top.code, rows.get(0).getCode());

            RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(new StockRankAdapter(new ArrayList<>(rows)));
            // Measuring and laying out at an exact 1080x1920 makes the RecyclerView create and
            // bind its child rows; without this, getChildAt(0) returns null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View first = list.getChildAt(0);
            assertEquals(top.name, ((TextView) first.findViewById(R.id.tvName)).getText().toString());
            assertEquals(top.code, ((TextView) first.findViewById(R.id.tvCode)).getText().toString());
            // The price is expected with two decimals, so a last price of 10.456 must show as
            // "10.46".
            assertEquals(String.format("%.2f", top.now()), ((TextView) first.findViewById(R.id.tvPrice)).getText().toString());
        }
    }
}
