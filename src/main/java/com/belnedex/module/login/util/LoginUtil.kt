/*
 * Helpers for the login screens: open the privacy, service-agreement and solution H5 pages through
 * the router, and store a login result. Storing wraps the ResultBean in a OneLoginBean marked
 * successful with code "0". It saves that bean to UserBeanUtil both as Gson JSON and as the
 * object, then syncs JPush tags to the bean's jpush_tags.
 */
package com.belnedex.module.login.util

import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.initconfig.NetEnvConfig
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.Utils
import com.belnedex.module.login.bean.OneLoginBean

object LoginUtil {

    fun goPrivateWeb() {
        // Each page URL is NetEnvConfig.h5Url plus a path, so the host follows the configured
        // network environment.
        Router.build("/web/common/page")
            .withExtra("url", NetEnvConfig.h5Url+"/zaldera_privacyAgreement?showHead=true")
            .navigation()
    }

    fun goUserWeb() {
        Router.build("/web/common/page")
            .withExtra("url",  NetEnvConfig.h5Url+"/zaldera_serviceAgreement?showHead=true")
            .navigation()
    }

    fun goSolution() {
        Router.build("/web/common/page")
            .withExtra("url", NetEnvConfig.h5Url + "/solution")
            .navigation()
    }

    fun saveUserInfo(resultBean: OneLoginBean.ResultBean) {
        ZGLog.i("test1229","saveUserInfo")
        val oneLoginBean = OneLoginBean()
        oneLoginBean.result = resultBean
        oneLoginBean.successed = true
        oneLoginBean.code = "0"
        val jsonData = Gson().toJson(oneLoginBean)
        //存储json数据
        UserBeanUtil.getInstance().infoJson = jsonData
        UserBeanUtil.getInstance().setInfoData(oneLoginBean)

        val tags = resultBean.jpush_tags
        // Null or empty tags clear all tags; otherwise toSet() drops duplicates and the set
        // replaces the existing tags. Sequence 1 is the JPush request id.
        if (tags.isNullOrEmpty()) {
            JPushInterface.cleanTags(Utils.getApp(), 1)
        } else {
            JPushInterface.setTags(Utils.getApp(), 1, tags.toSet())
        }
    }

    fun refreshUserInfo(resultBean: OneLoginBean.ResultBean) {
        // Same steps as saveUserInfo; only the log line differs.
        val oneLoginBean = OneLoginBean()
        oneLoginBean.result = resultBean
        oneLoginBean.successed = true
        oneLoginBean.code = "0"
        val jsonData = Gson().toJson(oneLoginBean)
        //存储json数据
        UserBeanUtil.getInstance().infoJson = jsonData
        UserBeanUtil.getInstance().setInfoData(oneLoginBean)
        ZGLog.d("updateUserInfo==", "success")

        val tags = resultBean.jpush_tags
        if (tags.isNullOrEmpty()) {
            JPushInterface.cleanTags(Utils.getApp(), 1)
        } else {
            JPushInterface.setTags(Utils.getApp(), 1, tags.toSet())
        }
    }
}
