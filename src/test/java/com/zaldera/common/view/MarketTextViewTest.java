package com.zaldera.common.view;

import static org.junit.Assert.assertEquals;

import androidx.core.content.ContextCompat;

import com.zaldera.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarketTextViewTest {

    /** A rise shows red with "+", a fall green; a missing previous close shows "--" in the neutral colour. */
    @Test
    public void rateIsColouredBySign() {
        MarketTextView tv = new MarketTextView(RuntimeEnvironment.getApplication());

        tv.setRateText(10.5f, 10f);
        assertEquals("+5.00%", tv.getText().toString());
        assertEquals(ContextCompat.getColor(tv.getContext(), R.color.color_EE3F3C), tv.getCurrentTextColor());

        tv.setRateText(9.5f, 10f);
        assertEquals("-5.00%", tv.getText().toString());
        assertEquals(ContextCompat.getColor(tv.getContext(), R.color.color_00A846), tv.getCurrentTextColor());

        tv.setRateText(9.5f, 0f);
        assertEquals("--", tv.getText().toString());
        assertEquals(ContextCompat.getColor(tv.getContext(), R.color.color_666666), tv.getCurrentTextColor());
    }

    /** A percent that is not a number, such as the "--" placeholder, shows "--" instead of the last value. */
    @Test
    public void singlePercentPlaceholderShowsDefault() {
        com.belnedex.commonlib.ui.stock.MarketTextView tv =
                new com.belnedex.commonlib.ui.stock.MarketTextView(RuntimeEnvironment.getApplication());

        tv.setSinglePriceText("1.5");
        assertEquals("+1.50%", tv.getText().toString());

        tv.setSinglePriceText("--");
        assertEquals("--", tv.getText().toString());
    }
}
