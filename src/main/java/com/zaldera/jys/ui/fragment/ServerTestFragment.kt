/*
 * Hosts a NormalWebView that loads a URL passed in the fragment arguments, and can show a spinning
 * loading image until the page finishes or fails. onAttach reads the arguments and fills mapUrl,
 * initView builds the web view, and a JS listener then drives the loading state and back
 * navigation. While resumed, the fragment is registered for network changes and reloads the page
 * when the network reconnects. For URLs containing a mapUrl key, LaunchTimer starts on resume and
 * on show, and the elapsed time goes to EventTracker under that key's label when the fragment is
 * hidden.
 */
package com.zaldera.jys.ui.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.task.LaunchTimer
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.jys.R
import com.zaldera.jys.ui.view.NormalWebView
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.belnedex.commonlib.log.ZGLog

class ServerTestFragment : BaseVDBFragment<ViewDataBinding>(), NetStateChangeObserver {

    /**
     * Set only in onAttach from the ARGS entry. Both factories supply it, but a fragment with no
     * arguments throws on the first read in initWebView.
     */
    private lateinit var url: String

    var webview: NormalWebView? = null
    var loadingView: RelativeLayout? = null
    var loadingIv: ImageView? = null
    var rotateAnimation: ObjectAnimator? = null
    /**
     * Neither factory sets this, so it is true only when the arguments carry a needLoading entry.
     */
    var needLoading = false
    var heightMatch = false
    var onPageFinished = false
    /**
     * Keys are substrings matched against url with contains, and values are the labels reported to
     * EventTracker.
     */
    val mapUrl = HashMap<String, String>()    //用于打点
    val TAG = "ServerTestFragment"

