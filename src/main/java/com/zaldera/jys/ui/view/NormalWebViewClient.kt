/*
 * Decides for a NormalWebView which URLs the WebView loads itself and which are handled natively:
 * payment-app schemes, stock-detail links, wrapped in-app pages, PDFs and signing, camera and
 * navigation markers. Navigation markers and the stock identifiers are read from the
 * NormalWebView. Page start, finish and error events are logged and forwarded to the view's
 * listeners. The view's loadError is used to show the error page. SSL errors always cancel the
 * load.
 */
package com.zaldera.jys.ui.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.zaldera.common.base.MyApplication
import com.zaldera.common.util.Stocks
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.net.NetworkType
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.common.view.webview.BridgeNormalWebViewClient
import com.zaldera.jys.R
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.activity.PdfViewActivity
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.pay.util.PayInstallUtil
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil

import java.net.URLDecoder

class NormalWebViewClient(
    private val normalWebView: NormalWebView,
    private val context: Context,
) : BridgeNormalWebViewClient(normalWebView) {

    /**
     * The checks run in a fixed order, and the first match returns true, which consumes the URL.
     * Only URLs that match nothing reach super. While the device is offline, every navigation is
     * blocked with a toast.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, url: String?): Boolean {
        //没有网络
        if (NetworkUtil.getNetworkType(MyApplication.application) == NetworkType.NETWORK_NO) {
            ToastUtil.shortToast(normalWebView.context, "网络错误请重试")
            return true
        }

        if (url != null) {
            //银联支付
            if (url.startsWith("upwrp://")) {
                // The payment URL is handed to the external app through ACTION_VIEW. Any exception
                // from startActivity is swallowed. Returning true in every branch keeps the
                // WebView from trying to load the scheme itself.
                if (PayInstallUtil.isYinlianInstalled()) {
                    try {
                        normalWebView.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                    }
                } else {
                    ToastUtils.showShort(R.string.pay_install_yinlian_exception)
                }
                return true
            }
            //WAP网页中微信支付
            if (url.startsWith("weixin://wap/pay?")) {
                if (PayInstallUtil.isWeChatInstalled()) {
                    try {
                        normalWebView.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                    }
                } else {
                    ToastUtils.showShort(R.string.pay_install_wechat_exception)
                }
                return true
            }
            //WAP网页中支付宝支付
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                if (PayInstallUtil.isAliPayInstalled()) {
                    try {
                        normalWebView.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                    }
                } else {
                    ToastUtils.showShort(R.string.pay_install_aplipay_exception)
                }
                return true
            }
        }

        if (url != null) {
            // URLs containing any of these markers are consumed and lead nowhere.
            if (url.contains("amihexin") || url.contains("backwash") || url.contains("upass")) {
                return true
            }
        }

        // 跳转个股详情：标识后 2 位为市场，再 6 位为代码
        val stockArray: Array<out String> = normalWebView.jumpStockArray
        // For each identifier s, the text from s onward must hold at least s.length + 8
        // characters. The 2 characters after s give the market and the next 6 give the code. For
        // example, if s is 6 characters long, the market is characters 6 to 7 and the code is
        // characters 8 to 13 of that substring.
        for (s in stockArray) {
            if (url != null && url.contains(s)) {
                val substring = url.substring(url.indexOf(s))
                val index = s.length + 2
                if (substring.length >= s.length + 8) {
                    val market = Stocks.traMarket(substring.substring(s.length, index))
                    val code = substring.substring(index, s.length + 8)
                    // The name lookup completes in a callback, and the detail page opens from
                    // there. The URL is consumed right away, before the name arrives.
                    normalWebView.queryStockName(code, market) { name ->
                        StockRouter.jumpStockDetail(market, code, name)
                    }
                    return true
                }
            }
        }
        val jysUrlStr = normalWebView.JYS_URL
        if (url != null && url.contains(jysUrlStr)) {
            val inU = url.substring(url.indexOf(jysUrlStr))
            val nU = inU.substring(jysUrlStr.length)
            var dU = URLDecoder.decode(nU)
            if (dU.startsWith("//")) {
                dU = "https:" + URLDecoder.decode(nU)
            } else {
                dU = URLDecoder.decode(nU)
            }
            Router.build("/main/new_common_webview")
                .withExtra("url", dU)
                .withExtra("title", "示例应用")
                .navigation()
            return true
        }
        // The suffix check is case-sensitive and looks at the whole URL, so a URL ending in
        // .pdf?x=1 does not match and falls through.
        if (url!!.endsWith(".pdf")) {
            //打开pdf
            PdfViewActivity.start(context, url)
            return true
        }
        // If iSignListener is null, these marker URLs are still consumed and nothing else happens.
        if (url.contains(normalWebView.URL_TO_VOICE)) {
            normalWebView.iSignListener?.toVoice(url)
            return true
        }
        // Identity-check pages on these hosts are passed to the listener to open the camera
        // instead of being loaded.
        if (url.contains("bestsign") || url.contains("https://ida.webank.com/s/web/h5/") ||
            url.contains("https://miniprogram-kyc.tencentcloudapi.com/s/web/h5/")
        ) {
            //拉起相机
            normalWebView.iSignListener?.toCamera(url)
            return true
        }
        if (url.contains(normalWebView.URL_TO_MARKET)) {
            normalWebView.iSignListener?.toMarket()
            return true
        }
        if (url.contains(normalWebView.URL_TO_MINE)) {
            normalWebView.iSignListener?.toFinish()
            return true
        }
        if (url.contains(normalWebView.URL_TO_HOME)) {
            normalWebView.iSignListener?.toHome()
            return true
        }
        // The bridge base class handles everything left over.
        return super.shouldOverrideUrlLoading(webView, url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Records which URL is currently loading on the view before the listener is told.
        normalWebView.loadUrl = url
        normalWebView.onJsListener?.onPageStarted(view, url, favicon)
        ZGLog.i(normalWebView.TAG, "onPageStarted url: $url")
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        ZGLog.i(normalWebView.TAG, "onPageFinished url: $url")
        normalWebView.onJsListener?.onPageFinished()
        // The content height is measured and reported only once the page has finished.
        normalWebView.webContentListener?.getWebContentHeight(normalWebView.computeWebContentHeight())
        // Writes isDay as true to MMKV after every finished page.
        MMKVUtil.getInstance().putBoolean("isDay", true)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        ZGLog.i(normalWebView.TAG, "onReceivedError errorCode: $errorCode")
        // From API 23 on, errors go through the request-based overload below, so this legacy path
        // shows the error page only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return
        }
        normalWebView.loadError()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        ZGLog.i(normalWebView.TAG, "onReceivedError error: $error")
        // A null request is ignored. When offline, any failed request shows the error page. When
        // online, only main-frame failures do, so a failing image or script leaves the page in
        // place.
        request?.let {
            //没有网络
            if (NetworkUtil.getNetworkType(MyApplication.application) == NetworkType.NETWORK_NO) {
                normalWebView.loadError()
                return
            }
            if (request.isForMainFrame) {
                normalWebView.loadError()
            }
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
        // Every SSL error, whatever its type, cancels the load. With a null handler, nothing is
        // done.
        handler?.cancel()
    }
}
