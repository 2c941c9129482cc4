/*
 * Seeds the code table with two stocks whose names both contain the searched text, and puts one of
 * them, 600000, in the watchlist. It then builds SearchStockViewModel through its factory and runs
 * a search. The results arrive later through getStockDataListNew, so the test repeats the search
 * and idles the looper until two entries appear. The order and the isOptional flags are then
 * checked against what was seeded.
 */
package com.zaldera.jys.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zaldera.common.bean.MarketIndexBean;
import com.zaldera.common.bean.SingleStockBean;
import com.zaldera.common.db.DbController;
import com.zaldera.common.net.CommonNetwork;
import com.zaldera.common.viewmodel.StockSetBean;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.db.stock.StockInfoDataBase;
import com.zaldera.jys.repository.OptionalRepository;
import com.zaldera.jys.ui.stock.StockInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Stock search: a name typed in the search box finds the stocks of the local code table, in code
 * order, each marked whether it is already in the watchlist.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStockViewModelTest {

    /**
     * Keys built by StockUtil.reqNKey for market 1. PF is also the key stored in the watchlist in
     * setUp.
     */
    private static final String PF = StockUtil.reqNKey(1, "600000");
    private static final String ZS = StockUtil.reqNKey(1, "600036");

    @Before
    public void setUp() throws Exception {
        UserBeanUtil.getInstance().cleaInfoData();
        DbController.Companion.get().deleteAllOptional();
        DbController.Companion.get().getOptionList();
        Field db = StockInfoDataBase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        StockInfoManager.Companion.preInit(RuntimeEnvironment.getApplication());
        MarketIndexBean zs = new MarketIndexBean(ZS, "600036", "招商银行", 1, "ZSYH");
        MarketIndexBean pf = new MarketIndexBean(PF, "600000", "浦发银行", 1, "PFYH");
        zs.typeOfStock = pf.typeOfStock = Arrays.asList("2");
        StockInfoManager.Companion.get().saveStockInfo(Arrays.asList(zs, pf));
        // Only nKey is set on the watched bean, and that is enough for the search to flag 600000
        // as watched.
        SingleStockBean held = new SingleStockBean();
        held.nKey = PF;
        DbController.Companion.get().insertOrReplaceOptional(held, "");
    }

    @Test
    public void nameFindsCodeTableStocksMarkedIfWatched() throws Exception {
        SearchStockViewModel vm = new SearchStockModelFactory(
                OptionalRepository.Companion.getInstance(CommonNetwork.Companion.getInstance()))
                .create(SearchStockViewModel.class);
        // initData gets an empty intent, so no extras affect the search.
        vm.initData(new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        List<StockSetBean> found = null;
        // The search text is set and the search run again in each round, because the table may not
        // hold both stocks when the first search runs. The loop stops once two results are posted,
        // or after 200 rounds of about 50 ms.
        for (int i = 0; i < 200 && (found == null || found.size() < 2); i++) {
            vm.getSearchContent().setValue("银行");
            vm.findSearchData();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            found = vm.getStockDataListNew().getValue();
        }
        assertNotNull(found);
        assertEquals(2, found.size());
        // 600000 comes first although it was saved second, which shows that results follow code
        // order rather than insertion order.
        assertEquals("600000", found.get(0).getCode());
        assertEquals("浦发银行", found.get(0).getName());
        assertTrue(found.get(0).isOptional());
        assertEquals("600036", found.get(1).getCode());
        assertFalse(found.get(1).isOptional());
    }
}
