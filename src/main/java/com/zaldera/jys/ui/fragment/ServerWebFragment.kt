/*
 * Hosts a NormalWebView that loads an H5 page whose path comes from the fragment arguments, with
 * an islogin flag and a timestamp added to the query string. The page is reloaded on login events
 * and network reconnection, and loaded with extra parameters when RightVm or LiveEventBus report a
 * tab or type change. The fragment also runs a browse task: RightVm supplies the task list, a
 * one-second Flowable counts ticks while a CountDownView shows the remaining time, and completion
 * reports taskDown, whose result clears the stored start time and requests the "liveBrowse" task
 * list again. EventBus is registered in initViewData and unregistered in onDestroy; the network
 * observer is registered in onResume and unregistered in onPause.
 */
package com.zaldera.jys.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProviders

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.EventBean
import com.zaldera.common.bean.TaskInitBeanItem
import com.zaldera.common.util.AppUtil
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.databinding.FragmentServerWebBinding
import com.zaldera.jys.ui.bean.ColumnH5Bean
import com.zaldera.jys.ui.view.NormalWebView
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.zaldera.jys.widget.CountDownView
import com.zaldera.jys.widget.LoadingLayout
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServerWebFragment : BaseVBFragment<FragmentServerWebBinding>(),NetStateChangeObserver {
    /**
     * Path appended to the H5 base address; read from the arguments in onAttach, and empty when
     * the argument is missing.
     */
    private var url = ""
    private lateinit var webview: NormalWebView
    private var loadingLayout: LoadingLayout? = null
    /**
     * Latest task list from RightVm; the first entry's id is reported when the timer completes.
     */
    private val taskListSer = mutableListOf<TaskInitBeanItem>()
    private var disposableSer: Disposable? = null//计时器订阅
    private lateinit var rlTime: RelativeLayout
    private lateinit var cDV: CountDownView
    private lateinit var rightVm:RightVm
    /**
     * Incremented once per tick while isStartSer is true, and saved under "startTimeSer" in
     * onPause.
     */
    private var timeCountSer = 0L // 秒数

    /**
     * Gates counting: onPause clears it only for "live" paths, and onResume sets it again.
     */
    @Volatile
    private var isStartSer = true

    companion object {
        private const val PARAM_URL = "param_url"

        /**
         * Stores the path in the arguments so that onAttach can read it back.
         */
        fun getInstance(url: String): ServerWebFragment {
            val fragment = ServerWebFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentServerWebBinding {
        return FragmentServerWebBinding.inflate(inflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val arguments = arguments
        if (arguments != null) {
            url = arguments.getString(PARAM_URL) ?: ""
        }
    }

    override fun initViewData() {
        super.initViewData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        webview = binding.webview
        loadingLayout = binding.loadingLayout
        cDV = binding.cDV
        rlTime = binding.rlTime
        rightVm = ViewModelProviders.of(requireActivity()).get(RightVm::class.java)
        // Each type value from the shared activity ViewModel goes through loadType, which may load
        // a different query on the same path.
        rightVm.urlTyep.observe(this,{
            loadType(it)
        })
        // Page start and finish events show and hide the loading overlay.
        webview.getOnJsListener(object : NormalWebView.OnJsListener {
            override fun initStatusBar(function: CallBackFunction) {
            }

            override fun onPageFinished() {
                loadingLayout?.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingLayout?.visibility = View.VISIBLE

            }

            // Steps back in web history only when possible, but reports success to the page either
            // way.
            override fun onBackClick(function: CallBackFunction) {
                if (webview.canGoBack()) {
                    webview.goBack()
                }
                function.onCallBack("onBackClick success")
            }

            override fun onShareClick(data: String, function: CallBackFunction) {
            }

            override fun onFinishClick(function: CallBackFunction) {
            }

            override fun onLoadError() {

            }

        })
        // Sticky observation also delivers a value posted before this fragment subscribed; only
        // true calls the page's authChange function.
        LiveEventBus
            .get("isAuthSuccess", Boolean::class.java)
            .observeSticky(this) {
                if (it) {
                    webview.loadUrl("javascript:authChange()")
                }
            }
        reloadWeb()
        cDV.setOnCountDownListener(object : CountDownView.OnCountDownListener {
            override fun start() {}
            override fun finish() {
                rlTime.visibility = View.GONE
            }
        })
        LiveEventBus
            .get("studyTab", ColumnH5Bean::class.java)
            .observeSticky(this) {
                // Matches any path containing "news", unlike loadType, which needs an exact
                // "/news"; the bean's params are appended after the timestamp.
                var isLogin = if (UserBeanUtil.getInstance().isLogin) "1" else "0"
                if (url.contains("news")){
                    webview.loadUrl(AppUtil.getH5Url(context) + url + "?islogin="+isLogin+"&t="+ System.currentTimeMillis() + "&" + it.params)
                    Log.e("loadUrl==", webview.url.toString())

                }
            }

        rightVm.taskInitDataLive.observe(this,{
            // A null or empty list is ignored. The timer starts only while the first task is
            // unfinished, e.g. completeNumber 2 with taskFrequency 3 starts it, but 3 of 3 shows
            // nothing.
            if (it != null && it.size!=0){
                taskListSer.clear()
                taskListSer.addAll(it)
                if (it[0].completeNumber < it[0].taskFrequency){
                    initTimer(MMKVUtil.getInstance().getLong("startTimeSer", 0L), it[0].taskDuration)
                    cDV.setCountTime(it[0].taskDuration)
                    rlTime.visibility = View.VISIBLE
                    cDV.startCountdown()
                }
            }

        })
        // After taskDown the stored start is reset to 0 and the task list is requested again,
        // which can start a new round through taskInitDataLive.
        rightVm.taskDownData.observe(this,{
            MMKVUtil.getInstance().putLong("startTimeSer", 0L)
            taskInit()

        })
    }

    /**
     * Disposes any earlier timer so only one runs. intervalRange emits taskDuration values one
     * second apart with no initial delay, e.g. 60 gives ticks at 0 to 59 seconds and then
     * completes. The emitted values are not read; each tick only bumps timeCountSer.
     */
    private fun initTimer(start: Long, taskDuration: Int) {
        disposableSer?.dispose()
        disposableSer = Flowable.intervalRange(start, taskDuration.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (isStartSer)
                    timeCountSer++
            }.doOnComplete{
                // Safe to index here because initTimer is only called after a non-empty list was
                // copied into taskListSer.
                rightVm.taskDown(taskListSer[0].id.toString())
            }.subscribe()
    }

    private fun reloadWeb() {
        // A new timestamp on every call gives each load a distinct query string.
        var isLogin = if (UserBeanUtil.getInstance().isLogin) "1" else "0"
        val s = AppUtil.getH5Url(requireActivity()) + url + "?islogin="+isLogin+"&t="+ System.currentTimeMillis()
        webview.loadUrl(s)
    }

    fun getWebView(): WebView {
        return webview
    }

    fun getWebViewCanGoBack(): Boolean {
        return webview.canGoBack()
    }


    /**
     * Resumes counting and the web view's own events, and calls into the page when it is on a
     * "/live" URL.
     */
    override fun onResume() {
        super.onResume()
        webview.eventStart()
        isStartSer = true
        val webUrl = webview.url
        if (webUrl != null && webUrl.contains("/live")) {
            webview.callJs()
        }
        NetStateChangeReceiver.registerObserver(this)
    }

    private fun taskInit(){
        rightVm.taskInit("liveBrowse")
    }

    /**
     * For paths without "live", isStartSer stays true and counting continues while paused.
     */
    override fun onPause() {
        super.onPause()
        webview.eventEnd()
        NetStateChangeReceiver.unRegisterObserver(this)
        if (url.contains("live")){
            isStartSer = false
            MMKVUtil.getInstance().putLong("startTimeSer", timeCountSer)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: EventBean) {
        // Type 1 refreshes stock data only on a "/tactics" page; type 10003 calls into a "/live"
        // page.
        if (bean.type == 1) {
            val url = webview.url ?: return
            if (url.contains("/tactics")) {
                webview.refreshStock()
            }
        }
        if (bean.type == 10003) {
            val webUrl = webview.url
            if (webUrl != null && webUrl.contains("/live")) {
                webview.callJs()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: LoginEventBean) {
        // Types 10000 and 10001 reload the page so the islogin flag is rebuilt from the current
        // user state.
        if (bean.type == 10000 || bean.type == 10001) {
            reloadWeb()
        }
    }

    /**
     * Stops the timer so its completion cannot call taskDown after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        disposableSer?.dispose()
        webview.onDestroy()
    }

    /**
     * Any reconnect reloads the current path from scratch, dropping in-page navigation.
     */
    override fun onNetConnected(netType: NetworkType) {
        reloadWeb()
    }

    override fun onNetDisconnected() {
    }

    /**
     * 根据url加载不同附加地址
     */
    fun loadType(urlType : String?){
        // With url "/news" and type "ztza", this loads base +
        // "/news?islogin=1&t=<millis>&type=ztza" for a logged-in user.
        if (("jxnc".equals(urlType, ignoreCase = true) || "ztza".equals(urlType, ignoreCase = true)) && url == "/news"){
            var isLogin = if (!UserBeanUtil.getInstance().isLogin) "0" else "1"
            webview.loadUrl(AppUtil.getH5Url(context) + url + "?islogin="+isLogin+"&t="+ System.currentTimeMillis() + "&type=" + urlType)
        }else if ("zxzl".equals(urlType, ignoreCase = true) && url == "/news"){
            var isLogin = if (!UserBeanUtil.getInstance().isLogin) "0" else "1"
            webview.loadUrl(AppUtil.getH5Url(context) + url + "?islogin="+isLogin+"&t="+ System.currentTimeMillis())
        }else if (url == "/course") {
            var isLogin = if (!UserBeanUtil.getInstance().isLogin) "0" else "1"
            webview.loadUrl(AppUtil.getH5Url(context) + url + "?islogin="+isLogin+"&t="+ System.currentTimeMillis() +  "&" + urlType)
        }
    }
}
