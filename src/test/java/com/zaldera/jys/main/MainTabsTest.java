/*
 * Builds the main activity and checks three behaviours through its fragments: the home page's
 * pinned news tab row, the VIP container's text-live list filled from a local API server, and the
 * study tab loading course and news URLs posted as events. find scans one FragmentManager for a
 * type, and main() stores the startup flag and idles the looper so the first fragments exist
 * before any lookup.
 */
package com.zaldera.jys.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.common.event.H5JumpEvent;
import com.zaldera.jys.MainActivity;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.fragment.ServerWebFragment;
import com.zaldera.jys.ui.homepage.HomePageFragment;
import com.zaldera.jys.ui.maintab.vip.LiveTextListFragment;
import com.zaldera.jys.ui.maintab.vip.VipLiveContainerFragment;
import com.zaldera.jys.ui.news.HomeWebNewsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.api.ApiStandIn;

/** The main screen's home news header, the VIP tab's text-live list and the study tab's typed links. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    private static MainActivity main() {
        // Written before the activity is built so setup reads it.
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Scrolling the home page past the news pins its tab row and date line on top, and scrolling back returns them. */
    @Test
    public void homeNewsTabRowPinsAndReturns() {
        MainActivity main = main();
        HomePageFragment home = find(main.getSupportFragmentManager(), HomePageFragment.class);
        HomeWebNewsFragment news = find(home.getChildFragmentManager(), HomeWebNewsFragment.class);
        View row = news.getView().findViewById(R.id.llTabLayout);
        View container = news.getView().findViewById(R.id.tabContainer);
        // The news fragment must start below the top of the scroll view, or scrolling past it
        // would not change the row's place.
        assertTrue(home.fragmentWebNews.getTop() > 0);

        // One pixel past the news fragment's top is the first scroll position where the row should
        // be pinned; idling runs whatever the scroll posted.
        home.scrollView.scrollTo(0, home.fragmentWebNews.getTop() + 1);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame on the parent shows the row view itself was moved into the top container, not
        // a copy.
        assertSame(home.tabContainerTop, row.getParent());
        home.scrollView.scrollTo(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(container, row.getParent());
    }

    /** The VIP tab's 班级圈 page lists the text-live rooms the server answers. */
    @Test
    public void vipTextLiveListsRooms() throws Exception {
        // Serves responses from the test resources directory on port 443 for the list's request.
        ApiStandIn.start("src/test/resources/standin", 443);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme goes on before setup so the container's layouts resolve the app's theme
        // attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        VipLiveContainerFragment container = new VipLiveContainerFragment();
        // commitNow adds the container synchronously, so its child fragments can be looked for at
        // once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, container).commitNow();
        LiveTextListFragment list = null;
        // Up to 1000 rounds of 20 ms; the list fragment is looked up again each round, since the
        // container may add it later, and the loop ends once its adapter holds items.
        for (int i = 0; i < 1000 && (list == null || list.getView() == null || list.recyclerView.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            list = find(container.getChildFragmentManager(), LiveTextListFragment.class);
        }
        assertNotNull(list);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        assertTrue(rv.getAdapter().getItemCount() > 0);
    }

    /**
     * Returns the last URL loaded by any study child web fragment that contains the path followed
     * by "?", so "/course" matches "/course?…" only; null if none has loaded it.
     */
    private static String loaded(MainActivity main, String path) {
        ServerMainFragment study = find(main.getSupportFragmentManager(), ServerMainFragment.class);
        for (Fragment f : study.getChildFragmentManager().getFragments()) {
            String url = shadowOf(((ServerWebFragment) f).getWebView()).getLastLoadedUrl();
            if (url != null && url.contains(path + "?")) return url;
        }
        return null;
    }

    /** A course link with a category and a news link with a type open the study tab's page with that type. */
    @Test
    public void studyLinksCarryTheirType() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        // The event switches the pager to item 4 and loads the course page with type=2 as its last
        // query parameter.
        EventBus.getDefault().post(new H5JumpEvent("/course", "type=2", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, pager.getCurrentItem());
        assertTrue(loaded(main, "/course"), loaded(main, "/course").endsWith("&type=2"));

        // A bare value with no key is loaded as a type parameter, here "type=jxnc".
        EventBus.getDefault().post(new H5JumpEvent("/news", "jxnc", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded(main, "/news"), loaded(main, "/news").endsWith("&type=jxnc"));
    }
}
