/*
 * Opens school screens through their Router routes. Each activity is built from the intent
 * recorded on the application's shadow, and its RecyclerViews are polled until ApiStandIn's data
 * fills them. ApiStandIn is started once for the class. Native graphics mode makes Robolectric
 * decode bitmaps at their real size, which the brief-picture test needs because it compares the
 * drawable's height with one computed from the screen width.
 */
package com.belnedex.module.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.FwTestApp;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.util.ScreenUtils;
import com.belnedex.module.mall.mall.view.MallEducationMainActivity;
import com.belnedex.module.mall.school.view.AllCoursesActivity;
import com.belnedex.module.mall.school.view.MallSchoolMainActivity;
import com.belnedex.module.mall.school.view.ReplayActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.api.ApiStandIn;

/**
 * The school home, its all-courses screen (by category and by teacher) and the daily replay, opened
 * by their routes as the app opens them, with the banner, categories, teachers and courses from the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MallScreensTest {

    /**
     * Runs once for the whole class, so every route shares one ApiStandIn.
     */
    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
    }

    /**
     * Polls until the list has an adapter with at least one item, pumping the looper every 20 ms
     * for at most 1000 rounds. It returns 0 when no adapter was ever set, so callers fail on the
     * count instead of on an exception.
     */
    private static int rows(Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        for (int i = 0; i < 1000 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void allCoursesRouteShowsCategoriesAndCourses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/mall/all/coursers").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AllCoursesActivity.class.getName(), intent.getComponent().getClassName());
        // Building the activity from the routed intent keeps its extras the same as in the app.
        Activity activity = Robolectric.buildActivity(AllCoursesActivity.class, intent).setup().get();
        assertTrue(rows(activity, R.id.rvType) > 0);
        assertTrue(rows(activity, R.id.rvCoursesSelect) > 0);
        // 按讲师 lists the shown teachers and the first one's courses
        activity.findViewById(R.id.tvWorker).performClick();
        // The teacher list is looked up until it exists, idling the looper up to 100 times without
        // sleeping. rows then waits for its data.
        for (int i = 0; i < 100 && activity.findViewById(R.id.rvTeacherSelect) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(rows(activity, R.id.rvTeacherSelect) > 0);
        assertEquals("王老师", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void replayRouteShowsDailyCourses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/mall/all/replay").navigation(app);
        // Here only the row count is checked, not which activity the intent named.
        Activity activity = Robolectric.buildActivity(ReplayActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Requires exactly one replay row, so any change to the replay data in the resources
        // changes this count.
        assertEquals(1, rows(activity, R.id.rvReplay));
    }

    @Test
    public void schoolHomeRouteShowsCourses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/mall/school/main").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MallSchoolMainActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MallSchoolMainActivity.class, intent).setup().get();
        // The hot list is awaited first, and the course cells are polled separately below.
        assertTrue(rows(activity, R.id.rv_hot) > 0);
        RecyclerView cells = activity.findViewById(R.id.rvCourse);
        // Waits until there are at least three cells. The assertion below then requires exactly
        // three, so an extra cell also fails.
        for (int i = 0; i < 1000 && cells.getAdapter().getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // 全部课程, then the shown categories 每日复盘 and 新手专区; 入门进阶 is a series tab
        assertEquals(3, cells.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabSeries).getVisibility());
    }

    /**
     * The paid course's detail (ljsz) shows its price and buy bar, and its 简介 tab its picture
     * (c3-m.png, 120x180) at the screen's width and the height the picture's size gives.
     */
    @Test
    public void paidCourseDetailShowsItsPriceBuyBarAndBriefPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/mall/education/main").withExtra("productPacket_id", "ljsz").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MallEducationMainActivity.class, intent).setup().get();
        // The price view is looked up again after each idle, and the loop ends only once the view
        // exists and shows text.
        TextView price = null;
        for (int i = 0; i < 1000 && (price == null || price.getText().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            price = activity.findViewById(R.id.mallEducationTvPrice);
        }
        assertEquals("99", price.getText().toString());
        assertTrue(activity.findViewById(R.id.mallLlBriefBuy).isShown());
        assertEquals("立即购买", ((TextView) activity.findViewById(R.id.mall_education_buy)).getText().toString());
        // The expected text has a full-width yen sign followed by a space, so a plain yen sign or
        // a missing space would not match.
        assertEquals("￥ 99", ((TextView) activity.findViewById(R.id.mall_mall_item_tv_money)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mall_mall_item_btn_buy).getVisibility());
        ((ViewGroup) activity.findViewById(R.id.mall_education_seg)).getChildAt(1).performClick();
        RecyclerView brief = activity.findViewById(R.id.mallEducationRv);
        // Scales the 120×180 picture to the screen width. For a width of 1080 this gives 180 ×
        // 1080 / 120 = 1620. Multiplying first keeps integer precision, because 180 / 120 alone
        // would truncate to 1.
        int height = 180 * ScreenUtils.getScreenWidth() / 120;
        Drawable picture = null;
        // The first brief row is read again on every round because it may not exist yet. Polling
        // continues until its image has a drawable of the expected height.
        for (int i = 0; i < 1000 && (picture == null || picture.getIntrinsicHeight() != height); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            View row = brief.getChildCount() == 0 ? null : brief.getChildAt(0);
            picture = row == null ? null : ((ImageView) row.findViewById(R.id.mall_brief_iv)).getDrawable();
        }
        // Checks that a decoded bitmap was set, not just any drawable that happens to have the
        // height.
        assertTrue(picture instanceof BitmapDrawable);
        assertEquals(height, picture.getIntrinsicHeight());
    }
}
