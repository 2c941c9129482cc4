/*
 * Converts the row-per-series double arrays that MATPlusUtil returns for chart indicators into
 * per-bar bean lists, and publishes them through LiveData holders. Each req method passes the
 * stock code, unit, kPeriod and bar list to the matching MATPlusUtil request. Its callback reads
 * fixed rows of the result, builds one bean per index of the row it loops over, and posts a data
 * object tagged with the code. Many indicators keep two holders, and the orientation argument
 * picks which one receives the post. Each change method pads the list at the front with blank
 * beans when the bar list has grown, and each clear method empties a holder. Both use setValue, so
 * they must run on the main thread, and padding only acts once a req result has been delivered.
 */
package com.zaldera.jys.ui.stock.kine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.app.matpluslib.MATPlusUtil
import com.zaldera.jys.bean.Resp1370AK
import com.zaldera.jys.ui.stock.indexset.IndexBollSetActivity
import com.zaldera.jys.ui.stock.kine.bean.KIndexReqBean
import com.zaldera.jys.ui.stock.kine.main.bean.BollBean
import com.zaldera.jys.ui.stock.kine.main.bean.BollData
import com.zaldera.jys.ui.stock.kine.main.bean.BxcbxBean
import com.zaldera.jys.ui.stock.kine.main.bean.BxcbxData
import com.zaldera.jys.ui.stock.kine.main.bean.CybpBean
import com.zaldera.jys.ui.stock.kine.main.bean.CybpData
import com.zaldera.jys.ui.stock.kine.main.bean.DkdBean
import com.zaldera.jys.ui.stock.kine.main.bean.DybpBean
import com.zaldera.jys.ui.stock.kine.main.bean.DybpData
import com.zaldera.jys.ui.stock.kine.main.bean.HjdBean
import com.zaldera.jys.ui.stock.kine.main.bean.HjdData
import com.zaldera.jys.ui.stock.kine.main.bean.JhbdBean
import com.zaldera.jys.ui.stock.kine.main.bean.JhbdData
import com.zaldera.jys.ui.stock.kine.main.bean.JlzfData
import com.zaldera.jys.ui.stock.kine.main.bean.JzjyData
import com.zaldera.jys.ui.stock.kine.main.bean.LFQMBean
import com.zaldera.jys.ui.stock.kine.main.bean.LfqmData
import com.zaldera.jys.ui.stock.kine.main.bean.NxfjxBean
import com.zaldera.jys.ui.stock.kine.main.bean.NxfjxData
import com.zaldera.jys.ui.stock.kine.main.bean.PwgdbsBean
import com.zaldera.jys.ui.stock.kine.main.bean.PwgdbsData
import com.zaldera.jys.ui.stock.kine.main.bean.QkcbxBean
import com.zaldera.jys.ui.stock.kine.main.bean.QkcbxData
import com.zaldera.jys.ui.stock.kine.main.bean.QkxBean
import com.zaldera.jys.ui.stock.kine.main.bean.QkxData
import com.zaldera.jys.ui.stock.kine.main.bean.QsgdBean
import com.zaldera.jys.ui.stock.kine.main.bean.QsgdData
import com.zaldera.jys.ui.stock.kine.main.bean.SbfBean
import com.zaldera.jys.ui.stock.kine.main.bean.SbfData
import com.zaldera.jys.ui.stock.kine.main.bean.XrzlBean
import com.zaldera.jys.ui.stock.kine.main.bean.XrzlData
import com.zaldera.jys.ui.stock.kine.sub.bean.BiasBean
import com.zaldera.jys.ui.stock.kine.sub.bean.BiasData
import com.zaldera.jys.ui.stock.kine.sub.bean.BxcgBean
import com.zaldera.jys.ui.stock.kine.sub.bean.BxcgData
import com.zaldera.jys.ui.stock.kine.sub.bean.BxzjBean
import com.zaldera.jys.ui.stock.kine.sub.bean.BxzjData
import com.zaldera.jys.ui.stock.kine.sub.bean.CciBean
import com.zaldera.jys.ui.stock.kine.sub.bean.CciData
import com.zaldera.jys.ui.stock.kine.sub.bean.JhqnBean
import com.zaldera.jys.ui.stock.kine.sub.bean.JhqnData
import com.zaldera.jys.ui.stock.kine.sub.bean.JlchBean
import com.zaldera.jys.ui.stock.kine.sub.bean.JlchData
import com.zaldera.jys.ui.stock.kine.sub.bean.JpckBean
import com.zaldera.jys.ui.stock.kine.sub.bean.JpckData
import com.zaldera.jys.ui.stock.kine.sub.bean.LtjdBean
import com.zaldera.jys.ui.stock.kine.sub.bean.LtjdData
import com.zaldera.jys.ui.stock.kine.sub.bean.LyjtBean
import com.zaldera.jys.ui.stock.kine.sub.bean.LyjtData
import com.zaldera.jys.ui.stock.kine.sub.bean.MacdddblBean
import com.zaldera.jys.ui.stock.kine.sub.bean.MacdddblData
import com.zaldera.jys.ui.stock.kine.sub.bean.PeBean
import com.zaldera.jys.ui.stock.kine.sub.bean.PeData
import com.zaldera.jys.ui.stock.kine.sub.bean.RsiBean
import com.zaldera.jys.ui.stock.kine.sub.bean.RsiData
import com.zaldera.jys.ui.stock.kine.sub.bean.SinglePointBean
import com.zaldera.jys.ui.stock.kine.sub.bean.SinglePointData
import com.zaldera.jys.ui.stock.kine.sub.bean.SqgzBean
import com.zaldera.jys.ui.stock.kine.sub.bean.SqgzData
import com.zaldera.jys.ui.stock.kine.sub.bean.WrBean
import com.zaldera.jys.ui.stock.kine.sub.bean.WrData
import com.zaldera.jys.ui.stock.kine.sub.bean.YyzBean
import com.zaldera.jys.ui.stock.kine.sub.bean.YyzData
import com.zaldera.jys.ui.stock.kine.sub.bean.ZjjkBean
import com.zaldera.jys.ui.stock.kine.sub.bean.ZjjkData
import com.zaldera.jys.ui.stock.kine.sub.bean.ZlxcBean
import com.zaldera.jys.ui.stock.kine.sub.bean.ZlxcData
import com.belnedex.commonlib.util.mmkv.MMKVUtil

// Orientation 0 posts to the portrait LiveData, any other value to the *Lan one.
class KIndexViewModel : ViewModel() {
    /**
     * Written only by insertEmptyData. The count passes through unchanged, and nothing in this
     * class reads it back.
     */
    private val _ldDataSize = MutableLiveData<Int>()
    val ldDataSize:LiveData<Int> = _ldDataSize

    /**
     * Portrait holder for the SinglePointData half of the reqSBF result. It is padded by
     * changeSBFSubImmediately and emptied by clearSBFSub when the orientation is 0.
     */
    private val _sbfSubData = MutableLiveData<SinglePointData>()
    /**
     * Holds the last bean passed to startReqIndex. Every change method in this class takes the
     * same KIndexReqBean type and reads its akList and orientation.
     */
    private val _kIndexReq = MutableLiveData<KIndexReqBean>()
    val kIndexReq:LiveData<KIndexReqBean> = _kIndexReq
    val sbfSubData:LiveData<SinglePointData> = _sbfSubData
    private val _sbfSubDataLan = MutableLiveData<SinglePointData>()
    val sbfSubDataLan:LiveData<SinglePointData> = _sbfSubDataLan

    /**
     * Receives the SbfData half of every successful reqSBF callback whatever the orientation, so
     * portrait and landscape requests overwrite each other here. It is exposed under the name
     * sbdData.
     */
    private val _sbfData = MutableLiveData<SbfData>()
    val sbdData:LiveData<SbfData> = _sbfData
    /**
     * From here down to _jhbdData each indicator has a single holder: its req method takes no
     * orientation, its clear method takes none, and its change method ignores
     * KIndexReqBean.orientation.
     */
    private val _dybpData = MutableLiveData<DybpData>()
    val dybpData:LiveData<DybpData> = _dybpData
    private val _cybpData = MutableLiveData<CybpData>()
    val cybpData:LiveData<CybpData> = _cybpData

