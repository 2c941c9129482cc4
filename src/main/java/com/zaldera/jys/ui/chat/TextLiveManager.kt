/*
 * Opens a text-live item through the common web page route. When authStatus is 0 it opens the live
 * detail page, built from liveId, code and the URI-encoded title; otherwise it opens the intro
 * page with introUrl encoded so that ':' and '/' stay readable.
 */
package com.zaldera.jys.ui.chat

import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.NewHomeChatBean
import com.zaldera.common.util.AppUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import android.net.Uri

object TextLiveManager {
    fun openTextLive(bean: NewHomeChatBean.ResultBean?, callback: (Boolean) -> Unit){
        // A null bean has a null authStatus, so it takes the intro branch.
        if (bean?.authStatus == 0) {
            //直播
            Router.build("/web/common/page")
                .withExtra("url", AppUtil.getH5Url(MyApplication.getApplication()) + "/textls/detail?islogin=1&liveId=" + bean.liveId + "&code=" + bean.code + "&title=" + Uri.encode(bean.title) + "&isFullScreen=false")
                .navigation()
            // Only the live branch reports true; the intro branch never calls the callback.
            callback.invoke(true)
        } else {
            //介绍页
            Router.build("/web/common/page")
                .withExtra("url", AppUtil.getH5Url(MyApplication.getApplication()) + "/newStatic/wzzbj?url=" + Uri.encode(bean?.introUrl, ":/"))
                .navigation()
        }
    }
}
