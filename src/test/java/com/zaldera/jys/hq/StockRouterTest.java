package com.zaldera.jys.hq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.OptionalStockBean;
import com.zaldera.common.util.GlobalProvider;
import com.zaldera.jys.app.jclstocklib.StockUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The jumps to the stock detail: one stock becomes a one-element list keyed by its nKey, handed
 * with its position to the detail screen's route; the K-line jump with no stock in the optional
 * table falls back to the default stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StockRouterTest {

    @SuppressWarnings("unchecked")
    private static List<OptionalStockBean> list(Bundle bundle) {
        return (List<OptionalStockBean>) bundle.getSerializable("list");
    }

    private static void assertDetailStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/main/stockdetail", intent.getData().getPath());
        assertEquals("com.zaldera.jys.ui.stock.StockDetailActivity", intent.getComponent().getClassName());
    }

    @Test
    public void jumpsHandTheStockListToTheDetailScreen() {
        StockRouter.INSTANCE.jumpStockDetail(2, "000001", "平安银行");
        shadowOf(Looper.getMainLooper()).idle();
        Bundle bundle = GlobalProvider.INSTANCE.getStockBundle();
        assertEquals(0, bundle.getInt("position", -1));
        assertEquals(new OptionalStockBean(StockUtil.reqNKey(2, "000001"), "000001", "平安银行", 2),
                list(bundle).get(0));
        assertEquals(1, list(bundle).size());
        assertDetailStarted();

        // no stock in the optional table: the K-line jump opens the default stock
        StockRouter.INSTANCE.jumpStockKLineIndex("fs1", "MACD");
        shadowOf(Looper.getMainLooper()).idle();
        bundle = GlobalProvider.INSTANCE.getStockBundle();
        assertEquals("MACD", bundle.getString("index"));
        assertEquals("fs1", bundle.getString("fstag"));
        assertEquals(new OptionalStockBean(StockUtil.reqNKey(1, "600000"), "600000", "浦发银行", 1),
                list(bundle).get(0));
        assertDetailStarted();
    }
}
