package com.zaldera.jys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.zaldera.jys.ui.stock.StockInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

/** After consent, /main/main opens with its five tabs, the first one shown, and the code table ready. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithItsTabs() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());
        // the code table that the main screen saves is open from the application's start
        assertNull(Executors.newSingleThreadExecutor().submit(
                () -> StockInfoManager.Companion.get().getMarketIndexByCodeByMarket("000000", 9)).get());
    }

    /** The tab bar sits under the pages, and tapping a tab shows its page. */
    @Test
    public void tabBarSwitchesPages() {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CommonTabLayout tab = main.findViewById(R.id.tab);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        assertTrue(tab.getHeight() > 0);
        assertEquals(((ViewGroup) tab.getParent()).getHeight(), tab.getBottom());
        assertEquals(pager.getBottom(), tab.getTop());
        ((ViewGroup) tab.getChildAt(0)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
    }
}
