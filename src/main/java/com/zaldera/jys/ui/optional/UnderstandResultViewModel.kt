/*
 * Turns image paths passed in the launching Intent into a deduplicated list of selectable stock
 * entries. initData seeds the LiveData fields and stores the paths, then handleImage sends one
 * image at a time to RecognizeService. The recognition callback infoPopText pulls six-digit codes
 * from the recognized text, looks them up through StockInfoManager, merges the matches into
 * dataList and then calls handleImage again for the next path. resultNumber is the shared cursor,
 * and the chain ends by posting isResult once every path has been handled.
 */
package com.zaldera.jys.ui.optional

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.bean.WordsBean
import com.zaldera.common.db.DbController
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.OptionalStockUtil
import com.zaldera.common.util.RecognizeService
import com.zaldera.common.viewmodel.StockSetBean
import com.zaldera.jys.ui.stock.StockInfoManager

class UnderstandResultViewModel : ViewModel() {


    /**
     * Posted true whenever dataList's contents or check flags change in place, because mutating
     * the same list object does not notify LiveData observers.
     */
    val isNotification: MutableLiveData<Boolean> = MutableLiveData()
    val title = MutableLiveData<String>()
    val stockNumber = MutableLiveData<Int>()
    val importNumber = MutableLiveData<String>()
    val dataList = MutableLiveData<List<StockSetBean>>()
    val isLoading = MutableLiveData<Boolean>()
    val isResult = MutableLiveData<Boolean>()
    /**
     * Paths in processing order; resultNumber indexes into this list.
     */
    private val pathList: MutableList<String> = mutableListOf()

    lateinit var mDbController: DbController

    /**
     * Index of the next image to recognize; it only grows, so each path is processed once.
     */
    private var resultNumber = 0

