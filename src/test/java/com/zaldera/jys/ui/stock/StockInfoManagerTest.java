/*
 * Fetches a market's code list from a QuoteStandIn server through StockUtil, saves it with
 * StockInfoManager, and queries the table by abbreviation and by code. query turns the callback of
 * queryStockInfoList into a blocking call through a CompletableFuture and waits at most ten
 * seconds. Saving completes later, so the first query is repeated until the table answers. The
 * static database instance is cleared first so that the table belongs to this test's application.
 */
package com.zaldera.jys.ui.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaldera.common.bean.MarketIndexBean;
import com.zaldera.common.bean.MarketIndexsBean;
import com.zaldera.common.util.GsonMan;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber;
import com.zaldera.jys.db.stock.StockInfoDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import standin.quote.Market;
import standin.quote.QuoteStandIn;

/**
 * The local code table: the code list of a market (request 1111) is stored in the Room table with
 * pinyin abbreviations, funds and bonds left out, and found again by name, code or abbreviation.
 */
@RunWith(RobolectricTestRunner.class)
public class StockInfoManagerTest {

    /**
     * Each query asks for at most 30 rows. The callback completes the future with the list it
     * receives and returns null as the Kotlin unit result. get throws a TimeoutException if no
     * callback comes within 10 seconds.
     */
    private static List<? extends MarketIndexBean> query(String condition) throws Exception {
        CompletableFuture<List<? extends MarketIndexBean>> result = new CompletableFuture<>();
        StockInfoManager.Companion.get().queryStockInfoList(condition, 30, list -> {
            result.complete(list);
            return null;
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void codeListIsStoredAndSearchedByPinyin() throws Exception {
        // the database is kept in a static field: drop one opened by an earlier test's application
        Field db = StockInfoDataBase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        StockInfoManager.Companion.preInit(RuntimeEnvironment.getApplication());
        CompletableFuture<String> codes = new CompletableFuture<>();
        try (QuoteStandIn server = new QuoteStandIn(Market.load(Paths.get("data/quote/market.json")), 0)) {
            StockUtil stockUtil = new StockUtil(new UnpackRespNumber() {
                @Override
                public void resp(int command, String data, int reqCode) {
                    // Only the reply to command 1111 with request code 1 completes the future, and
                    // other replies are ignored.
                    if (command == 1111 && reqCode == 1) codes.complete(data);
                }
            }, new String[]{"quotes.example:" + server.port()});
            stockUtil.connect();
            stockUtil.reqGetAllStockList(1, 1);
            // The loop waits up to 500 rounds of 20 ms for that reply, idling the main looper in
            // each round.
            for (int i = 0; i < 500 && !codes.isDone(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            stockUtil.close();
        }
        // codes.get() waits without limit if no reply came, because the loop above does not fail
        // on its own.
        MarketIndexsBean bean = GsonMan.fromJson(codes.get(), MarketIndexsBean.class);
        StockInfoManager.Companion.get().saveStockInfo(bean.getCode());

        // Saving may still be running, so the query is retried every 50 ms until a row comes back.
        List<? extends MarketIndexBean> found = query("pf");
        for (int i = 0; i < 500 && found.isEmpty(); i++) {
            Thread.sleep(50);
            found = query("pf");
        }
        // "pf" matches the abbreviation of one stored stock only, so exactly one row must come
        // back, carrying code, name, key and market.
        assertEquals(1, found.size());
        assertEquals("600000", found.get(0).getCode());
        assertEquals("浦发银行", found.get(0).getName());
        assertEquals(StockUtil.reqNKey(1, "600000"), found.get(0).getNkey());
        assertEquals(1, found.get(0).market);
        // A four-digit code prefix, 6013, must also find a stock.
        assertEquals("中国平安", query("6013").get(0).getName());
        // the fund 510300 is in the market's code list but not in the table
        assertTrue(query("510300").isEmpty());
    }
}