    private val _xrzlData = MutableLiveData<XrzlData>()
    val xrzlData:LiveData<XrzlData> = _xrzlData
    private val _qsgdData = MutableLiveData<QsgdData>()
    val qsgdData:LiveData<QsgdData> = _qsgdData

    private val _pwgdbsData = MutableLiveData<PwgdbsData>()
    val pwgdbsData:LiveData<PwgdbsData> = _pwgdbsData

    private val _jlzfData = MutableLiveData<JlzfData>()
    val jlzfData:LiveData<JlzfData> = _jlzfData

    private val _bxcbxData = MutableLiveData<BxcbxData>()
    val bxcbxData:LiveData<BxcbxData> = _bxcbxData

    private val _lfqmData = MutableLiveData<LfqmData>()
    val lfqmData:LiveData<LfqmData> = _lfqmData

    private val _qkxData = MutableLiveData<QkxData>()
    val qkxData: LiveData<QkxData> = _qkxData

    private val _qkcbxData = MutableLiveData<QkcbxData>()
    val qkcbxData: LiveData<QkcbxData> = _qkcbxData

    private val _jhbdData = MutableLiveData<JhbdData>()
    val jhbdData: LiveData<JhbdData> = _jhbdData

    /**
     * From the NXFJX pair onward, most indicators keep a portrait holder and a landscape holder.
     * The req, change and clear methods for these pick between them with the rule stated above the
     * class.
     */
    private val _nxfjxData = MutableLiveData<NxfjxData>()
    val nxfjxData:LiveData<NxfjxData> = _nxfjxData
    private val _nxfjxDataLan = MutableLiveData<NxfjxData>()
    val nxfjxDataLan:LiveData<NxfjxData> = _nxfjxDataLan

    /**
     * These four SinglePointData pairs (YXT, HBB, LTSZ, QBD) share one bean type. Each is filled
     * from row 0 of its own MATPlusUtil request, with the same 1.0-to-status mapping.
     */
    private val _yxtData = MutableLiveData<SinglePointData>()
    val yxtData:LiveData<SinglePointData> = _yxtData
    private val _yxtDataLan = MutableLiveData<SinglePointData>()
    val yxtDataLan:LiveData<SinglePointData> = _yxtDataLan
    private val _hbbData = MutableLiveData<SinglePointData>()
    val hbbData:LiveData<SinglePointData> = _hbbData
    private val _hbbDataLan = MutableLiveData<SinglePointData>()
    val hbbDataLan:LiveData<SinglePointData> = _hbbDataLan
    private val _ltszData = MutableLiveData<SinglePointData>()
    val ltszData:LiveData<SinglePointData> = _ltszData
    private val _ltszDataLan = MutableLiveData<SinglePointData>()
    val ltszDataLan:LiveData<SinglePointData> = _ltszDataLan
    private val _qbdData = MutableLiveData<SinglePointData>()
    val qbdData:LiveData<SinglePointData> = _qbdData
    private val _qbdDataLan = MutableLiveData<SinglePointData>()
    val qbdDataLan:LiveData<SinglePointData> = _qbdDataLan
    private val _zjjkData = MutableLiveData<ZjjkData>()
    val zjjkData:LiveData<ZjjkData> = _zjjkData
    private val _zjjkDataLan = MutableLiveData<ZjjkData>()
    val zjjkDataLan:LiveData<ZjjkData> = _zjjkDataLan
    private val _sqgzData = MutableLiveData<SqgzData>()
    val sqgzData:LiveData<SqgzData> = _sqgzData
    private val _sqgzDataLan = MutableLiveData<SqgzData>()
    val sqgzDataLan:LiveData<SqgzData> = _sqgzDataLan

