/*
 * Opens the MA period screen through its route and checks the fourth default period and the hidden
 * fifth row. A click on the add row reveals the fifth row, a slider change is checked to fill its
 * field, and pausing the activity is checked to store the period.
 */
package com.zaldera.jys.ui.stock.indexset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.zaldera.common.base.MyApplication;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.jys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The MA periods screen: reached by its route, it shows the four default periods; the add row
 * shows a fifth, a slider writes its period into the field and the period is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class IndexMASetActivityTest {

    @Test
    public void addedPeriodFollowsItsSliderAndIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        // navigation() only records the started intent on the shadow application, and the activity
        // is built from that intent.
        Router.build("/main/indexMA").navigation(app);
        ActivityController<IndexMASetActivity> controller =
                Robolectric.buildActivity(IndexMASetActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        IndexMASetActivity activity = controller.get();
        assertEquals("60", ((EditText) activity.findViewById(R.id.etDay4)).getText().toString());
        // The fifth period row stays GONE until the add row is clicked.
        assertEquals(View.GONE, activity.findViewById(R.id.clDay5).getVisibility());

        activity.findViewById(R.id.cl_add).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clDay5).getVisibility());
        SeekBar bar = activity.findViewById(R.id.sb_day5);
        // Here the field shows the slider progress unchanged: progress 30 gives "30".
        bar.setProgress(30);
        assertEquals("30", ((EditText) activity.findViewById(R.id.etDay5)).getText().toString());

        // The period is checked in MMKV under key "5" only after pause. The default of 0 separates
        // "never stored" from the expected 30.
        controller.pause();
        assertEquals(30, MMKVUtil.getInstance().getInt("5", 0));
    }
}
