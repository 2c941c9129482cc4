/*
 * Hosts an H5 page in a NormalWebView and connects the page's requests to native screens. onCreate
 * reads display flags from the URL query string before setScreenState and initView run, because
 * both read those flags. initWebView then builds the final URL and loads it. It also registers the
 * page bridges, the permission grants, the file chooser and fullscreen video. filePathCallback
 * holds a pending file-chooser request until handleImage, fileCallbackInvoke or onResume answers
 * it. A countdown fed by RightVm task data reports each finished task, and that report fetches the
 * task data again.
 */
package com.zaldera.jys.web

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.umeng.socialize.UMShareAPI
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.bean.EventBean
import com.zaldera.common.bean.TaskInitBeanItem
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.GlobalProvider
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.ImageUtils
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.UrlUtils
import com.zaldera.common.util.WBH5FaceVerifySDK
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityCommonWebviewBinding
import com.zaldera.jys.func.permission.EasyPermissions
import com.zaldera.jys.func.permission.PermissionNoteBean
import com.zaldera.jys.func.permission.PermissionsTipsDialog
import com.zaldera.jys.func.permission.PopPermissionNote
import com.zaldera.jys.ui.sign.UploadVoiceActivity
import com.zaldera.jys.ui.view.NormalWebView
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.zaldera.jys.util.h5.H5Call
import com.zaldera.jys.widget.CountDownView
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.pay.bean.PayOffline
import com.belnedex.commonlib.pay.bean.PaySuccess
import com.belnedex.commonlib.pay.view.ZGPayActivity
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.ActivityUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil

