package com.zaldera.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaldera.common.bean.FindStockBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /** Two response keys made back to back are 32 digits that differ in most places, not the clock plus a few random digits. */
    @Test
    public void responseKeysAreThirtyTwoRandomDigits() {
        String a = AesUtil.getRandomkey();
        String b = AesUtil.getRandomkey();
        assertTrue(a, a.matches("\\d{32}"));
        int differing = 0;
        for (int i = 0; i < 32; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                differing++;
            }
        }
        assertTrue(a + " " + b, differing > 16);
    }

    /** The real screen width can be read with the application context, which has no display of its own. */
    @Test
    public void screenWidthIsReadFromTheApplicationContext() {
        assertTrue(DisplayUtilKt.getScreenWidth(RuntimeEnvironment.getApplication()) > 0);
    }
}
