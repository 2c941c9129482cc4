/*
 * Checks that the home page menu, loaded by HomePageVM from the ApiStandIn server, opens the right
 * activities when its entries are clicked through MenuConfigKt.click. It also checks that a
 * horizontal ZGGridLayoutManager grid sizes itself to its items. The first test signs in with
 * ViewModelsTest.login before asking for the menu. That sign-in stays in the UserBeanUtil
 * singleton until signOut clears it after each test. Robolectric records started activities as
 * intents instead of launching them, so each click is checked by popping the next recorded intent.
 */
package com.zaldera.jys.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.login.util.UserBeanUtil;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.PageConfigBean;
import com.zaldera.common.viewmodel.ViewModelsTest;
import com.zaldera.jys.ui.activity.MessageCenterActivity;
import com.zaldera.jys.ui.longhu.LongHuHomeActivity;
import com.zaldera.jys.ui.view.recyclerview.ZGGridLayoutManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.api.ApiStandIn;

/** The home menu's items open their native screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HomeMenuTest {

    @After
    public void signOut() {
        // Clears the user kept by the UserBeanUtil singleton, so a sign-in made by one test is not
        // seen by the next test in the same run.
        UserBeanUtil.getInstance().cleaInfoData();
    }

    @Test
    public void menuItemsOpenTheirScreens() throws Exception {
        // The server has to be running before login and reqIcon, since both send their requests to
        // it.
        ApiStandIn.start("src/test/resources/standin", 443);
        ViewModelsTest.login();
        HomePageVM vm = new HomePageVM();
        vm.reqIcon();
        // Polls at most 1000 times, 20 ms apart (about 20 s), idling the main looper so posted
        // LiveData values are delivered. If the menu never arrives, menu stays null and the get(0)
        // below throws.
        for (int i = 0; i < 1000 && vm.getMenuList().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<PageConfigBean> menu = vm.getMenuList().getValue();
        Application app = RuntimeEnvironment.getApplication();
        // Indexes 0 and 2 rely on the order of entries in the canned menu response.
        assertEquals("龙虎榜", menu.get(0).getItemName());
        MenuConfigKt.click(app, menu.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the oldest recorded intent, so the second check reads the
        // intent from the second click, not the first.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LongHuHomeActivity.class.getName(), opened.getComponent().getClassName());

        assertEquals("消息中心", menu.get(2).getItemName());
        MenuConfigKt.click(app, menu.get(2));
        shadowOf(Looper.getMainLooper()).idle();
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The menu's grid laid out sideways still takes its size from its items: two rows of 50 px. */
    @Test
    public void sidewaysGridMeasuresToItsItems() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView grid = new RecyclerView(app);
        // Two rows laid out sideways: the 4 items fill 2 columns of 2 rows. The expected height is
        // therefore 2 × 50 = 100 px, not the 1000 px the AT_MOST spec would allow.
        grid.setLayoutManager(new ZGGridLayoutManager(app, 2, RecyclerView.HORIZONTAL, false));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        int most = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        grid.measure(most, most);
        assertEquals(100, grid.getMeasuredHeight());
    }
}