import java.io.File
import java.util.ArrayList

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belnedex.commonlib.ui.picture.GlideEngine

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class CommonWebViewActivity : BaseActivity(), NetStateChangeObserver {
    companion object {
        const val TAG = "ZG-web"
    }

    private lateinit var binding: ActivityCommonWebviewBinding
    private lateinit var view_status : View
    private lateinit var cl_title : ConstraintLayout

    private lateinit var tv_name : TextView

    private lateinit var iv_back : ImageView

    /** 全屏显示 默认是全屏 */
    private var isFullScreen = true

    /** 是否允许截屏 默认允许截屏 */
    private var screenshotEnable = true

    /** 原生缓存模式 */
    private var cacheMode = WebSettings.LOAD_DEFAULT

    /**
     * Becomes true only when the query has an androidCacheMode parameter, and only then does
     * initWebView apply cacheMode to the WebView settings.
     */
    private var needCacheMode = false

    private lateinit var webView: NormalWebView
    private lateinit var frameLayout: FrameLayout

    /**
     * Starts as the intent extra. initWebView rewrites it into the loaded address, and the later
     * substring checks ("/live", "live", "whitePage") read it.
     */
    private var url : String = ""
    private var title : String = ""

    /**
     * Set by the page's toCamera request and loaded once permissions are granted. isLoadedOrigin
     * also counts its host as an allowed origin.
     */
    var cameraUrl : String = ""
    private lateinit var rightVm: RightVm

    /**
     * Holds a chooser request from the album branch of onShowFileChooser. It is cleared whenever a
     * value is delivered, so each request is answered at most once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Filled from taskInitDataLive with addAll, so items already held stay in place and
     * taskList[0] stays the first task received. onResume fetches tasks only while it is empty.
     */
    private var taskList:MutableList<TaskInitBeanItem> = mutableListOf()
    /**
     * Assigned only in onShowCustomView. onHideCustomView reaches it only after that method has
     * set mCustomView.
     */
    private lateinit var mCustomViewCallback: WebChromeClient.CustomViewCallback
    /**
     * Non-null while a page video is shown fullscreen. A second onShowCustomView is refused while
     * it is set.
     */
    private var mCustomView: View? = null
    /**
     * stopAnim ends and clears this animation in onDestroy.
     */
    var rotateAnimation: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // 获取参数
        intent?.apply {
            url = getStringExtra("url") ?: ""
            title = getStringExtra("title") ?: ""

            // Parses the query by hand. For "a.html?isFullScreen=false&androidCacheMode=2" the
            // params are "isFullScreen=false" and "androidCacheMode=2", giving isFullScreen false,
            // needCacheMode true and cacheMode 2. A key matches if its name appears anywhere in
            // the param, and the value is the text after the first "=".
            if (url.contains("?")) {
                val params = url.substring(url.indexOf("?") + 1, url.length).split("&")
                for (param in params) {
                    try {
                        // 全屏
                        if (param.contains("isFullScreen") && param.contains("=")) {
                            val boolParam = param.substring(param.indexOf("=") + 1, param.length)
                            // toBoolean yields true only for "true", ignoring case, so any other
                            // value turns the default-true flag off.
                            isFullScreen = boolParam.toBoolean()
                            continue
                        }
                        // 允许截屏
                        if (param.contains("screenshotEnable") && param.contains("=")) {
                            val boolParam = param.substring(param.indexOf("=") + 1, param.length)
                            screenshotEnable = boolParam.toBoolean()
                            continue
                        }
                        // 缓存模式
                        if (param.contains("androidCacheMode") && param.contains("=")) {
                            // The flag is set before parsing. "androidCacheMode=x" throws in
                            // toInt, the exception is swallowed, and needCacheMode stays true with
                            // cacheMode left at LOAD_DEFAULT.
                            needCacheMode = true
                            val intParam = param.substring(param.indexOf("=") + 1, param.length)
                            cacheMode = intParam.toInt()
                        }
                    } catch (exception: Exception) {
                        // 截取参数，未按规则填写防止报错
                    }
                }
            }

            ZGLog.i(
                TAG, "参数：" +
                        "\n 地址: $url " +
                        "\n 标题: $title " +
                        "\n 是否全屏: $isFullScreen " +
                        "\n 是否截屏: $screenshotEnable " +
                        "\n 是否设置缓存模式: ${needCacheMode}, androidCacheMode: $cacheMode"
            )
        }

        // 设置屏幕状态
        setScreenState()
        initView()
    }

    override fun initView() {
        super.initView()
        rightVm = ViewModelProvider(this)[RightVm::class.java]
        webView = binding.layoutWeb.webview
        frameLayout = binding.layoutWeb.frameLayout

        view_status = findViewById(R.id.view_status)
        setStatusHeight(view_status, R.color.colorPrimary)
        cl_title = findViewById(R.id.cl_title)
        tv_name = findViewById(R.id.tv_name)
        iv_back = findViewById(R.id.iv_back)

        // The native title bar and status spacer are shown only when a title was passed. Its back
        // button steps back through web history before closing the screen.
        if(!TextUtils.isEmpty(title)){
            cl_title.visibility = View.VISIBLE
            view_status.visibility = View.VISIBLE
            tv_name.text = title
            iv_back.setOnClickListener {
               if (webView.canGoBack()){
                   webView.goBack()
               }else{
                   finish()
               }
            }
        }
        // When the countdown ends it hides the timer and reports the first held task as done. The
        // taskDownData observer then fetches the task list again.
        binding.cDV.setOnCountDownListener(object : CountDownView.OnCountDownListener{
            override fun start() {
            }
            override fun finish() {
                binding.rlTime.visibility = View.GONE
                rightVm.taskDown(taskList[0].id.toString())
            }

        })


        taskObserve()
        initWebView()
    }

    private fun taskObserve() {
        rightVm.taskInitDataLive.observe(this) {
            // A countdown runs only while the first task is not yet used up. For example,
            // completeNumber 2 and taskFrequency 3 starts a countdown of taskDuration, while 3 and
            // 3 shows nothing.
            if(it != null && it.size != 0){
                taskList.addAll(it)
                if(it[0].completeNumber < it[0].taskFrequency){
                    binding.cDV.setCountTime(it[0].taskDuration)
                    binding.rlTime.visibility = View.VISIBLE
                    binding.cDV.startCountdown()
                }
            }

        }
        rightVm.taskDownData.observe(this) {
            taskInit()
        }
    }

    /**
     * Runs from initView and again from every onNetConnected, so it may rebuild the URL,
     * re-register all listeners and reload the page several times.
     */
    private fun initWebView() {
        // H5人脸识别初始化操作
        WBH5FaceVerifySDK.getInstance()
            .setWebViewSettings(webView, applicationContext)

        // webView添加生命周期监听
        lifecycle.addObserver(webView)

        if (needCacheMode) {
            webView.settings.cacheMode = cacheMode
        }

        // A relative path gets the H5 base address from AppUtil prefixed. For example, "/mine"
        // becomes that base plus "/mine".
        if (!url.startsWith("http")) {
            url = AppUtil.getH5Url(this) + url
        }

        // The hasParam checks keep repeated runs from adding islogin or t twice. On a rerun t
        // keeps its first timestamp, and islogin keeps the login state from the first run.
        if (!H5Call.hasParam(url, "islogin")) {
            val isLoginUrl = "islogin=${if (UserBeanUtil.getInstance().isLogin) "1" else "0"}"
            url = H5Call.appendParam(url, isLoginUrl)
        }

        if (!H5Call.hasParam(url, "t")) {
            val timesUrl = "t=${System.currentTimeMillis()}"
            url= H5Call.appendParam(url, timesUrl)
        }

        // webView加载页面
        webView.loadUrl(url)
        ZGLog.i(TAG, "loadUrl: $url")


         //webView事件H5交互监听
        webView.getOnJsListener(object : NormalWebView.OnJsListener {
            override fun onLoadError() {

            }

            override fun onShareClick(data: String, function: CallBackFunction) {
                ToastUtil.shortToast(
                    this@CommonWebViewActivity,
                    data
                )
                function.onCallBack("onShareClick success")
            }

            // The page asks to draw its own header, so the native status spacer and title bar are
            // hidden.
            override fun initStatusBar(function: CallBackFunction) {
                view_status.visibility = View.GONE
                cl_title.visibility = View.GONE
                function.onCallBack("initStatusBar success")
            }

            // The page's back button steps back in history, or closes the screen at the first
            // entry. It then acknowledges the request to the page.
            override fun onBackClick(function: CallBackFunction) {
                if(webView.canGoBack()){
                    webView.goBack()
                }else{
                    finish()
                }
                function.onCallBack("onBackClick success")
            }

            // Closes the screen without calling the page back.
            override fun onFinishClick(function: CallBackFunction) {
                finish()
            }

            override fun onPageFinished() {

            }
        })

        // 用户签字
        webView.getISignListener(object : NormalWebView.ISignListener {
            // Opens voice upload only when the URL carries order_number. The result comes back in
            // onActivityResult under request code 1.
            override fun toVoice(url: String) {
                if (url.contains("order_number=")) {
                    val orderNumber = UrlUtils.getParam(url, "order_number")
                    val intent = Intent(this@CommonWebViewActivity, UploadVoiceActivity::class.java)
                    intent.putExtra("orderNumber", orderNumber)
                    startActivityForResult(intent, 1)
                }
            }

            // The URL is kept for after the permission prompt, and initPermission loads it only
            // once all three permissions are granted.
            override fun toCamera(url: String) {
                cameraUrl = url
                initPermission()

            }

            // Returns RESULT_OK to the caller before closing.
            override fun toMarket() {
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun toFinish() {
                finish()
            }

            override fun toHome() {
                EventBus.getDefault().post(EventBean(10004))
                finish()
            }

        })

        // 普通网页的方法重写
        webView.setWebChromeClient(object : WebChromeClient() {
            // 监听网页标题
            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)

            }

            // 授予网页请求的权限
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request?.origin != null){
                    if (isLoadedOrigin(request.origin)) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                    val origin = request.origin
                }
            }

            // 选择文件或相机
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                ZGLog.i("onShowFileChooser 接收参数  accept: ${GsonMan.toJson(fileChooserParams?.acceptTypes)} capture: ${fileChooserParams?.isCaptureEnabled}")
                // 选择图片走相册，否则交给人脸识别录制视频
                return if (fileChooserParams?.acceptTypes?.contains("image/*") == true) {
                    this@CommonWebViewActivity.filePathCallback = filePathCallback
                    // 打开相册
                    openAlbum()
                    true

                } else if (WBH5FaceVerifySDK.getInstance()
                        .recordVideoForApi21(webView, filePathCallback, this@CommonWebViewActivity, fileChooserParams)) {
                    true
                } else {
                    false
                }
            }


            //播放内容是视频的html5页面全屏显示问题
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                if (null != mCustomView) { //已经全屏
                    callback.onCustomViewHidden()
                    return
                }
                mCustomView = view
                mCustomViewCallback = callback
                frameLayout.addView(mCustomView)
                requestedOrientation = if (url.contains("/live")) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }


            }

            // frameLayout is cleared, the WebView is put back into it, and the orientation is
            // released. "/live" pages stay sensor-driven. Any error from the callback is only
            // logged.
            override fun onHideCustomView() {
                super.onHideCustomView()
                if (mCustomView == null) {
                    return
                }
                mCustomView!!.visibility = View.GONE
                frameLayout.removeAllViews()
                frameLayout.addView(webView)
                mCustomView = null
                try {
                    mCustomViewCallback.onCustomViewHidden()
                } catch (e: Exception) {
                    ZGLog.e(e)
                }
                if (url.contains("/live")) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        })
    }

    /** 仅向本页面加载的地址所属域名授予网页权限 */
    private fun isLoadedOrigin(origin: Uri): Boolean {
        val host = origin.host ?: return false
        return listOf<String?>(url, cameraUrl, AppUtil.getH5Url(this)).any {
            !it.isNullOrEmpty() && host.equals(Uri.parse(it).host, ignoreCase = true)
        }
    }

    /**
     * In fullscreen the content is laid out under a transparent status bar. Otherwise the bar is
     * white. Both cases use dark status icons.
     */
    private fun setScreenState() {
        // 判断是否是全屏
        if (isFullScreen) {
            // 全屏处理
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            }
        } else {
            // 非全屏处理
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.WHITE
        }

        // Detail pages under "/textls/detail" override both branches with their own bar color and
        // layout flags.
        if (url.contains("/textls/detail")) {
            window?.run {
                statusBarColor = Color.parseColor("#FA6029")
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }

        // 判断截屏
        if (!screenshotEnable) {
            // 禁止截屏处理
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Portrait forces the status bar back and landscape hides it, matching the landscape video
     * mode set in onShowCustomView.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            }
            Configuration.ORIENTATION_LANDSCAPE->{
                window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 人脸认证回调
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return
        }
        // 分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // Request code 100 answers a pending chooser with the returned URI.
        if (requestCode == 100) {
            if (filePathCallback == null) {
                return
            }
            var results: Uri? = null
            if (resultCode == Activity.RESULT_OK) {
                results = if (data == null) null else data.data
            }
            fileCallbackInvoke(arrayOf(results!!))
        }
        // The voice upload screen returns an order number. "-1" closes this screen, and any other
        // value loads the product page for that order.
        if(requestCode == 1){
            if (resultCode == Activity.RESULT_OK){
                val orderNumber = data!!.getStringExtra("orderNumber")
                if(orderNumber == "-1"){
                    finish()
                }else{
                    webView.loadUrl(AppUtil.getH5Url(this) + "/productApp?order_number=${orderNumber}")
                }
            }
        }
    }

    /**
     * Back goes one step back in web history unless the previous entry's URL contains "404". In
     * that case, or with no history, the default key handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack() && webView.copyBackForwardList().size > 0) {
                val webBackForwardListL = webView.copyBackForwardList()
                val webItemRGo: String = webBackForwardListL.getItemAtIndex(webView.copyBackForwardList().currentIndex - 1).url
                if (!webItemRGo.contains("404")) {
                    webView.goBack()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /** 停止动画  */
    private fun stopAnim() {
        rotateAnimation?.end()
        rotateAnimation = null
    }
    /**
     * For whitePage URLs the stored isStartLive flag is reset to false, so the countdown does not
     * resume until that flag is set true again. The countdown is also stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(url.contains("whitePage") ){
            MMKVUtil.getInstance().putBoolean("isStartLive",false )
            binding.cDV.stopCountdown()
            binding.rlTime.visibility = View.GONE
        }
        stopAnim()
        mCustomView = null
        webView.onDestroy()
        GlobalProvider.fromSchema = false
    }

    /**
     * Needs storage, camera and audio permissions. On grant it re-applies the face-verify WebView
     * settings and loads cameraUrl in this WebView. On refusal it shows a dialog asking the user
     * to enable them.
     */
    private fun initPermission() {
        EasyPermissions.create(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ).callback {
            if (it) {
                WBH5FaceVerifySDK.getInstance()
                    .setWebViewSettings(webView, applicationContext)
                webView.loadUrl(cameraUrl)
            } else {
                PermissionsTipsDialog.getInstance("您禁止了权限，需要开启相机、录音、存储权限才能正常使用，是否开启？")
                    .show(supportFragmentManager, "PermissionsTipsDialog")
            }
        }.request(this)
    }


    /**
     * When storage permission is missing, a note explaining the camera and file permissions is
     * shown over the page first. The permission callback dismisses it whatever the outcome.
     */
    private fun openAlbum() {
        var popPermissionNote: PopPermissionNote?=null
        if (!EasyPermissions.isPermissionGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                this
            )) {
            popPermissionNote =
                PopPermissionNote.create(this, mutableListOf<PermissionNoteBean>().apply {
                    add(
                        PermissionNoteBean(
                            "相机权限使用说明",
                            "用于拍照、录制视频、扫一扫及实名认证中的校验等场景。"
                        )
                    )
                    add(
                        PermissionNoteBean(
                            "访问您设备上的照片及文件",
                            "授权我们访问设备上的照片以及文件以用于APP写入/保存/读取/修改图片、文件信息。"
                        )
                    )
                })
            popPermissionNote.showAtLocation(binding.layoutWeb.root, Gravity.NO_GRAVITY, 0,0)
        }
        EasyPermissions.create(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
            ).callback {
                popPermissionNote?.dismiss()

            if (it) {
                // The picker allows one non-GIF image with a camera option, and the first result's
                // path goes to handleImage.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(true)
                    .setMaxSelectNum(1)
                    .isGif(false)
                    .setImageEngine(GlideEngine.instance)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) {
                                ZGToast.show(this@CommonWebViewActivity, "获取图片地址失败，请重试...")
                                return
                            }
                            val image = result?.get(0)
                            image?.apply {
                                handleImage(path)
                            }
                        }

                        override fun onCancel() {}
                    })
            } else {
                PermissionsTipsDialog.getInstance("您禁止了权限，需要开启相机权限才能正常使用，是否开启？")
                    .show(supportFragmentManager, "PermissionsTipsDialog")
            }
        }.request(this)
    }



    /**
     * 处理返回的图片、视频
     */
    fun handleImage(path: String?) {
        if (path.isNullOrEmpty()) {
            ZGToast.show(this, "获取图片地址失败，请重试...")
            return
        }

        val callback = filePathCallback
        filePathCallback = null
        GlobalScope.launch {
            var uri = Uri.parse(path)
            // Android 10 以下转换为 content uri
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                uri = ImageUtils.getImageContentUri(this@CommonWebViewActivity, File(path))
            }

            ZGLog.i("onShowFileChooser 图片回调 \n filePathCallback是否为空： ${callback == null}\n 文件路径: $path \n 文件uri: $uri")

            runOnUiThread {
                try {
                    callback?.onReceiveValue(arrayOf(uri))
                } catch (e: Exception) {
                    ZGLog.w("fileCallbackInvoke", e)
                }
            }
        }
    }

    /**
     * A null array answers the chooser as cancelled. The field is cleared after delivery so the
     * same request is not answered twice.
     */
    fun fileCallbackInvoke(uriArray: Array<Uri>?) {
        try {
            filePathCallback?.onReceiveValue(uriArray)
            filePathCallback = null
        } catch (e: Exception) {
            ZGLog.w("fileCallbackInvoke", e)
        }
    }

    /**
     * Pauses the page and stops network callbacks until onResume. URLs containing "live" also
     * pause the countdown.
     */
    override fun onPause() {
        super.onPause()
        webView.callWebPause()
        NetStateChangeReceiver.unRegisterObserver(this)
        if(url.contains("live")){
            binding.cDV.isPauseCountdown(true)
        }
    }

    override fun onResume() {
        super.onResume()
        webView.callWebResume()
        NetStateChangeReceiver.registerObserver(this)

        // A chooser request still pending when the screen returns is answered as cancelled, so the
        // page's request is completed.
        if (filePathCallback != null) {
            fileCallbackInvoke(null)
        }

        // 监听直播后重新加载页面刷新状态
        if (webView.url?.contains("liveplay") == true) {
            webView.reload()
        }

        // For whitePage URLs, when isStartLive is stored as true, the countdown resumes. Tasks are
        // fetched only if none are held yet.
        if(url.contains("whitePage") ){
            val isStartLive = MMKVUtil.getInstance().getBoolean("isStartLive",false )
            if(isStartLive){
                binding.cDV.isPauseCountdown(false)
                if(taskList.size == 0){
                    taskInit()
                }

            }
        }
    }

    /**
     * Asks RightVm for the "liveBrowse" tasks, which arrive through taskInitDataLive into
     * taskObserve.
     */
    private fun taskInit() {
        rightVm.taskInit("liveBrowse")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginEventBean: LoginEventBean) {
        // Closes the screen only for login events of type 10000, when not entered from a schema,
        // and when the stored user info JSON is non-empty.
        if (10000 == loginEventBean.type) {
            // 从schema进来则不执行
            if (!GlobalProvider.fromSchema) {
                // 如果是登录了的话finish掉当前页面
                if (!TextUtils.isEmpty(UserBeanUtil.getInstance().infoJson)) {
                    finish()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccess: PaySuccess?) {
        // Serializes the payment event with fastjson and hands it to the page's pay callback, if
        // the page has registered one.
        paySuccess?.run {
            webView.payCallBackFunction?.onCallBack(JSON.toJSONString(this))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payOffline: PayOffline?) {
       payOffline?.run{
           // The pay screen is closed before the page is told about the offline payment.
           ActivityUtils.finishActivity(ZGPayActivity::class.java)
          webView.run{
              payCallBackFunction?.onCallBack(JSON.toJSONString(payOffline))
          }
       }

    }

    override fun onNetDisconnected() {

    }

    /**
     * Registration in onResume means this is called only while the screen is resumed. Each call
     * rebuilds the URL, re-registers the listeners and reloads the page.
     */
    override fun onNetConnected(networkType: NetworkType?) {
        initWebView()
    }
}
