/*
 * Hosts each news fragment in a bare AppCompatActivity and checks what its list shows once loaded:
 * the telegraph rows' times, the signed-out follow tab's three recommended columns, also after a
 * further page and a hide and show, and the subject column's first article text. One test skips
 * the fragments and binds the subject adapter directly with an item built by Gson. The tests that
 * load from the server start ApiStandIn and clear the stored user first, then poll the main looper
 * until the adapter reaches the count they need, and measure and lay out the list so view holders
 * exist for the positions they read.
 */
package com.zaldera.jys.ui.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.SBData;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.news.adapter.SubjectNewsAdapter;
import com.zaldera.jys.util.manager.NewsManager;

import com.belnedex.module.login.util.UserBeanUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import standin.api.ApiStandIn;

/**
 * The home news tabs: the 7x24 telegraph lists the newest items with their times; 关注 signed out recommends columns;
 * 行业专题 lists its subjects' articles with their text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TelegraphFragmentTest {

    @Test
    public void rowsShowTheirPublishTime() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData(); // signed out
        TelegraphFragment telegraph = host(new TelegraphFragment());
        RecyclerView rows = (RecyclerView) telegraph.getView(); // the layout is the list alone
        // Waits for at least three rows, up to 1000 polls of 20 ms; on timeout the loop just ends,
        // and a shortfall shows as a null view holder in the checks below.
        for (int i = 0; i < 1000 && rows.getAdapter().getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at an exact size first; 4000 px of height leaves room for the three rows read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // Expected times in adapter order, position 0 first.
        String[] times = {"09:20", "10:45", "13:10"};
        for (int i = 0; i < times.length; i++) {
            TextView time = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_time);
            assertEquals(times[i], time.getText().toString());
        }
    }

    /** The 关注 tab, signed out: the user follows nothing, so the tab recommends the columns. */
    @Test
    public void followTabSignedOutRecommendsColumns() throws Exception {
        FollowFragment follow = signedOutFollowTab();
        RecyclerView rows = follow.getView().findViewById(R.id.myRecyclerFollow);
        assertEquals("推荐您感兴趣的栏目", ((TextView) follow.getView().findViewById(R.id.tvFollow)).getText().toString());
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    /** The 关注 tab, signed out, once its recommended columns are listed. */
    private FollowFragment signedOutFollowTab() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData();
        FollowFragment follow = host(new FollowFragment());
        RecyclerView rows = follow.getView().findViewById(R.id.myRecyclerFollow);
        // The adapter may still be unset when the view first exists, so it is checked for null
        // before its count is read.
        for (int i = 0; i < 1000 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() < 3); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return follow;
    }

    /** Signed out, after the 关注 tab loaded a further page, showing the tab again still recommends the columns. */
    @Test
    public void followTabRecommendsColumnsAgainAfterLoadingMore() throws Exception {
        FollowFragment follow = signedOutFollowTab();
        RecyclerView rows = follow.getView().findViewById(R.id.myRecyclerFollow);
        LiveEventBus.get(NewsManager.INSTANCE.getEvent_news_operation(), Integer.class).post(2); // the list's end reached
        // No count marks the further page as done, so this wait has no condition and just gives
        // the load 50 rounds, about a second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Both transactions use commitNow, so the fragment is hidden and shown again at once,
        // before the wait below reads the count.
        follow.getParentFragmentManager().beginTransaction().hide(follow).commitNow();
        follow.getParentFragmentManager().beginTransaction().show(follow).commitNow();
        // Waits for the three recommended columns to be listed again, up to 500 rounds of 20 ms.
        for (int i = 0; i < 500 && rows.getAdapter().getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    /** 行业专题 (column 21, type 5) lists the subjects' articles, each with its text as the row shows it. */
    @Test
    public void subjectColumnShowsItsArticlesText() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
        UserBeanUtil.getInstance().cleaInfoData();
        CommonNewsFragment news = host(CommonNewsFragment.Companion.getInstance("行业专题", 21, 5));
        RecyclerView rows = news.getView().findViewById(R.id.myRecyclerLongNew);
        // Only position 0 is read, so the wait ends at the first row.
        for (int i = 0; i < 1000 && rows.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        TextView text = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContent);
        assertEquals("板块景气度回升。", text.getText().toString());
    }

    /** A 行业专题 article the user has no access to shows the lock. */
    @Test
    public void lockedSubjectArticleShowsTheLock() {
        // Only has_access and publish_time are given; every other SBData field keeps what Gson
        // leaves it.
        SBData locked = new Gson().fromJson("{\"has_access\": 0, \"publish_time\": \"2026-12-13 15:00:00\"}", SBData.class);
        // The adapter is built and bound by hand with no RecyclerView, so one create and one bind
        // for position 0 give the whole row.
        SubjectNewsAdapter adapter = new SubjectNewsAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Collections.singletonList(locked)), "2026");
        // The FrameLayout serves only as the parent to inflate into; 0 is passed as the view type.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // The lock view's background is matched by the resource it was created from, which
        // Robolectric's drawable shadow records.
        assertEquals(R.drawable.ic_suo, shadowOf(row.getView(R.id.ivLock).getBackground()).getCreatedFromResId());
    }

    /** The fragment added to a plain activity with the app's theme. */
    private static <F extends Fragment> F host(F fragment) {
        // The theme is set before setup because setup runs onCreate, where the content inflates;
        // commitNow adds the fragment at once, so getView is ready when this returns.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
