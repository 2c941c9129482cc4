/*
 * Covers SMS-code login. SendSMSActivity checks the agreement box and an 11-digit phone, asks
 * ApiStandIn for a code and hands over to InputCodeActivity, which logs in only with the issued
 * code. After a success the test checks the login through UserBeanUtil, through ZGUserCenter and
 * through the phone and token saved in MMKV. It also checks that the stored login bean carries the
 * uid and that the code can no longer be read, then shows that clearing UserBeanUtil logs
 * ZGUserCenter out as well.
 */
package com.belnedex.module.login;

import static com.belnedex.module.login.LoginScreens.awaitToast;
import static com.belnedex.module.login.LoginScreens.follow;
import static com.belnedex.module.login.LoginScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belnedex.commonlib.FwTestApp;
import com.belnedex.commonlib.commonbiz.feature.user.ZGUserCenter;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.bean.OneLoginBean;
import com.belnedex.module.login.databinding.LoginActivtiyInputCodeBinding;
import com.belnedex.module.login.databinding.LoginActivtiySendSmsCodeBinding;
import com.belnedex.module.login.util.UserBeanUtil;
import com.belnedex.module.login.view.InputCodeActivity;
import com.belnedex.module.login.view.SendSMSActivity;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class SmsCodeLoginTest {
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
     * Reads the binding from the content root. The caller's variable type fixes the binding class,
     * and a mismatch throws a ClassCastException there.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T binding(android.app.Activity activity) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The code field lives inside the custom viewInputCode view, so it is found by id inside that
     * view instead of through the binding.
     */
    private static void enterCode(LoginActivtiyInputCodeBinding binding, String code) {
        ((EditText) binding.viewInputCode.findViewById(R.id.et_code)).setText(code);
    }

    @Test
    public void aSentCodeLogsInOnlyWhenItIsTheRightOne() throws Exception {
        SendSMSActivity send = open(SendSMSActivity.class, new Intent());
        LoginActivtiySendSmsCodeBinding sendBinding = binding(send);
        sendBinding.etPhone.setText(PHONE);
        sendBinding.cb.setChecked(true);
        sendBinding.btnSendSms.performClick();
        // The toast together with the send screen finishing shows that a code was issued and the
        // flow moved on.
        awaitToast("验证码已发送");
        assertTrue(send.isFinishing());
        // The issued code is read from ApiStandIn before the next screen is opened, so the test
        // can type it later.
        String code = ApiStandIn.smsCode(PHONE);

        InputCodeActivity input = follow(InputCodeActivity.class);
        LoginActivtiyInputCodeBinding inputBinding = binding(input);
        assertEquals(PHONE, inputBinding.tvSendPhone.getText().toString());
        // The wrong code is picked so it always differs from the issued one: 000000, or 111111
        // when the issued code is 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        enterCode(inputBinding, wrong);
        awaitToast("验证码错误");
        // each digit shows in its box
        assertEquals(wrong.substring(5), ((TextView) input.findViewById(R.id.tv_code6)).getText().toString());
        // A refused code must leave no login behind and keep the input screen open for another
        // try.
        assertFalse(UserBeanUtil.getInstance().isLogin());
        assertFalse(input.isFinishing());

        // The input view is reset with showEmptyCode before the issued code is typed in.
        inputBinding.viewInputCode.showEmptyCode();
        enterCode(inputBinding, code);
        awaitToast("登录成功");
        assertTrue(input.isFinishing());
        assertTrue(UserBeanUtil.getInstance().isLogin());
        // Login must show in both user stores, UserBeanUtil and ZGUserCenter, not only in the
        // login module's own one.
        assertTrue(ZGUserCenter.Companion.getInstance().isLogin());
        assertEquals(PHONE, MMKVUtil.getInstance().getString("phone", ""));
        assertFalse(MMKVUtil.getInstance().getString("token", "").isEmpty());
        OneLoginBean stored = UserBeanUtil.getInstance().getOneLoginBean();
        assertEquals("100002", stored.getResult().getInfo().getUid());
        // smsCode returning null after the login shows that the issued code was used up.
        assertNull(ApiStandIn.smsCode(PHONE));

        // Clearing UserBeanUtil's data has to log ZGUserCenter out as well, which the next
        // assertion checks.
        UserBeanUtil.getInstance().cleaInfoData();
        assertFalse(ZGUserCenter.Companion.getInstance().isLogin());
    }

    /**
     * Neither refusal needs waiting: each toast is checked right after its click, and the test
     * then confirms that no code was issued and no screen was started.
     */
    @Test
    public void noCodeIsSentWithoutTheAgreementOrWithAShortNumber() {
        SendSMSActivity send = open(SendSMSActivity.class, new Intent());
        LoginActivtiySendSmsCodeBinding binding = binding(send);
        binding.etPhone.setText(PHONE);
        // The agreement box is still unchecked, so the agreement toast must come before any phone
        // check.
        binding.btnSendSms.performClick();
        assertEquals("请先阅读并勾选同意隐私权政策和服务协议", ShadowToast.getTextOfLatestToast());

        binding.cb.setChecked(true);
        // Ten digits, one short of the eleven the screen requires.
        binding.etPhone.setText("1380000000");
        binding.btnSendSms.performClick();
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        assertNull(ApiStandIn.smsCode("1380000000"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
