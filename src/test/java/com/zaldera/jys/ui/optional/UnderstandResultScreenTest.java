/*
 * Opens UnderstandResultActivity with one picture path in its "data" extra and lets the main
 * looper run the work the screen posted. It then reads the data binding to check which of the
 * failure and success panels is shown and how many rows the list holds. Last, it clicks import and
 * checks that the activity does not finish.
 */
package com.zaldera.jys.ui.optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.databinding.ActivityUnderstandResultBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Import from pictures: a picture that the text recognition can't read ends on the failure view
 * with nothing to import, and the import button then keeps the screen open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UnderstandResultScreenTest {

    @Test
    public void unreadablePictureShowsFailureAndImportsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnderstandResultActivity.class);
        intent.putExtra("data", new ArrayList<>(Collections.singletonList("/sdcard/shot.jpg")));
        UnderstandResultActivity activity = Robolectric.buildActivity(UnderstandResultActivity.class, intent)
                .setup().get();
        // Idling runs everything the activity posted to the main looper during setup, so the
        // result views have their final state before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is taken from the first child of the content frame, which is the root view
        // that data binding inflated for the activity.
        ActivityUnderstandResultBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        assertEquals(View.VISIBLE, binding.clResultFail.getVisibility());
        assertEquals(View.GONE, binding.clResultSuccess.getVisibility());
        assertEquals(0, binding.rvDataList.getAdapter().getItemCount());

        binding.btnImport.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing stays false only if the click handler did not call finish, which is how the
        // test sees that nothing was imported.
        assertFalse(activity.isFinishing());
    }
}
