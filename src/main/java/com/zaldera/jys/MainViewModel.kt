/*
 * Backs the main screen: each public request method starts a coroutine in viewModelScope that
 * calls the Retrofit service, converts the reply and publishes it to one of the LiveData fields,
 * and most failures are swallowed or only logged. It also owns a StockUtil quote connection, which
 * reports back through the UnpackRespNumber callbacks, where a 1111 reply is parsed and its stock
 * codes are saved. reqTradeConfig runs the audit switch and the yichuang switch requests side by
 * side, and only after both finish does it combine the two shared result flags into
 * ZGTradeManager.tradeEnable. Errors from the quote connection go to EventTracker.
 */
package com.zaldera.jys

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.Banner
import com.zaldera.common.bean.ColumnAllListBean
import com.zaldera.common.bean.InvitationResult
import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.bean.MarketIndexsBean
import com.zaldera.common.hq.HqManager
import com.zaldera.common.hq.HqStkResp
import com.zaldera.common.net.BaseResp
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.ToastUtil
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.func.InvitationManager
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.util.manager.CheckManager
import com.zaldera.jys.util.manager.ZGTradeManager
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.ZGAppUtils
import com.belnedex.module.login.util.UserBeanUtil
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Implements UnpackRespNumber so that the StockUtil created in init can deliver replies and
 * failures back into resp and onFail.
 */
@Suppress("MemberVisibilityCanBePrivate")
class MainViewModel : ViewModel(), UnpackRespNumber {
    companion object {
        const val TAG = "MainViewModel"
        /**
         * Each request code is passed as both arguments of reqGetAllStockList in reqGetAllStock.
         */
        private const val REQ_SZ = 0
        private const val REQ_SH = 1
    }

    var getStockCount = 0

    /**
     * Assigned in init before any method can run, so every member can use it without an
     * initialization check.
     */
    private lateinit var stockUtil: StockUtil

    //上方弹窗
    var respWindow = MutableLiveData<List<Banner>?>()

    //栏目列表
    var columnAllList = MutableLiveData<List<ColumnAllListBean>?>()
    /**
     * Filled by getAllColumnList when its tag is 1, 2, 3 and 4 in turn, so tag 4 goes to
     * columnAllListSix.
     */
    var columnAllListTwo = MutableLiveData<List<ColumnAllListBean>?>()
    var columnAllListThree = MutableLiveData<List<ColumnAllListBean>?>()
    var columnAllListFour = MutableLiveData<List<ColumnAllListBean>?>()
    var columnAllListSix = MutableLiveData<List<ColumnAllListBean>?>()

    var getScanResult = MutableLiveData<Boolean?>() //扫码结果

    /**
     * Starts as true, so trading stays disabled until reqAuditSwitch gets a false answer.
     */
    private var auditSwitchResult = true //默认审核模式
    private var yichuangResult = false

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    var temp : MutableList<MarketIndexBean> = mutableListOf()

    /**
     * Only this class writes the mutable backing field, and observers get the read-only LiveData
     * view.
     */
    private val _invitationResp = MutableLiveData<InvitationResult?>()
    val invitationResp: LiveData<InvitationResult?> = _invitationResp

    private val _bindResult = MutableLiveData<BaseResp<Boolean>?>()

    val bindResult : LiveData<BaseResp<Boolean>?> = _bindResult

    private val _isCheck = MutableLiveData<Boolean?>()
    val isCheck:LiveData<Boolean?> = _isCheck

    init {
        initStockUtil()
    }

    private fun initStockUtil() {
        // The lambda receives a host and an optional error; a null error is tracked as a null
        // value under "error".
        stockUtil = StockUtil(HqManager.getInstance().useHostArray, this) { ip, e ->
            val map = HashMap<String, String?>()
            map["ip"] = ip
            map["error"] = e?.toString()
            EventTracker.track(MyApplication.getApplication(), "行情-连接异常", map)
        }
    }

    fun stockConnect() {
        stockUtil.connect()
    }