    /**
     * The lookup callback posts its continuation here so handleImage and the dataList updates run
     * on the main thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    fun initData(intent: Intent) {
        // Set synchronously rather than posted, because the size read on the next line and every
        // later dataList.value!! need a non-null list immediately.
        dataList.value = mutableListOf()
        stockNumber.postValue(dataList.value!!.size)
        title.postValue("识别结果")
        importNumber.postValue("导入（0）")
        isLoading.postValue(true)

        mDbController = DbController.get()

        val data = intent.getStringArrayListExtra("data")
        if (data != null && data.isNotEmpty()) {
            pathList.addAll(data)
        }

        // A missing or empty extra reports no result and starts no recognition.
        if (pathList.size == 0) {
            isResult.postValue(false)
            return
        }

        handleImage()

    }

    private fun handleImage() {
        // Once the cursor passes the last path, the result is true only if at least one stock was
        // collected across all images.
        if (resultNumber < pathList.size) {
            RecognizeService.recAccurateBasic(MyApplication.application, pathList[resultNumber]) {
                infoPopText(it)
            }
        } else {
            isResult.postValue(dataList.value!!.size > 0)
        }
    }

    private fun infoPopText(result: String) {
        // Advanced before any early return, so a failed or empty image still moves the chain on.
        resultNumber++
        if (!result.contains("words_result")) {
            EventTracker.track(MyApplication.application, "导入股票-进入识别失败页")
            handleImage()
            return
        }
        val mResultBean = Gson().fromJson(result, WordsBean::class.java)

        val words_result = mResultBean.words_result!!.toMutableList()

        if (words_result.isEmpty()) {
            handleImage()
            return
        }

        // Ordered candidate codes; addStock keeps only the first occurrence of each.
        val codeArrList: MutableList<String> = mutableListOf()//去重目标的list
        for (wordsBean in words_result) {
            val digitRegex = Regex("[0-9]+")
            if (digitRegex.containsMatchIn(wordsBean.words)) {
                // keep only the digit characters of the recognized text
                val stringBuilder = StringBuilder()
                val content = wordsBean.words
                // Each character is tested on its own, so the builder collects every digit in
                // order and drops separators, e.g. "SH 600-519" gives "600519".
                for (element in content.indices) {
                    val digitMatch = digitRegex.find(content[element].toString(), 0)

                    val digit = digitMatch?.value
                    if (!digit.isNullOrEmpty()) {
                        stringBuilder.append(digit)
                    }
                }
                if (stringBuilder.length < 6) {
                    continue
                }
                if (stringBuilder.length == 6) {
                    addStock(stringBuilder.toString(), codeArrList)
                } else if (stringBuilder.length in 7..9) {
                    addStock(stringBuilder.substring(0, 6).toString(), codeArrList)
                    val lastSixDigits = stringBuilder.substring(stringBuilder.length - 6, stringBuilder.length)
                    addStock(lastSixDigits, codeArrList)
                }

                // Also takes the first six digits followed by a non-digit in the raw text, e.g.
                // "600519.SH" gives "600519"; codes already found are ignored by addStock.
                val codeRegex = Regex("[0-9]{6}\\D")
                val codeMatch = codeRegex.find(wordsBean.words, 0)
                val codeNumber = codeMatch?.value
                if (!codeNumber.isNullOrEmpty()) {
                    val code = codeNumber.substring(0, codeNumber.length - 1)
                    addStock(code, codeArrList)
                }
            }
        }

        if (codeArrList.isEmpty()) {
            handleImage()
            return
        }

        // Every path through this callback ends by posting handleImage, so the sequential chain
        // continues whatever the lookup returns.
        StockInfoManager.get().queryMarketIndexByCodeList(codeArrList) {
            if (it.isNullOrEmpty()) {
                mainHandler.post {
                    handleImage()
                }
                return@queryMarketIndexByCodeList
            }
            val nList: MutableList<MarketIndexBean> = mutableListOf()
            val stockOrIndex: MutableList<MarketIndexBean> = mutableListOf()
            // Looping over codeArrList first keeps nList in recognition order; a code returned for
            // several markets adds one entry per match.
            for (codeS in codeArrList) {
                for (marketIndex in it.filterNotNull()) {
                    if (codeS == marketIndex.code) {
                        nList.add(marketIndex)
                        if (OptionalStockUtil.getType(marketIndex.code, marketIndex.market) != 0) {
                            stockOrIndex.add(marketIndex)
                        }
                    }
                }
            }

            // A nonzero-type entry is dropped when the same code also came back with type 0, so
            // only the type-0 entry is kept.
            val repeatList: MutableList<MarketIndexBean> = mutableListOf()
            for (index in stockOrIndex) {
                for (stock in nList) {
                    if (index.code == stock.code && OptionalStockUtil.getType(stock.code, stock.market) == 0) {
                        repeatList.add(index)
                        break
                    }
                }
            }
            nList.removeAll(repeatList)

            if (nList.isEmpty()) {
                mainHandler.post {
                    handleImage()
                }
                return@queryMarketIndexByCodeList
            }

            for (marketIndexBean in nList) {
                // Deduplicates across images by nkey; the list is mutated in place, which is why
                // isNotification is posted afterwards.
                if (dataList.value!!.none { it.nkey == marketIndexBean.nkey }) {
                    val data = StockSetBean()
                    data.nkey = marketIndexBean.nkey
                    data.name = marketIndexBean.name
                    data.code = marketIndexBean.code
                    data.market = marketIndexBean.market
                    data.type = OptionalStockUtil.getType(marketIndexBean.code, marketIndexBean.market)

                    (dataList.value!! as MutableList).add(data)
                }
            }
            val data = dataList.value!!.filterNot {
                it.market != -1 && !TextUtils.isEmpty(it.nkey)
                        && !TextUtils.isEmpty(it.code)
                        && !TextUtils.isEmpty(it.name)
            }

            // The count and the change notice are posted once per image, then the next image
            // starts.
            mainHandler.post {
                isNotification.postValue(true)
                stockNumber.postValue(dataList.value!!.size)
                handleImage()
            }


        }

    }

    /**
     * Flags are changed in place on the existing beans; the import label shows either the full
     * list size or zero.
     */
    fun selectAllData(isChecked: Boolean) {
        for (bean in dataList.value!!) {
            bean.isChecked = isChecked
        }
        if (isChecked) {
            importNumber.postValue("导入（${dataList.value!!.size}）")
        } else {
            importNumber.postValue("导入（0）")
        }
        isNotification.postValue(true)
    }

    /**
     * Returns a new list of the checked beans in display order; it is empty when none are checked.
     */
    fun getSelectData(): List<StockSetBean> {
        val selectDataList: MutableList<StockSetBean> = mutableListOf()
        for (bean in dataList.value!!) {
            if (bean.isChecked) {
                selectDataList.add(bean)
            }
        }
        return selectDataList
    }

    /**
     * Linear duplicate check, so the insertion order of the first occurrence is kept.
     */
    private fun addStock(string: String, stringList: MutableList<String>) {
        for (s in stringList) {
            if (string == s) {
                return
            }
        }
        stringList.add(string)
    }
}
