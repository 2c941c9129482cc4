/*
 * Acts as the native end of a JS bridge for H5 pages. Construction sets up WebSettings and the
 * clients, then registers named handlers. Each handler receives the page's data string and a
 * CallBackFunction for the reply. Handlers navigate through Router, request permissions, record
 * and upload audio, share through Umeng, and edit the optional stock list. The reverse direction
 * runs through loadUrl("javascript:...") helpers. Lifecycle callbacks time the page visit using
 * beans that handlers store. startRecord must run before stopRecord, and onDestroy must be the
 * last call made on the view.
 */
package com.zaldera.jys.ui.view

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.EventBean
import com.zaldera.common.bean.H5ResponseBean
import com.zaldera.common.bean.H5StockBean
import com.zaldera.common.bean.ShareBean
import com.zaldera.common.bean.ShareItem
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.bean.ThemeData
import com.zaldera.common.bean.WebEventBean
import com.zaldera.common.db.DbController
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.DarkUtil
import com.zaldera.common.util.DeviceInfo
import com.zaldera.common.util.DeviceUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.ImageUtils
import com.zaldera.common.util.OptionalStockUtil
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.Stocks
import com.zaldera.common.util.StringMan
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.exToInt
import com.zaldera.common.util.net.NetworkType
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.common.util.task.LaunchTimer
import com.zaldera.common.view.FundTipDialog
import com.zaldera.common.view.SetSizeDialog
import com.zaldera.common.view.webview.BridgeNormalWebView
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.common.view.webview.DefaultHandler
import com.zaldera.jys.bean.H5CallBean
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.bean.event.EventRecommendAlert
import com.zaldera.jys.func.permission.EasyPermissions
import com.zaldera.jys.func.permission.PermissionsTipsDialog
import com.zaldera.jys.func.share.BottomShareDialogInfo
import com.zaldera.jys.func.share.exShare
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.activity.PdfViewActivity
import com.zaldera.jys.ui.bean.ColumnH5Bean
import com.zaldera.jys.ui.homepage.HomePageFragment
import com.zaldera.jys.ui.optional.OptionManager
import com.zaldera.jys.util.AuthUtil
import com.zaldera.jys.util.DownloadUtil
import com.zaldera.jys.util.MediaPlayerManager
import com.zaldera.jys.util.MediaRecordManager
import com.zaldera.jys.util.OssManager
import com.zaldera.jys.util.h5.H5Call
import com.zaldera.jys.util.wx.WXEntry
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.commonsdk.initconfig.AppDebugEnvConfig
import cn.com.zalronix.www.fcscsdklib.MessageHanderManager
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.ActivityUtils
import com.belnedex.commonlib.util.DeviceUtils
import com.belnedex.commonlib.util.TimeUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.commonlib.util.ZGAppUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.util.UserBeanUtil
import com.belnedex.third.trade.TradeManager

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Lifecycle hooks eventStart and eventEnd only fire once an owner adds this view as an observer.
 * Both constructor parameters go straight to BridgeNormalWebView, and every handler is registered
 * during construction.
 */
