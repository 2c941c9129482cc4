/*
 * Opens a CommonEditDialog over a themed AppCompatActivity, with "自选股" and "最近浏览" given as the
 * existing group names. Three names are then typed with setContentText, and after each one the tip
 * is read from the temp1 view of the dialog that Robolectric last recorded. No looper idling is
 * needed, because the tip is updated by the time setContentText returns.
 */
package com.zaldera.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldera.common.R;
import com.zaldera.common.bean.SingleGroupBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommonEditDialogTest {

    /** The group-name dialog rejects special characters and names already in use. */
    @Test
    public void groupNameIsValidatedWhileTyping() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before setup, so its onCreate already runs with an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();

        CommonEditDialog dialog = new CommonEditDialog(activity)
                .setTitleText("新建分组")
                .setGroupList(Arrays.asList(new SingleGroupBean("自选股"), new SingleGroupBean("最近浏览")));
        dialog.show();
        // The shown platform Dialog is the one whose views hold the tip text.
        Dialog shown = ShadowDialog.getLatestDialog();
        TextView tips = shown.findViewById(R.id.temp1);

        dialog.setContentText("科技#1");
        assertEquals("特殊字符，请重新输入", tips.getText().toString());

        dialog.setContentText("自选股");
        assertEquals("命名重复，请重新输入", tips.getText().toString());

        // A valid name leaves only the length hint in the tip.
        dialog.setContentText("科技");
        assertEquals("请输入1-6个字符，6个汉字", tips.getText().toString());
    }
}
