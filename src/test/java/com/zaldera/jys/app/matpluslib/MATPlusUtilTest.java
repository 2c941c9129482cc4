package com.zaldera.jys.app.matpluslib;

import static org.junit.Assert.assertEquals;

import com.zaldera.jys.app.matpluslib.bean.Resp1370Item;
import com.zaldera.jys.app.matpluslib.bean.RespIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.zaldera.common.base.MyApplication;
import com.zaldera.common.hq.HqManager;
import com.zaldera.common.hq.MATManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The indicator engine starts through MATManager from the quote host HqManager holds ("host:port")
 * and the funcmap URLs; a host without a port leaves it unstarted. The engine holds no formula
 * here, so a proprietary indicator is refused at the formula lookup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MATPlusUtilTest {

    private static String failureOf(MATPlusUtil util) throws Exception {
        List<Resp1370Item> bars = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            final int day = 20261210 + i;
            bars.add(new Resp1370Item() {
                public long getTime() { return day; }
                public double getOpen() { return 10; }
                public double getClose() { return 10.2; }
                public double getHigh() { return 10.3; }
                public double getLow() { return 9.9; }
                public double getVolume() { return 1000; }
                public double getAmount() { return 10200; }
            });
        }
        CompletableFuture<String> failure = new CompletableFuture<>();
        util.reqDYBP("600000", 1.2f, 4, bars, new RespIndex() {
            public void resp(int reqCode, double[][] datas, int time) {
                failure.complete("resp");
            }

            public void onFailure(int reqCode, String msg) {
                failure.complete(msg);
            }
        });
        return failure.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void startsOnTheQuoteHostAndHoldsNoFormula() throws Exception {
        // the engine is one per process: a screen of an earlier test in this sandbox may have started it
        Field held = Class.forName(MATPlusUtil.class.getName() + "$MATPlusUtilHolder").getDeclaredField("INSTANCE");
        Constructor<MATPlusUtil> fresh = MATPlusUtil.class.getDeclaredConstructor();
        held.setAccessible(true);
        fresh.setAccessible(true);
        held.set(null, fresh.newInstance());
        MATPlusUtil util = MATPlusUtil.getInstance();
        HqManager.getInstance().setUseHost("quotes.example");
        MATManager.Companion.getInstance().init(RuntimeEnvironment.getApplication());
        assertEquals("nativeSelfFace 参数错误", failureOf(util));

        HqManager.getInstance().setUseHost(HqManager.SERVER_8684);
        MATManager.Companion.getInstance().init(RuntimeEnvironment.getApplication());
        // init runs on the IO pool, so the engine is there a moment later
        String failure = failureOf(util);
        for (int i = 0; i < 250 && failure.equals("nativeSelfFace 参数错误"); i++) {
            Thread.sleep(100);
            failure = failureOf(util);
        }
        assertEquals("nativeSelfIndex 参数错误", failure);
    }
}