    private val _ltjdData = MutableLiveData<LtjdData>()
    val ltjdData:LiveData<LtjdData> = _ltjdData
    private val _ltjdDataLan = MutableLiveData<LtjdData>()
    val ltjdDataLan:LiveData<LtjdData> = _ltjdDataLan
    private val _rsiData = MutableLiveData<RsiData>()
    val rsiData:LiveData<RsiData> = _rsiData
    private val _rsiDataLan = MutableLiveData<RsiData>()
    val rsiDataLan:LiveData<RsiData> = _rsiDataLan
    private val _cciData = MutableLiveData<CciData>()
    val cciData:LiveData<CciData> = _cciData
    private val _cciDataLan = MutableLiveData<CciData>()
    val cciDataLan:LiveData<CciData> = _cciDataLan
    private val _wrData = MutableLiveData<WrData>()
    val wrData:LiveData<WrData> = _wrData
    private val _wrDataLan = MutableLiveData<WrData>()
    val wrDataLan:LiveData<WrData> = _wrDataLan
    private val _biasData = MutableLiveData<BiasData>()
    val biasData:LiveData<BiasData> = _biasData
    private val _biasDataLan = MutableLiveData<BiasData>()
    val biasDataLan:LiveData<BiasData> = _biasDataLan
    private val _peData = MutableLiveData<PeData>()
    val peData:LiveData<PeData> = _peData
    private val _peDataLan = MutableLiveData<PeData>()
    val peDataLan:LiveData<PeData> = _peDataLan
    private val _zlxcData = MutableLiveData<ZlxcData>()
    val zlxcData:LiveData<ZlxcData> = _zlxcData
    private val _zlxcDataLan = MutableLiveData<ZlxcData>()
    val zlxcDataLan:LiveData<ZlxcData> = _zlxcDataLan
    private val _jlchData = MutableLiveData<JlchData>()
    val jlchData:LiveData<JlchData> = _jlchData
    private val _jlchDataLan = MutableLiveData<JlchData>()
    val jlchDataLan:LiveData<JlchData> = _jlchDataLan
    private val _macdddblData = MutableLiveData<MacdddblData>()
    val macdddblData:LiveData<MacdddblData> = _macdddblData
    private val _macdddblDataLan = MutableLiveData<MacdddblData>()
    val macdddblDataLan:LiveData<MacdddblData> = _macdddblDataLan
    private val _yyzData = MutableLiveData<YyzData>()
    val yyzData:LiveData<YyzData> = _yyzData
    private val _yyzDataLan = MutableLiveData<YyzData>()
    val yyzDataLan:LiveData<YyzData> = _yyzDataLan
    private val _jpckData = MutableLiveData<JpckData>()
    val jpckData:LiveData<JpckData> = _jpckData
    private val _jpckDataLan = MutableLiveData<JpckData>()
    val jpckDataLan:LiveData<JpckData> = _jpckDataLan
    private val _jhqnData = MutableLiveData<JhqnData>()
    val jhqnData:LiveData<JhqnData> = _jhqnData
    private val _jhqnDataLan = MutableLiveData<JhqnData>()
    val jhqnDataLan:LiveData<JhqnData> = _jhqnDataLan
    private val _bxcgData = MutableLiveData<BxcgData>()
    val bxcgData:LiveData<BxcgData> = _bxcgData
    private val _bxcgDataLan = MutableLiveData<BxcgData>()
    val bxcgDataLan:LiveData<BxcgData> = _bxcgDataLan
    private val _bxzjData = MutableLiveData<BxzjData>()
    val bxzjData:LiveData<BxzjData> = _bxzjData
    private val _bxzjDataLan = MutableLiveData<BxzjData>()
    val bxzjDataLan:LiveData<BxzjData> = _bxzjDataLan
    private val _lyjtData = MutableLiveData<LyjtData>()
    val lyjtData:LiveData<LyjtData> = _lyjtData
    private val _lyjtDataLan = MutableLiveData<LyjtData>()
    val lyjtDataLan:LiveData<LyjtData> = _lyjtDataLan
    /**
     * HJD carries a single bean built from the last value of four rows rather than a per-bar list.
     * BOLL and JZJY have one holder each, and JZJY keeps the raw result array as it arrives.
     */
    private val _hjdData = MutableLiveData<HjdData>()
    val hjdData:LiveData<HjdData> = _hjdData
    private val _bollData = MutableLiveData<BollData>()
    val bollData:LiveData<BollData> = _bollData
    private val _jzjyData = MutableLiveData<JzjyData>()
    val jzjyData:LiveData<JzjyData> = _jzjyData
    /**
     * Publishes the request description with postValue, so observers receive it on the main thread
     * after this returns. If several are posted before dispatch, only the last is delivered.
     */
    fun startReqIndex(kIndexReqBean: KIndexReqBean) {
        _kIndexReq.postValue(kIndexReqBean)
    }
    /**
     * Posts the size asynchronously through _ldDataSize. The value reaches observers later, not
     * within this call.
     */
    fun insertEmptyData(dataSize:Int) {
        _ldDataSize.postValue(dataSize)
    }
    /**
     * Requests the SBF result for the given bars. One result feeds two holders: a SinglePointData
     * for the orientation-specific sub chart and an SbfData for _sbfData.
     */
    fun reqSBF(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?
               , orientation:Int=0) {
        // The callback reads only res[0], so a non-empty result is enough. A null or empty result
        // posts nothing and leaves both holders as they were.
        MATPlusUtil.getInstance().reqSBF(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val subList = ArrayList<SinglePointBean>()
                val longList = ArrayList<SbfBean>()
                // Both lists get exactly res[0].size entries, one per index, and stay in the same
                // order as row 0.
                for (index in res[0].indices) {
                    val subBean = SbfBean()
                    val longBean = SinglePointBean()
                    // Only an exact 1.0 gives status 1. Any other value, including 0.5 or NaN,
                    // gives 0; for a row of [0.0, 1.0, NaN] the statuses are 0, 1, 0.
                    if(res[0][index] == 1.0) {
                        subBean.status = 1
                        longBean.status = 1
                    } else {
                        subBean.status = 0
                        longBean.status = 0
                    }
                    // The SbfBean goes into the SbfData list and the SinglePointBean into the
                    // SinglePointData list, so both lists carry identical statuses index by index.
                    longList.add(subBean)
                    subList.add(longBean)
                }
                val subData = SinglePointData()
                subData.code = code
                subData.list = subList
                // Orientation 0 posts to the portrait sub holder and any other value to the
                // landscape one. The SbfData post below does not depend on orientation.
                if(orientation == 0) {
                    _sbfSubData.postValue(subData)
                }else{
                    _sbfSubDataLan.postValue(subData)
                }
                val data = SbfData()
                data.code = code
                data.list = longList
                _sbfData.postValue(data)
            }
        }
    }

    /**
     * Grows the stored SBF list to match the length of kIndexReqBean.akList by adding blank
     * SbfBeans at the front. It writes with setValue, so observers are notified synchronously and
     * the call must be on the main thread.
     */
    fun changeSBFImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            // No list has been delivered yet, or clearSBF ran, so there is nothing to pad. A
            // result posted but not yet dispatched is not visible through value either.
            if(_sbfData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_sbfData.value?.list?.size ?: 0)) {
                // The difference is measured with null sizes counted as 0. For example, 105 bars
                // against a stored list of 100 gives addSize 5.
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_sbfData.value?.list?.size
                    ?: 0)
                // A bar list shorter than the stored list, such as 98 against 100, gives a
                // negative addSize, and the stored list is left untouched rather than trimmed.
                if (addSize <= 0) return
                val data = _sbfData.value
                val list = mutableListOf<SbfBean>()
                for (index in 0 until addSize) {
                    val bean = SbfBean()
                    list.add(bean)
                }
                // The blank beans come first and the old entries follow, so the old entry at index
                // 0 moves to index addSize (5 in the example above) and the list length now equals
                // akList.size.
                list.addAll(_sbfData.value!!.list!!)
                // data is the same object the holder already holds, so its list is swapped in
                // place. The assignment below then re-emits that object so observers redraw.
                data?.list = list
                _sbfData.value = data
            }
        }
    }
    /**
     * Same front-padding as changeSBFImmediately, but applied to whichever SinglePointData holder
     * matches kIndexReqBean.orientation, using blank SinglePointBeans.
     */
    fun changeSBFSubImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            // Orientation 0 selects the portrait holder and any other value the landscape one,
            // matching where reqSBF posted.
            val target = if(kIndexReqBean.orientation == 0) _sbfSubData else _sbfSubDataLan
            if(target.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = target.value
                val list = mutableListOf<SinglePointBean>()
                for (index in 0 until addSize) {
                    val bean = SinglePointBean()
                    list.add(bean)
                }
                list.addAll(target.value!!.list!!)
                data?.list = list
                target.value = data
            }
        }
    }
    /**
     * Sets the holder to null synchronously, on the main thread. Later changeSBFImmediately calls
     * return early until reqSBF delivers again.
     */
    fun clearSBF() {
        _sbfData.value = null
    }
    /**
     * Clears only the holder for the given orientation. The other orientation's list and _sbfData
     * are kept.
     */
    fun clearSBFSub(orientation: Int) {
        if(orientation == 0) {
            _sbfSubData.value = null
        } else {
            _sbfSubDataLan.value = null
        }
    }
    /**
     * Requests the DYBP series. Each bar gets a red flag, a text label chosen from ten rows, and a
     * price from row 44.
     */
    fun reqDYBP(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqDYBP(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 45) {
                val longList = ArrayList<DybpBean>()
                for (index in res[0].indices) {
                    val longBean = DybpBean()
                    // Exact 1.0 gives redStatus 1. Anything else, including NaN, gives 0.
                    if (res[0][index] == 1.0) {
                        longBean.redStatus = 1
                    } else {
                        longBean.redStatus = 0
                    }
                    // The label rows are checked from 42 down to 6 in steps of 4, and the first
                    // row holding 1.0 wins. If rows 42 and 6 are both 1.0 at an index the label is
                    // "10", and if none of the ten rows are 1.0 it is null.
                    if (res[42][index] == 1.0) {
                        longBean.readText = "10"
                    } else if (res[38][index] == 1.0) {
                        longBean.readText = "9"
                    } else if (res[34][index] == 1.0) {
                        longBean.readText = "8"
                    } else if (res[30][index] == 1.0) {
                        longBean.readText = "7"
                    } else if (res[26][index] == 1.0) {
                        longBean.readText = "6"
                    } else if (res[22][index] == 1.0) {
                        longBean.readText = "5"
                    } else if (res[18][index] == 1.0) {
                        longBean.readText = "4"
                    } else if (res[14][index] == 1.0) {
                        longBean.readText = "3"
                    } else if (res[10][index] == 1.0) {
                        longBean.readText = "2"
                    } else if (res[6][index] == 1.0) {
                        longBean.readText = "1"
                    } else {
                        longBean.readText = null
                    }
                    // The price is copied as a raw double, including NaN, whatever label was
                    // chosen.
                    longBean.price = res[44][index]
                    longList.add(longBean)
                }
                val data = DybpData()
                data.code = code
                data.list = longList
                _dybpData.postValue(data)
            }
        }
    }
    /**
     * Synchronous null on the main thread. changeDYBPImmediately then does nothing until the next
     * reqDYBP result arrives.
     */
    fun clearDYBP() {
        _dybpData.value = null
    }
    /**
     * Adds blank DybpBeans at the front so the list length matches akList.size. It only grows the
     * list, never shrinks it, and writes with setValue on the main thread.
     */
    fun changeDYBPImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_dybpData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_dybpData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_dybpData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _dybpData.value
                val list = mutableListOf<DybpBean>()
                for (index in 0 until addSize) {
                    val bean = DybpBean()
                    list.add(bean)
                }
                list.addAll(_dybpData.value!!.list!!)
                data?.list = list
                _dybpData.value = data
            }
        }
    }
    /**
     * Requests the CYBP series and maps two rows to per-bar flags.
     */
    fun reqCYBP(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqCYBP(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 5) {
                val longList = ArrayList<CybpBean>()
                for (index in res[0].indices) {
                    val longBean = CybpBean()
                    // Row 0 takes precedence: poStatus is only examined when yangStatus is not
                    // set, so this code never sets both to 1 for one bar. A flag that is not
                    // assigned keeps the value CybpBean is constructed with.
                    if (res[0][index] == 1.0) {
                        longBean.yangStatus = 1
                    } else {
                        if(res[4][index] == 1.0) {
                            longBean.poStatus = 1
                        }
                    }
                    longList.add(longBean)
                }
                val data = CybpData()
                data.code = code
                data.list = longList
                _cybpData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread. Padding stops until the next reqCYBP result.
     */
    fun clearCYBP() {
        _cybpData.value = null
    }
    /**
     * Front-pads with blank CybpBeans up to akList.size. For example, 60 bars against 58 stored
     * adds two.
     */
    fun changeCYBPImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_cybpData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_cybpData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_cybpData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _cybpData.value
                val list = mutableListOf<CybpBean>()
                for (index in 0 until addSize) {
                    val bean = CybpBean()
                    list.add(bean)
                }
                list.addAll(_cybpData.value!!.list!!)
                data?.list = list
                _cybpData.value = data
            }
        }
    }
    /**
     * Requests the XRZL series, where only row 0 is used.
     */
    fun reqXRZL(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqXRZL(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val longList = ArrayList<XrzlBean>()
                for (index in res[0].indices) {
                    val longBean = XrzlBean()
                    // Only an exact 1.0 assigns status 1. Otherwise status is left as XrzlBean is
                    // constructed, not set to 0 explicitly.
                    if (res[0][index] == 1.0) {
                        longBean.status = 1
                    }
                    longList.add(longBean)
                }
                val data = XrzlData()
                data.code = code
                data.list = longList
                _xrzlData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread.
     */
    fun clearXRZL() {
        _xrzlData.value = null
    }
    /**
     * Front-pads with blank XrzlBeans when akList has grown. It returns early when the stored list
     * is null or already at least as long.
     */
    fun changeXRZLImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_xrzlData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_xrzlData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_xrzlData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _xrzlData.value
                val list = mutableListOf<XrzlBean>()
                for (index in 0 until addSize) {
                    val bean = XrzlBean()
                    list.add(bean)
                }
                list.addAll(_xrzlData.value!!.list!!)
                data?.list = list
                _xrzlData.value = data
            }
        }
    }

    /**
     * Requests the QSGD series through MATPlusUtil.reqGSGD and maps rows 0 and 1 to buy and sell
     * flags.
     */
    fun reqQSGD(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqGSGD(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 2) {
                val longList = ArrayList<QsgdBean>()
                for (index in res[0].indices) {
                    val longBean = QsgdBean()
                    // Buy wins when both rows are 1.0 at the same bar, and sellStatus stays unset
                    // in that case. A bar with neither keeps both flags as constructed.
                    if (res[0][index] == 1.0) {
                        longBean.buyStatus = 1
                    } else if(res[1][index] == 1.0) {
                        longBean.sellStatus = 1
                    }
                    longList.add(longBean)
                }
                val data = QsgdData()
                data.code = code
                data.list = longList
                _qsgdData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread.
     */
    fun clearQSGD() {
        _qsgdData.value = null
    }
    /**
     * Front-pads with blank QsgdBeans to akList.size, then re-emits the same data object with
     * setValue.
     */
    fun changeQSGDImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_qsgdData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_qsgdData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_qsgdData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _qsgdData.value
                val list = mutableListOf<QsgdBean>()
                for (index in 0 until addSize) {
                    val bean = QsgdBean()
                    list.add(bean)
                }
                list.addAll(_qsgdData.value!!.list!!)
                data?.list = list
                _qsgdData.value = data
            }
        }
    }

    /**
     * Requests the PWGDBS series and copies four rows into each bean without any transformation.
     */
    fun reqPWGDBS(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqPWGDBS(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 4) {
                val longList = ArrayList<PwgdbsBean>()
                for (index in res[0].indices) {
                    val longBean = PwgdbsBean()
                    longBean.gdz = res[0][index]
                    longBean.bpoint = res[1][index]
                    longBean.spoint = res[2][index]
                    longBean.bhold = res[3][index]
                    longList.add(longBean)
                }
                val data = PwgdbsData()
                data.code = code
                data.list = longList
                _pwgdbsData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread.
     */
    fun clearPWGDBS() {
        _pwgdbsData.value = null
    }
    /**
     * Front-pads with blank PwgdbsBeans. The added beans carry only their constructor values, not
     * copies of neighbouring bars.
     */
    fun changePWGDBSImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_pwgdbsData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_pwgdbsData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_pwgdbsData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _pwgdbsData.value
                val list = mutableListOf<PwgdbsBean>()
                for (index in 0 until addSize) {
                    val bean = PwgdbsBean()
                    list.add(bean)
                }
                list.addAll(_pwgdbsData.value!!.list!!)
                data?.list = list
                _pwgdbsData.value = data
            }
        }
    }
    /**
     * Fills the JLZF holder from MATPlusUtil.reqDKD, comparing each bar's row 0 value with that
     * bar's close. akList must be non-null and at least as long as row 0, because it is indexed
     * with every bar index.
     */
    fun reqJLZF(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqDKD(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 2) {
                val list = ArrayList<DkdBean>()
                for (index in res[0].indices) {
                    // The double is turned into a string such as "12.5" so it can be compared with
                    // the bar's close through PriceUtil.compare.
                    val value = res[0][index].toString()
                    var state = PriceUtil.compare(value, akList!![index].getfClose())
                    // A 0 at index 0 stays 0, since there is no earlier bar. For raw states 1, 0,
                    // 0 the stored states become 1, 1, 1; for 0, -1, 0 they become 0, -1, -1.
                    if(state == 0 && index > 0) {
                        // equal to the close: carry over the previous bar's state
                        state = list[index - 1].state
                    }
                    // Rows 0 and 1 are narrowed to Float. The bean also carries the bar's high
                    // taken from akList at the same index.
                    val bean = DkdBean(res[0][index].toFloat(), res[1][index].toFloat(), state, akList[index].getfHigh())
                    list.add(bean)
                }
                val data = JlzfData()
                data.code = code
                data.list = list
                _jlzfData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread.
     */
    fun clearJLZF() {
        _jlzfData.value = null
    }
    /**
     * Front-pads with DkdBeans built by the no-argument constructor, whose state and values are
     * whatever that constructor gives.
     */
    fun changeJLZFImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_jlzfData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_jlzfData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_jlzfData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _jlzfData.value
                val list = mutableListOf<DkdBean>()
                for (index in 0 until addSize) {
                    val bean = DkdBean()
                    list.add(bean)
                }
                list.addAll(_jlzfData.value!!.list!!)
                data?.list = list
                _jlzfData.value = data
            }
        }
    }

    /**
     * Requests the BXCBX series and builds each bean from rows 0 and 1 through its two-argument
     * constructor.
     */
    fun reqBXCBX(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqBXCBX(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 2) {
                val longList = ArrayList<BxcbxBean>()
                for (index in res[0].indices) {
                    val longBean = BxcbxBean(res[0][index], res[1][index])
                    longList.add(longBean)
                }
                val data = BxcbxData()
                data.code = code
                data.list = longList
                _bxcbxData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread.
     */
    fun clearBXCBX() {
        _bxcbxData.value = null
    }
    /**
     * Front-pads using the no-argument BxcbxBean constructor, unlike the two-argument one used
     * when the list is built.
     */
    fun changeBXCBXImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_bxcbxData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_bxcbxData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_bxcbxData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _bxcbxData.value
                val list = mutableListOf<BxcbxBean>()
                for (index in 0 until addSize) {
                    val bean = BxcbxBean()
                    list.add(bean)
                }
                list.addAll(_bxcbxData.value!!.list!!)
                data?.list = list
                _bxcbxData.value = data
            }
        }
    }

    /**
     * Requests the LFQM series and copies four rows into LFQMBean fields. The holder type is
     * LfqmData.
     */
    fun reqLFQM(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqLFQM(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 4) {
                val longList = ArrayList<LFQMBean>()
                for (index in res[0].indices) {
                    val longBean = LFQMBean()
                    longBean.position_b = res[0][index]
                    longBean.value_b = res[1][index]
                    longBean.value_yl = res[2][index]
                    longBean.value_zc = res[3][index]
                    longList.add(longBean)
                }
                val data = LfqmData()
                data.code = code
                data.list = longList
                _lfqmData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread.
     */
    fun clearLFQM() {
        _lfqmData.value = null
    }
    /**
     * Front-pads with blank LFQMBeans up to akList.size. For example, 200 bars against 199 stored
     * adds one.
     */
    fun changeLFQMImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_lfqmData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_lfqmData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_lfqmData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _lfqmData.value
                val list = mutableListOf<LFQMBean>()
                for (index in 0 until addSize) {
                    val bean = LFQMBean()
                    list.add(bean)
                }
                list.addAll(_lfqmData.value!!.list!!)
                data?.list = list
                _lfqmData.value = data
            }
        }
    }
    /**
     * Requests the QKX series, where only row 2 decides each bar's status.
     */
    fun reqQKX(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqQKX(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 3) {
                val longList = ArrayList<QkxBean>()
                // The loop runs over row 2 rather than row 0, so the list length equals
                // res[2].size. Three rows are required even though rows 0 and 1 are ignored.
                for (index in res[2].indices) {
                    val longBean = QkxBean()
                    if (res[2][index] == 1.0) {
                        longBean.status = 1
                    } else {
                        longBean.status = 0
                    }
                    longList.add(longBean)
                }
                val data = QkxData()
                data.code = code
                data.list = longList
                _qkxData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread.
     */
    fun clearQKX() {
        _qkxData.value = null
    }
    /**
     * Front-pads with blank QkxBeans when akList has grown, and leaves the list alone otherwise.
     */
    fun changeQKXImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_qkxData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_qkxData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_qkxData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _qkxData.value
                val list = mutableListOf<QkxBean>()
                for (index in 0 until addSize) {
                    val bean = QkxBean()
                    list.add(bean)
                }
                list.addAll(_qkxData.value!!.list!!)
                data?.list = list
                _qkxData.value = data
            }
        }
    }
    /**
     * Requests the QKCBX series: status comes from row 2 and price from row 6.
     */
    fun reqQKCBX(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqQKCBX(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 7) {
                val longList = ArrayList<QkcbxBean>()
                // The loop again follows row 2's length. Row 6 is read at the same indices, so it
                // must be at least that long.
                for (index in res[2].indices) {
                    val longBean = QkcbxBean()
                    if (res[2][index] == 1.0) {
                        longBean.status = 1
                    } else {
                        longBean.status = 0
                    }
                    longBean.price = res[6][index]
                    longList.add(longBean)
                }
                val data = QkcbxData()
                data.code = code
                data.list = longList
                _qkcbxData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread.
     */
    fun clearQKCBX() {
        _qkcbxData.value = null
    }
    /**
     * Front-pads with blank QkcbxBeans to akList.size.
     */
    fun changeQKCBXImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_qkcbxData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_qkcbxData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_qkcbxData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _qkcbxData.value
                val list = mutableListOf<QkcbxBean>()
                for (index in 0 until addSize) {
                    val bean = QkcbxBean()
                    list.add(bean)
                }
                list.addAll(_qkcbxData.value!!.list!!)
                data?.list = list
                _qkcbxData.value = data
            }
        }
    }
    /**
     * Requests the JHBD series and turns four separate rows into four independent per-bar flags.
     */
    fun reqJHBD(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqJHBD(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 26) {
                val longList = ArrayList<JhbdBean>()
                for (index in res[0].indices) {
                    val longBean = JhbdBean()
                    // Rows 9, 15, 19 and 25 map to add, sub, sell and buy. Each is tested on its
                    // own, so several flags can be 1 on one bar; only an exact 1.0 counts.
                    if (res[9][index] == 1.0) {
                        longBean.addStatus = 1
                    } else {
                        longBean.addStatus = 0
                    }
                    if (res[15][index] == 1.0) {
                        longBean.subStatus = 1
                    } else {
                        longBean.subStatus = 0
                    }
                    if (res[19][index] == 1.0) {
                        longBean.sellStatus = 1
                    } else {
                        longBean.sellStatus = 0
                    }
                    if (res[25][index] == 1.0) {
                        longBean.buyStatus = 1
                    } else {
                        longBean.buyStatus = 0
                    }
                    longList.add(longBean)
                }
                val data = JhbdData()
                data.code = code
                data.list = longList
                _jhbdData.postValue(data)
            }
        }
    }
    /**
     * Synchronous clear on the main thread.
     */
    fun clearJHBD() {
        _jhbdData.value = null
    }
    /**
     * Front-pads with blank JhbdBeans so the list length matches akList.size.
     */
    fun changeJHBDImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean?.run {
            if(_jhbdData.value?.list == null) return
            if((kIndexReqBean.akList?.size ?: 0) != (_jhbdData.value?.list?.size ?: 0)) {
                val addSize = (kIndexReqBean.akList?.size ?: 0) - (_jhbdData.value?.list?.size
                    ?: 0)
                if (addSize <= 0) return
                val data = _jhbdData.value
                val list = mutableListOf<JhbdBean>()
                for (index in 0 until addSize) {
                    val bean = JhbdBean()
                    list.add(bean)
                }
                list.addAll(_jhbdData.value!!.list!!)
                data?.list = list
                _jhbdData.value = data
            }
        }
    }

    /**
     * Requests JZJY and hands the result straight to the holder with no per-bar mapping.
     */
    fun reqJZJY(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?) {
        MATPlusUtil.getInstance().reqJZJY(code, unit, kPeriod, akList) { array, res, context ->
            val data = JzjyData()
            data.code = code
            data.array = res
            _jzjyData.postValue(data)
        }
    }
    /**
     * Requests the NXFJX series and posts to the portrait or landscape holder according to
     * orientation.
     */
    fun reqNXFJX(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqNXFJX(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 8) {
                val list = ArrayList<NxfjxBean>()
                for (index in res[0].indices) {
                    val bean = NxfjxBean()
                    // Each bar picks its pair independently. When row 7 holds a number, rows 7 and
                    // 5 are used; when it is NaN, rows 6 and 4 are used. If row 7 is NaN only at
                    // index 3, that bar takes rows 6 and 4 and its neighbours take rows 7 and 5.
                    if (!res[7][index].isNaN()) {
                        bean.ma13 = res[7][index]
                        bean.ma55 = res[5][index]
                    }else{
                        bean.ma13 = res[6][index]
                        bean.ma55 = res[4][index]
                    }
                    // The status is copied from row 2 as a double, not mapped to 0 or 1.
                    bean.status = res[2][index]
                    list.add(bean)
                }
                val data = NxfjxData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _nxfjxData.postValue(data)
                }else{
                    _nxfjxDataLan.postValue(data)
                }
            }
        }
    }
    /**
     * Clears only the holder for the given orientation, synchronously on the main thread.
     */
    fun clearNXFJX(orientation:Int) {
        if(orientation == 0) {
            _nxfjxData.value = null
        }else{
            _nxfjxDataLan.value = null
        }
    }
    /**
     * A null bean returns at once. The holder is then chosen from the bean's own orientation, so
     * the bean must match the orientation the list was requested with.
     */
    fun changeNXFJXImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _nxfjxData else _nxfjxDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<NxfjxBean>()
            for (index in 0 until addSize) {
                val bean = NxfjxBean()
                list.add(bean)
            }
            // Blank NxfjxBeans go before the existing entries, which shift up by addSize.
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Requests the YXT series, mapping row 0 to a 0 or 1 status per bar.
     */
    fun reqYXT(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqYXT(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val longList = ArrayList<SinglePointBean>()
                for (index in res[0].indices) {
                    val longBean = SinglePointBean()
                    // Only an exact 1.0 gives 1; every other value, NaN included, gives 0.
                    if (res[0][index] == 1.0) {
                        longBean.status = 1
                    } else {
                        longBean.status = 0
                    }
                    longList.add(longBean)
                }
                val data = SinglePointData()
                data.code = code
                data.list = longList
                // Orientation 0 posts to _yxtData, and any other value to _yxtDataLan.
                if(orientation == 0) {
                    _yxtData.postValue(data)
                }else{
                    _yxtDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Front-pads the YXT holder chosen by the bean's orientation with blank SinglePointBeans, and
     * returns early on null input, no list or no growth.
     */
    fun changeYXTImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _yxtData else _yxtDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<SinglePointBean>()
            for (index in 0 until addSize) {
                val bean = SinglePointBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Clears one orientation's YXT list synchronously on the main thread, leaving the other
     * untouched.
     */
    fun clearYXT(orientation:Int) {
        if(orientation == 0) {
            _yxtData.value = null
        }else{
            _yxtDataLan.value = null
        }
    }
    /**
     * Requests the HBB series with the same row-0 status mapping as YXT, posting to the HBB pair.
     */
    fun reqHBB(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqHBB(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val longList = ArrayList<SinglePointBean>()
                for (index in res[0].indices) {
                    val longBean = SinglePointBean()
                    if (res[0][index] == 1.0) {
                        longBean.status = 1
                    } else {
                        longBean.status = 0
                    }
                    longList.add(longBean)
                }
                val data = SinglePointData()
                data.code = code
                data.list = longList
                if(orientation == 0) {
                    _hbbData.postValue(data)
                }else{
                    _hbbDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the HBB holder chosen by orientation. For example, 90 bars against 88 stored adds two
     * blank beans at indices 0 and 1.
     */
    fun changeHBBImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _hbbData else _hbbDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<SinglePointBean>()
            for (index in 0 until addSize) {
                val bean = SinglePointBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one HBB holder.
     */
    fun clearHBB(orientation:Int) {
        if(orientation == 0) {
            _hbbData.value = null
        }else{
            _hbbDataLan.value = null
        }
    }
    /**
     * Requests the LTSZ series with the same row-0 status mapping, posting to the LTSZ pair.
     */
    fun reqLTSZ(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqLTSZ(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val longList = ArrayList<SinglePointBean>()
                for (index in res[0].indices) {
                    val longBean = SinglePointBean()
                    if (res[0][index] == 1.0) {
                        longBean.status = 1
                    } else {
                        longBean.status = 0
                    }
                    longList.add(longBean)
                }
                val data = SinglePointData()
                data.code = code
                data.list = longList
                if(orientation == 0) {
                    _ltszData.postValue(data)
                }else{
                    _ltszDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the LTSZ holder chosen by orientation at the front, and only when akList is longer than
     * the stored list.
     */
    fun changeLTSZImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _ltszData else _ltszDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<SinglePointBean>()
            for (index in 0 until addSize) {
                val bean = SinglePointBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one LTSZ holder on the main thread.
     */
    fun clearLTSZ(orientation:Int) {
        if(orientation == 0) {
            _ltszData.value = null
        }else{
            _ltszDataLan.value = null
        }
    }
    /**
     * Requests the QBD series with the same row-0 status mapping, posting to the QBD pair.
     */
    fun reqQBD(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqQBD(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val longList = ArrayList<SinglePointBean>()
                for (index in res[0].indices) {
                    val longBean = SinglePointBean()
                    if (res[0][index] == 1.0) {
                        longBean.status = 1
                    } else {
                        longBean.status = 0
                    }
                    longList.add(longBean)
                }
                val data = SinglePointData()
                data.code = code
                data.list = longList
                if(orientation == 0) {
                    _qbdData.postValue(data)
                }else{
                    _qbdDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the QBD holder chosen by orientation. A bar list equal to or shorter than the stored
     * list leaves it unchanged.
     */
    fun changeQBDImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _qbdData else _qbdDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<SinglePointBean>()
            for (index in 0 until addSize) {
                val bean = SinglePointBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one QBD holder.
     */
    fun clearQBD(orientation:Int) {
        if(orientation == 0) {
            _qbdData.value = null
        }else{
            _qbdDataLan.value = null
        }
    }
    /**
     * Requests the ZJJK series and stores row 0 as an integer per bar.
     */
    fun reqZJJK(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqZJJK(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val list = ArrayList<ZjjkBean>()
                for (index in res[0].indices) {
                    val bean = ZjjkBean()
                    // Kotlin's toInt truncates toward zero and maps NaN to 0, so 2.9 becomes 2,
                    // -2.9 becomes -2 and NaN becomes 0.
                    bean.hlz = res[0][index].toInt()
                    list.add(bean)
                }
                val data = ZjjkData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _zjjkData.postValue(data)
                }else{
                    _zjjkDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the ZJJK holder chosen by orientation with blank ZjjkBeans in front of the existing
     * ones.
     */
    fun changeZJJKImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _zjjkData else _zjjkDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<ZjjkBean>()
            for (index in 0 until addSize) {
                val bean = ZjjkBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one ZJJK holder.
     */
    fun clearZJJK(orientation:Int) {
        if(orientation == 0) {
            _zjjkData.value = null
        }else{
            _zjjkDataLan.value = null
        }
    }
    /**
     * Requests the SQGZ series and copies five rows into each bean unchanged.
     */
    fun reqSQGZ(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqSQGZ(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 5) {
                val list = ArrayList<SqgzBean>()
                for (index in res[0].indices) {
                    val bean = SqgzBean()
                    bean.ggqd = res[0][index]
                    bean.qyhy = res[1][index]
                    bean.qydp = res[2][index]
                    bean.a71 = res[3][index]
                    bean.a7 = res[4][index]
                    list.add(bean)
                }
                val data = SqgzData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _sqgzData.postValue(data)
                }else{
                    _sqgzDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the SQGZ holder chosen by orientation to akList.size.
     */
    fun changeSQGZImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _sqgzData else _sqgzDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<SqgzBean>()
            for (index in 0 until addSize) {
                val bean = SqgzBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one SQGZ holder.
     */
    fun clearSQGZ(orientation:Int) {
        if(orientation == 0) {
            _sqgzData.value = null
        }else{
            _sqgzDataLan.value = null
        }
    }
    /**
     * Requests the LTJD series and copies rows 0 to 10 into eleven bean fields.
     */
    fun reqLTJD(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqLTJD(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 11) {
                val list = ArrayList<LtjdBean>()
                for (index in res[0].indices) {
                    val bean = LtjdBean()
                    bean.geguzhangfu = res[0][index]
                    bean.hangyezhangfu = res[1][index]
                    bean.dapanzhangfu = res[2][index]
                    bean.ztzt = res[3][index]
                    bean.gxhy1 = res[4][index]
                    bean.gxhy2 = res[5][index]
                    bean.lnjy1 = res[6][index]
                    bean.lnjy21 = res[7][index]
                    bean.lnjy22 = res[8][index]
                    bean.lnjy23 = res[9][index]
                    bean.lnjy23 = res[9][index]
                    bean.qxgz = res[10][index]
                    list.add(bean)
                }
                val data = LtjdData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _ltjdData.postValue(data)
                }else{
                    _ltjdDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the LTJD holder chosen by orientation, then re-emits the same data object with
     * setValue.
     */
    fun changeLTJDImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _ltjdData else _ltjdDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<LtjdBean>()
            for (index in 0 until addSize) {
                val bean = LtjdBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one LTJD holder.
     */
    fun clearLTJD(orientation:Int) {
        if(orientation == 0) {
            _ltjdData.value = null
        }else{
            _ltjdDataLan.value = null
        }
    }
    /**
     * Requests RSI and copies rows 0 to 2 into rsi1 to rsi3 per bar.
     */
    fun reqRSI(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqRSI(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 3) {
                val list = ArrayList<RsiBean>()
                for (index in res[0].indices) {
                    val bean = RsiBean()
                    bean.rsi1 = res[0][index]
                    bean.rsi2 = res[1][index]
                    bean.rsi3 = res[2][index]
                    list.add(bean)
                }
                val data = RsiData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _rsiData.postValue(data)
                }else{
                    _rsiDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the RSI holder chosen by orientation with blank RsiBeans.
     */
    fun changeRSIImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _rsiData else _rsiDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<RsiBean>()
            for (index in 0 until addSize) {
                val bean = RsiBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one RSI holder.
     */
    fun clearRSI(orientation:Int) {
        if(orientation == 0) {
            _rsiData.value = null
        }else{
            _rsiDataLan.value = null
        }
    }
    /**
     * Requests CCI and copies row 0 per bar. A non-empty result is enough, since no other row is
     * read.
     */
    fun reqCCI(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqCCI(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val list = ArrayList<CciBean>()
                for (index in res[0].indices) {
                    val bean = CciBean()
                    bean.cci = res[0][index]
                    list.add(bean)
                }
                val data = CciData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _cciData.postValue(data)
                }else{
                    _cciDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the CCI holder chosen by orientation to match akList.size.
     */
    fun changeCCIImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _cciData else _cciDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<CciBean>()
            for (index in 0 until addSize) {
                val bean = CciBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one CCI holder.
     */
    fun clearCCI(orientation:Int) {
        if(orientation == 0) {
            _cciData.value = null
        }else{
            _cciDataLan.value = null
        }
    }
    /**
     * Requests WR and copies rows 0 and 1 into wr1 and wr2.
     */
    fun reqWR(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqWR(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 2) {
                val list = ArrayList<WrBean>()
                for (index in res[0].indices) {
                    val bean = WrBean()
                    bean.wr1 = res[0][index]
                    bean.wr2 = res[1][index]
                    list.add(bean)
                }
                val data = WrData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _wrData.postValue(data)
                }else{
                    _wrDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the WR holder chosen by orientation at the front.
     */
    fun changeWRImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _wrData else _wrDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<WrBean>()
            for (index in 0 until addSize) {
                val bean = WrBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one WR holder.
     */
    fun clearWR(orientation:Int) {
        if(orientation == 0) {
            _wrData.value = null
        }else{
            _wrDataLan.value = null
        }
    }
    /**
     * Requests BIAS and copies rows 0 to 2 into bias1 to bias3.
     */
    fun reqBIAS(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqBIAS(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 3) {
                val list = ArrayList<BiasBean>()
                for (index in res[0].indices) {
                    val bean = BiasBean()
                    bean.bias1 = res[0][index]
                    bean.bias2 = res[1][index]
                    bean.bias3 = res[2][index]
                    list.add(bean)
                }
                val data = BiasData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _biasData.postValue(data)
                }else{
                    _biasDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the BIAS holder chosen by orientation. For example, 31 bars against 30 stored adds one
     * blank bean at index 0.
     */
    fun changeBIASImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _biasData else _biasDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<BiasBean>()
            for (index in 0 until addSize) {
                val bean = BiasBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one BIAS holder.
     */
    fun clearBIAS(orientation:Int) {
        if(orientation == 0) {
            _biasData.value = null
        }else{
            _biasDataLan.value = null
        }
    }
    /**
     * Fills the PE pair from MATPlusUtil.reqPETTM, copying row 0 per bar.
     */
    fun reqPE(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqPETTM(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val list = ArrayList<PeBean>()
                for (index in res[0].indices) {
                    val bean = PeBean()
                    bean.pe = res[0][index]
                    list.add(bean)
                }
                val data = PeData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _peData.postValue(data)
                }else{
                    _peDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the PE holder chosen by orientation with blank PeBeans.
     */
    fun changePEImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _peData else _peDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<PeBean>()
            for (index in 0 until addSize) {
                val bean = PeBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one PE holder.
     */
    fun clearPE(orientation:Int) {
        if(orientation == 0) {
            _peData.value = null
        }else{
            _peDataLan.value = null
        }
    }
    /**
     * Requests ZLXC and copies rows 0 and 1 into two fields per bar.
     */
    fun reqZLXC(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqZLXC(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 2) {
                val list = ArrayList<ZlxcBean>()
                for (index in res[0].indices) {
                    val bean = ZlxcBean()
                    bean.jinchang = res[0][index]
                    bean.xipan = res[1][index]
                    list.add(bean)
                }
                val data = ZlxcData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _zlxcData.postValue(data)
                }else{
                    _zlxcDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the ZLXC holder chosen by orientation to akList.size.
     */
    fun changeZLXCImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _zlxcData else _zlxcDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<ZlxcBean>()
            for (index in 0 until addSize) {
                val bean = ZlxcBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one ZLXC holder.
     */
    fun clearZLXC(orientation:Int) {
        if(orientation == 0) {
            _zlxcData.value = null
        }else{
            _zlxcDataLan.value = null
        }
    }
    /**
     * Requests JLCH and copies six rows per bar as raw doubles, the buy and sell states included.
     */
    fun reqJLCH(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqJLCH(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 6) {
                val list = ArrayList<JlchBean>()
                for (index in res[0].indices) {
                    val bean = JlchBean()
                    bean.stateBuy = res[0][index]
                    bean.stateSell = res[1][index]
                    bean.loong = res[2][index]
                    bean.haiping = res[3][index]
                    bean.haitian = res[4][index]
                    bean.tianji = res[5][index]
                    list.add(bean)
                }
                val data = JlchData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _jlchData.postValue(data)
                }else{
                    _jlchDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the JLCH holder chosen by orientation with blank JlchBeans.
     */
    fun changeJLCHImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _jlchData else _jlchDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<JlchBean>()
            for (index in 0 until addSize) {
                val bean = JlchBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one JLCH holder.
     */
    fun clearJLCH(orientation:Int) {
        if(orientation == 0) {
            _jlchData.value = null
        }else{
            _jlchDataLan.value = null
        }
    }
    /**
     * Requests MACDDDBL: rows 0 to 2 are narrowed to Float, row 3 picks a divergence constant and
     * row 4 gives an integer offset.
     */
    fun reqMACDDDBL(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqMACDDDBL(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 5) {
                val list = ArrayList<MacdddblBean>()
                for (index in res[0].indices) {
                    val bean = MacdddblBean()
                    bean.dif = res[0][index].toFloat()
                    bean.dea = res[1][index].toFloat()
                    bean.macd = res[2][index].toFloat()
                    val state = res[3][index]
                    // The state is truncated before comparing, so 1.7 maps to NEGATIVE, 2.9 to
                    // POSITIVE, and 0, 3 or NaN (which becomes 0) to NONE.
                    if(state.toInt() == 1) {
                        bean.divergenceStatus = MacdddblBean.NEGATIVE
                    } else if(state.toInt() == 2) {
                        bean.divergenceStatus = MacdddblBean.POSITIVE
                    }else{
                        bean.divergenceStatus = MacdddblBean.NONE
                    }
                    // The offset is truncated toward zero, and NaN becomes 0.
                    bean.leftOffset = res[4][index].toInt()
                    list.add(bean)
                }
                val data = MacdddblData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _macdddblData.postValue(data)
                }else{
                    _macdddblDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the MACDDDBL holder chosen by orientation. The blank beans carry whatever divergence
     * status MacdddblBean is constructed with.
     */
    fun changeMACDDDBLImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _macdddblData else _macdddblDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<MacdddblBean>()
            for (index in 0 until addSize) {
                val bean = MacdddblBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one MACDDDBL holder.
     */
    fun clearMACDDDBL(orientation:Int) {
        if(orientation == 0) {
            _macdddblData.value = null
        }else{
            _macdddblDataLan.value = null
        }
    }
    /**
     * Requests YYZ and copies rows 0 and 1 into two fields per bar.
     */
    fun reqYYZ(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqYYZ(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 2) {
                val list = ArrayList<YyzBean>()
                for (index in res[0].indices) {
                    val bean = YyzBean()
                    bean.guanzhu = res[0][index]
                    bean.buy = res[1][index]
                    list.add(bean)
                }
                val data = YyzData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _yyzData.postValue(data)
                }else{
                    _yyzDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the YYZ holder chosen by orientation at the front.
     */
    fun changeYYZImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _yyzData else _yyzDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<YyzBean>()
            for (index in 0 until addSize) {
                val bean = YyzBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one YYZ holder.
     */
    fun clearYYZ(orientation:Int) {
        if(orientation == 0) {
            _yyzData.value = null
        }else{
            _yyzDataLan.value = null
        }
    }
    /**
     * Requests JPCK and maps rows 0 and 1 to two per-bar flags.
     */
    fun reqJPCK(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqJPCK(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 2) {
                val list = ArrayList<JpckBean>()
                for (index in res[0].indices) {
                    val bean = JpckBean()
                    // Row 0 is matched against exactly 45.0 rather than 1.0, so 44.9 or 1.0 gives
                    // status 0.
                    if(res[0][index] == 45.0) {
                        bean.status = 1
                    } else {
                        bean.status = 0
                    }
                    // Row 1 uses the usual exact 1.0 test, independent of the row 0 result.
                    if(res[1][index] == 1.0) {
                        bean.textStatus = 1
                    } else {
                        bean.textStatus = 0
                    }
                    list.add(bean)
                }
                val data = JpckData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _jpckData.postValue(data)
                }else{
                    _jpckDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the JPCK holder chosen by orientation with blank JpckBeans.
     */
    fun changeJPCKImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _jpckData else _jpckDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<JpckBean>()
            for (index in 0 until addSize) {
                val bean = JpckBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one JPCK holder.
     */
    fun clearJPCK(orientation:Int) {
        if(orientation == 0) {
            _jpckData.value = null
        }else{
            _jpckDataLan.value = null
        }
    }
    /**
     * Requests JHQN and maps row 0 to a 0 or 1 status per bar.
     */
    fun reqJHQN(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqJHQN(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.isNotEmpty()) {
                val list = ArrayList<JhqnBean>()
                for (index in res[0].indices) {
                    val bean = JhqnBean()
                    if(res[0][index] == 1.0) {
                        bean.status = 1
                    } else {
                        bean.status = 0
                    }
                    list.add(bean)
                }
                val data = JhqnData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _jhqnData.postValue(data)
                }else{
                    _jhqnDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the JHQN holder chosen by orientation to akList.size.
     */
    fun changeJHQNImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _jhqnData else _jhqnDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<JhqnBean>()
            for (index in 0 until addSize) {
                val bean = JhqnBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one JHQN holder.
     */
    fun clearJHQN(orientation:Int) {
        if(orientation == 0) {
            _jhqnData.value = null
        }else{
            _jhqnDataLan.value = null
        }
    }
    /**
     * Requests BXCG and narrows rows 0 and 1 to Float per bar.
     */
    fun reqBXCG(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqBXCG(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 2) {
                val list = ArrayList<BxcgBean>()
                for (index in res[0].indices) {
                    val bean = BxcgBean()
                    // Narrowing to Float can round large or very precise doubles. NaN stays NaN.
                    bean.zltb = res[0][index].toFloat()
                    bean.zbzf = res[1][index].toFloat()
                    list.add(bean)
                }
                val data = BxcgData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _bxcgData.postValue(data)
                }else{
                    _bxcgDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the BXCG holder chosen by orientation with blank BxcgBeans.
     */
    fun changeBXCGImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _bxcgData else _bxcgDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<BxcgBean>()
            for (index in 0 until addSize) {
                val bean = BxcgBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one BXCG holder.
     */
    fun clearBXCG(orientation:Int) {
        if(orientation == 0) {
            _bxcgData.value = null
        }else{
            _bxcgDataLan.value = null
        }
    }
    /**
     * Requests BXZJ and keeps three of its rows as Float fields.
     */
    fun reqBXZJ(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqBXZJ(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 6) {
                val list = ArrayList<BxzjBean>()
                for (index in res[0].indices) {
                    val bean = BxzjBean()
                    // Rows 1, 4 and 5 map to cgjl, jrjlr and wrjlr. The loop length still comes
                    // from row 0.
                    bean.cgjl = res[1][index].toFloat()
                    bean.jrjlr = res[4][index].toFloat()
                    bean.wrjlr = res[5][index].toFloat()
                    list.add(bean)
                }
                val data = BxzjData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _bxzjData.postValue(data)
                }else{
                    _bxzjDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the BXZJ holder chosen by orientation at the front.
     */
    fun changeBXZJImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _bxzjData else _bxzjDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<BxzjBean>()
            for (index in 0 until addSize) {
                val bean = BxzjBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one BXZJ holder.
     */
    fun clearBXZJ(orientation:Int) {
        if(orientation == 0) {
            _bxzjData.value = null
        }else{
            _bxzjDataLan.value = null
        }
    }
    /**
     * Requests LYJT and maps rows 0 to 3 to four independent 0 or 1 flags per bar.
     */
    fun reqLYJT(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        MATPlusUtil.getInstance().reqLYJT(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 4) {
                val list = ArrayList<LyjtBean>()
                for (index in res[0].indices) {
                    val bean = LyjtBean()
                    // Each row is tested on its own with an exact 1.0, so any combination of the
                    // four flags can be set on one bar.
                    if(res[0][index] == 1.0) {
                        bean.guanzhu = 1
                    } else {
                        bean.guanzhu = 0
                    }
                    if(res[1][index] == 1.0) {
                        bean.guanzhuA = 1
                    } else {
                        bean.guanzhuA = 0
                    }
                    if(res[2][index] == 1.0) {
                        bean.jiancang = 1
                    } else {
                        bean.jiancang = 0
                    }
                    if(res[3][index] == 1.0) {
                        bean.quguan = 1
                    } else {
                        bean.quguan = 0
                    }
                    list.add(bean)
                }
                val data = LyjtData()
                data.code = code
                data.list = list
                if(orientation == 0) {
                    _lyjtData.postValue(data)
                }else{
                    _lyjtDataLan.postValue(data)
                }

            }
        }
    }
    /**
     * Pads the LYJT holder chosen by orientation with blank LyjtBeans.
     */
    fun changeLYJTImmediately(kIndexReqBean: KIndexReqBean?) {
        kIndexReqBean ?: return
        val target = if(kIndexReqBean.orientation == 0) _lyjtData else _lyjtDataLan
        if(target.value?.list == null) return
        if((kIndexReqBean.akList?.size ?: 0) != (target.value?.list?.size ?: 0)) {
            val addSize = (kIndexReqBean.akList?.size ?: 0) - (target.value?.list?.size
                ?: 0)
            if (addSize <= 0) return
            val data = target.value
            val list = mutableListOf<LyjtBean>()
            for (index in 0 until addSize) {
                val bean = LyjtBean()
                list.add(bean)
            }
            list.addAll(target.value!!.list!!)
            data?.list = list
            target.value = data
        }
    }
    /**
     * Synchronous clear of one LYJT holder.
     */
    fun clearLYJT(orientation:Int) {
        if(orientation == 0) {
            _lyjtData.value = null
        }else{
            _lyjtDataLan.value = null
        }
    }
    /**
     * Fills the HJD holder from MATPlusUtil.reqHJGJ. Unlike the other requests, akList is
     * non-nullable here and the result is a single bean, not a list.
     */
    fun reqHJD(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>) {
        MATPlusUtil.getInstance().reqHJGJ(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 4) {
                val data = HjdData()
                data.code = code
                val bean = HjdBean()
                // Only the final value of each row is kept, turned into a string and passed
                // through PriceUtil.scale2. For example, a last value of 12.3456 goes in as
                // "12.3456".
                bean.md = PriceUtil.scale2(res[0].last().toString())
                bean.pw = PriceUtil.scale2(res[1].last().toString())
                bean.yl = PriceUtil.scale2(res[2].last().toString())
                bean.qy = PriceUtil.scale2(res[3].last().toString())
                // The posted HjdData holds just this one bean. There is no orientation pair, clear
                // method or padding for it.
                data.bean = bean
                _hjdData.postValue(data)
            }
        }
    }
    /**
     * Requests BOLL, updating the engine's BOLL parameter before each request so the latest saved
     * cycle is used.
     */
    fun reqBOLL(code:String?, unit:Float,kPeriod:Int, akList:List<Resp1370AK>?, orientation:Int=0) {
        // Reads the int stored under "boll_cycle", falling back to
        // IndexBollSetActivity.BOLL_DEFAULT, and passes it as a one-element double array. This has
        // to run before reqBOLL for the request to use the new value.
        MATPlusUtil.getInstance().setIndexParameter("BOLL", doubleArrayOf(MMKVUtil.getInstance().getInt("boll_cycle", IndexBollSetActivity.BOLL_DEFAULT).toDouble()))
        MATPlusUtil.getInstance().reqBOLL(code, unit, kPeriod, akList) { array, res, context ->
            if (res != null && res.size >= 3) {
                val list = ArrayList<BollBean>()
                for (index in res[0].indices) {
                    val bean = BollBean()
                    bean.boll = res[0][index]
                    bean.upper = res[1][index]
                    bean.lower = res[2][index]
                    list.add(bean)
                }
                val data = BollData()
                data.code = code
                data.list = list
                // The result always goes to the single _bollData holder, whatever orientation is
                // passed.
                _bollData.postValue(data)
            }
        }
    }
}
