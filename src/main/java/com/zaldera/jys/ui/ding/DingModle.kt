/*
 * Holds the LiveData that the subscription screens observe and fills it from coroutines in
 * viewModelScope, so pending requests are cancelled when the ViewModel is cleared. Each network
 * method calls RetrofitUtil.suService(), converts the response with dataConvert and posts the
 * result, or on an exception posts to a matching error field where one exists. showList is the
 * selectable list held locally, and getDelStock removes the checked entries from it and returns
 * their codes as a JsonArray.
 */
package com.zaldera.jys.ui.ding

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.zaldera.common.bean.DingDetailBean
import com.zaldera.common.bean.DingListBean
import com.zaldera.common.bean.DingStockDetail
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import kotlinx.coroutines.launch

class DingModle : ViewModel() {
    var dingDetail: MutableLiveData<DingDetailBean.ResultBean> = MutableLiveData()
    var dingList: MutableLiveData<DingListBean.ResultBean> = MutableLiveData()

    /**
     * Set to an empty list in init, so the non-null assertions in getDelStock hold unless a caller
     * assigns null.
     */
    var showList: MutableLiveData<ArrayList<DingListBean.ResultBean.ListBean>> = MutableLiveData()

    //搜索股票的结果
    var stockDetail: MutableLiveData<DingStockDetail.ResultBean> = MutableLiveData()

    var stockDetailError: MutableLiveData<String> = MutableLiveData()

    var dingDetailError: MutableLiveData<String> = MutableLiveData()
    var setDingOk: MutableLiveData<String> = MutableLiveData()

    init {
        // Starts as an empty string rather than null.
        stockDetailError.value = ""
        showList.value = ArrayList()
    }

    //添加订阅股票
    fun addDingStock(hashmap: HashMap<String, Any>) {
        Log.i("addDingStock", "addDingStock")
        viewModelScope.launch {
            try {
                val response = RetrofitUtil.suService()?.updtaDingStock(hashmap)
                Log.i("addDingStock", response.toString())
                // Success is signalled with "1" no matter what the response holds, and the catch
                // posts the exception text instead.
                setDingOk.value = "1";
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception's own message is reported.
                setDingOk.value = e.message ?: e.toString()
                Log.i("addDingStock", "Exception:" + e)
            }
        }
    }

    //删除实现
    fun getDelStock(): JsonArray {
        var codeList = ArrayList<String?>()
        var jsonArray = JsonArray()
        // Example: with three items where the first and third have isCheak true, both codes go
        // into the array and removeAll leaves one item. The list is changed in place without
        // reassigning the value, so observers are not notified.
        showList.value!!.filter { it.isCheak }.also {
            it.forEach { data ->
                codeList.add(data.code)
                jsonArray.add(data.code)
            }
        }.let {
            Log.i("delDingStock", "temp list size==" + it.size)
            showList.value!!.removeAll(it)
            Log.i("delDingStock", "showList.value list size==" + showList.value!!.size)

        }
        return jsonArray
    }

    //    取消订阅股票
    fun delDingStock(hashmap: MutableMap<String, Any>) {
        viewModelScope.launch {
            try {
                val response = RetrofitUtil.suService()?.delDingStock(hashmap)
                // The converted data is only logged, and no LiveData changes on success or
                // failure.
                val data = response?.let { it.dataConvert() }
                Log.i("delDingStock", "data==" + data)

            } catch (e: Exception) {
                e.printStackTrace()
                Log.i("delDingStock", "Exception==" + e)
            }
        }
    }

    //    获取订阅股票详情
    fun getDingStock(code: String) {
        viewModelScope.launch {
            try {
                val response = RetrofitUtil.suService()?.getDingStock(code)
                // If suService() returns null, dingDetail receives null, and only a thrown
                // exception reaches dingDetailError.
                dingDetail.value = response?.let { it.dataConvert() }
            } catch (e: Exception) {
                e.printStackTrace()
                dingDetailError.value = "error"
            }
        }
    }

    //    查询股票
    fun getStockDetail(code: String) {
        Log.i("getStockDetail", "begin" + code)
        viewModelScope.launch {
            try {
                val response = RetrofitUtil.suService()?.getStockDetail(code)
                stockDetail.value = response?.let { it.dataConvert() }
                Log.i("getStockDetail", "结果" + stockDetail.value)

            } catch (e: Exception) {
                e.printStackTrace()
                // Posts the whole exception string, class name included, unlike the fixed "error"
                // text used by getDingStock.
                stockDetailError.value = e.toString()
                Log.i("getStockDetail", "错误结果" + e)
            }
        }
    }

    //    查询订阅股票信息
    fun getDingStockList(page: Int) {
        viewModelScope.launch {
            try {
                val response = RetrofitUtil.suService()?.getDingStockList(page.toString())
                // Failures are only logged, so dingList keeps its previous value.
                dingList.value = response?.let { it.dataConvert() }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.i("getDingStockList", "Exception==" + e)
            }
        }
    }

}
