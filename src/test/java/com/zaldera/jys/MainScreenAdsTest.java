package com.zaldera.jys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.zaldera.jys.ui.dialog.AdDialog;

import com.belnedex.module.login.util.UserBeanUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.api.ApiStandIn;

/**
 * Back on the home tab, the home page's ads come up: the pop-up dialog, with its picture from the API
 * stand-in, and the second pop-up at the page's foot; other tabs, which have no ads, switch without them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenAdsTest {

    private static AdDialog dialog(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdDialog) {
                return (AdDialog) f;
            }
        }
        return null;
    }

    @Test
    public void homeTabShowsItsPopUps() throws Exception {
        MMKVUtil.getInstance().clear(); // as installed: no pop-up seen before
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData(); // signed out
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = (ViewGroup) ((CommonTabLayout) main.findViewById(R.id.tab)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        // each tab asks for its ads; the home tab is chosen again once the first answer is in, as a user would
        // (two answers posted at once reach the screen as the last one only)
        androidx.lifecycle.LiveData<?> ads = new androidx.lifecycle.ViewModelProvider(main).get(com.zaldera.common.viewmodel.RightVm.class).getAdConfig();
        for (int i = 0; i < 1000 && ads.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        tabs.getChildAt(0).performClick();
        for (int i = 0; i < 1000 && !(dialog(main) != null && main.findViewById(R.id.clAd).getVisibility() == View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.clAd).getVisibility());
        ImageView picture = dialog(main).getDialog().findViewById(R.id.img_ad);
        for (int i = 0; i < 1000 && !(picture.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
    }
}
