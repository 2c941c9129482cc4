/*
 * Base ViewModel that owns one StockUtil, passes itself to it as the UnpackRespNumber receiver,
 * and forwards ranking, plate and real-time quote requests to it. init must run first, because
 * every request method reads the lateinit stockUtil and would throw before it is set.
 */
package com.zaldera.jys.hq

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.zaldera.common.hq.HqManager
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean
import com.zaldera.jys.app.jclstocklib.mq.bean.BlockSortBean
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.belnedex.commonlib.log.ZGLog

abstract class StockUtilReqVM : ViewModel(), UnpackRespNumber {
    lateinit var stockUtil: StockUtil
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each run, so a single post starts a chain of monitor requests on the
     * main thread every 3000 ms until removeCallbacks cancels it.
     */
    private val runMonitor = object : Runnable {
        override fun run() {
            stockUtil.reqMonitorData()
            mainHandler.postDelayed(this, 3000L)
        }
    }

    /**
     * 创建StockUtil并绑定到生命周期，可见时每3秒请求一次监控数据
     */
    fun init(lifecycle: Lifecycle) {
        stockUtil = StockUtil(this, HqManager.getInstance().getUseHostArray())
        // StockUtil is registered on the same lifecycle, so it receives the same events that drive
        // the polling.
        lifecycle.addObserver(stockUtil)
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    mainHandler.postDelayed(runMonitor, 3000L)
                } else {
                    // Every event other than ON_RESUME, including ON_PAUSE, cancels the pending
                    // chain. A later resume therefore starts one fresh chain 3 s after it.
                    mainHandler.removeCallbacks(runMonitor)
                }
            }
        })
    }

    fun reqPlateRank(sortBean: SortBean, reqCode: Int) {
        ZGLog.i("StockUtilReqVM-reqPlateRank reqCode: $reqCode")
        stockUtil.reqSortData(sortBean, reqCode)
    }

    fun reqStockRank(sortBean: SortBean, reqCode: Int) {
        ZGLog.i("StockUtilReqVM-reqStockRank reqCode: $reqCode")
        // Unlike reqPlateRank, stock rankings go through getSortNohqEx. In both methods reqCode is
        // passed on unchanged.
        stockUtil.getSortNohqEx(sortBean, reqCode)
    }

    fun reqPlateStock(blockSortBean: BlockSortBean, reqCode: Int) {
        stockUtil.reqGetBlockSortData(blockSortBean, reqCode)
    }
    fun reqPlateStocks(sortBeans: List<BlockSortBean>, reqCode: Int) {
        stockUtil.reqGetBlockSortDataCombo(sortBeans, reqCode)
    }

    /**
     * 1728接口实时数据
     */
    fun reqHQ1728(list: List<ReqStockBean>) {
        stockUtil.reqMultiHQ_1728(list)
    }


}
