/*
 * Tests the group picker. It shows the picker on a themed AppCompatActivity with two groups and
 * the first one current, then checks both rows are laid out. It checks the second box and
 * confirms, then expects the callback to receive both group ids.
 */
package com.zaldera.jys.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.common.base.MyApplication;
import com.zaldera.common.bean.SingleGroupBean;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.util.GroupManageDialogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The group picker of "加自选": it lists the groups with the current one checked; checking another
 * and confirming hands both group ids back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SelectGroupDialogTest {

    @Test
    public void confirmHandsBackTheCheckedGroups() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the activity and the dialog's views are created with
        // AppTheme.
        host.get().setTheme(R.style.AppTheme);
        Activity activity = host.setup().get();
        List<SingleGroupBean> groups = Arrays.asList(new SingleGroupBean("自选股", "0"), new SingleGroupBean("我的分组", "1"));
        List<String> chosen = new ArrayList<>();
        // "0" is the current group's id. The callback only collects the ids it receives.
        GroupManageDialogUtils.INSTANCE.showSelectGroupDialog(activity, groups, "0", "选择分组",
                (type, ids, name) -> { chosen.addAll(ids); return null; });

        // Robolectric keeps the most recently shown dialog, which is the picker just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.rv_data_list);
        // The rows exist only after measure and layout, so the list is given a width and at most
        // 1200 px of height.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, 1200);
        assertEquals(2, rows.getChildCount());
        CheckBox second = rows.getChildAt(1).findViewById(R.id.cb_select);
        assertEquals("我的分组", second.getText().toString());
        // The box is marked pressed, as a finger would leave it, before the click.
        second.setPressed(true);
        second.performClick();

        dialog.findViewById(R.id.sure_tv).performClick();
        // The current group's id comes first, then the newly checked one.
        assertEquals(Arrays.asList("0", "1"), chosen);
    }
}
