/*
 * Shows a web page in a fragment: onCreateView reads the path from the "args" argument, and
 * initView builds the avatar and title header. It then adds a NormalWebView to the frame layout
 * and loads the H5 base URL plus that path. A loading indicator opens first and the JS listener
 * closes it when the page ends. onDestroy releases the web view, so initView must have created it
 * first.
 */
package com.zaldera.jys.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.base.MyApplication
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.CircleImageView
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.jys.R
import com.zaldera.jys.ui.view.NormalWebView
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil

class InformationFragment : BaseVDBFragment<ViewDataBinding>() {
    private lateinit var url: String
    private lateinit var webview: NormalWebView
    private lateinit var frameLayout: FrameLayout
    private lateinit var mAvatar: CircleImageView
    private lateinit var tvTitle: TextView
    override fun getLayout(): Int {
        return R.layout.fragment_info
    }

    /**
     * Builds a new instance that carries the path under the "args" key read in onCreateView; the
     * instance it is called on is left unchanged.
     */
    fun getInstance(args: String): InformationFragment {
        return InformationFragment().apply {
            arguments = Bundle().apply {
                putString("args", args)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before initView uses url; a missing "args" argument makes the non-null
        // assertion throw.
        url = arguments?.getString("args")!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        super.initView()
        showLoading(activity as Context)
        fragmentView?.let {
            frameLayout = it.findViewById(R.id.frameLayout)
            mAvatar = it.findViewById(R.id.iv_avatar)
            tvTitle = it.findViewById(R.id.tv_title)

            // Routes the tap by login state: logged-in users go to the mine page, others to login.
            mAvatar.setOnClickListener {
                if (UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/main/mine").navigation()
                } else {
                    Router.build("/login").navigation()
                }
            }
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = "资讯"
            activity?.let {
                if (UserBeanUtil.getInstance().isLogin())
                    // Falls back to the default head image when getFace returns null.
                    Glide.with(it).load(UserBeanUtil.getInstance().getFace()?:R.mipmap.icon_defhead).into(mAvatar)
                else
                    Glide.with(it).load(R.mipmap.icon_defhead).into(mAvatar)
            }
            // Created in code rather than inflated; uses the application context when the fragment
            // has no activity.
            webview  = NormalWebView(activity?:MyApplication.application,null)
            frameLayout.addView(webview)
            // The path is joined as-is to the H5 base URL, with no separator added.
            webview.loadUrl(AppUtil.getH5Url(context)+url)
            webview.getOnJsListener(object : NormalWebView.OnJsListener{
                override fun onShareClick(data: String, function: CallBackFunction) {
                    ToastUtil.shortToast(activity as Context?,data)
                    function.onCallBack("success")
                }

                override fun initStatusBar(function: CallBackFunction) {
                }

                // Moves through web history only and always reports success, even when there is no
                // page to go back to.
                override fun onBackClick(function: CallBackFunction) {
                    if (webview.canGoBack()) {
                        webview.goBack()
                    }
                    function.onCallBack("onBackClick success")
                }

                override fun onFinishClick(function: CallBackFunction) {

                }

                // Both finish and error close the loading indicator opened at the start of
                // initView.
                override fun onPageFinished() {
                    closeLoading()
                }

                override fun onLoadError() {
                    closeLoading()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webview.onDestroy()
    }
}
