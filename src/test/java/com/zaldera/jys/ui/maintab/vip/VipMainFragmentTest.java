/*
 * Signs in a user whom the ApiStandIn server marks as VIP, opens MainActivity, and moves its
 * ViewPager2 to page 2 (the VIP tab). It then polls the fragment tree until the tab's views exist
 * and checks them: the membership end date and avatar, the tab titles' colours, and the URLs
 * opened by the text-live rooms. vipTab has to run its steps in order: start and reset the server,
 * set the VIP user, log in and save the user, then build the activity. restore undoes the server's
 * VIP setting and the stored user after each test.
 */
package com.zaldera.jys.ui.maintab.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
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
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import standin.api.ApiStandIn;

/**
 * A VIP member's tab shows the day the paid membership ends (and, the user having no picture, the default head),
 * and its 班级圈 opens the text-live rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class VipMainFragmentTest {

    @After
    public void restore() {
        // Clears the VIP setting so the next test starts from the server's canned data.
        ApiStandIn.reset();
        // Drops the signed-in user from the UserBeanUtil singleton.
        UserBeanUtil.getInstance().cleaInfoData();
    }

    private static MainActivity vipTab() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        ApiStandIn.start("src/test/resources/standin", 443);
        // reset runs right after start, so setVip acts on a cleared server whether or not it was
        // already running.
        ApiStandIn.reset();
        // The last argument, 30, matches the 30 days added to the current time when the test
        // builds its expected end date.
        ApiStandIn.setVip("13800000001", 3, 3.2, 30);
        ViewModelsTest.login();
        LoginUtil.INSTANCE.saveUserInfo(UserBeanUtil.getInstance().getOneLoginBean().getResult()); // as the login screens keep it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        return main;
    }

    @Test
    public void vipTabShowsTheMembershipEnd() throws Exception {
        MainActivity main = vipTab();
        // 30 days × 86 400 000 ms per day after now, formatted as yyyy-MM-dd.
        String end = "会员期限：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        TextView suggest = null;
        for (int i = 0; i < 1000 && (suggest == null || !end.contentEquals(suggest.getText())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // The fragment is looked up again on every pass, because its view exists only after
            // the page has been created. Until then suggest stays null.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof VipMainFragment && f.getView() != null) {
                    suggest = f.getView().findViewById(R.id.tv_suggest);
                }
            }
        }
        // String.valueOf turns a missing view into a plain mismatch with "null" instead of a
        // NullPointerException.
        assertEquals(end, String.valueOf(suggest == null ? null : suggest.getText()));
        ImageView avatar = main.findViewById(R.id.iv_avatars);
        for (int i = 0; i < 1000 && avatar.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(avatar.getDrawable());
    }

    /** The tab bar shows the chosen tab in its selected colour and the others in the unselected one (#666666). */
    @Test
    public void tabBarColoursUnselectedTabs() throws Exception {
        MainActivity main = vipTab();
        ViewGroup tabs = null;
        for (int i = 0; i < 1000 && (tabs == null || tabs.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // The tab strip tab_title is found through the parent of vp_vip. It stays null until
            // vp_vip exists, and the loop also waits until the strip has children.
            tabs = main.findViewById(R.id.vp_vip) == null ? null : ((View) main.findViewById(R.id.vp_vip).getParent()).findViewById(R.id.tab_title);
        }
        for (int t = 0; t < tabs.getChildCount(); t++) {
            if (tabs.getChildAt(t) instanceof TextView) {
                int colour = ((TextView) tabs.getChildAt(t)).getCurrentTextColor();
                // The child tagged 0 is expected in 0xFFFA6029 and every other TextView in
                // 0xFF666666. Children that are not TextViews are skipped.
                assertEquals(Integer.valueOf(0).equals(tabs.getChildAt(t).getTag()) ? 0xFFFA6029 : 0xFF666666, colour);
            }
        }
    }

    /**
     * Searches depth-first through each fragment's child fragment manager and returns the first
     * LiveTextListFragment found, or null if there is none.
     */
    private static LiveTextListFragment rooms(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            LiveTextListFragment found = f instanceof LiveTextListFragment ? (LiveTextListFragment) f : rooms(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** 班级圈: a room the user may enter (the free 早盘直播) opens its live page; a closed one (主力追踪) its intro. */
    @Test
    public void textLiveRoomOpensByAccess() throws Exception {
        MainActivity main = vipTab();
        RecyclerView rooms = null;
        // On each pass it clicks the tab tagged 1 (班级圈) again and looks for the list. It stops
        // once the list holds at least two rooms, or after 1000 passes.
        for (int i = 0; i < 1000 && (rooms == null || rooms.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            ViewGroup tabs = main.findViewById(R.id.vp_vip) == null ? null : ((View) main.findViewById(R.id.vp_vip).getParent()).findViewById(R.id.tab_title);
            for (int t = 0; tabs != null && t < tabs.getChildCount(); t++) {
                if (Integer.valueOf(1).equals(tabs.getChildAt(t).getTag())) {
                    tabs.getChildAt(t).performClick(); // 班级圈
                }
            }
            LiveTextListFragment list = rooms(main.getSupportFragmentManager());
            // The list fragment's root view is itself the RecyclerView.
            rooms = list == null || list.getView() == null ? null : (RecyclerView) list.getView();
        }
        rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 1080, 2000);
        Application app = RuntimeEnvironment.getApplication();
        // Pops every intent recorded so far, so the next pop belongs to the room clicks below.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens started before
        }
        // Room 0 is open to the user, so its URL carries islogin=1 and liveId=1. Room 1 is closed,
        // so it opens its intro page with the exact URL below.
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("url").contains("/textls/detail?islogin=1&liveId=1&"));
        rooms.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://cdn.app.example/newStatic/wzzbj?url=https://cdn.app.example/textls/intro/2",
                shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }
}
