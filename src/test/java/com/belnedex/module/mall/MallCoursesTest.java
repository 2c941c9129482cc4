/*
 * Most tests call view-model query methods directly and poll their LiveData with await until
 * ApiStandIn's answer arrives. Others build an adapter in a bare Activity, or open a screen from
 * its route, then lay out or poll its views before clicking or reading them. ApiStandIn is started
 * once for the class. After each test, MallGlobalHolder and the stored user are cleared, because
 * some tests set a course there or log in.
 */
package com.belnedex.module.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.module.login.util.UserBeanUtil;
import com.belnedex.module.mall.constant.MallGlobalHolder;
import com.belnedex.module.mall.mall.adapter.MallEducationListAdapter;
import com.belnedex.module.mall.mall.bean.Lesson;
import com.belnedex.module.mall.mall.bean.MallCourseDetailBean;
import com.belnedex.module.mall.mall.view.MallEducationMainActivity;
import com.belnedex.module.mall.mall.viewmodel.MallEducationViewModel;
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem;
import com.belnedex.module.mall.school.bean.TabTypeBeanItem;
import com.belnedex.module.mall.school.viewmodel.MallSchoolMainViewModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldera.common.viewmodel.ViewModelsTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

/**
 * The business school's course jobs through their view models and adapters, with the course
 * service answered by the API stand-in: the school home's banner and course page, all courses by
 * category, a course's chapters and lessons (a paid course refused while unpaid), a bought course's
 * rating, my courses, and an unknown course code.
 */
@RunWith(RobolectricTestRunner.class)
public class MallCoursesTest {

