package com.zaldera.jys.ui.longhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.base.MyApplication;
import com.zaldera.common.util.DateUtils;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.mq.volatility.MarketVolatilityActivity;
import com.zaldera.jys.ui.mq.volatility.dialog.DatePickerSpinnerDialog;
import com.zaldera.jys.ui.mq.volatility.fragment.VolatilityListingViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import standin.api.ApiStandIn;

/**
 * The date pickers of the dragon-tiger list and of the 行情异动 screen open from their date and
 * hand the picked day to the screen, which shows it and asks for that day's lists. The dialogs ask
 * their activity's display for the screen width, so activities get visual contexts, as on a device
 * (robolectric.createActivityContexts, set in pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DatePickersTest {

    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Turns the wheel to this index as a user's swipe does, then taps 完成. */
    private static void pick(Dialog dialog, int wheel, int index) {
        NumberPicker picker = dialog.findViewById(wheel);
        int old = picker.getValue();
        picker.setValue(index);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, index);
        dialog.findViewById(R.id.tv_complete).performClick();
    }

    private static void shows(Dialog dialog) {
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dialog.getWindow().getAttributes().height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        for (int id : new int[] {R.id.tv_cancel, R.id.tv_complete, R.id.picker_year, R.id.picker_month, R.id.picker_day}) {
            View v = dialog.findViewById(id);
            assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
        }
    }

    @Test
    public void dragonTigerPickerShowsThePickedDaysList() throws Exception {
        LongHuHomeActivity activity = Robolectric.buildActivity(LongHuHomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        settle();
        TextView date = activity.findViewById(R.id.tvDate);
        assertEquals("2026-12-14", date.getText().toString());
        date.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LhDatePickerDialog);
        shows(dialog);
        // the wheels hold the listing days, oldest first: 11日, 14日
        pick(dialog, R.id.picker_day, 0);
        settle();
        assertEquals("2026-12-11", date.getText().toString());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("中国平安", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void volatilityPickerAsksForThePickedDay() throws Exception {
        MarketVolatilityActivity activity = Robolectric.buildActivity(MarketVolatilityActivity.class).setup().get();
        settle();
        Fragment sectors = activity.getSupportFragmentManager().findFragmentByTag("f0");
        TextView date = sectors.requireView().findViewById(R.id.tv_date);
        date.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DatePickerSpinnerDialog);
        shows(dialog);
        // last year, whose wheels then start at its first listed day: a year back from today
        pick(dialog, R.id.picker_year, 0);
        LocalDate picked = LocalDate.now().minusYears(1);
        settle();
        assertEquals(DateUtils.INSTANCE.getFullMonthDayYearAndWeek().format(picked), date.getText().toString());
        assertEquals(picked.toString(), new ViewModelProvider(sectors).get(VolatilityListingViewModel.class).getDate());
    }
}
