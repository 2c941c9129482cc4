/*
 * Saves and removes optional-stock records through DbController and reports each outcome through
 * LiveData. initData must run before add, deleteStockData or isIns, because each of them reads the
 * lateinit mDbController. add and deleteStockData launch in GlobalScope, so they outlive the
 * ViewModel. On success they post the item and its list position; on an exception they post only
 * the exception text.
 */
package com.zaldera.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.db.DbController
import com.zaldera.common.util.DateUtils
import com.zaldera.common.util.OptionalStockUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddStockVm : ViewModel() {
    var addResult = MutableLiveData<StockSetBean>()
    /**
     * Observers receive the adapter position separately from addResult, through a second postValue
     * call.
     */
    var addPos = MutableLiveData<Int>()
    var deletePos = MutableLiveData<Int>()

    var deleteResult = MutableLiveData<String>()
    lateinit var mDbController: DbController
    var addError = MutableLiveData<String>()
    var deleteError = MutableLiveData<String>()

    fun initData() {
        mDbController = DbController.get()
    }


    fun add(data: StockSetBean, type: String ,  pos: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            // The record is built from the current date string and a type derived from code and
            // market, followed by fixed -1 and empty-string values.
            val stockBean = SingleStockBean(
                data.nkey,
                data.code,
                data.name,
                DateUtils.getStringDate(),
                data.market,
                OptionalStockUtil.getType(data.code, data.market),
                -1,
                ""
            )

            try {
                mDbController.insertOrReplaceOptional(stockBean, "")
                addResult.postValue(data)
                addPos.postValue(pos)
            } catch (e: Exception) {
                addError.postValue(e.toString())
            }
        }

    }

    fun deleteStockData(nk: String, pos: Int) {

        GlobalScope.launch(Dispatchers.Main) {
            // The delete runs on the IO dispatcher, and postValue lets the LiveData be updated
            // from that thread.
            withContext(Dispatchers.IO) {
                try {

                    // The run block fires once deleteOptional returns, whatever it returns; only a
                    // thrown exception reaches deleteError.
                    mDbController.deleteOptional(nk).run {
                        deleteResult.postValue(nk)
                        deletePos.postValue(pos)
                    }
                } catch (e: Exception) {
                    deleteError.postValue(e.toString())
                }
            }
        }
    }

    fun isIns(nKey: String): Boolean {
        // Returns true when a record with this key is found.
        return mDbController.searchByWhereOptional(nKey) != null

    }


}
