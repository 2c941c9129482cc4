package com.zaldera.jys.ui.mq.volatility.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.api.ApiStandIn;

/** The stock movements tab (行情异动, 股票), opened on the day it is opened, lists the latest session's movements; 筛选 narrows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StockVolatilityListingTest {

    @Test
    public void stockTabListsTheLatestMovements() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData(); // signed out
        VolatilityListingViewModel vm = new VolatilityListingViewModel(); // today's date, as the tab opens
        vm.getVolatilityStockData("now", null);
        for (int i = 0; i < 1000 && vm.getListingLiveData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<VolatilityListingModel> rows = vm.getListingLiveData().getValue().getData();
        assertEquals(2, rows.size());
        assertEquals("宁德时代", rows.get(0).getChangeName());
        assertEquals("10:02", rows.get(0).getTime());
        assertEquals("5.2万手", rows.get(0).getChangeStatus());

        // 筛选 3-5% on the main boards, as the header's filter sets it, keeps 宁德时代 (+3.44%) alone
        vm.setFilterOptions(List.of("3-5"));
        vm.setStockTypeOptions(List.of("1"));
        vm.getVolatilityStockData("now", null);
        for (int i = 0; i < 1000 && vm.getListingLiveData().getValue().getData().size() != 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("宁德时代", vm.getListingLiveData().getValue().getData().get(0).getChangeName());
        assertEquals(1, vm.getListingLiveData().getValue().getData().size());
    }
}
