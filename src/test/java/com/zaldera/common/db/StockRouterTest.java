/*
 * Checks StockRouter by reading two results after each jump: the bundle that GlobalProvider holds,
 * and the next activity started on the Robolectric application shadow. The @Before step resets the
 * login, the persisted watchlist, the database's in-memory list and the bundle holder, because all
 * of them are shared by the whole process. opened() asserts that the target is the detail activity
 * and returns the single element of the bundle's "list".
 */
package com.zaldera.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.OptionalStockBean;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.util.GlobalProvider;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.hq.StockRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The jumps to the stock detail: one stock goes as a one-element list with position 0; the K-line
 * jump takes the first single stock of the watchlist, or the default stock when it holds none.
 * The watchlist and the bundle holder are process-wide, so each test starts them empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StockRouterTest {

    /**
     * Clears the login first, so the list reloaded below is the logged-out one. The persisted
     * "optionlist" is removed before the in-memory list is dropped and read again, so that read
     * cannot bring back an old watchlist.
     */
    @Before
    public void emptyWatchlist() {
        UserBeanUtil.getInstance().cleaInfoData();
        MMKVUtil.getInstance().remove("optionlist");
        DbController.Companion.get().deleteAllOptional();
        DbController.Companion.get().getOptionList();
        // Starts with a null bundle, so a test in which no jump happens can assert null.
        GlobalProvider.INSTANCE.setStockBundle(null);
    }

    /**
     * Every stock made here has market 1, which is why the expected bean further down carries
     * market 1.
     */
    private static SingleStockBean stock(String nkey, String code, String name) {
        SingleStockBean s = new SingleStockBean();
        s.nKey = nkey;
        s.code = code;
        s.name = name;
        s.market = 1;
        return s;
    }

    @SuppressWarnings("unchecked")
    private static OptionalStockBean opened(Bundle bundle) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start; a
        // second jump needs a second call.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zaldera.jys.ui.stock.StockDetailActivity", intent.getComponent().getClassName());
        List<OptionalStockBean> list = (List<OptionalStockBean>) bundle.getSerializable("list");
        assertEquals(1, list.size());
        return list.get(0);
    }

    @Test
    public void oneStockOpensTheDetailAtPositionZero() {
        // This jump's result is read only after the main looper is idled, whereas the K-line
        // jump's bundle is read straight after the call.
        StockRouter.INSTANCE.jumpStockDetail(2, "000001", "平安银行");
        shadowOf(Looper.getMainLooper()).idle();
        Bundle bundle = GlobalProvider.INSTANCE.getStockBundle();
        assertEquals(0, bundle.getInt("position", -1));
        // The expected nKey comes from StockUtil.reqNKey(2, "000001"), and the market 2 passed in
        // reappears as the bean's market.
        assertEquals(new OptionalStockBean(StockUtil.reqNKey(2, "000001"), "000001", "平安银行", 2), opened(bundle));
    }

    /** Without a network the detail is not opened. */
    @Test
    public void noNetworkNoJump() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network info makes the device look offline to anything that asks the
        // ConnectivityManager.
        shadowOf(cm).setActiveNetworkInfo(null);
        StockRouter.INSTANCE.jumpStockDetail(1, "600519", "贵州茅台");
        shadowOf(Looper.getMainLooper()).idle();
        // An offline jump leaves both results empty: no intent is started and no bundle is stored.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(GlobalProvider.INSTANCE.getStockBundle());
    }

    @Test
    public void kLineJumpTakesTheFirstWatchedStockElseTheDefault() {
        // With an empty watchlist, the K-line jump falls back to the default stock with code
        // 600000.
        StockRouter.INSTANCE.jumpStockKLineIndex("fs1", "MACD");
        Bundle bundle = GlobalProvider.INSTANCE.getStockBundle();
        assertEquals("MACD", bundle.getString("index"));
        assertEquals("fs1", bundle.getString("fstag"));
        assertEquals("600000", opened(bundle).getCode());

        // an index is skipped, the single stock behind it is taken
        DbController db = DbController.Companion.get();
        db.insertOrReplaceOptional(stock("n-600519", "600519", "贵州茅台"), "");
        // Adds are newest first, so the index inserted second sits at the front and has to be
        // passed over to reach 600519.
        db.insertOrReplaceOptional(stock("n-000001", "000001", "上证指数"), "");
        StockRouter.INSTANCE.jumpStockKLineIndex("fs1", "KDJ");
        // The expected nKey is the stored "n-600519", so the router hands on the watchlist entry's
        // own key rather than building a new one.
        assertEquals(new OptionalStockBean("n-600519", "600519", "贵州茅台", 1),
                opened(GlobalProvider.INSTANCE.getStockBundle()));
    }
}
