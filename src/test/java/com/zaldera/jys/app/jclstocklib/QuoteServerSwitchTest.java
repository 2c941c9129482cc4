/*
 * Connects StockUtil to two local quote servers in turn through HqManager's host setting and
 * checks which one answers the heartbeat. heartbeat builds a new client for the given hosts, waits
 * for the heartbeat answer or a connection failure, and then closes the client, so each check uses
 * a new connection.
 */
package com.zaldera.jys.app.jclstocklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaldera.common.hq.HqManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * Switching the quote server: the host the user picks is saved (hq_saved_host) and made the one in
 * use, and the next connection goes there. A host without a port is refused before connecting.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteServerSwitchTest {

    /**
     * The first of command 21 or the failure callback completes the future. The wait lasts up to
     * 500 rounds of 20 ms, and get throws if neither came within one more second.
     */
    private static String heartbeat(String[] hosts) throws Exception {
        CompletableFuture<String> answer = new CompletableFuture<>();
        StockUtil stockUtil = new StockUtil(hosts, new UnpackResp() {
            @Override
            public void resp(int command, String data) {
                if (command == 21) answer.complete("answered");
            }
        }, (ip, e) -> answer.complete("failed " + ip));
        stockUtil.connect();
        for (int i = 0; i < 500 && !answer.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        stockUtil.close();
        return answer.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void nextConnectionUsesTheSwitchedServer() throws Exception {
        Market market = Market.load(Paths.get("data/quote/market.json"));
        HqManager hq = HqManager.getInstance();
        assertTrue(hq.getUseHost().startsWith("quotes.example:"));
        // Port 0 lets each server take a free port, which is read back with port(); both servers
        // are closed when the block ends.
        try (QuoteStandIn first = new QuoteStandIn(market, 0); QuoteStandIn second = new QuoteStandIn(market, 0)) {
            hq.setUseHost("quotes.example:" + first.port());
            assertEquals("answered", heartbeat(hq.getUseHostArray()));

            hq.setSavedHost("quotes.example:" + second.port());
            hq.setUseHost(hq.getSavedHost());
            // With the first server closed, the answer below can only come from the second, which
            // is now the saved host in use.
            first.close();
            assertEquals("answered", heartbeat(hq.getUseHostArray()));
            assertEquals("quotes.example:" + second.port(), HqManager.getInstance().getSavedHost());

            // A host with no port gets no answer, and the failure callback receives the host text
            // as it was given.
            assertEquals("failed quotes.example", heartbeat(new String[]{"quotes.example"}));
        }
    }
}
