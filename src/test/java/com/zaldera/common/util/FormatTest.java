package com.zaldera.common.util;

import static org.junit.Assert.assertEquals;

import com.zaldera.common.bean.FindStockBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    /** Amounts get 万 / 亿 / 万亿 units; text that is not a number shows the placeholder. */
    @Test
    public void amountsAreScaledToChineseUnits() {
        assertEquals("1.23亿", PriceUtil.traAmount("123456789"));
        assertEquals("-5.00万", PriceUtil.traAmount("-50000"));
        assertEquals("999.00", PriceUtil.traAmount("999"));
        assertEquals("--", PriceUtil.traAmount("abc"));
        assertEquals("33.33%", PriceUtil.percent("1", "3", 2));
        assertEquals("--", PriceUtil.percent("1", "0", 2));
    }

    /** The amplitude (high − low over the previous close) is shown in percent: 10.5 − 10 over 10 is 5%. */
    @Test
    public void amplitudeIsAPercentOfThePreviousClose() {
        assertEquals("5.000%", PriceUtil.traZef("10.5", "10", "10", 3));
    }

    /** The price cache keeps a known price when a later quote arrives with a zero price. */
    @Test
    public void priceCacheRefusesToOverwriteAPriceWithZero() {
        FindStockBean.AhqBean good = new FindStockBean.AhqBean("1_600000");
        good.setNowPrice(10.5f);
        StockPriceDb.Companion.get().setStokPrick("1_600000", good);

        FindStockBean.AhqBean zero = new FindStockBean.AhqBean("1_600000");
        zero.setNowPrice(0f);
        StockPriceDb.Companion.get().setStokPrick("1_600000", zero);

        assertEquals(10.5f, StockPriceDb.Companion.get().getStokPrick("1_600000").getNowPrice(), 0f);
    }
}
