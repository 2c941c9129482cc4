/*
 * Checks the framework's base activity through InputLoginRegisterIdActivity, and its handling of
 * an expired-token event. start() stores a register id in MMKV before it builds the activity, so
 * the bound EditText can be checked for that id. The first test drives the ZGBaseViewModel's
 * UIChangeEvent to swap the screen between an error layout and its content, then saves a new id
 * with the save button. The second test posts two token events on the default EventBus and expects
 * a single ZGDialog. That dialog's confirm button logs the user out and starts SendSMSActivity.
 * The main looper is idled after each event so that the posted UI changes are applied.
 */
package com.belnedex.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.belnedex.commonlib.commonbiz.databinding.CommonbizInputLoginRegisteridBinding;
import com.belnedex.commonlib.commonbiz.feature.doraemon.InputLoginRegisterIdActivity;
import com.belnedex.commonlib.commonbiz.feature.user.ZGUserCenter;
import com.belnedex.commonlib.commonsdk.bean.ErrorLayoutBean;
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel;
import com.belnedex.commonlib.network.bean.TokenEventBean;
import com.belnedex.commonlib.ui.R;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.belnedex.module.login.view.SendSMSActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class BaseScreenTest {

    private InputLoginRegisterIdActivity start() {
        // Written before setup so the activity can read it when it binds; the first test expects
        // "reg-1" in the EditText.
        MMKVUtil.getInstance().putString(ZGUserCenter.COMMONBIZ_LOGIN_REGISTER_ID, "reg-1");
        ActivityController<InputLoginRegisterIdActivity> controller =
                Robolectric.buildActivity(InputLoginRegisterIdActivity.class).setup();
        return controller.get();
    }

    @Test
    public void baseActivityBindsItsLayoutAndViewModelAndSwitchesTheStatusLayouts() {
        InputLoginRegisterIdActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        // DataBindingUtil.getBinding gives a binding only for a view inflated through data
        // binding, so a non-null result shows that the base activity bound the layout.
        CommonbizInputLoginRegisteridBinding binding = DataBindingUtil.getBinding(root);
        assertNotNull(binding);
        assertEquals("reg-1", binding.etRegisterId.getText().toString());

        ZGBaseViewModel viewModel = ViewModelProviders.of(activity).get(ZGBaseViewModel.class);
        ErrorLayoutBean error = new ErrorLayoutBean();
        error.errorText = "服务器开小差了";
        viewModel.UIChangeEvent().getShowErrorLayout().setValue(error);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = content.findViewById(com.belnedex.commonlib.commonsdk.R.id.error_view_title);
        assertEquals("服务器开小差了", title.getText().toString());
        // While the error layout shows, the content root is expected to be taken out of the view
        // tree, not just hidden, so its parent is null.
        assertEquals(null, root.getParent());

        viewModel.UIChangeEvent().getShowContentLayout().call();
        shadowOf(Looper.getMainLooper()).idle();
        // Showing content puts the same root back under android.R.id.content.
        assertSame(content, root.getParent());

        binding.etRegisterId.setText("reg-2");
        // The save button is expected to write the edited text to MMKV under the same key, show a
        // toast and finish the activity.
        binding.saveBtnLoginRegisterId.performClick();
        assertEquals("reg-2", MMKVUtil.getInstance().getString(ZGUserCenter.COMMONBIZ_LOGIN_REGISTER_ID, ""));
        assertEquals("登录需要的registerId保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /** Its button signs the user out and opens the login, as the app's own re-login dialog does. */
    @Test
    public void anExpiredTokenShowsOneDialogOverTheTopActivity() {
        // no token dialog is up: one that another test left open would hold the flag
        com.belnedex.commonlib.commonsdk.util.ZGSystemDialogUtil.INSTANCE.setDialogShowing(false);
        // A token is set so that the user counts as logged in; after the dialog is confirmed,
        // isLogin is expected to turn false.
        UserBeanUtil.getInstance().setToken("stale-token");
        start();
        EventBus.getDefault().post(new TokenEventBean(100086, "登录已过期，请重新登录"));
        // A second event with the same code checks that only one dialog appears, and that the
        // dialog keeps the first event's message.
        EventBus.getDefault().post(new TokenEventBean(100086, "second"));
        shadowOf(Looper.getMainLooper()).idle();
        // screens left open by other tests may answer the event with their own dialogs; this one's is a ZGDialog
        java.util.List<Dialog> shown = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof com.belnedex.commonlib.ui.dialog.ZGDialog) shown.add(d);
        }
        assertEquals(1, shown.size());
        Dialog dialog = shown.get(0);
        assertTrue(dialog.isShowing());
        TextView tip = dialog.findViewById(R.id.tv_tip);
        assertEquals("登录已过期，请重新登录", tip.getText().toString());

        // Confirming is expected to close the dialog and clear the login state at once, before the
        // login screen's start is read.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(!dialog.isShowing());
        assertFalse(UserBeanUtil.getInstance().isLogin());
        // The looper is idled so that any posted start has run before the application's
        // started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SendSMSActivity.class.getName(), login.getComponent().getClassName());
    }
}
