/*
 * Tests two dialogs over a themed AppCompatActivity built by activity(). In the first,
 * SetSizeDialog's seek bar is driven by setProgress, and the test reads the snapped progress, the
 * value saved under "currentLoc" and the font levels passed to the listener. In the second, the
 * test instance itself is registered on the default EventBus while a FundTipDialog is shown and
 * closed, and the event types it receives are collected in order.
 */
package com.zaldera.common.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SeekBar;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.zaldera.common.R;
import com.zaldera.common.bean.EventBean;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * The theme is set before setup, so onCreate runs with an AppCompat theme.
     */
    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    /** The font-size bar snaps to 16/18/20/22, saves the stop and reports its font level; out of range goes to the last stop. */
    @Test
    public void fontSizeBarSnapsToStops() {
        AppCompatActivity activity = activity();
        SetSizeDialog dialog = new SetSizeDialog(activity);
        final List<Integer> levels = new ArrayList<>();
        // Only onClick is recorded; onSetClick is left empty because only the font level is
        // checked.
        dialog.setOnSettingClickListener(new SetSizeDialog.OnSettingClickListener() {
            @Override
            public void onSetClick(int index) {
            }

            @Override
            public void onClick(SetSizeDialog.FontItem item) {
                levels.add(item.level);
            }
        });
        SeekBar seek = dialog.findViewById(R.id.seeker);

        // Progress 21 snaps to the stop 20, and the stop value itself, 20, is what gets saved.
        seek.setProgress(21);
        assertEquals(20, seek.getProgress());
        assertEquals(20, MMKVUtil.getInstance().getInt("currentLoc", 0));
        assertEquals(Integer.valueOf(SetSizeDialog.LEVEL_PLUS), levels.get(levels.size() - 1));

        // Progress 90 is past the last stop and is pulled back to 22, which reports LEVEL_PLUS2.
        seek.setProgress(90);
        assertEquals(22, seek.getProgress());
        assertEquals(Integer.valueOf(SetSizeDialog.LEVEL_PLUS2), levels.get(levels.size() - 1));
    }

    /**
     * An instance field, so events reach the object that was registered on the bus.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * With the default thread mode, EventBus delivers on the posting thread.
     */
    @Subscribe
    public void onEvent(EventBean bean) {
        events.add(bean.type);
    }

    /** The fund tip locks the orientation while it exists (100010) and releases it on dismiss (100011). */
    @Test
    public void fundTipPostsOrientationLockAndRelease() {
        AppCompatActivity activity = activity();
        // Registration comes before the dialog is built, so the lock event sent while it exists is
        // not missed.
        EventBus.getDefault().register(this);
        try {
            FundTipDialog dialog = new FundTipDialog(activity);
            dialog.show();
            dialog.findViewById(R.id.iv_close).performClick();
            // Runs any dismiss work posted to the main looper before the events are compared.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(100010, 100011), events);
        } finally {
            // The default bus is process-wide, so a failed assertion must still unregister this
            // instance.
            EventBus.getDefault().unregister(this);
        }
    }
}
