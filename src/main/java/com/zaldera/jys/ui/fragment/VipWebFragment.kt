/*
 * Hosts an H5 page in a NormalWebView, taking its URL and a lazy-load flag from the arguments that
 * getInstance puts in place. onAttach turns a relative path into a full URL by prefixing the H5
 * host. The page is then loaded once through loadViewData, either straight from initViewData or,
 * when lazy loading is requested, on the first onResume. hasLoaded keeps the lazy path from
 * reloading on later resumes, and onPause asks the web view to pause its video.
 */
package com.zaldera.jys.ui.fragment

import android.content.Context
import android.os.Bundle
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentVipWebBinding
import com.zaldera.jys.ui.view.NormalWebView

class VipWebFragment : BaseVDBFragment<FragmentVipWebBinding>() {

    companion object {

        private const val PARAM_URL = "param_url"
        private const val PARAM_LAZY_LOAD = "param_lazy_load"

        /**
         * needLazyLoad defaults to false, so by default the page loads as soon as the view data is
         * set up.
         */
        fun getInstance(url: String,needLazyLoad : Boolean = false): VipWebFragment {
            val adFragment = VipWebFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_URL, url)
            bundle.putBoolean(PARAM_LAZY_LOAD, needLazyLoad)
            adFragment.arguments = bundle
            return adFragment
        }
    }

    /**
     * Fallback path used when the URL argument is missing; like any relative path it gets the H5
     * host prepended.
     */
    private var url = "/404"
    private var needLazyLoad = false
    /**
     * Set by loadViewData so that, in lazy mode, only the first onResume starts a load.
     */
    private var hasLoaded = false

    override fun getLayout(): Int {
        return R.layout.fragment_vip_web
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_web
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.apply {
            url = getString(PARAM_URL) ?: "/404"
            // relative paths are resolved against the H5 host
            if (!url.startsWith("http", true)) {
                url = AppUtil.getH5Url(requireActivity())+url
            }
            needLazyLoad  = getBoolean(PARAM_LAZY_LOAD, false)
        }
    }

    override fun onResume() {
        super.onResume()

        // In lazy mode initViewData skips loading, so the first onResume does it instead.
        if(needLazyLoad) {
            if (!hasLoaded) {
                loadViewData()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        binding.webVip.callPauseVideo()
    }

    override fun initViewData() {
        super.initViewData()
        if(!needLazyLoad) {
            loadViewData()
        }
    }

    private fun loadViewData() {
        // Marked before loading so a repeated onResume does not start a second load.
        hasLoaded = true
        binding.webVip.loadUrl(url)
        binding.webVip.getOnJsListener(object : NormalWebView.OnJsListener {
            override fun onFinishClick(function: CallBackFunction) {

            }

            override fun onShareClick(data: String, function: CallBackFunction) {
                ToastUtil.shortToast(activity, data)
                function.onCallBack("success")
            }

            override fun onBackClick(function: CallBackFunction) {
                // Back steps through the web view's own history when there is any; the page gets
                // the success reply either way.
                if (binding.webVip.canGoBack()) {
                    binding.webVip.goBack()
                }
                function.onCallBack("onBackClick success")
            }

            override fun initStatusBar(function: CallBackFunction) {

            }

            // Both a finished page and a load error close the loading indicator, so it does not
            // stay up after a failure.
            override fun onPageFinished() {
               closeLoading()
            }

            override fun onLoadError() {
                closeLoading()
            }
        })
    }
}
