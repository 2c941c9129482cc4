/*
 * Runs StockUtil against a local quote server that serves the market data from
 * data/quote/market.json, and checks the answers against that same data. Answers from both
 * callbacks go into one list as command, JSON text and request code. await polls that list while
 * idling the main looper, where the answers are delivered. setUp makes a new server for each test
 * and tearDown closes it; the reconnect test replaces it mid-test on the same port.
 */
package com.zaldera.jys.app.jclstocklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The quote client as a screen uses it: StockUtil observes a lifecycle, connects to the quote
 * server on resume, sends the heartbeat and requests, and gets each answer as JSON on the main
 * thread; after the server goes down, the next resume reconnects.
 */
@RunWith(RobolectricTestRunner.class)
public class StockUtilTest {
    private Market market;
    private QuoteStandIn server;
    /**
     * Each entry is {command, JSON, request code}; the callback without a request code stores
     * "99999", so await can match both kinds the same way.
     */
    private final List<String[]> answers = new ArrayList<>();

    private final UnpackRespNumber resp = new UnpackRespNumber() {
        @Override
        public void resp(int command, String data) {
            answers.add(new String[]{"" + command, data, "99999"});
        }

        @Override
        public void resp(int command, String data, int reqCode) {
            answers.add(new String[]{"" + command, data, "" + reqCode});
        }
    };

    @Before
    public void setUp() throws Exception {
        market = Market.load(Paths.get("data/quote/market.json"));
        server = new QuoteStandIn(market, 0);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Polls up to 1500 times with 20 ms sleeps, about 30 seconds, and returns null if nothing
     * matched. The matched entry is removed so that a later await for the same command and code
     * needs a new answer. Returning right after the removal stops the for-each loop from going on
     * over the changed list.
     */
    private JsonObject await(int command, int reqCode) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String[] a : answers) {
                if (a[0].equals("" + command) && a[2].equals("" + reqCode)) {
                    answers.remove(a);
                    return JsonParser.parseString(a[1]).getAsJsonObject();
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void connectsRequestsAndReconnects() throws Exception {
        int port = server.port();
        StockUtil stockUtil = new StockUtil(resp, new String[]{"quotes.example:" + port});
        // The owner never hands out a lifecycle; the registry only keeps a reference to it, and
        // createUnsafe leaves out the main-thread check.
        LifecycleOwner owner = () -> null;
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
        lifecycle.addObserver(stockUtil);
        // Reaching ON_RESUME is what makes StockUtil connect; no connect call is made in this
        // test.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        assertNotNull("heartbeat answered", await(21, 99999));

        stockUtil.reqMinuteData(1, "600000");
        // Checked against the loaded data: count is the number of minute rows, NowPrice is column
        // 1 of the last row, and nkey is the text form of the key for market 1 and 600000.
        JsonObject minute = await(1369, 99999);
        double[][] minutes = market.find(1, "600000").minutes;
        assertEquals(minutes.length, minute.get("count").getAsInt());
        assertEquals(minutes[minutes.length - 1][1], minute.getAsJsonObject("hq").get("NowPrice").getAsDouble(), 1e-9);
        assertEquals(StockUtil.reqNKey(1, "600000"), minute.getAsJsonObject("hq").get("nkey").getAsString());

        // Two stocks in one request give two entries in ahq, and request code 7 comes back through
        // the three-argument callback.
        stockUtil.reqMultiHQ_1728(Arrays.asList(
                new ReqStockBean("600000", 1, StockUtil.reqNKeyLong(1, "600000")),
                new ReqStockBean("000001", 0, StockUtil.reqNKeyLong(0, "000001"))), 7);
        assertEquals(2, await(1728, 7).getAsJsonArray("ahq").size());

        // the server goes down and comes back on the same address; the next resume reconnects
        server.close();
        // the engine first sees the connection drop (status 18), so that its old channel reports nothing later
        for (int i = 0; i < 500 && stockUtil.mqEngine.getStatus() != 18; i++) Thread.sleep(20);
        assertEquals(18, stockUtil.mqEngine.getStatus());
        // The new server takes the old port, so the host string StockUtil already holds reaches
        // it.
        server = new QuoteStandIn(market, port);
        // ON_STOP comes before the new resume, as when the app leaves the foreground.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // the stopped dispatcher ends before the next resume, as it does while the app is away; a late one could take its packet
        java.lang.reflect.Field old = stockUtil.mqEngine.getClass().getDeclaredField("networkDispatcher");
        // The dispatcher field is private, so it is reached by reflection; join waits up to 10
        // seconds for the thread to end.
        old.setAccessible(true);
        ((Thread) old.get(stockUtil.mqEngine)).join(10000);
        // The second resume reconnects to the new server, which shows as a new heartbeat and then
        // a minute answer for another market and code.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertNotNull("heartbeat after reconnect", await(21, 99999));
        stockUtil.reqMinuteData(0, "300750");
        JsonObject again = await(1369, 99999);
        assertTrue(again.getAsJsonArray("minute").size() > 0);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Test
    public void kLineWithoutCodeIsNotSent() throws Exception {
        StockUtil stockUtil = new StockUtil(resp, new String[]{"quotes.example:" + server.port()});
        stockUtil.connect();
        assertNotNull(await(21, 99999));
        // The K-line request has an empty code; the other values only fill in the interface.
        stockUtil.reqKLine_1370(new com.zaldera.jys.app.jclstocklib.mq.impl.KLine() {
            public String getCode() { return ""; }
            public int getPeriod() { return 4; }
            public int getOffset() { return 0; }
            public int getNum() { return 10; }
            public int getMulnum() { return 1; }
        }, 1, 5);
        // The minute request is sent after the K-line one, and its answer is awaited as a marker
        // before the check that no 1370 answer came.
        stockUtil.reqMinuteData(1, "600000");
        assertNotNull(await(1369, 99999));
        assertTrue("no K-line answer for an empty code", answers.stream().noneMatch(a -> a[0].equals("1370")));
        stockUtil.close();
    }
}