    override fun getLayout(): Int {
        return R.layout.fragment_service2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_service2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            url = arguments!!.getString(ARGS)!!
            needLoading = arguments!!.getBoolean("needLoading", false)
            heightMatch = arguments!!.getBoolean("heightMatch", false)
        }
        //初始化打点url数据
        mapUrl["ztfx/dist/index"] = "涨停分析"
        mapUrl["dmbl/public/dmbl"] = "董秘爆料"
        mapUrl["map.html?type=stock&stock"] = "企业图谱"
        mapUrl["share.gw.com.cn/lhb/index"] = "龙虎榜"
        mapUrl["f10/pages/rzrq/index"] = "融资融券"
        mapUrl["f10/pages/dzjy/index"] = "大宗交易"
    }


    override fun initView() {
        super.initView()
        initWebView()
    }

    private fun initWebView() {
        if (fragmentView != null) {
            webview = fragmentView!!.findViewById(R.id.webview)
            if (webview != null && heightMatch) {
                val params = webview!!.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                webview!!.layoutParams = params
            }
            webview?.apply {
                // Keeps the page at least one screen tall even when heightMatch is false.
                minimumHeight = ScreenUtil.getScreenHeight(activity).toInt()
            }
            // A timestamp parameter makes each load a distinct URL: "a/b?x=1" becomes
            // "a/b?x=1&t=<millis>" and "a/b" becomes "a/b?t=<millis>".
            if (url.contains("?")) {
                webview?.loadUrl(url + "&t=" + System.currentTimeMillis())
            } else {
                webview?.loadUrl(url + "?t=" + System.currentTimeMillis())
            }

            // Without needLoading, loadingView stays null and the start and finish calls only
            // touch the animator.
            if (needLoading) {
                loadingView = fragmentView!!.findViewById(R.id.rl_loading)
                loadingIv = loadingView?.findViewById(R.id.iv)
                startLoadingView()
            }

            //js跟java交互
            webview?.getOnJsListener(object : NormalWebView.OnJsListener {
                override fun initStatusBar(function: CallBackFunction) {
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    Log.i(TAG, String.format("onPageStarted url: %s", url))
                    onPageFinished = false
                }

                override fun onPageFinished() {
                    Log.i(TAG, String.format("onLoadFinished"))
                    onPageFinished = true
                    finishLoadingView()
                }

                // Like a finished page, an error hides the spinner so it does not keep rotating.
                override fun onLoadError() {
                    Log.i(TAG, String.format("onLoadError"))
                    finishLoadingView()
                }

                override fun onFinishClick(function: CallBackFunction) {
                }


                override fun onShareClick(data: String, function: CallBackFunction) {
                    ToastUtil.shortToast(activity, data)
                    function.onCallBack("success")
                }

                // The callback reports success whether or not there was history to go back
                // through.
                override fun onBackClick(function: CallBackFunction) {
                    if (webview != null && webview!!.canGoBack()) {
                        webview?.goBack()
                    }
                    function.onCallBack("onBackClick success")
                }
            })
        }
    }

    fun startLoadingView() {
        if (loadingView != null) loadingView!!.visibility = View.VISIBLE
        startAnim(loadingIv)
    }

    fun finishLoadingView() {
        stopAnim()
        if (loadingView != null) loadingView!!.visibility = View.GONE
    }

    private fun startAnim(v: View?) {
        if (v != null) {
            // Turns once every 1500 ms and repeats until stopAnim ends it.
            rotateAnimation = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f).setDuration(1500)
            rotateAnimation?.repeatCount = ValueAnimator.INFINITE
            rotateAnimation?.start()
        }
    }

    private fun stopAnim() {
        if (rotateAnimation != null) {
            // Clearing the field after end() makes later calls do nothing, such as onDestroy after
            // the page has finished.
            rotateAnimation?.end()
            rotateAnimation = null
        }
    }

    fun getWebView(): NormalWebView? {
        return webview
    }

    fun getWebViewCanGoBack(): Boolean {
        return if (webview == null) {
            false
        } else {
            webview!!.canGoBack()
        }
    }

    /**
     * Returns true only for the back key when the web view has history, so the caller can use its
     * own back handling otherwise.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && webview != null && webview!!.canGoBack()) {
            webview?.goBack()
            return true
        }
        return false
    }

    companion object {
        private const val ARGS = "args"

        /**
         * Stores only the URL, so heightMatch and needLoading stay false.
         */
        fun getInstance(args: String): ServerTestFragment {
            val fragment = ServerTestFragment()
            val bundle = Bundle()
            bundle.putString(ARGS, args)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 是否需要铺满屏幕
         */
        fun getInstance(args: String, heightMatch: Boolean): ServerTestFragment {
            val fragment = ServerTestFragment()
            val bundle = Bundle()
            bundle.putString(ARGS, args)
            bundle.putBoolean("heightMatch", heightMatch)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        //页面统计打点
        for ((key, value) in mapUrl) {
            if (url.contains(key)) {
                LaunchTimer.startRecord()
            }
        }

        // Registered here and removed in onPause, so reconnect reloads happen only while the
        // fragment is resumed.
        NetStateChangeReceiver.registerObserver(this)
    }

    override fun onPause() {
        super.onPause()
        NetStateChangeReceiver.unRegisterObserver(this)
        webview?.callPauseVideo()
        ZGLog.i("serverTest-onPause")
    }

    override fun onNetDisconnected() {

    }

    override fun onNetConnected(networkType: NetworkType?) {
        // Re-runs the whole setup: the page reloads with a new timestamp, the spinner restarts if
        // needLoading is set, and a new JS listener is attached.
        initWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        webview?.onDestroy()
        stopAnim()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The timer is ended on every visibility change, even when url matches no mapUrl key.
        var costTime = LaunchTimer.endRecord("")
        mapUrl?.let {
            for ((key, value) in mapUrl) {
                if (url.contains(key)) {
                    // Hiding reports the elapsed time under the matching label, and showing starts
                    // a new measurement.
                    if (hidden)
                        EventTracker.track(activity, value, "停留时长(s)", costTime)
                    else
                        LaunchTimer.startRecord()
                }
            }
        }
    }

}
