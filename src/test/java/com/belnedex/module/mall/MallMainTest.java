/*
 * Starts ApiStandIn and opens MallMainActivity, then waits until its product list is filled. The
 * list is laid out by hand and its first product is clicked. The test then reads the intent the
 * click started from the application's shadow and checks that it targets the course page, with the
 * course code as productPacket_id. It runs under the app's MyApplication rather than FwTestApp.
 */
package com.belnedex.module.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.module.mall.mall.view.MallEducationMainActivity;
import com.belnedex.module.mall.mall.view.MallMainActivity;
import com.zaldera.common.base.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.api.ApiStandIn;

/** The mall lists its products; a single course opens its course page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MallMainTest {

    @Test
    public void singleCourseOpensItsCoursePage() throws Exception {
        // ApiStandIn is started inside the test because this class has no class-level setup.
        ApiStandIn.start("src/test/resources/standin", 443);
        Activity mall = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        RecyclerView rows = mall.findViewById(R.id.mall_rv);
        // Pumps the main looper every 20 ms until the adapter holds at least three items, for at
        // most 1000 rounds.
        for (int i = 0; i < 1000 && rows.getAdapter().getItemCount() < 3; i++) { // two products and the footer
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A fixed-size layout creates the view holders, so findViewHolderForAdapterPosition(0) has
        // a row to return.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mall_mall_item_root).performClick();
        // Idling lets the click's posted work run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MallEducationMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("jsfx", opened.getStringExtra("productPacket_id"));
    }
}
