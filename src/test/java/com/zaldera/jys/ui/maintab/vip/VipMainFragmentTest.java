package com.zaldera.jys.ui.maintab.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.LoginUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.jys.MainActivity;
import com.zaldera.jys.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.api.ApiStandIn;

/** A VIP member's tab shows the day the paid membership ends. */
@RunWith(RobolectricTestRunner.class)
public class VipMainFragmentTest {

    @After
    public void restore() {
        ApiStandIn.reset();
        UserBeanUtil.getInstance().cleaInfoData();
    }

    @Test
    public void vipTabShowsTheMembershipEnd() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        ApiStandIn.start("src/test/resources/standin", 443);
        ApiStandIn.reset();
        ApiStandIn.setVip("13800000001", 3, 3.2, 30);
        ViewModelsTest.login();
        LoginUtil.INSTANCE.saveUserInfo(UserBeanUtil.getInstance().getOneLoginBean().getResult()); // as the login screens keep it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        String end = "会员期限：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        TextView suggest = null;
        for (int i = 0; i < 300 && (suggest == null || !end.contentEquals(suggest.getText())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof VipMainFragment && f.getView() != null) {
                    suggest = f.getView().findViewById(R.id.tv_suggest);
                }
            }
        }
        assertEquals(end, String.valueOf(suggest == null ? null : suggest.getText()));
    }
}
