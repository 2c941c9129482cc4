/*
 * Keeps one lazily created manager whose init starts the MAT plus library. It passes the
 * application, the host currently used by HqManager, and two funcmap URLs built on AppUtil's MAT
 * base URL, then logs that host.
 */
package com.zaldera.common.hq

import android.content.Context
import com.zaldera.common.base.MyApplication
import com.zaldera.common.util.AppUtil
import com.zaldera.jys.app.matpluslib.MATPlusUtil
import com.belnedex.commonlib.log.ZGLog

class MATManager private constructor() {

    fun init(context: Context){
        MATPlusUtil.getInstance().init(
            MyApplication.getApplication(),
            HqManager.getInstance().getUseHost(),
            AppUtil.getMATUrl(context) + "api-gk/gk-funcmap/funcmap",
            AppUtil.getMATUrl(context) + "api-gk/gk-funcmap/funcmapList")
        ZGLog.i("initMAT useHost: " + HqManager.getInstance().getUseHost())
    }

    companion object {
        private var matManager : MATManager? = null
        fun getInstance():MATManager{
            // Locking on the class object keeps concurrent first calls from creating two
            // instances.
            synchronized(MATManager::class.java){
                if (matManager == null){
                    matManager = MATManager()
                }
                return matManager!!
            }
        }
    }

}