    /**
     * Runs once before any test of the class, so all tests share one ApiStandIn.
     */
    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
    }

    /**
     * paidCourseLessonIsRefusedWhileUnpaid stores a course in MallGlobalHolder and
     * boughtCourseShowsItsRating logs in. Clearing both means the tests do not depend on their run
     * order.
     */
    @After
    public void clear() {
        MallGlobalHolder.INSTANCE.clear();
        UserBeanUtil.getInstance().cleaInfoData();
    }

    /**
     * Pumps the main looper and sleeps 20 ms until the LiveData holds a value, for at most 500
     * rounds, which is at least 10 seconds of sleeping. On timeout it returns null instead of
     * failing, so the caller's assertion is what fails.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return data.getValue();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void schoolHomeShowsBannerAndCourses() throws Exception {
        MallSchoolMainViewModel viewModel = new MallSchoolMainViewModel(app());
        // Both queries are started before either result is awaited, so the banner and the course
        // page load together.
        viewModel.recordQueryAll();
        viewModel.courseSelectPage(1);
        assertFalse(await(viewModel.getMLDBannerData()).isEmpty());
        // The banner LiveData is awaited a second time. That call returns at once because the
        // first await already saw a value.
        assertEquals("app:/mall/novice/zone", await(viewModel.getMLDBannerData()).get(0).getAdTarget());
        assertFalse(await(viewModel.getMLDCoursePage()).getRecords().isEmpty());
    }

    @Test
    public void allCoursesByCategory() throws Exception {
        MallSchoolMainViewModel viewModel = new MallSchoolMainViewModel(app());
        viewModel.queryCourseAllType();
        List<TabTypeBeanItem> types = await(viewModel.getLoadData());
        assertEquals("入门基础", types.get(0).getLabel());
        viewModel.queryCourseByCategory(2, 21, 0);
        List<AllCoursesBeanItem> courses = await(viewModel.getDataCategory());
        assertEquals(1, courses.size());
        assertEquals("jsfx", courses.get(0).getCode());
    }

    @Test
    public void paidCourseLessonIsRefusedWhileUnpaid() throws Exception {
        MallEducationViewModel viewModel = new MallEducationViewModel(app());
        viewModel.queryCourseDetail("jsfx");
        MallCourseDetailBean course = await(viewModel.getMallCourseDetail());
        // The course arrives with auth false, the state that the refused click below depends on.
        assertFalse(course.getAuth());
        // The course is put in MallGlobalHolder before the click, and the test later checks that
        // MallGlobalHolder received no selected lesson.
        MallGlobalHolder.INSTANCE.setCourseDetailBean(course);
        // The chapters are copied into a new list of MultiItemEntity, the row type the adapter is
        // built with.
        List<MultiItemEntity> rows = new ArrayList<>(course.getChapters());
        MallEducationListAdapter adapter = new MallEducationListAdapter(rows, false);
        adapter.setCourseId("jsfx");
        // A bare Activity supplies a context and window for the RecyclerView, so no screen of the
        // app is needed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Expanding all chapters adds their lessons to the adapter's data, which is why data index
        // 1, right after the first chapter, can be cast to Lesson.
        adapter.expandAll();
        activity.setContentView(list);
        // Measuring and laying out the list at 1080×1920 creates the row views, so getChildAt(1)
        // has a view to read and click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Lesson lesson = (Lesson) adapter.getData().get(1);
        assertEquals(Integer.valueOf(2), lesson.getStatus());
        assertEquals("MACD实战", ((TextView) list.getChildAt(1).findViewById(R.id.mall_education_leve_two_title)).getText().toString());
        list.getChildAt(1).findViewById(R.id.mall_education_leve_two_root).performClick();
        // Idling runs any work the click posted before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.mall_click_notice_vip), ShadowToast.getTextOfLatestToast());
        // No lesson was stored as selected, which shows the refused click did not go on to open
        // the lesson.
        assertNull(MallGlobalHolder.INSTANCE.getSelectedLesson());
    }

    /** A bought course (技术分析进阶, in the package pkg-gj once granted) shows its rating where the price was. */
    @Test
    public void boughtCourseShowsItsRating() throws Exception {
        // Logging in and granting the package both happen before the screen opens, so the screen's
        // first load already sees the right.
        ViewModelsTest.login();
        ApiStandIn.grantRight("13800000001", "pkg-gj");
        // The activity is built from the intent the route produced, so the course code arrives as
        // an extra exactly as the app passes it.
        Router.build("/mall/education/main").withExtra("productPacket_id", "jsfx").navigation(app());
        Intent intent = shadowOf(app()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MallEducationMainActivity.class, intent).setup().get();
        TextView star = activity.findViewById(R.id.mall_mall_item_tv_star_get);
        // Polls for up to 1000 rounds of 20 ms until the rating field has text. A field that stays
        // empty then fails the assertion below.
        for (int i = 0; i < 1000 && star.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("4", star.getText().toString());
        assertEquals("/5", ((TextView) activity.findViewById(R.id.mall_mall_item_tv_star_all)).getText().toString());
    }

    @Test
    public void myCoursesAreEmptyBeforeAnyStudy() throws Exception {
        MallSchoolMainViewModel viewModel = new MallSchoolMainViewModel(app());
        viewModel.queryMyCourses(0);
        assertTrue(await(viewModel.getDataMyCourses()).isEmpty());
    }

    @Test
    public void recentCoursesArriveInTheirOwnList() throws Exception {
        MallSchoolMainViewModel viewModel = new MallSchoolMainViewModel(app());
        viewModel.queryMyRecentCourses(0);
        assertNotNull(await(viewModel.getDataMyRecentCourses()));
        // The recent-courses query fills only its own LiveData, and the my-courses LiveData stays
        // null.
        assertNull(viewModel.getDataMyCourses().getValue());
    }

    @Test
    public void unknownCourseCodeIsToldAndLeavesNoDetail() throws Exception {
        MallEducationViewModel viewModel = new MallEducationViewModel(app());
        viewModel.queryCourseDetail("no-such-course");
        // The refresh count is awaited as the sign that the failed query has finished. The detail
        // LiveData must still be unset afterwards.
        assertNotNull(await(viewModel.getRefreshCount()));
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast());
        assertNull(viewModel.getMallCourseDetail().getValue());
    }
}