@SuppressLint("SetJavaScriptEnabled")
open class NormalWebView(context: Context, attrs: AttributeSet?) :
    BridgeNormalWebView(context, attrs), LifecycleObserver {

    /**
     * Read by the entryH5Page handler, which calls track() only when this is false. With the
     * default of true, that handler just stores the event bean.
     */
    var isTrack: Boolean = true

    /**
     * Receives a content height. computeWebContentHeight supplies the value it expects.
     */
    interface WebContentListener {
        fun getWebContentHeight(height: Int);
    }

    /**
     * Recording state shared between the startRecord and stopRecord handlers. Each startRecord
     * replaces both this manager and recordFile.
     */
    private var mediaRecordManager: MediaRecordManager? = null
    private var recordFile: File? = null
    /**
     * Gives the timestamp part of recording file names, so each file is named
     * uid_yyyyMMdd-HH:mm:ss_uuid.mp3.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd-HH:mm:ss", Locale.CHINA)
    /**
     * Wall-clock start of the current recording. stopRecord falls back to it when the file's own
     * duration reads under one second.
     */
    private var recordStartTime: Long = 0


    /**
     * Internal rather than private, so other classes in the module can read these path strings
     * through the view.
     */
    internal val URL_TO_VOICE = "app/sign/voice"
    internal val URL_TO_MARKET = "app/home/market"
    internal val URL_TO_MINE = "app/mine"
    internal val URL_TO_HOME = "app/home"

    /**
     * computeVerticalScrollRange is protected in View. This exposes the full content height in
     * pixels, not just the visible viewport.
     */
    fun computeWebContentHeight(): Int {
        return this.computeVerticalScrollRange()
    }

    private val URL_Min = "@min="
    private val BROWSER_URL = "dzh_browser_url&goto=0&type=2970&code="
    internal val JYS_URL = "zaldera_browser_url&function=0&type=1&url="
    /**
     * Groups the two URL markers so a caller can test a URL against each one in turn.
     */
    internal val jumpStockArray = arrayOf(URL_Min, BROWSER_URL)

    /**
     * Set through getISignListener by the hosting screen, which implements the navigation that
     * each method names.
     */
    interface ISignListener {
        fun toVoice(url: String)

        fun toMarket()

        fun toHome()

        fun toFinish()

        fun toCamera(url: String)
    }

    /**
     * Appended to filesDir in init to form the WebView database path.
     */
    val APP_CACAHE_DIRNAME = "/webcache"
    val TAG = "NormalWebView"
    /**
     * Page shown by loadError after the current page is replaced with about:blank.
     */
    private var mErrorUrl = "https://cdn.app.example/404"
    var iSignListener: ISignListener? = null
    /**
     * Shares its name with WebView.loadUrl. Kotlin resolves loadUrl(x) to the method and a bare
     * loadUrl to this string. The onBackClick handler checks it for "CoursePlay".
     */
    var loadUrl: String? = ""
    var mContext: Context = context
    /**
     * Stored by the startAppPay handler so the payment outcome can be sent to the page later,
     * after the pay screen returns.
     */
    var payCallBackFunction: CallBackFunction? = null
    /**
     * Stored by openLoginPage so whoever completes the login flow can answer the page that asked.
     */
    var loginCallBackFunction: CallBackFunction? = null

    /**
     * lateinit is safe here only because init assigns it before any handler or isIns can run.
     */
    lateinit var mDbController: DbController

    /**
     * Rebuilt by every showTip call. Only the most recent dialog is referenced.
     */
    private var tipDialog: FundTipDialog? = null
    var webContentListener: WebContentListener? = null

    // 设置 JS 监听
    fun getOnJsListener(listener: OnJsListener) {
        // Despite the get prefix, this stores the listener that the bridge handlers call for
        // status bar, back, finish and load-error events.
        onJsListener = listener
    }

    // 设置签约监听
    fun getISignListener(listener: ISignListener) {
        // Setter in practice: replaces any previously stored sign listener.
        iSignListener = listener
    }

    /**
     * Settings are applied before the clients and handlers, so the first page loaded already has
     * JavaScript and DOM storage enabled.
     */
    init {
        mDbController = DbController.get()
        // Only acts on API 23 and below. Any reflection failure is printed rather than thrown, so
        // construction continues.
        setDrawDuringWindowsAnimating(this)
        val webSettings: WebSettings = settings
        // Keeps the stock user agent and appends "/JYS_ANDROID", so pages can tell they run inside
        // this app.
        val agent: String = webSettings.userAgentString
        webSettings.userAgentString =
            "$agent/JYS_ANDROID"

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        // 设置支持缩放  用户的手势而线性扩张到填充屏幕这样使得web页面的维度是可以改变的
        webSettings.setSupportZoom(false)
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.builtInZoomControls = false
        //是否使用overview mode加载页面
        webSettings.loadWithOverviewMode = true

        webSettings.cacheMode = WebSettings.LOAD_DEFAULT //默认的缓存使用模式
        // Example: with filesDir at /data/.../files, the database path becomes
        // /data/.../files/webcache.
        webSettings.setDatabasePath(context.filesDir.absolutePath + APP_CACAHE_DIRNAME)
        //开启 DOM storage
        webSettings.domStorageEnabled = true
        //开启数据库存储
        webSettings.databaseEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.allowFileAccess = true
        webSettings.blockNetworkImage = false

        //https支持http
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        setDefaultHandler(DefaultHandler())

        // The client receives this view and the context so it can act on page loads.
        setWebViewClient(NormalWebViewClient(this, context))

        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                title?.let {
                    // A page title equal to this fixed error text is treated as a failed load. The
                    // view switches to mErrorUrl and notifies onJsListener.
                    if (it == "网页无法打开") {
                        loadError()
                    }
                }
                super.onReceivedTitle(view, title)
            }

            override fun onConsoleMessage(
                message: String?,
                lineNumber: Int,
                sourceID: String?
            ) {
                // Only delegates. Console output gets no extra handling here.
                super.onConsoleMessage(message, lineNumber, sourceID)

            }
        }

        // On API 29 and above, no storage permission is requested before downloading. Below that,
        // the context must be a FragmentActivity and the permission must be granted. Otherwise the
        // page gets no reply.
        registerHandler("downloadFile") { data, function ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                downloadFile(context,data,function)
            }else {
                if (context is FragmentActivity) {
                    EasyPermissions.create(WRITE_EXTERNAL_STORAGE)
                        .callback { isGranted ->
                            if (isGranted) {
                                downloadFile(context, data, function)
                            }
                        }.request(context)
                }
            }
        }

        // 开始上传视频并返回结果
        registerHandler("openVideoAndUpload") { data, function ->
            if (context is FragmentActivity) {
                ZGLog.i("openVideoAndUpload  data: $data")
                // Reads durationMax from the page data. A missing key gives 0 through optInt, and
                // unparsable data also gives 0.
                val duration = try {
                    JSONObject(data).optInt("durationMax")
                } catch (e: Exception) {
                    0
                }
                // Both permissions are requested together. OpenVideoPickerCallback then owns
                // picking, uploading and replying through this view.
                EasyPermissions.create(WRITE_EXTERNAL_STORAGE, CAMERA)
                    .callback(
                        OpenVideoPickerCallback(
                            context,
                            duration,
                            this,
                            function
                        )
                    ).request(context)
            }
        }

        // Same permission pair as the video handler. OpenGalleryCallback handles the album pick,
        // upload and reply.
        registerHandler("openAlbumAndUpload") { data, function ->
            if (context is FragmentActivity) {
                EasyPermissions.create(WRITE_EXTERNAL_STORAGE, CAMERA)
                    .callback(
                        OpenGalleryCallback(
                            context,
                            this,
                            function
                        )
                    ).request(context)
            }
        }

        registerHandler("startRecord") { _, function ->
            if (context is FragmentActivity) {
                // Only a FragmentActivity context is handled. Other contexts leave the page
                // without any reply.
                if (EasyPermissions.isPermissionGranted(RECORD_AUDIO, context)) {
                    // The page gets code 0 before the recorder is created. An exception later in
                    // this branch does not change that reply.
                    function.onCallBack(JSONObject().apply {
                        put("code", 0)
                    }.toString())
                    // A new manager is built and initialised on every startRecord call.
                    mediaRecordManager = MediaRecordManager().apply { init() }
                    // The file lives in the app-specific external directory textLive/voice. The
                    // random UUID keeps names distinct even within the same second.
                    val file = File(
                        context.getExternalFilesDir("textLive/voice"),
                        UserBeanUtil.getInstance().uid + "_" + dateFormat.format(Date()) + "_" + UUID.randomUUID() + ".mp3"
                    )
                    // Kept so stopRecord can find, upload and delete the same file.
                    recordFile = file
                    if (file.exists()) {
                        file.delete()
                    }
                    file.createNewFile()
                    mediaRecordManager?.setRecordPath(file.absolutePath)

                    mediaRecordManager?.start()
                    recordStartTime = System.currentTimeMillis()

                } else {
                    // Without RECORD_AUDIO the page gets code -1 straight away. A grant in the
                    // callback starts nothing, so the page must call startRecord again.
                    function.onCallBack(JSONObject().apply {
                        put("code", -1)
                    }.toString())
                    EasyPermissions.create(RECORD_AUDIO).callback {
                        if (!it) {
                            // Shown only when the user refuses. It explains that microphone access
                            // is needed.
                            PermissionsTipsDialog.getInstance("您禁止了权限，需要开启麦克风录音权限才能正常使用，是否开启？")
                                .show(

                                    context.supportFragmentManager,
                                    "PermissionsTipsDialog"
                                )
                        }
                    }
                        .request(context)
                }


            }

        }

        // Stops recording whether or not a file exists. A code of 0, including a missing code or
        // unparsable data, uploads the file. Any other code just deletes it.
        registerHandler("stopRecord") { data, function ->
            mediaRecordManager?.stop()

            val code = try {
                JSONObject(data).optInt("code")
            } catch (e: Exception) {
                0
            }
            recordFile?.let { file ->
                if (code == 0) {
                    // Converts milliseconds to whole seconds with scale 0. For example, a reported
                    // 4000 ms becomes 4.
                    var duration = PriceUtil.divide(
                        MediaPlayerManager.getDuration(file).toString(),
                        "1000", 0
                    ).exToInt()
                    // A reading under one second, such as 0 when the file cannot be measured, is
                    // replaced by elapsed wall time since startRecord.
                    if (duration < 1) {
                        duration =
                            PriceUtil.divide(
                                (System.currentTimeMillis() - recordStartTime).toString(),
                                "1000", 0
                            ).exToInt()
                    }
                    // Both upload outcomes delete the local file. The result is then reported from
                    // a coroutine on the main thread, where the bridge callback is invoked.
                    OssManager.instance
                        .uploadFile(file.absolutePath, file.name, object : OssManager.UploadCallback {
                            // Progress is not forwarded to the page from this callback.
                            override fun onProcess(process: Float) {
                                super.onProcess(process)
                            }

                            override fun onSuccess(url: String?) {
                                file.delete()
                                GlobalScope.launch(Dispatchers.Main) {
                                    reportSuccess(url, duration, function)
                                }
                            }

                            override fun onFail(errorCode: Int, msg: String?) {
                                file.delete()
                                GlobalScope.launch(Dispatchers.Main) {
                                    reportFailure(msg, errorCode, function)
                                }
                            }
                        })
                } else {
                    file.delete()
                }
            }
        }

        // Fire-and-forget: posts an event for subscribers and never replies to the page.
        registerHandler("recommendAlert") { _, _ ->
            EventBus.getDefault().post(EventRecommendAlert())
        }

        // Calls WXEntry.startCSMiniPro and sends no reply.
        registerHandler("startMallWx") { _, _ ->
            WXEntry.startCSMiniPro();
        }


        registerHandler("share") { data, function ->
            val shareBean = GsonMan.fromJson(data, ShareBean::class.java)
            // Opens the share sheet. The page only hears back when a share, copy or similar item
            // is chosen.
            showDialog(shareBean, function)
        }

        registerHandler("shareDirectly") { data, function ->
            val shareBean = GsonMan.fromJson(data, ShareBean::class.java)
            // Skips the sheet and shares straight to the platform named by platformType.
            shareDirectly(shareBean, function)
        }

        registerHandler("switchView") { data, _ ->
            try {
                val gson = Gson()
                // Stored for eventEnd, which reports it when the owner pauses. Parse errors are
                // swallowed and the previous bean stays in place.
                webEventBean = gson.fromJson(data, WebEventBean::class.java)
            } catch (e: Exception) {
            }
        }
        registerHandler("showFundTip") { _, function ->
            function.onCallBack("success")
            showTip()
        }
        registerHandler("entryH5Page") { data, _ ->
            try {
                val gson = Gson()
                // Stored for eventStart and track. A parse failure keeps the old bean and skips
                // tracking.
                webEventNameBean = gson.fromJson(data, WebEventBean::class.java)
                if (!isTrack) {
                    track()
                }
            } catch (e: Exception) {
            }
        }

        // H5用户登录
        registerHandler("refreshUserAuthorities") { _, function ->
            val authUtil = AuthUtil()
            // Hands this view's context, a new HomePageFragment and the bridge callback to
            // AuthUtil.login, which sends the reply.
            authUtil.login(mContext, HomePageFragment(), function)
        }

        // 初始化顶部导航状态栏
        registerHandler("initStatusBar") { data, function ->
            onJsListener?.initStatusBar(function)
        }

        // Pauses the page's video first when the loaded address contains "CoursePlay". Back
        // handling is then passed to onJsListener.
        registerHandler("onBackClick") { data, function ->
            if (loadUrl?.contains("CoursePlay") == true) {
                callPauseVideo()
            }
            onJsListener?.onBackClick(function)

        }

        registerHandler("onFinishClick") { data, function ->
            onJsListener?.onFinishClick(function)
        }

        // 刷新
        registerHandler("reload") { data, function ->
            if (NetworkUtil.getNetworkType(MyApplication.getApplication()) == NetworkType.NETWORK_NO) {
                ToastUtil.shortToast(context, "当前无网络")
                return@registerHandler
            }
            loadUrl(data)
        }

        // h5 获取 用户信息
        registerHandler("getUserInfo") { data, function ->
            if (UserBeanUtil.getInstance().isLogin) {
                // Logged-out users get an empty string instead of JSON, so pages must check for
                // it.
                function.onCallBack(UserBeanUtil.getInstance().infoJson)
            } else {
                function.onCallBack("")
            }
        }

        // h5 获取主题
        registerHandler("getSystemTheme") { data, function ->
            val bean = H5ResponseBean<ThemeData>()
            bean.code = 0
            bean.msg = "success"
            bean.result = ThemeData(DarkUtil.getMode(context))
            function.onCallBack(Gson().toJson(bean))
        }

        // h5 跳登录页
        registerHandler("openLoginPage") { data, function ->
            Router.build("/login").navigation()

            // No reply is sent now. The stored callback replaces any earlier one still waiting.
            loginCallBackFunction = function

        }

        // h5 退出登录
        registerHandler("logOut") { data, function ->
            UserBeanUtil.getInstance().cleaInfoData()
            // The page is answered before navigation to the main screen begins.
            function.onCallBack("success")
            ArouteUtil.goToMain()
        }

        // h5 获取本地 UUID
        registerHandler("getLocalUuid") { data, function ->
            val bean = H5ResponseBean<ThemeData>()
            bean.code = 0
            bean.msg = "success"
            // ThemeData is reused as a holder, so the UUID arrives in the same result field as the
            // theme mode.
            bean.result = ThemeData(DeviceUtils.getUUID(""))
            function.onCallBack(Gson().toJson(bean))
        }

        // 内置 pdf 预览
        registerHandler("showLocalPreview") { data, function ->
            PdfViewActivity.start(context, data)
        }

        registerHandler("updateSelectedColumn") { data, function ->

            val gson = Gson()
            val bean = ColumnH5Bean()

            // The parsed column is broadcast on the "studyTab" LiveEventBus channel. The back
            // action is then run as if the page's back button were pressed.
            val fromJson: ColumnH5Bean = gson.fromJson(data, bean::class.java)

            LiveEventBus.get("studyTab", ColumnH5Bean::class.java).post(fromJson)
            onJsListener?.onBackClick(function)
        }

        // h5 打开客户端内部网页
        registerHandler("openWebView") { data, function ->
            if (data == null) return@registerHandler
            // Checks run in order: null data, offline, native jump link, then a normal URL. Each
            // early return leaves the page without a reply.
            if (NetworkUtil.getNetworkType(MyApplication.getApplication()) == NetworkType.NETWORK_NO) {
                ZGToast.show(ActivityUtils.getTopActivity(), "网络错误请重试", Gravity.CENTER)
                return@registerHandler
            }
            if (data.startsWith("app://jumphost.example/")) {
                H5Call.jumpNat(getContext(), data)
                return@registerHandler
            }
            var urlTemp = data
            if (!data.startsWith("http")) {
                val h5Url = AppUtil.getH5Url(context)
                urlTemp = h5Url + data
            }
            Router.build("/main/new_common_webview").withExtra("url", urlTemp)
                .navigation()
        }
        // h5 跳转原生页面
        registerHandler("jumpPage") { url, function ->
            if (!TextUtils.isEmpty(url)) {
                H5Call.jumpNat(getContext(), url)
            }

        }
        registerHandler("callNativeExtend") { data, function ->
            if (!TextUtils.isEmpty(data)) {
                var h5CallBean = Gson().fromJson(data, H5CallBean::class.java)

                // Each known taskType sets one MMKV flag. Type 1 also runs back handling, and
                // other values set nothing. Every call still jumps to url.
                when (h5CallBean.taskType) {
                    0 -> {
                        MMKVUtil.getInstance().putBoolean("addAutoSelect", true)
                    }
                    1 -> {
                        onJsListener?.onBackClick(function)
                        MMKVUtil.getInstance().putBoolean("isStart", true)
                    }
                    2 -> {
                        MMKVUtil.getInstance().putBoolean("isStartLive", true)
                    }
                }

                Log.e("liveurl", h5CallBean.url)
                H5Call.jumpNat(getContext(), h5CallBean.url)
            }

        }

        // h5 打开客户端内部连接(带原生标题栏)
        registerHandler("openWebViewWithNativeTitle") { data, function ->
            if (NetworkUtil.getNetworkType(MyApplication.getApplication()) == NetworkType.NETWORK_NO) {
                ToastUtil.shortToast(getContext(), "网络错误请重试")
                return@registerHandler
            }
            // Unlike openWebView, the H5 base is always prefixed, so absolute URLs should not be
            // passed here.
            val h5Url = AppUtil.getH5Url(context)

            Router.build("/main/new_common_webview")
                .withExtra("url", h5Url + data)
                .withExtra("title", "示例财经")
                .navigation()
        }

        // h5 打开外链
        registerHandler("openOuterLink") { data, function ->
            if (NetworkUtil.getNetworkType(MyApplication.getApplication()) == NetworkType.NETWORK_NO) {
                ToastUtil.shortToast(getContext(), "网络错误请重试")
                return@registerHandler
            }

            // The data is opened unchanged as an external URL with the fixed native title.
            Router.build("/main/new_common_webview")
                .withExtra("url", data)
                .withExtra("title", "示例财经")
                .navigation()
        }

        // h5 跳交易页
        registerHandler("openFirstCapitalLink") { data, function ->
            if (NetworkUtil.getNetworkType(MyApplication.getApplication()) == NetworkType.NETWORK_NO) {
                ToastUtil.shortToast(getContext(), "网络错误请重试")
                return@registerHandler
            }
            // titleEnable starts true, but optBoolean returns false for a missing key without
            // throwing. So a JSON object without the key ends up false.
            var titleEnable: Boolean = true
            var url: String = ""
            try {
                val jsonObject: JSONObject = JSONObject(data)
                val urlCode: String = jsonObject.optString("url")

                try {
                    titleEnable = jsonObject.optBoolean("titleEnable")

                } catch (e: Exception) {
                    titleEnable = true
                }

                url = urlCode

            } catch (e: Exception) {
                titleEnable = true
            }
            // Invalid JSON leaves url empty, which does not contain "hqjyh5/home", so the SDK
            // branch runs. Only URLs with that path go to /main/trade.
            if (!url.contains("hqjyh5/home")) {
                // 开户 SDK：先初始化，并接收页面功能号 20009 转来的消息
                TradeManager.init(context, AppDebugEnvConfig.DEBUG_MODE)
                MessageHanderManager.INSTANCE.injectMessageHandler { Log.i("开户", it) }
                TradeManager.open(context);
            } else {
                Router.build("/main/trade")
                    .withExtra("url", url)
                    .withExtra("titleEnable", titleEnable)
                    .navigation()
            }


        }

        // 获取appKey
        registerHandler("getAppKey") { data, function ->
            function.onCallBack("YOUR_APP_KEY")
        }

        // 获取版本号
        registerHandler("getAppVersion") { data, function ->
            function.onCallBack(ZGAppUtils.getAppVersionName(false))
        }

        // 更新用户信息
        registerHandler("updateUserData") { data, function ->
            UserBeanUtil.getInstance().setInfoJson(data)
            val fromJson: OneLoginBean = Gson().fromJson(data, OneLoginBean::class.java)
            UserBeanUtil.getInstance().setInfoData(fromJson)
        }
        // 打电话 调起移动拨号盘
        registerHandler("callPhone") { data, function ->
            try {
                // ACTION_DIAL only opens the dialer with the number filled in. Errors such as no
                // dialer app are swallowed without a reply.
                val intent: Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$data"))
                context.startActivity(intent)
            } catch (e: Exception) {

            }

        }

        // H5 打开新窗口
        registerHandler("openNewWindow") { data, function ->
            try {
                // The system picks the app that views the URL. Failures are ignored silently.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
            } catch (e: Exception) {

            }

        }

        //复制文本
        registerHandler("copyData") { data, _ ->
            DeviceUtil.copy(context, data)
        }

        // 聚焦输入框
        registerHandler("focus", { _, _ ->
            this.requestFocus()
            showKeyboard(this)
        })

        // h5 预约成功通知
        registerHandler("appointmentSuccess") { data, function ->
            EventBus.getDefault().post(EventBean(10002))
        }

        registerHandler("openStockDetail") { data, function ->
            ZGLog.i("openStockDetail data: $data")
            // Codes of length 2 or less, or unparsable data, become null and nothing happens. For
            // "SH600000", the first two characters give the market and "600000" is the code.
            val code = try {
                JSONObject(data).optString("code")
            } catch (e: Exception) {
                ""
            }
                .let { if (it.length > 2) it else null }
            code?.let {
                val market = Stocks.traMarket(it.substring(0, 2))
                val pureCode = it.substring(2)
                // The name lookup is asynchronous. Navigation to the detail screen happens only in
                // its callback.
                queryStockName(pureCode, market = market) { name ->
                    StockRouter.jumpStockDetail(market, pureCode, name)
                }
            }
        }

        //加自选
        registerHandler("addOptional") { data, function ->
            ZGLog.i("addOptional:  $data")
            //未登录拉起登录页
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
                return@registerHandler
            }

            // Parsing and list building run off the main thread in a GlobalScope coroutine.
            GlobalScope.launch {
                //登录状态下
                val fromJsonArray = GsonMan.fromJsonArray(data, H5StockBean::class.java)
                val list: ArrayList<SingleStockBean> = ArrayList()
                fromJsonArray?.forEach {
                    if (it.code == null)
                        return@forEach
                    // Only codes containing SH or SZ are added. The market is re-derived from the
                    // stripped code through StringMan, not from the two-letter prefix.
                    if (it.code.contains("SH") || it.code.contains("SZ")) {
                        val pureCode = it.code.substring(2)
                        val market = StringMan.traMarket(pureCode)
                        val type = OptionalStockUtil.getType(pureCode, market)
                        val bean = SingleStockBean(
                            it.nkey,
                            pureCode,
                            it.name,
                            StringMan.traMarket(pureCode),
                            type,
                            -1
                        )
                        list.add(bean)
                    }
                }
                // The callback receives the full parsed array, including skipped entries, to build
                // its reply.
                val addStockListToDef = OptionManager.getInstance()
                    .addStockListToDef(list, AddOptionalCallback(fromJsonArray, function))
            }

        }

        //删自选
        registerHandler("removeOptional") { data, function ->
            ZGLog.i("removeOptional:  $data")
            //未登录拉起登录页
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
                return@registerHandler
            }

            // Empty, null or unparsable input ends the coroutine without any reply.
            GlobalScope.launch {
                //登录状态下
                val fromJsonArray =
                    GsonMan.fromJsonArray(data, H5StockBean::class.java) ?: return@launch
                if (fromJsonArray.isEmpty()) return@launch
                // Only the first stock is removed, even when the page sends several.
                val first = fromJsonArray.first()
                val fullCode = first.code ?: return@launch
                // Codes without SH or SZ pass a null bean to deleteStock, which then deals with
                // it.
                val stockBean = when {
                    fullCode.contains("SH") || fullCode.contains("SZ") -> {
                        val pureCode = fullCode.substring(2)
                        val market = StringMan.traMarket(pureCode)
                        StockBean(market, pureCode, first.name, first.nkey)
                    }
                    else -> null
                }
                val deleteStock = OptionManager.getInstance()
                    .deleteStock(stockBean, DeleteSelectedCallback(fromJsonArray, function))
            }

        }

        //判断是否在自选中
        registerHandler("isInOptional") { data, function ->
            val list: List<H5StockBean> =
                Gson().fromJson(data, object : TypeToken<List<H5StockBean>>() {}.type
                )
            for (h5Stock in list) {
                val code = h5Stock.nkey
                // Membership is a local database lookup by nkey. Each bean gets its flag, and the
                // same list is echoed back.
                h5Stock.setInOptional(isIns(code))
            }
            function.onCallBack(Gson().toJson(list))
        }

        registerHandler("startAppPay") { data, function ->
            this.payCallBackFunction = function
            if (data != null && !TextUtils.isEmpty(data)) {
                val jsonObject = JSONObject(data)
                // defaultPayWay is fixed at 0 for pages that start a payment.
                Router.build("/pay/main")
                    .withExtra("PAY_ORDER_ID", jsonObject.optString("orderId"))
                    .withExtra("PAY_ORDER_PRICE", jsonObject.optString("orderMoney"))
                    .withExtra("defaultPayWay", 0)
                    .navigation()
            }
        }

        registerHandler("getLocalFontSize") { data, function ->
            val currentLoc = MMKVUtil.getInstance().getInt("currentLoc", 18)
            function.onCallBack(currentLoc.toString())
        }

        registerHandler("actionFromJSMemberLeaveTop") { data, _ ->
            EventBus.getDefault().post("actionFromJSMemberLeaveTop")
        }

        registerHandler("actionFromJSMemberRedirectTo") { data, _ ->
            ZGLog.i("$TAG registerHandler actionFromJSMemberRedirectTo data: $data")
            EventBus.getDefault().post(data)
        }

        registerHandler("actionFromJSRedirectTo") { data, _ ->
            if (data.isNullOrEmpty()) return@registerHandler
            // Data must contain a params entry that is itself a JSON string. For example,
            // {"params":"{\"code\":\"42\"}"} opens the education screen with productPacket_id
            // "42".
            if (data.contains("params")) {
                val json = JSONObject(data)
                val paramStr = json.optString("params")
                val paramJson = JSONObject(paramStr)
                if (paramJson.has("code")) {
                    val code = paramJson.optString("code")
                    Router.build("/mall/education/main")
                        .withExtra("productPacket_id", code)
                        .navigation()
                }
            }
        }

        //网页跳微信
        registerHandler("actionFromJSOpenWeChat") { data, function ->

            val jumpWebSuccess =
                WXEntry.jumpWX(getContext())
            // Reports whether the jump succeeded as the text "true" or "false".
            function.onCallBack("$jumpWebSuccess")
        }

        //保存图片到系统相册
        registerHandler("actionFromJSSaveImage") { data, function ->
            ImageUtils.saveImgDCIM(getContext(), data) {
                // The page receives whatever result ImageUtils passes to its callback.
                function.onCallBack(it)
            }
        }

        registerHandler("firstCapitalParams") { _, function ->
            val x_h5Time = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyyMMdd-HH:mm:ss")
            val firstCapitalKey = "YOUR_H5_KEY"
            // The checksum input is the channel number, the time, the key and the channel number
            // again, concatenated in that order.
            val x_h5CheckData = "YOUR_CHANNEL_NO" + x_h5Time + firstCapitalKey + "YOUR_CHANNEL_NO"
            val md5b = DigestUtils.md5(x_h5CheckData)
            val hex: CharArray = Hex.encodeHex(md5b)
            // Hex.encodeHex gives lowercase hex, so X-H5Check is always 32 characters for the
            // 16-byte MD5.
            val x_h5Check = String(hex)
            val phone =
                UserBeanUtil.getInstance().phone_copy.takeUnless { it.isNullOrEmpty() } ?: "NA"
            val mobilekind = DeviceInfo.getSystemVersion().takeUnless { it.isNullOrEmpty() }
                ?: "NA"
            val ipadd = DeviceUtil.getLocalIP().takeUnless { it.isNullOrEmpty() } ?: "NA"
            val phonekind = DeviceInfo.getSystemModel().takeUnless { it.isNullOrEmpty() } ?: "NA"
            val clientversion = ZGAppUtils.getAppVersionName(false)
            val json = JSONObject()
            json.put("url","https://h5.broker.example:8443/index.html")
            json.put("X-H5ChannelNo","YOUR_CHANNEL_NO")
            json.put("channel","YOUR_CHANNEL_NO")
            json.put("X-H5Time", x_h5Time)
            json.put("X-H5Check", x_h5Check)
            json.put("tfrom","H5And")
            json.put("realmobilecode",phone)
            json.put("mobilekind",mobilekind)
            // These fields are always sent as "NA" and are never read from the device.
            json.put("imei","NA")
            json.put("imsi","NA")
            json.put("ipadd",ipadd)
            json.put("phonemac","NA")
            json.put("phonekind",phonekind)
            json.put("clientversion",clientversion)
            function.onCallBack(json.toString())
        }

        registerHandler("nativeToast") { data, _ ->
            val msg = try {
                JSONObject(data).optString("msg")
            } catch (e: Exception) {
                ""
            }
            if (msg.isEmpty()) {
                return@registerHandler
            }
            ToastUtils.showShortInCenter(msg)
        }
    }

    /**
     * Qualifying with the package picks the package-level function. An unqualified call would
     * resolve to this member and recurse forever.
     */
    internal fun queryStockName(code: String, market: Int, callback: (String) -> Unit) {
        com.zaldera.jys.ui.view.queryStockName(code, market, callback)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // When horizontal scrolling hits the page edge, the parent may intercept again, so an
        // enclosing scroller can take over the swipe.
        if (clampedX) requestDisallowInterceptTouchEvent(false)
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The listener is notified after the base class, with only the new left and top offsets.
        onScrollChangeListener?.onScrollChange(l, t)
    }

    interface OnScrollChangeListener {
        fun onScrollChange(l: Int, t: Int)
    }

    private fun setDrawDuringWindowsAnimating(view: View) {
        // Returns immediately above API 23, so the reflective call only runs on older releases.
        if (Build.VERSION.SDK_INT > 23) {
            return
        }
        try {
            // Reaches the root view's parent by reflection to call a hidden method that takes one
            // boolean.
            val viewRootImpl: Any = view.rootView.parent
            val method =
                viewRootImpl.javaClass.getDeclaredMethod(
                    "setDrawDuringWindowsAnimating",
                    Boolean::class.javaPrimitiveType
                )
            method.isAccessible = true
            method.invoke(viewRootImpl, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same reflective approach as setDrawDuringWindowsAnimating, calling a hidden method with no
     * arguments.
     */
    private fun handleDispatchDoneAnimating(paramView: View) {
        try {
            val viewRootImpl: Any = paramView.rootView.parent
            val method =
                viewRootImpl.javaClass.getDeclaredMethod("handleDispatchDoneAnimating")
            method.isAccessible = true
            method.invoke(viewRootImpl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The recorder is stopped first so it does not keep running, then the page is blanked and the
     * history cleared. destroy() is last, after which the view must not be used.
     */
    fun onDestroy() {
        mediaRecordManager?.stop()
        mediaRecordManager = null
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        clearHistory()
        destroy()
    }

    fun isIns(nKey: String): Boolean {
        // True only when the local database has an optional-stock row for this key.
        val searchByWhere = mDbController.searchByWhereOptional(nKey)
        return searchByWhere != null
    }

    /**
     * 直接分享  新浪微博 微信好友 微信朋友圈 QQ
     * @param shareBean
     * @param function
     */
    private fun shareDirectly(shareBean: ShareBean?, function: CallBackFunction) {
        if (shareBean == null) return
        // The initial value is always replaced in each matching branch before it is used.
        var share_media = SHARE_MEDIA.WEIXIN
        when (shareBean.platformType) {
            "0" -> {
                share_media = SHARE_MEDIA.SINA
                share(shareBean, share_media)
                callbackShare(function, "新浪微博")
            }
            "1" -> {
                share_media = SHARE_MEDIA.WEIXIN
                share(shareBean, share_media)
                callbackShare(function, "微信好友")
            }
            "2" -> {
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE
                share(shareBean, share_media)
                callbackShare(function, "朋友圈")
            }
            "4" -> {
                share_media = SHARE_MEDIA.QQ
                share(shareBean, share_media)
                callbackShare(function, "QQ")
            }
        }
    }

    /**
     * 弹出分享弹窗 再决定下一步操作
     */
    private fun showDialog(shareBean: ShareBean, function: CallBackFunction) {
        context?.let {
            val apply = BottomShareDialogInfo(it, shareBean)
            apply.setOnShareClickListener(object : BottomShareDialogInfo.OnShareClickListener {
                override fun onClick(shareItem: ShareItem, share_media: SHARE_MEDIA?) {
                    when (shareItem.tag) {
                        "SinaWb" -> {
                            share(shareBean, SHARE_MEDIA.SINA)
                            callbackShare(function, "新浪微博")
                        }
                        "WX" -> {
                            share(shareBean, SHARE_MEDIA.WEIXIN)
                            callbackShare(function, "微信好友")
                        }
                        "PYQ" -> {
                            share(shareBean, SHARE_MEDIA.WEIXIN_CIRCLE)
                            callbackShare(function, "朋友圈")
                        }
                        "QQ" -> {
                            share(shareBean, SHARE_MEDIA.QQ)
                            callbackShare(function, "QQ")
                        }
                        "Refresh" -> {
                            //刷新
                            refreshStock()

                            // Refresh is the only item that dismisses the sheet itself.
                            apply.dismiss()
                        }
                        "Copy" -> {
                            // The copy uses the dialog's own context, then tells the page with the
                            // title "复制".
                            val cm = apply.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            cm.text = shareBean.url
                            ZGToast.show(ActivityUtils.getTopActivity(),
                                "链接已复制成功", Gravity.CENTER)
                            callbackShare(function, "复制")
                        }
                        "Dark" -> {
                            //夜间模式切换
                            switchTheme()
                        }
                        else -> {
                            // Unknown tags return from onClick without a reply.
                            return
                        }
                    }
                }

            })

            // Only the Int overload acts, passing the chosen size to the page. The FontItem
            // overload does nothing.
            apply.onFontSizeSelectListener = object : BottomShareDialogInfo.OnFontSizeSelectListener{
                override fun onSelect(fontItem: SetSizeDialog.FontItem) {

                }

                override fun onSelect(textSize: Int) {
                    switchFont(textSize)
                }

            }
            apply.show()
        }
    }

    private fun share(shareBean: ShareBean, share_media: SHARE_MEDIA) {
        val url = shareBean.url
        val title = shareBean.title
        val describe = shareBean.describe
        val thumbImage = shareBean.thumbImage
        // Precondition: getContext() must be an Activity, since the cast on the ShareAction line
        // throws otherwise. The thumbnail string is handed to UMImage as given.
        val umImage = UMImage(getContext(), thumbImage)
        val umWeb = UMWeb(url)
        umWeb.setTitle(title) //标题
        umWeb.setThumb(umImage) //缩略图
        umWeb.setDescription(describe)
        val shareAction = ShareAction(getContext() as Activity).withMedia(umWeb)
            .setPlatform(share_media) //传入平台
        // Every listed result deletes the shared picture folder. Result 1 also shows a success
        // toast, result 2 a failure toast, and result 3 shows nothing.
        shareAction.exShare { result ->              //设置分享监听
            when (result) {
                1 -> {
                    ZGToast.show(ActivityUtils.getTopActivity(),
                        "分享成功")
                    delFile()
                }
                2 -> {
                    delFile()
                    ZGToast.show(ActivityUtils.getTopActivity(),
                        "分享失败！")
                }
                3 -> {
                    delFile()
                }
            }
        }
    }

    /**
     * Removes the jys folder under the public Pictures directory. Any exception is swallowed.
     */
    fun delFile() {
        try {
            val absoluteFile: File =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile
            val file: File = File(absoluteFile, "jys")
            deleteDirWihtFile(file)
        } catch (ignored: java.lang.Exception) {
        }
    }

    fun showTip() {
        val context = context
        // A null context leaves tipDialog null, so show() is skipped.
        tipDialog = if (context != null) FundTipDialog(context) else null
        tipDialog?.show()
    }

    fun callJs() {
        // These javascript: helpers only work if the loaded page defines the named global
        // function. Otherwise the call is dropped by the page.
        loadUrl("javascript:h5AppointmentSuccess()")
    }

    fun refreshStock() {
        loadUrl("javascript:authChange()")
    }

    fun switchTheme() {
        loadUrl("javascript:switchTheme()")
    }

    private fun switchFont(progress: Int) {

        ZGLog.i("switchFont  progress[$progress]")
        // The size is passed as a quoted string. For example, 18 becomes switchFont('18').
        loadUrl("javascript:switchFont('$progress')")
    }

    /**
     * Open so subclasses can change how the keyboard is raised. Flag 0 requests an ordinary show.
     */
    open fun showKeyboard(mView: View) {
        val imm =
            mView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mView, 0)
    }

    /**
     * Files are deleted and subfolders recursed before the folder itself. An empty or missing
     * folder returns early and is left in place.
     */
    fun deleteDirWihtFile(dir: File?) {
        if (dir == null || !dir.exists() || !dir.isDirectory()) return
        if (dir.listFiles() == null || dir.listFiles().size <= 0) return
        for (file in dir.listFiles()) {
            if (file.isFile()) file.delete() else if (file.isDirectory()) deleteDirWihtFile(file)
        }
        dir.delete()
    }

    var webEventNameBean: WebEventBean? = null
    var webEventBean: WebEventBean? = null
    /**
     * Starts the stay timer that eventEnd stops. The coroutine's async result is never awaited.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun eventStart() {
        LaunchTimer.startRecord()
        GlobalScope.launch {
            val b = async {
                val result = this@NormalWebView.trackIfEventNamed()
            }
        }
    }

    fun track() {
        val map = HashMap<String, Any?>()
        // Each param becomes one map entry. If keys repeat, the later value wins.
        if (webEventNameBean?.params != null && webEventNameBean?.params!!.size > 0) {
            val eventContent: List<WebEventBean.WebBean>? = webEventNameBean?.params
            eventContent?.forEach {
                map[it.key] = it.value
            }
        }
        val context = context
        // A null bean still calls EventTracker, with a null event name and an empty map.
        EventTracker.track(context, webEventNameBean?.eventName, map)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun eventEnd() {
        // Pages that never called switchView send nothing on pause, and the timer started on
        // resume is not ended here.
        if (webEventBean == null) {
            return
        }
        val map = HashMap<String, Any?>()
        if (webEventBean?.params != null && webEventBean?.params!!.size > 0) {
            val eventContent: List<WebEventBean.WebBean>? = webEventBean?.params
            eventContent?.forEach {
                map[it.key] = it.value
            }
        }
        // Adds the stay time from LaunchTimer to the page's own params before tracking.
        map["停留时长(s)"] = LaunchTimer.endRecord("")
        val context = context
        EventTracker.track(context, webEventBean?.eventName, map)
    }

    var onJsListener: OnJsListener? = null
    var onScrollChangeListener: OnScrollChangeListener? = null
    /**
     * handleTouchEvent turns on the gesture logic in onTouchEvent. handleTouchEvent2 adds the
     * tooltip hiding on lift.
     */
    var handleTouchEvent = true
    var handleTouchEvent2 = false

    interface OnJsListener {
        abstract fun onShareClick(data: String, function: CallBackFunction)
        abstract fun initStatusBar(function: CallBackFunction)
        abstract fun onBackClick(function: CallBackFunction)
        abstract fun onFinishClick(function: CallBackFunction)
        abstract fun onLoadError()
        abstract fun onPageFinished()
        /**
         * Has a default empty body, so implementers may skip page-start events.
         */
        open fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
    }

    fun loadError() {
        // about:blank is loaded first to clear the failed content before the error page loads.
        loadUrl("about:blank")
        loadUrl(mErrorUrl)
        onJsListener?.onLoadError();
    }

    fun callbackShare(function: CallBackFunction?, title: String) {
        // The reply is a JSON object of the form {"title": name}. A null callback skips the reply.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("title", title)
        } catch (ignored: Exception) {
        }
        function?.onCallBack(jsonObject.toString())
    }

    /**
     * Touch-down coordinates, used by the next MOVE events to decide the gesture direction.
     */
    private var startX = 0
    private var startY = 0

    //H5回调
    fun callActionUp() {
        // Asks the page to hide its tooltip. Called on finger lift when handleTouchEvent2 is set.
        loadUrl("javascript:hideTooltip()")
    }

    fun callPauseVideo() {
        loadUrl("javascript:pauseVideo()")

    }

    fun callWebPause() {
        loadUrl("javascript:webPause()")
    }

    fun callWebResume() {
        loadUrl("javascript:webResume()")
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (handleTouchEvent) {
            when (ev.action) {
                // On touch down, the parent is blocked from intercepting until the gesture
                // direction is known.
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x.toInt()
                    startY = ev.y.toInt()
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val endX = ev.x.toInt()
                    val endY = ev.y.toInt()
                    val disX = abs(endX - startX)
                    val disY = abs(endY - startY)
                    // Direction is measured from the touch-down point. A move of 30 px across and
                    // 10 px down keeps the parent out, while 10 across and 30 down lets it
                    // intercept the vertical scroll.
                    if (disX > disY) {
                        //left or right
                        parent.requestDisallowInterceptTouchEvent(true)
                        return super.onTouchEvent(ev)
                    }
                    parent.requestDisallowInterceptTouchEvent(false)
                    return super.onTouchEvent(ev)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // On lift or cancel, the page tooltip is hidden and the parent released, but
                    // only when handleTouchEvent2 is set.
                    if (handleTouchEvent2)
                    {
                        callActionUp()
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    internal fun callUploadProcess(process: Float) {
        // WebView calls must run on the UI thread, so calls from upload threads are posted to it.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post { loadUrl("javascript:uploadProcess('" + process + "')") }
        } else {
            loadUrl("javascript:uploadProcess('" + process + "')")
        }
    }

    internal fun callbackData(callBackFunction: CallBackFunction, data: String) {
        // Same thread hop as callUploadProcess, applied to bridge replies.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post { callBackFunction.onCallBack(data) }
        } else {
            callBackFunction.onCallBack(data)
        }
    }

    internal fun downloadFile(
        context: Context,
        param: String,
        function: CallBackFunction
    ) {
        var callBackType = ""
        // MIMEType and downloadUrl are read from the page data. Invalid JSON gives an empty type
        // and an empty URL, which are still passed to DownloadUtil.
        val url = try {
            JSONObject(param).run {
                callBackType = try { optString("MIMEType") } catch (e: Exception) { "" }
                optString("downloadUrl")
            }
        } catch (e: Exception) {
            ""
        }

        // DownloadFileCallback gets the MIME type, this view and the page callback, so it can
        // reply once the download ends.
        DownloadUtil.downloadFile(
            context,
            url,
            DownloadFileCallback(context,callBackType, this, function)
        )
    }
}
