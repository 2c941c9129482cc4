/*
 * Hosts a web view that loads an H5 page whose path is passed as a string argument, and shows a
 * spinning loading icon until the page finishes or fails. onCreateView reads the path into url,
 * and initView binds the views and starts the rotation. fetchData appends url to the H5 base
 * address, loads it and registers the JS callbacks. The page-finished and load-error callbacks
 * both stop the animation and hide the loading overlay, and onDestroy stops the animation too.
 */
package com.zaldera.jys.ui.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zaldera.common.base.BaseLazyFragment
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.jys.R
import com.zaldera.jys.ui.view.NormalWebView
import com.zaldera.jys.ui.view.SlidingConflictWebView

class FsWebFragment : BaseLazyFragment() {
    private val PROCESSNAME = "com.zaldera.jys"
    private var url:String = ""
    private lateinit var iv: ImageView
    private lateinit var webview:SlidingConflictWebView
    private lateinit var rlLoading:RelativeLayout;
    override fun bindLayout(): Int = R.layout.fragment_fs_web

    override fun initView(view: View) {
        super.initView(view)
        webview = view.findViewById(R.id.web)
        rlLoading  = view.findViewById(R.id.rl_loading)
        iv =  view.findViewById(R.id.iv)
        startAnim(iv)
    }

    override fun doBusiness(mContext: Context) {
    }


    /**
     * Returns a new instance and leaves this one unchanged. The path goes under "args", which
     * onCreateView requires, because the !! there throws when arguments or that key is missing.
     */
    fun getInstance(args:String):FsWebFragment{
        val fragment = FsWebFragment()
        val bundle = Bundle()
        bundle.putString("args", args)
        fragment.arguments = bundle
        return fragment
    }
    override fun fetchData() {
        // For example, with url "/foo" the loaded address is the H5 base followed by "/foo".
        var wurl = AppUtil.getH5Url(activity) +url
        LogBus.i("loadUrl==", wurl)
        webview.loadUrl(wurl)
        webview.getOnJsListener(object : NormalWebView.OnJsListener{
            override fun initStatusBar(function: CallBackFunction) {
            }

            override fun onShareClick(data: String, function: CallBackFunction) {
                ToastUtil.shortToast(activity, data)
                function.onCallBack("success")
            }

            override fun onFinishClick(function: CallBackFunction) {
            }

            // Goes back in the web history when it can. The page always gets a reply, even when
            // there was nothing to go back to.
            override fun onBackClick(function: CallBackFunction) {
                if (webview.canGoBack()){
                    webview.goBack()
                }
                function.onCallBack("onBackClick success")
            }

            override fun onPageFinished() {
                stopAnim()
                rlLoading.visibility = View.GONE
            }

            override fun onLoadError() {
                stopAnim()
                rlLoading.visibility = View.GONE
            }

        })
    }

    var rotateAnimation: ObjectAnimator? = null


    /**
     * Turns the view from 0 to 360 degrees every 1500 ms and repeats until stopAnim ends it.
     */
    private fun startAnim(view: View) {
        rotateAnimation = ObjectAnimator.ofFloat(view,
            "rotation",
            0.0f,
            360.0f).setDuration(1500)
        rotateAnimation?.repeatCount = ValueAnimator.INFINITE
        rotateAnimation?.start()
    }

    /**
     * 停止动画
     */
    private fun stopAnim() {
        // end() jumps the animator to its final value. Clearing the field means a later call, such
        // as the one in onDestroy after the page has finished, does nothing.
        if (rotateAnimation != null) {
            rotateAnimation!!.end()
            rotateAnimation = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        url = arguments?.getString("args")!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAnim()
    }
}
