/*
 * Drives the view model's plate request for a fixed day and checks the listing it publishes: the
 * type it was asked with, no error flag and two rows, then the signed gain, colour resource and
 * rising flag of a gaining row and a falling row, and the first leading stock of the gaining one.
 * The server is started once for the whole class, and the wait pumps the main looper until the
 * live data holds a value.
 */
package com.zaldera.jys.ui.mq.volatility.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.volatility.repository.BaseListingData;
import com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.api.ApiStandIn;

/**
 * The plate movements list (行情异动, 板块): the change service's rows become listing models, with
 * the gain signed and coloured by its sign and each plate's leading stocks attached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class VolatilityListingViewModelTest {

    /**
     * Runs once before any test in the class, so ApiStandIn is already started when the view model
     * sends its request.
     */
    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
    }

    @Test
    public void sectorListingComesSignedAndColoured() throws Exception {
        VolatilityListingViewModel vm = new VolatilityListingViewModel();
        vm.setDate("2026-12-14"); // the day picked, as the date picker hands it on
        vm.getVolatilitySectorData("now", null);
        // Polls up to 1000 times, idling the main looper and sleeping 20 ms each round, so about
        // 20 s at most; the loop ends quietly on timeout, and a missing value then fails at
        // getType below.
        for (int i = 0; i < 1000 && vm.getListingLiveData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        BaseListingData data = vm.getListingLiveData().getValue();
        assertEquals("now", data.getType());
        assertFalse(data.getError());
        List<VolatilityListingModel> rows = data.getData();
        assertEquals(2, rows.size());

        VolatilityListingModel up = rows.get(0);
        assertEquals("半导体", up.getChangeName());
        assertEquals("10:31", up.getTime());
        assertEquals("+3.20%", up.getChangeGain());
        // A positive gain maps to color_F03D39 and a negative one to color_00A846, as the two rows
        // show.
        assertEquals(R.color.color_F03D39, up.getColorRes());
        assertTrue(up.isRising());
        assertEquals("宁德时代", up.getStockList().get(0).getChangeName());
        assertEquals("+3.44%", up.getStockList().get(0).getChangeGain());

        VolatilityListingModel down = rows.get(1);
        assertEquals("-0.80%", down.getChangeGain());
        assertEquals(R.color.color_00A846, down.getColorRes());
        assertFalse(down.isRising());
    }
}
