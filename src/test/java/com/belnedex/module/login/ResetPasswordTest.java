/*
 * Walks the forgotten-password flow end to end. EditPasswordActivity requests an SMS code for a
 * fixed phone, refuses a wrong code and accepts the one ApiStandIn issued. PasswordConfirmActivity
 * then refuses two different passwords and saves a matching pair. The test finally calls
 * LoginApi.pwdLogin directly with the new password, which shows the change reached the server side
 * and not just the screens.
 */
package com.belnedex.module.login;

import static com.belnedex.module.login.LoginScreens.awaitToast;
import static com.belnedex.module.login.LoginScreens.follow;
import static com.belnedex.module.login.LoginScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belnedex.commonlib.FwTestApp;
import com.belnedex.commonlib.network.ZGApiFactory;
import com.belnedex.commonlib.network.response.HttpHazyResponse;
import com.belnedex.module.login.constant.LoginApi;
import com.belnedex.module.login.databinding.LoginActivityEditPasswordBinding;
import com.belnedex.module.login.databinding.LoginActivityPasswordConfirmBinding;
import com.belnedex.module.login.util.UserBeanUtil;
import com.belnedex.module.login.view.EditPasswordActivity;
import com.belnedex.module.login.view.PasswordConfirmActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class ResetPasswordTest {
    private static final String PHONE = "13800000002";

    @Before
    public void setUp() throws Exception {
        LoginScreens.loggedOutWithFreshData();
    }

    @After
    public void tearDown() {
        UserBeanUtil.getInstance().cleaInfoData();
    }

    /**
     * Returns the data binding attached to the activity's content root. The type is inferred from
     * the caller's variable, so asking for the wrong binding class fails with a ClassCastException
     * at the assignment.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T binding(android.app.Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aCheckedCodeSetsANewPasswordThatLogsIn() throws Exception {
        EditPasswordActivity edit = open(EditPasswordActivity.class, new Intent());
        LoginActivityEditPasswordBinding editBinding = binding(edit);
        editBinding.etPhone.setText(PHONE);
        editBinding.tvCodeGet.performClick();
        // The countdown text becoming visible shows that the code request succeeded, and the
        // get-code button is expected to be hidden by then.
        LoginScreens.await(() -> editBinding.tvTime.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, editBinding.tvCodeGet.getVisibility());
        // smsCode reads the code that ApiStandIn issued for this phone, so the test knows the
        // right value without a real SMS.
        String code = ApiStandIn.smsCode(PHONE);

        // The wrong code is chosen so it can never equal the real one: it is 000000 unless the
        // real code is 000000, in which case it is 111111. For example, a real code of 482913 gets
        // 000000.
        editBinding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        editBinding.btnNext.performClick();
        awaitToast("验证码错误");
        assertFalse(edit.isFinishing());
        editBinding.etCode.setText(code);
        editBinding.btnNext.performClick();
        // No toast is awaited on success. The screen finishing is what shows the code was accepted
        // and the next screen was started.
        LoginScreens.await(edit::isFinishing);

        // follow takes the intent the finished screen started and fails unless that intent targets
        // PasswordConfirmActivity.
        PasswordConfirmActivity confirm = follow(PasswordConfirmActivity.class);
        LoginActivityPasswordConfirmBinding confirmBinding = binding(confirm);
        confirmBinding.etPassword.setText("NewPass1");
        confirmBinding.etPassword2.setText("NewPass2");
        confirmBinding.btnConfirm.performClick();
        // This is checked without waiting, so the mismatch toast must be raised at the click
        // itself, before any network call.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        confirmBinding.etPassword2.setText("NewPass1");
        confirmBinding.btnConfirm.performClick();
        awaitToast("修改密码成功");
        assertTrue(confirm.isFinishing());

        Map<String, Object> login = new HashMap<>();
        login.put("phone", PHONE);
        login.put("password", "NewPass1");
        // blockingFirst runs the login call on the test thread and waits for its first answer. The
        // server message is used as the assertion text, so a failure shows the server's reason.
        HttpHazyResponse<?> answer = ZGApiFactory.get(LoginApi.class).pwdLogin(login).blockingFirst();
        assertTrue(answer.getMsg(), answer.isSuccessed());
    }
}
