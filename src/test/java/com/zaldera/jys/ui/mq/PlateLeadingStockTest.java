package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.zaldera.common.bean.PlateBean;
import com.zaldera.common.bean.PlatesBean;
import com.zaldera.jys.R;
import com.zaldera.jys.adapter.PlateHorizontalAdapter;
import com.zaldera.jys.adapter.PlateVerticalAdapter;
import com.zaldera.jys.db.stock.StockInfoDao;
import com.zaldera.jys.db.stock.StockInfoDataBase;
import com.zaldera.jys.ui.stock.StockInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import standin.quote.Market;


/**
 * The plate ranking names each plate's leading stock, which the ranking answer carries as a quote,
 * and counts each plate's members at limit-up.
 */
@RunWith(RobolectricTestRunner.class)
public class PlateLeadingStockTest {

    @Test
    public void plateRankNamesTheLeadingStocks() throws Exception {
        // the main screen loads the code table that names the stocks
        MarketPageTest.withApp("/main/main", app -> {
            // 宁德时代 (ChiNext, 20%) closes at its limit: 大盘股 holds it
            Market.Stock catl = MarketPageTest.market.find(0, "300750");
            catl.minutes[catl.minutes.length - 1][1] = catl.limitUp();
            // the ranking names its leading stocks from the code table, once, so it opens after the table names 浦发银行
            // (saved here from the quote data as the main screen's code table answer would)
            String spdb = com.zaldera.jys.app.jclstocklib.StockUtil.reqNKey(1, "600000");
            Market.Stock bank = MarketPageTest.market.find(1, "600000");
            StockInfoManager.Companion.get().saveStockInfo(java.util.Collections.singletonList(
                    new com.zaldera.common.bean.MarketIndexBean(spdb, bank.code, bank.name)));
            // the ranking's lookup reads the database, which is written after the memory map
            StockInfoDao table = StockInfoDataBase.Companion.getInstance(RuntimeEnvironment.getApplication()).getStockInfoDao();
            for (int i = 0; i < 300 && java.util.concurrent.CompletableFuture.supplyAsync(
                    () -> table.queryStockInfoByNKey(spdb)).get() == null; i++) {
                Thread.sleep(100);
                app.settle();
            }
            Router.build("/main/plate/rank").navigation();
            Map<String, String> leads = new HashMap<>(), limits = new HashMap<>();
            for (int i = 0; i < 500 && (leads.get("银行") == null || "--".equals(leads.get("银行"))); i++) {
                Thread.sleep(100); // the names come with the code table's answer
                app.settle();
                RecyclerView list = (RecyclerView) app.find("recyclerView#0");
                for (int r = 0; list != null && r < list.getChildCount(); r++) {
                    String name = ((TextView) list.getChildAt(r).findViewById(R.id.tv_name)).getText().toString();
                    leads.put(name, ((TextView) list.getChildAt(r).findViewById(R.id.tv_lzg)).getText().toString());
                    limits.put(name, ((TextView) list.getChildAt(r).findViewById(R.id.tv_zt)).getText().toString());
                }
            }
            assertEquals("1", limits.get("大盘股"));
            assertEquals("0", limits.get("银行"));
            assertTrue(leads.toString(), leads.size() > 1);
            // 浦发银行 rose while 平安银行 fell
            assertEquals("浦发银行", leads.get("银行"));
        });
    }

    /**
     * In the related plates grid, a cell reused for a plate without a leading stock drops the stock it showed before;
     * the list mode shows such a plate too.
     */
    @Test
    public void reusedCellOfPlateWithoutLeadingStockShowsNone() {
        PlatesBean.Plates bare = new PlatesBean.Plates(), led = new PlatesBean.Plates();
        bare.setBlockhq(new PlateBean());
        led.setBlockhq(new PlateBean());
        led.setLzghq(new PlateBean());
        led.getLzghq().setName("浦发银行");
        led.getLzghq().setNowPrice("10.5");
        led.getLzghq().setPreClosePrice("10");
        PlateVerticalAdapter adapter = new PlateVerticalAdapter(Arrays.asList(bare, led));
        PlateVerticalAdapter.DefaultViewHolder cell = (PlateVerticalAdapter.DefaultViewHolder)
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(cell, 1);
        adapter.onBindViewHolder(cell, 0);
        assertEquals("--", cell.getTvStockName().getText().toString());
        assertEquals("--", cell.getTvStockPrice().getText().toString());
        assertEquals(View.GONE, cell.getLeftView().getVisibility());

        PlateHorizontalAdapter list = new PlateHorizontalAdapter(Arrays.asList(bare));
        PlateHorizontalAdapter.DefaultViewHolder row = (PlateHorizontalAdapter.DefaultViewHolder)
                list.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        list.onBindViewHolder(row, 0);
        assertEquals("--", row.getTvUpStock().getText().toString());
    }
}