    // Banner
    fun reqBannerNew(position: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["recoPosition"] = position
        map["uid"] = UserBeanUtil.getInstance().uid.toString() + ""
        viewModelScope.launch {
            try {
                val resp = RetrofitUtil.suService()?.bannerQuery(map)
                // If the call throws, the exception is dropped and respWindow keeps its previous
                // value.
                respWindow.value = resp?.dataConvert()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 获取栏目列表接口
     */
    fun getAllColumnList(
        map: Map<String, Any?>?,
        tag: Int
    ) {
        viewModelScope.launch {
            try {
                // The end call is reached only on success, so a failed request starts a timer that
                // is never ended.
                EventTracker.start("MainActivity_LoadTime_Android")
                val resp = RetrofitUtil.suService()?.getColumnAllList(map ?: emptyMap())
                      // The tag picks the target LiveData; a tag outside 0 to 4 still makes the
                      // request but publishes nothing.
                      when (tag) {
                          0 -> columnAllList.value = resp?.dataConvert()
                          1 -> columnAllListTwo.value = resp?.dataConvert()
                          2 -> columnAllListThree.value = resp?.dataConvert()
                          3 -> columnAllListFour.value = resp?.dataConvert()
                          4 -> columnAllListSix.value = resp?.dataConvert()
                }
                val jsonObject = JSONObject()
                jsonObject.put("url","api-gk/gk-zixun/gkd/news/moreCanFollow")
                EventTracker.end("MainActivity_LoadTime_Android",jsonObject)
            } catch (e: Exception) {
                ZGLog.e(e)
            }
        }
    }

    /**
     * 扫码结果接口
     */
    fun getScanResult(body: RequestBody) {
        viewModelScope.launch {
            try {
                EventTracker.start("ScanResultActivity_LoadTime_Android")
                val resp = RetrofitUtil.suService()?.getScanResult(body)
                getScanResult.value = resp?.dataConvert()
                val jsonObject = JSONObject()
                jsonObject.put("url","api-gk/gk-authentication/v1/qrcode/check")
                EventTracker.end("ScanResultActivity_LoadTime_Android",jsonObject)
            } catch (e: Exception) {
                // The failure is shown to the user as a toast and also logged, while getScanResult
                // keeps its old value.
                ToastUtil.showToast(e.message)
                ZGLog.e(e)
            }
        }
    }

    fun setLifecycle(lift: Lifecycle?) {
        // A null lifecycle is ignored; otherwise stockUtil follows the lifecycle as an observer.
        lift?.addObserver(stockUtil)
    }

    override fun resp(respCode: Int, json: String?, reqCode: Int) {
        // Only code 1111 with a body of at least 10 characters is handled, so a 9-character body
        // or any other code is ignored.
        if (json != null && json.length >= 10 && respCode == 1111) { //返回 1111 时保存股票信息
            handle1111(json,reqCode)
        }
    }

    private fun handle1111(data: String, reqCode: Int) {
        // JSON parsing and saving run on the IO dispatcher; a parse error is logged and nothing is
        // saved.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val bean = GsonMan.fromJson(data, MarketIndexsBean::class.java)
                StockInfoManager.get().saveStockInfo(bean.code)
            } catch (e: Exception) {
                ZGLog.e(e)
            }
        }
    }

    /**
     * 交易开关配置
     */
    fun reqTradeConfig(){
        viewModelScope.launch {
            // Both switch requests start at once, and both are awaited before the flags are read,
            // so neither flag is stale.
            val reqAuditSwitchDef= async {
                reqAuditSwitch()
            }
            val reqConfigByYiChuangDef= async {
                reqConfigByYiChuang()
            }
            reqAuditSwitchDef.await()
            reqConfigByYiChuangDef.await()
            ZGLog.i("交易开关配置 当前是否审核模式[$auditSwitchResult]   一创交易是否允许[$yichuangResult]")
            // For example, audit false and yichuang true gives true; any other combination
            // disables trading.
            val isTrade= !auditSwitchResult&&yichuangResult
            ZGTradeManager.tradeEnable = isTrade
        }
    }

    /**
     * 审核模式开关
     */
    private suspend fun reqAuditSwitch(){
        // Any failure, a null service or null data leaves audit mode on, which keeps trading off.
        withContext(Dispatchers.Default) {
            try {
                val resp = RetrofitUtil.suService()?.getAuditSwitch(
                    ZGAppUtils.getAppVersionName(false),
                    ZGAppUtils.getChannel(false)
                )
                auditSwitchResult = resp?.dataConvert() ?: true
            } catch (e: Exception) {
                auditSwitchResult = true
            }
        }
    }

    /**
     * 一创交易开关
     */
    private suspend fun reqConfigByYiChuang(){
        withContext(Dispatchers.Default) {
            yichuangResult = try {
                val resp = RetrofitUtil.suService()?.getConfigByName("yichuang.switch")
                // Only the exact string "1" enables it; a null service, any other value or an
                // exception gives false.
                resp?.result == "1"
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        ZGLog.i("MainViewModel onCleared")
        // Drops any callbacks still queued on the main handler so none of them run after the
        // ViewModel is gone.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 获取所有股票信息
     */
    fun getAllStockInfo() {
        // reqGetAllStock runs inside a coroutine, while reqHqCode launches its own, so the two
        // fetches proceed independently.
        viewModelScope.launch { reqGetAllStock() }
        reqHqCode() //从服务端获取代码表
    }

    /**
     * 获取深圳、上海交易所的所有股票
     */
    private fun reqGetAllStock() {
        ZGLog.i("MainViewModel reqGetAllStock")
        // Shenzhen first, then Shanghai; each replies asynchronously through the callbacks.
        stockUtil.reqGetAllStockList(REQ_SZ, REQ_SZ)
        stockUtil.reqGetAllStockList(REQ_SH, REQ_SH)
    }

    /**
     * 获取代码表的接口。
     */
    private fun reqHqCode() {
        viewModelScope.launch {
            try {
                val resp = RetrofitUtil.suService()?.getHqCode()
                val bean = resp?.dataConvert<HqStkResp>()
                // A null response or null stk is passed on to saveStockInfo as null; exceptions
                // are ignored.
                StockInfoManager.get().saveStockInfo(bean?.stk)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * JPush 上报接口
     */
    fun uploadJPushId() {
        viewModelScope.launch {
            try {
                // Sends the JPush registration ID; the reply is not used and failures are ignored.
                RetrofitUtil.suService()?.uploadJPushId(
                    JPushInterface.getRegistrationID(MyApplication.getApplication())
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 检查邀请入口
     */
    fun checkInvitationEntry() {
        // 1. 从网络获取最新状态值 0，1，2
        viewModelScope.launch {
            try {
                val resp = RetrofitUtil.suService()?.checkInvitationEntry()
                val data= resp?.dataConvert<InvitationResult>()
                _invitationResp.value = data
                // 2. 更新全局管理器的状态
                data?.let { result ->
                    when (result.status) {
                        // Status 0 hides both entries, 1 shows only the invitation and 2 shows
                        // only IM; any other status leaves the manager unchanged, although
                        // _invitationResp has already been updated.
                        0 -> {
                            // 全部不显示
                            InvitationManager.get().needShowInvitation = false
                            InvitationManager.get().needShowIm = false
                        }
                        1 -> {
                            // 显示邀请，不显示IM
                            InvitationManager.get().needShowInvitation = true
                            InvitationManager.get().needShowIm = false
                        }
                        2 -> {
                            // 显示IM
                            InvitationManager.get().needShowInvitation = false
                            InvitationManager.get().needShowIm = true
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * 绑定邀请码
     */
    fun bindInviteCode(code: String) {
        val map = HashMap<String, Any>()
        map["code"] = code
        viewModelScope.launch {
            //请求失败时回传 null
            try {
                // A null service also publishes null, so observers cannot tell it apart from a
                // failed request.
                _bindResult.value = RetrofitUtil.suService()?.bindInviteCode(map)
            } catch (e: Exception) {
                _bindResult.value = null
            }
        }


    }

    // 业务逻辑接口
    override fun resp(code: Int, json: String?) {}

    // 业务逻辑接口
    override fun onFail(jclReqNo: Int, reqCode: Int, e: Exception?) {}

    /**
     * The check runs in a coroutine, and postValue delivers its result to observers on the main
     * thread.
     */
    fun isCheckable() {
            viewModelScope.launch {
                val isCheckable = CheckManager.isCheckable()
                _isCheck.postValue(isCheckable)
            }
    }
}
