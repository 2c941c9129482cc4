package com.zaldera.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.bean.FindStockBean;
import com.zaldera.common.bean.SingleGroupBean;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.util.StockPriceDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WatchlistTest {

    private static SingleStockBean stock(String nkey) {
        SingleStockBean s = new SingleStockBean();
        s.nKey = nkey;
        return s;
    }

    /**
     * Logged out, the store starts from the two default groups; adds go newest first, a repeat
     * moves to the front, and an unknown group id adds nothing.
     */
    @Test
    public void watchlistKeepsNewestFirstAndIgnoresUnknownGroup() {
        UserBeanUtil.getInstance().cleaInfoData();
        DbController db = DbController.Companion.get();
        db.deleteAllOptional();
        List<SingleGroupBean> groups = db.getOptionList();
        assertEquals(2, groups.size());
        assertEquals("自选股", groups.get(0).groupName);
        assertEquals(1, groups.get(1).groupFlag);

        db.insertOrReplaceOptional(stock("1.600000"), "");
        db.insertOrReplaceOptional(stock("2.000001"), "");
        db.insertOrReplaceOptional(stock("1.600000"), "");
        db.insertOrReplaceOptional(stock("1.600519"), "no-such-group");

        List<SingleStockBean> codes = db.getOptionList().get(0).codes;
        assertEquals(2, codes.size());
        assertEquals("1.600000", codes.get(0).nKey);
        assertEquals("2.000001", codes.get(1).nKey);
        assertEquals("2.000001", db.searchByWhereOptional("2.000001").nKey);
        assertNull(db.searchByWhereOptional("1.600519"));

        db.deleteOptional("1.600000");
        assertNull(db.searchByWhereOptional("1.600000"));
    }

    /** A group of 200 takes no new stock, but one it holds still moves to the front. */
    @Test
    public void fullGroupRefusesANewStockButMovesAHeldOne() {
        UserBeanUtil.getInstance().cleaInfoData();
        DbController db = DbController.Companion.get();
        db.deleteAllOptional();
        db.getOptionList();
        for (int i = 0; i < 200; i++) {
            db.insertOrReplaceOptional(stock("1." + (600000 + i)), "");
        }
        db.insertOrReplaceOptional(stock("1.601999"), "");
        db.insertOrReplaceOptional(stock("1.600000"), "");

        List<SingleStockBean> codes = db.getOptionList().get(0).codes;
        assertEquals(200, codes.size());
        assertEquals("1.600000", codes.get(0).nKey);
        assertNull(db.searchByWhereOptional("1.601999"));
    }

    /** Logs in as the given user and, as each login does, drops the list held in memory. */
    private static void logInAs(String uid) {
        UserBeanUtil.getInstance().setUid(uid);
        UserBeanUtil.getInstance().setToken("token-" + uid);
        DbController.Companion.get().deleteAllOptional();
    }

    /** The list saved by one user is not shown to the next user who logs in, but comes back for its own user. */
    @Test
    public void savedListIsShownOnlyToTheUserWhoSavedIt() {
        MMKVUtil.getInstance().remove("optionlist");
        DbController db = DbController.Companion.get();
        logInAs("user-a");
        db.getOptionList();
        db.insertOrReplaceOptional(stock("1.600000"), "");
        db.setOptionList(db.getOptionList());

        logInAs("user-b");
        assertTrue(db.getOptionList().get(0).codes.isEmpty());

        logInAs("user-a");
        assertEquals("1.600000", db.getOptionList().get(0).codes.get(0).nKey);
        UserBeanUtil.getInstance().cleaInfoData();
    }

    /** The price cache trims keys and refuses to overwrite a known price with a zero one. */
    @Test
    public void priceCacheRefusesZeroOverKnownPrice() {
        StockPriceDb cache = StockPriceDb.Companion.get();
        FindStockBean.AhqBean priced = new FindStockBean.AhqBean("1.600000");
        priced.setNowPrice(10.5f);
        cache.setStokPrick("1.600000 ", priced);

        cache.setStokPrick("1.600000", new FindStockBean.AhqBean("1.600000"));
        assertEquals(10.5f, cache.getStokPrick("1.600000").getNowPrice(), 0f);
    }
}
