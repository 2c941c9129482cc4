package com.zaldera.jys.ui.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.zaldera.jys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;


/** The plate ranking names each plate's leading stock, which the ranking answer carries as a quote. */
@RunWith(RobolectricTestRunner.class)
public class PlateLeadingStockTest {

    @Test
    public void plateRankNamesTheLeadingStocks() throws Exception {
        // the main screen loads the code table that names the stocks
        MarketPageTest.withApp("/main/main", app -> {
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
        });
    }
}
