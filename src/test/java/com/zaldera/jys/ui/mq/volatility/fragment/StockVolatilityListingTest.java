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

/** The stock movements tab (行情异动, 股票), opened on the day it is opened, lists the latest session's movements. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StockVolatilityListingTest {

    @Test
    public void stockTabListsTheLatestMovements() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData(); // signed out
        VolatilityListingViewModel vm = new VolatilityListingViewModel(); // today's date, as the tab opens
        vm.getVolatilityStockData("now", null);
        for (int i = 0; i < 300 && vm.getListingLiveData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<VolatilityListingModel> rows = vm.getListingLiveData().getValue().getData();
        assertEquals(2, rows.size());
        assertEquals("宁德时代", rows.get(0).getChangeName());
        assertEquals("10:02", rows.get(0).getTime());
        assertEquals("5.2万手", rows.get(0).getChangeStatus());
    }
}
