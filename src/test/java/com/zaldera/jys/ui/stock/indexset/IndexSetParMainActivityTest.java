package com.zaldera.jys.ui.stock.indexset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.FwTestApp;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.zaldera.jys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The indicator parameter list: reached by its route, it lists the eight indicators; only MA, BOLL
 * and MACD have a settings button, and MACD's opens the MACD settings screen. On the BOLL settings the
 * period field and its slider follow each other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class IndexSetParMainActivityTest {

    @Test
    public void listOpensTheMacdSettings() {
        Application app = RuntimeEnvironment.getApplication();
        Router.build("/main/indexSetParMainActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(IndexSetParMainActivity.class.getName(), intent.getComponent().getClassName());

        IndexSetParMainActivity activity = Robolectric.buildActivity(IndexSetParMainActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(8, list.getAdapter().getItemCount());
        // Rows: MA, BOLL, 黄金点, 龙凤齐鸣, 抛物拐点BS, MACD, ...
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.imgSet).getVisibility());
        View macdSet = list.getChildAt(5).findViewById(R.id.imgSet);
        assertEquals(View.VISIBLE, macdSet.getVisibility());
        macdSet.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IndexMACDSetActivity.class.getName(), next.getComponent().getClassName());
    }

    /** On the BOLL settings, a period typed after the slider was dragged still moves the slider. */
    @Test
    public void typedPeriodMovesTheSliderAfterADrag() {
        IndexBollSetActivity activity = Robolectric.buildActivity(IndexBollSetActivity.class).setup().get();
        SeekBar bar = activity.findViewById(R.id.seekbarCycle);
        EditText field = activity.findViewById(R.id.etDay);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 100);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 50, 0));
        assertEquals(String.valueOf(2 + bar.getProgress()), field.getText().toString());

        field.setText("40");
        assertEquals(38, bar.getProgress());
    }
}
