/*
 * Drives the account-and-password login screen against ApiStandIn under Robolectric. A refused
 * password must leave the user logged out and the screen open, and the correct password must then
 * log in, load the user's name and finish the screen. Each test starts logged out through
 * LoginScreens.loggedOutWithFreshData, and the stored user is cleared after it, so login state
 * cannot carry into another test.
 */
package com.belnedex.module.login;

import static com.belnedex.module.login.LoginScreens.awaitToast;
import static com.belnedex.module.login.LoginScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belnedex.commonlib.FwTestApp;
import com.belnedex.module.login.databinding.LoginActivtiyAccountLoginBinding;
import com.belnedex.module.login.util.UserBeanUtil;
import com.belnedex.module.login.view.AccountLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class AccountLoginTest {

    @Before
    public void setUp() throws Exception {
        LoginScreens.loggedOutWithFreshData();
    }

    @After
    public void tearDown() {
        UserBeanUtil.getInstance().cleaInfoData();
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneLogsIn() throws Exception {
        // The phone extra pre-fills the phone field, which the first assertion checks.
        AccountLoginActivity activity = open(AccountLoginActivity.class,
                new Intent().putExtra("LOGIN_PHONE", "13800000001"));
        // The binding is read from the root view inside android.R.id.content, which gives the test
        // the same fields the activity bound.
        LoginActivtiyAccountLoginBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("13800000001", binding.etPhone.getText().toString());
        binding.cb.setChecked(true);
        binding.etPassword.setText("wrong-password");
        binding.btnAccountLogin.performClick();
        // awaitToast pumps the main looper until the server's answer shows this toast. Asserting
        // straight after performClick would run before the network call answers.
        awaitToast("手机号或密码错误");
        assertFalse(UserBeanUtil.getInstance().isLogin());
        assertFalse(activity.isFinishing());

        // The same activity and binding are used for the second attempt, so the test also shows
        // that a failed attempt leaves the screen usable.
        binding.etPassword.setText("Passw0rd1");
        binding.btnAccountLogin.performClick();
        awaitToast("登录成功");
        assertTrue(UserBeanUtil.getInstance().isLogin());
        assertEquals("张三", UserBeanUtil.getInstance().getName());
        assertTrue(activity.isFinishing());
    }
}
