/*
 * Runs one-tap login by phone number through the gateway auth helper. init registers the helper
 * and checks the environment; when the check passes it marks the SDK usable and pre-fetches the
 * number. startOneKeyLogin sets up the authorization page, its listeners and an extra code-login
 * button, then asks for a token, and a good token is sent to the server along with device ids.
 * Every outcome (success, failure, error, cancel, or switching to code login) ends in
 * quitOneKeyLogin, which dismisses the loading dialog and closes the page. All state lives in one
 * lazily built instance, and init must run first, because startOneKeyLogin does nothing while the
 * helper is null.
 */
package com.belnedex.module.login.onekeylogin

import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.ui.dialog.ZGLoadingDialog
import com.belnedex.commonlib.util.ActivityUtils
import com.belnedex.commonlib.util.DeviceUtils
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.commonlib.util.Utils
import com.belnedex.module.login.R
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.model.SendSMSModel
import com.belnedex.module.login.util.UserBeanUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.lang.ref.WeakReference

class OneKeyLoginManager private constructor() {

    companion object {
        const val LOG_TAG = "ZG-一键登录"

        @Volatile private var instance: OneKeyLoginManager? = null

        fun getInstance(): OneKeyLoginManager {
            if (instance == null) {
                synchronized(OneKeyLoginManager::class.java) {
                    if (instance == null) {
                        instance = OneKeyLoginManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Set to true only by the init callback on code 600024 and never reset, so a later failure
     * does not disable one-tap login.
     */
    private var sdkAvailable: Boolean = false

    private var mAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * Held weakly so this process-long singleton does not keep the starting Activity alive; only
     * showLoadingDialog reads it.
     */
    private var weakContext: WeakReference<Context>? = null
    private var mLoadingDialog: ZGLoadingDialog? = null

    /**
     * The listener given here only handles the environment check; login tokens go to the listener
     * that startOneKeyLogin installs with setAuthListener.
     */
    fun init(application: Application, secret: String, isDebug: Boolean) {
        mAuthHelper = PhoneNumberAuthHelper.getInstance(application, object : TokenResultListener {
            override fun onTokenSuccess(s: String?) {
                ZGLog.i(LOG_TAG, "init(); token获取成功; $s")

                // 600024: 终端环境检查通过
                if (TokenRet.fromJson(s).code == "600024") {
                    // Only a passing environment check enables one-tap login and starts
                    // pre-fetching; any other success code leaves both unchanged.
                    sdkAvailable = true
                    accelerateLoginPage()
                }
            }

            // A failure is only logged, so sdkAvailable stays false and supportOneKeyLogin returns
            // false.
            override fun onTokenFailed(s: String?) {
                ZGLog.i(LOG_TAG, "init(); token获取失败; $s")
            }
        })
        mAuthHelper?.reporter?.setLoggerEnable(isDebug)

        mAuthHelper?.setAuthSDKInfo(secret)

        mAuthHelper?.checkEnvAvailable(2)
    }

    private fun accelerateLoginPage() {
        mAuthHelper?.run {
            // The pre-fetch outcome is only logged and never changes sdkAvailable.
            accelerateLoginPage(5000, object : PreLoginResultListener {
                override fun onTokenSuccess(vendor: String?) {
                    ZGLog.i(LOG_TAG, "预取号成功; $vendor")
                }

                override fun onTokenFailed(vendor: String?, ret: String?) {
                    ZGLog.i(LOG_TAG, "预取号失败; vendor: $vendor; ret: $ret")

                }
            })
        }
    }

    /**
     * True only after init built the helper and its environment check passed; callers check this
     * before startOneKeyLogin.
     */
    fun supportOneKeyLogin(): Boolean {
        return sdkAvailable && mAuthHelper != null
    }

    fun startOneKeyLogin(context: Context) {
        // Stored because the loading dialog is shown later, from the token callback, when only
        // this reference is left.
        weakContext = WeakReference(context)
        mAuthHelper?.run {
            // The lambda's own context parameter shadows the method argument, so the token request
            // below uses the context supplied by the SDK.
            setUIClickListener { code, context, bean ->
                ZGLog.i(LOG_TAG, "setUIClickListener  code: $code,jsonString: $bean")

                // If bean is not valid JSON, jsonObj stays null, the isChecked test is not true,
                // and tapping the login button shows the terms toast instead of requesting a
                // token.
                var jsonObj: JSONObject? = null
                try {
                    jsonObj = JSONObject(bean)
                } catch (e: Exception) {
                }
                // 700002: 点击登录按钮
                if (code == "700002") {
                    if (jsonObj?.optBoolean("isChecked") == true) {
                        getLoginToken(context, 3000)
                    } else {
                        ToastUtils.showShort("请勾选服务条款")
                    }
                }
            }
            // Earlier registrations are cleared first, so calling startOneKeyLogin again does not
            // stack a second switch button.
            removeAuthRegisterXmlConfig()
            removeAuthRegisterViewConfig()
            addAuthRegistViewConfig("", AuthRegisterViewConfig
                .Builder()
                .setView(initSwitchView(context))
                .setRootViewId(0)
                .build())
            setAuthUIConfig(
                AuthUIConfig.Builder().apply {
                    setStatusBarColor(Color.BLACK)

                    // 状态栏深色/浅色字体
                    setLightColor(false)
                    // 隐藏导航栏
                    setNavHidden(true)
                    //  授权页Logo
                    setLogoImgPath("login_icon_logo")
                    setLogoHeight(60)
                    setLogoWidth(233)
                    setLogoOffsetY(131)
                    // 标语
                    setSloganTextSizeDp(12)
                    setSloganOffsetY(290)

                    // 设置掩码字体大小
                    setNumberSizeDp(25)
                    setNumFieldOffsetY(254)
                    // 设置登录按钮文字、图片、大小
                    setLogBtnText("本机号码一键登录")
                    setLogBtnTextColor(Color.WHITE)
                    setLogBtnBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.login_login_shape))
                    setLogBtnWidth(320)
                    setLogBtnHeight(45)
                    setLogBtnOffsetY(343)
                    // 隐藏登录按钮提示
                    setLogBtnToastHidden(true)
                    // 协议栏
                    setAppPrivacyColor(Color.BLACK, ContextCompat.getColor(context, R.color.login_color_FA6029))
                    // 厂商书名号
                    setVendorPrivacyPrefix("《")
                    setVendorPrivacySuffix("》")

                    setPrivacyState(true)

                    setUncheckedImgPath("login_icon_rb_uncheck")
                    setCheckedImgPath("login_icon_rb_check")

                    setCheckBoxHeight(12)
                    setCheckBoxWidth(12)
                    setCheckBoxMarginTop(2)

                    // 隐藏切换账号
                    setSwitchAccHidden(true)
                    // Uses SCREEN_ORIENTATION_BEHIND only when running exactly on API 26 (O), and
                    // sensor portrait on every other version.
                    setScreenOrientation(
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                            ActivityInfo.SCREEN_ORIENTATION_BEHIND
                        else
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    )
                }.create()
            )
            closeAuthPageReturnBack(false)
            prohibitUseUtdid()
            setAuthPageUseDayLight(true)
            keepAuthPageLandscapeFullSreen(true)
            expandAuthPageCheckedScope(true)
            setAuthListener(object : TokenResultListener {

                override fun onTokenSuccess(s: String) {
                ZGLog.i(LOG_TAG, "onTokenSuccess  s: $s")

                    // Unparseable input gives a null jsonObj and a null code, so no branch runs
                    // and the page stays open.
                    val jsonObj = try {
                        JSONObject(s)
                    } catch (e: Exception) {
                        null
                    }
                    val code = try {
                        jsonObj?.optString("code")
                    } catch (e: Exception) {
                        ""
                    }

                    // 600000: 获取token成功
                    if (code == "600000") {
                        val token = jsonObj?.optString("token")
                        // A missing or empty token shows a failure toast but leaves the
                        // authorization page open.
                        if (token == null || token.isEmpty()) {
                            ToastUtils.showShort("一键登录失败")
                        } else {
                            requestLogin(token)
                        }
                    }
                }

                override fun onTokenFailed(s: String) {
                    ZGLog.i(LOG_TAG, "onTokenFailed  s: $s")
                    // Unparseable input gives an empty code, which takes the else branch: the page
                    // quits with an empty scene and routing falls back to code login.
                    val code = try {
                        JSONObject(s).optString("code")
                    } catch (e: Exception) {
                        ""
                    }

                    // 700000: 用户取消
                    if (code == "700000") {
                        quitOneKeyLogin("用户取消操作")
                    } else {
                        quitOneKeyLogin(code)
                        Router.build("/login/codeLogin").navigation()
                    }
                }
            })

            // Called only after the listeners and UI config above are set, so the result reaches
            // the new auth listener.
            getLoginToken(context, 5000)
        }
    }

    /**
     * The button is 320x45 dp, the same size as the login button, and placed 400 dp from the top,
     * just below the login button, which ends at 343 + 45 = 388 dp.
     */
    private fun initSwitchView(context: Context): View {
        val switchBtn = Button(context)
        switchBtn.text = "验证码登录"
        switchBtn.setTextColor(ContextCompat.getColor(context, R.color.login_color_FA6029))
        switchBtn.setBackgroundResource(R.drawable.login_switch_shape)
        val btnLayoutParams = RelativeLayout.LayoutParams(SizeUtils.dp2px(320f), SizeUtils.dp2px(45f))
        btnLayoutParams.setMargins(0, SizeUtils.dp2px(400f), 0, 0)
        btnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        switchBtn.layoutParams = btnLayoutParams
        switchBtn.setOnClickListener {
            quitOneKeyLogin("点击验证码登录")
            Router.build("/login/codeLogin").navigation()
        }
        return switchBtn
    }

    private fun requestLogin(token: String) {
        val hashMap = mutableMapOf<String, Any>()
        hashMap["loginToken"] = token
        hashMap["regid"] = UserBeanUtil.getInstance().regid
        hashMap["uuid"] = DeviceUtils.getUUID("")

        // The dialog is shown before the request; every response path dismisses it through
        // quitOneKeyLogin.
        showLoadingDialog()
        SendSMSModel(Utils.getApp())
            .oneKeyLoginAli(hashMap)
            .subscribe(object : HttpRespObserve<OneLoginBean.ResultBean>() {
                override fun onSuccess(result: OneLoginBean.ResultBean) {
                    super.onSuccess(result)
                    ToastUtils.showShort(R.string.login_success)
                    // Subscribers are notified before the page quits and the app routes to the
                    // main screen.
                    EventBus.getDefault().post(LoginEventBean(10000))
                    quitOneKeyLogin("一键登录-成功")
                    Router.build("/main/main").navigation()

                }

                override fun onFailure(errorCode: String, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    ToastUtils.showShort(R.string.login_fail)
                    quitOneKeyLogin("一键登录-失败")
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    ToastUtils.showShort(R.string.login_fail)
                    quitOneKeyLogin("一键登录-异常")
                }
            })
    }

    /**
     * The dialog appears only for a live, non-Application context; a collected reference, an
     * Application, or a dead Activity skips it without error.
     */
    private fun showLoadingDialog() {
        (weakContext?.get())?.let { context ->
            if (context is Application)
                null
            else
                context.takeIf { ActivityUtils.isActivityAlive(context) }
        }?.let { context ->
            if (mLoadingDialog == null) {
                // An existing dialog is reused; dismissLoadingDialog nulls it, so the next login
                // builds a new one bound to the current context.
                mLoadingDialog = ZGLoadingDialog(context)
            }
            mLoadingDialog?.takeUnless { it.isShowing }?.show()
        }
    }

    private fun dismissLoadingDialog() {
        mLoadingDialog?.takeIf { it.isShowing }?.dismiss()

        // Cleared even when not showing, so a dialog tied to an old Activity is never reused.
        mLoadingDialog = null
    }

    /**
     * scene is used only in the log line; each caller passes a label for its exit path.
     */
    private fun quitOneKeyLogin(scene: String = "无") {
        ZGLog.i(LOG_TAG, "退出一键登录; " + " 场景：$scene")
        dismissLoadingDialog()
        // Closes the authorization page on every exit path, including the switch button, before
        // any routing that follows.
        mAuthHelper?.quitLoginPage()
    }
}
