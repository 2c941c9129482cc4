/*
 * Keeps the stock chart's indicator catalogue and the user's current indicator choices for two
 * chart modes, the K-line chart (K_ prefixes) and the FS chart (FS_ prefixes). Each chart has a
 * main slot and a sub slot. Fixed companion lists supply the known tags, with free and VIP
 * entries. The single StockManager instance holds the per-user lists and selected tags; each loads
 * lazily from MMKV on first read and is written back on every set. reqKIndexConfig and
 * reqFSIndexConfig fetch server page config in a coroutine and replace the lists through those
 * setters. The companion lookups and onClickIndex read the lists through get(), so any of them may
 * trigger the first load from storage.
 */
package com.zaldera.jys.ui.stock

import android.content.Context
import android.view.Gravity
import com.zaldera.common.bean.PageConfigBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.GsonMan
import com.zaldera.jys.R
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.h5.H5Call
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.ActivityUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Private constructor: the only instance comes from the companion's instance getter, reached
 * through get().
 */
class StockManager private constructor() {
    companion object {
        /**
         * The custom getter creates the instance on first read and returns it afterwards, so it
         * never yields null and the force-unwrap in get() cannot throw.
         */
        private var instance: StockManager? = null
            get() {
                if (field == null) {
                    field = StockManager()
                }
                return field
            }

        fun get(): StockManager = instance!!

        //当前主图指标
        const val SP_K_MAIN_INDEX = "sp_k_main_index"
        /**
         * Tag values are compared with server itemType values and stored in MMKV, so changing one
         * orphans saved selections and server matches for it.
         */
        const val K_MAIN_TAG_NONE = "none"
        const val K_MAIN_TAG_MA = "ma"
        const val K_MAIN_TAG_BOLL = "boll"
        const val K_MAIN_TAG_JZJY = "JZJY"
        const val K_MAIN_TAG_JZYL = "ZB_JZYL"
        const val K_MAIN_TAG_SBF = "ZB_SBF"
        const val K_MAIN_TAG_DYBP = "ZB_DYBP"
        const val K_MAIN_TAG_CYBP = "ZB_CYBP"
        const val K_MAIN_TAG_XRZL = "ZB_XRZL"
        const val K_MAIN_TAG_QSGD = "QSGD"
        const val K_MAIN_TAG_PWGDBS = "PWGDBS"
        const val K_MAIN_TAG_JLZF = "ZBZF-SYZF"
        const val K_MAIN_TAG_BXCBX = "BXCBX"
        const val K_MAIN_TAG_HJD = "HJMD"
        const val K_MAIN_TAG_LFQM = "LFQM"
        const val K_MAIN_TAG_QKCBX = "ZB_QKX"
        const val K_MAIN_TAG_QKX = "ZB_LQQKX"
        const val K_MAIN_TAG_JHBD = "ZB_JHBD"
        const val K_MAIN_TAG_NXFJX = "ZB_NXFJX"

        //免费主图指标
        private val K_MAIN_INDEX_FREE_LIST = mutableListOf<IndexConfigBean>().also {
            it.add(IndexConfigBean(K_MAIN_TAG_MA, "MA"))
            it.add(IndexConfigBean(K_MAIN_TAG_NONE, "不显示"))
            it.add(IndexConfigBean(K_MAIN_TAG_HJD, "黄金点"))
            it.add(IndexConfigBean(K_MAIN_TAG_BOLL, "BOLL"))
        }

        //vip主图指标
        val K_MAIN_INDEX_VIP_LIST = ArrayList<IndexConfigBean>().also {
            it.add(IndexConfigBean(K_MAIN_TAG_JZJY, "九转交易", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_JZYL, "九转御龙", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_SBF, "三板斧", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_DYBP, "单阳不破", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_CYBP, "长阳不破", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_XRZL, "仙人指路", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_QSGD, "趋势拐点", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_PWGDBS, "抛物拐点BS", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_JLZF, "蛟龙战法(战神版)", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_BXCBX, "北向成本线", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_LFQM, "龙凤齐鸣", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_QKX, "乾坤线", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_QKCBX, "乾坤成本线", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_JHBD, "金辉波段", "1"))
            it.add(IndexConfigBean(K_MAIN_TAG_NXFJX, "牛熊分界线", "1"))
        }

        //默认展示主图指标
        val K_MAIN_INDEX_DEF_LIST = ArrayList<IndexConfigBean>().also {
            it.add(IndexConfigBean(K_MAIN_TAG_MA, "MA"))
            it.add(IndexConfigBean(K_MAIN_TAG_BOLL, "BOLL"))
            it.add(IndexConfigBean(K_MAIN_TAG_JZJY, "九转交易", "1"))
        }

        //副图指标
        val K_SUB_INDEX_LIST = mutableListOf<IndexConfigBean>().also {
            it.add(IndexConfigBean("MACD", "MACD"))
            it.add(IndexConfigBean("MAVOL", "MAVOL"))
            it.add(IndexConfigBean("KDJ", "KDJ"))
            it.add(IndexConfigBean("RSI", "RSI"))
            it.add(IndexConfigBean("CCI", "CCI"))
            it.add(IndexConfigBean("WR", "WR"))
            it.add(IndexConfigBean("BIAS", "BIAS"))
            it.add(IndexConfigBean("PETTM", "市盈率"))
            it.add(IndexConfigBean("ZJJK", "资金监控", "1"))
            it.add(IndexConfigBean("ZB_LMJK", "龙脉监控", "1"))
            it.add(IndexConfigBean("ZGSQGZ", "三强共振", "1"))
            it.add(IndexConfigBean("ZLXC", "主力吸筹", "1"))
            it.add(IndexConfigBean("ZB_SBFFT", "三板斧副图", "1"))
            it.add(IndexConfigBean("ZB_YXT", "一线天", "1"))
            it.add(IndexConfigBean("LTSHJJB", "蛟龙出海(战神版)", "1"))
            it.add(IndexConfigBean("MACDDDBL", "MACD顶底背离", "1"))
            it.add(IndexConfigBean("LTJD", "龙头驾到", "1"))
            it.add(IndexConfigBean("ZB_FJDL", "分金定龙", "1"))
            it.add(IndexConfigBean("BXZJJK", "北向资金", "1"))
            it.add(IndexConfigBean("BXCGZB", "北向持股", "1"))
            it.add(IndexConfigBean("ZB_JPCK", "箭破长空", "1"))
            it.add(IndexConfigBean("ZB_LYTX", "龙游九天", "1"))
            it.add(IndexConfigBean("ZB_JHQN", "金辉擒牛", "1"))
            it.add(IndexConfigBean("ZB_HBB", "汉堡包", "1"))
            it.add(IndexConfigBean("ZB_LTSZ", "龙头实战", "1"))
            it.add(IndexConfigBean("ZB_YYX", "一阳指", "1"))
            it.add(IndexConfigBean("ZB_QBD", "起爆点", "1"))
        }

        //当前副图指标
        const val K_SUB_TAG_MACD = "MACD"
        const val K_SUB_TAG_MAVOL = "MAVOL"
        const val K_SUB_TAG_KDJ = "KDJ"
        const val K_SUB_TAG_RSI = "RSI"
        const val K_SUB_TAG_CCI = "CCI"
        const val K_SUB_TAG_WR = "WR"
        const val K_SUB_TAG_BIAS = "BIAS"
        const val K_SUB_TAG_PETTM = "PETTM"
        const val K_SUB_TAG_ZJJK = "ZJJK"
        const val K_SUB_TAG_LMJK = "ZB_LMJK"
        const val K_SUB_TAG_SQGZ = "ZGSQGZ"
        const val K_SUB_TAG_ZLXC = "ZLXC"
        const val K_SUB_TAG_SBF = "ZB_SBFFT"
        const val K_SUB_TAG_YXT = "ZB_YXT"
        const val K_SUB_TAG_JLCH = "LTSHJJB"//蛟龙出海
        const val K_SUB_TAG_MACD_DDBL = "MACDDDBL"
        const val K_SUB_TAG_LTJD = "LTJD"
        const val K_SUB_TAG_FJDL = "ZB_FJDL"
        const val K_SUB_TAG_BXZJ = "BXZJJK"
        const val K_SUB_TAG_BXCG = "BXCGZB"
        const val K_SUB_TAG_JPCK = "ZB_JPCK"
        const val K_SUB_TAG_LYJT = "ZB_LYTX"
        const val K_SUB_TAG_JHQN = "ZB_JHQN"
        const val K_SUB_TAG_HBB = "ZB_HBB"
        const val K_SUB_TAG_LTSZ = "ZB_LTSZ"
        const val K_SUB_TAG_YYZ = "ZB_YYX"
        const val K_SUB_TAG_QBD = "ZB_QBD"

        //K线指标选择
        private const val SP_K_SUN_NUM = "sp_k_sun_num"
        private const val SP_K_SUB_INDEX_LIST = "sp_k_sub_index_list"
        const val SP_K_SUB_INDEX_TAG_1 = "sp_k_sub_index_tag_1"
        const val SP_K_SUB_INDEX_TAG_2 = "sp_k_sub_index_tag_2"
        const val SP_K_MAIN_INDEX_LIST = "sp_k_main_index_list"
        const val SP_K_MAIN_INDEX_DEF_LIST = "sp_k_main_index_def_list"

        //分时主图指标
        const val FS_MAIN_TAG_PTMS = "fs_ptms"
        const val FS_MAIN_TAG_RNDD = "RNDD"
        /**
         * This one instance is placed first in FS_MAIN_INDEX_LIST and again by reqFSIndexConfig,
         * so the plain mode is always the first FS main entry.
         */
        val fsMainIndexPTMS = IndexConfigBean(FS_MAIN_TAG_PTMS, "普通模式")
        val FS_MAIN_INDEX_VIP_LIST = mutableListOf<IndexConfigBean>().also {
            it.add(IndexConfigBean(FS_MAIN_TAG_RNDD, "日内顶底", "1"))
        }
        /**
         * Companion properties initialise in declaration order, so this list must stay below
         * FS_MAIN_INDEX_VIP_LIST; moved above it, addAll would read a field that is not yet set.
         */
        val FS_MAIN_INDEX_LIST = mutableListOf<IndexConfigBean>().also {
            it.add(fsMainIndexPTMS)
            it.addAll(FS_MAIN_INDEX_VIP_LIST)
        }

        //分时副图指标
        const val FS_SUB_TAG_VOL = "vol"
        const val FS_SUB_TAG_LTFS = "LTFS"
        const val FS_SUB_TAG_JGCP = "JGCP"
        const val SP_FS_MAIN_INDEX_TAG = "sp_fs_main_index_tag"
        const val SP_FS_SUB_INDEX_TAG = "sp_fs_sub_index"
        val fsSubIndexVol = IndexConfigBean(FS_SUB_TAG_VOL, "VOL")
        val FS_SUB_INDEX_VIP_LIST = mutableListOf<IndexConfigBean>().also {
            it.add(IndexConfigBean(FS_SUB_TAG_LTFS, "龙头分时", "1"))
            it.add(IndexConfigBean(FS_SUB_TAG_JGCP, "机构操盘", "1"))
        }
        /**
         * Same ordering rule as FS_MAIN_INDEX_LIST: it depends on fsSubIndexVol and
         * FS_SUB_INDEX_VIP_LIST being declared first.
         */
        val FS_SUB_INDEX_LIST = mutableListOf<IndexConfigBean>().also {
            it.add(fsSubIndexVol)
            it.addAll(FS_SUB_INDEX_VIP_LIST)
        }

        const val SP_FS_MAIN_INDEX_LIST = "sp_fs_main_index_list"
        const val SP_FS_SUB_INDEX_LIST = "sp_fs_sub_index_list"

        /**
         * Searches the K main, FS main and FS sub lists without stopping early, so when a tag
         * appears in more than one list the last list searched decides. kSubIndexList is not
         * searched here.
         */
        fun isIndexFree(indexTag: String): Boolean {
            var indexConfig: IndexConfigBean? = null
            get().kMainIndexAllList.forEach {
                if (indexTag == it.tag) {
                    indexConfig = it
                }
            }
            get().fsMainIndexList.forEach {
                if (indexTag == it.tag) {
                    indexConfig = it
                }
            }
            get().fsSubIndexList.forEach {
                if (indexTag == it.tag) {
                    indexConfig = it
                }
            }
            // Free means found and isAuthJump not "1", and a null isAuthJump counts as free. For
            // example, "MA" from the free list gives true, "JZJY" carrying "1" gives false, and an
            // unknown tag gives false.
            return indexConfig != null && indexConfig?.isAuthJump != "1"
        }

        /**
         * Same scan as isIndexFree, with kSubIndexList added; only the presence of the tag
         * matters.
         */
        fun isIndexExist(indexTag: String): Boolean {
            var indexConfig: IndexConfigBean? = null
            get().kMainIndexAllList.forEach {
                if (indexTag == it.tag) {
                    indexConfig = it
                }
            }
            get().kSubIndexList.forEach {
                if (indexTag == it.tag) {
                    indexConfig = it
                }
            }
            get().fsMainIndexList.forEach {
                if (indexTag == it.tag) {
                    indexConfig = it
                }
            }
            get().fsSubIndexList.forEach {
                if (indexTag == it.tag) {
                    indexConfig = it
                }
            }
            return indexConfig != null
        }

        /**
         * Decides whether a tapped indicator may be used. A null bean or an empty tag gives false
         * with no side effect. A free tag gives true. Otherwise login and a per-tag permission are
         * checked, and each refusal sends the user somewhere before returning false.
         */
        fun onClickIndex(context: Context, indexConfigBean: IndexConfigBean?): Boolean {
            var able = false
            // run returns false inside the isIndexFree check, so able stays false unless a branch
            // below yields true.
            indexConfigBean?.tag?.takeIf { it.isNotEmpty() }?.run {
                able = if (isIndexFree(this)) {
                    true
                } else {
                    if (UserBeanUtil.getInstance().isLogin) {
                        // The permission comes from UserBeanUtil, keyed by the tag; the local
                        // isAuthJump flag only decides whether this check is reached.
                        if (UserBeanUtil.getInstance().canUseTarget(indexConfigBean.tag)) {
                            true
                        } else {
                            // A non-empty noAuthTarget takes precedence and is opened through
                            // H5Call; only without one does the generic disabled toast show on the
                            // top activity.
                            if (indexConfigBean.noAuthTarget.isNullOrEmpty().not()) {
                                H5Call.jumpNat(context, indexConfigBean.noAuthTarget)
                            } else {
                                ZGToast.show(
                                    ActivityUtils.getTopActivity(),
                                    ResUtil.getString(R.string.index_disable_toast),
                                    Gravity.CENTER
                                )
                            }
                            false
                        }
                    } else {
                        // A logged-out user is routed to the login page and the click is refused;
                        // the caller must let the user tap again after login.
                        Router.build("/login").navigation()
                        false
                    }
                }
            }
            return able
        }

        /**
         * Searches all four lists without breaking, so the last match in FS sub, FS main, K sub, K
         * main order (checked from the end) wins. Returns null when no list has the tag.
         */
        fun getIndexConfigBean(indexTag: String): IndexConfigBean? {
            var indexConfigBean: IndexConfigBean? = null
            get().kMainIndexAllList.forEach {
                if (indexTag == it.tag) {
                    indexConfigBean = it
                }
            }
            get().kSubIndexList.forEach {
                if (indexTag == it.tag) {
                    indexConfigBean = it
                }
            }
            get().fsMainIndexList.forEach {
                if (indexTag == it.tag) {
                    indexConfigBean = it
                }
            }
            get().fsSubIndexList.forEach {
                if (indexTag == it.tag) {
                    indexConfigBean = it
                }
            }
            return indexConfigBean
        }

        /**
         * Searches only kSubIndexList, with the last match winning; returns null when the tag is
         * absent.
         */
        fun getKSubIndexBean(indexTag: String?): IndexConfigBean? {
            var indexConfigBean: IndexConfigBean? = null
            get().kSubIndexList.forEach {
                if (indexTag == it.tag) {
                    indexConfigBean = it
                }
            }
            return indexConfigBean
        }

        /**
         * With orientation 0 and kSubNum other than 1, either sub slot counts; with any other
         * orientation only slot 1 counts. For example, with tag1 "MAVOL", tag2 "MACD" and kSubNum
         * 2, "MACD" gives true for orientation 0 and false for orientation 1. The or operator
         * evaluates both getters, so both tags get loaded.
         */
        fun isKSubShowing(subTag: String?, orientation: Int): Boolean {
            return if (orientation == 0) {
                if (get().kSubNum == 1) {
                    get().kSubIndexTag1 == subTag
                } else {
                    (get().kSubIndexTag1 == subTag) or (get().kSubIndexTag2 == subTag)
                }
            } else {
                get().kSubIndexTag1 == subTag
            }
        }
    }

    //用户更新后的指标列表
    var kMainIndexAllList: List<IndexConfigBean> = ArrayList()
        get() {
            // A non-empty field is the in-memory cache; an empty one means not loaded yet, so
            // assigning an empty list makes the next read load again.
            if (field.isNotEmpty()) {
                return field
            }
            // A saved list that decodes to empty falls through to the built-in fallback, just like
            // no saved value.
            GsonMan.fromJsonArray(
                MMKVUtil.getInstance().getString(
                    SP_K_MAIN_INDEX_LIST,
                    null
                ), IndexConfigBean::class.java
            )?.run {
                if (isNotEmpty()) {
                    field = this
                    return field
                }
            }
            // The fallback is the free list followed by every VIP entry. It is cached in the field
            // but not written to MMKV, because only the setter persists.
            return ArrayList<IndexConfigBean>().also {
                it.addAll(K_MAIN_INDEX_FREE_LIST)
                it.addAll(K_MAIN_INDEX_VIP_LIST)
                field = it
            }
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putString(SP_K_MAIN_INDEX_LIST, GsonMan.toJson(value))
        }

    //当前被选中的指标
    var kMainIndexTag: String? = null
        get() {
            // A non-null field is returned as is, so the tag is validated only on the first load;
            // later changes to kMainIndexAllList do not re-check it.
            if (field != null) {
                return field!!
            }
            field = MMKVUtil.getInstance().getString(SP_K_MAIN_INDEX, null)
            if (field == null) {
                field = K_MAIN_TAG_MA
            }
            var isFind = false
            kMainIndexAllList.forEach {
                // Keeps scanning after a hit; the result is true if any tag matched. For example,
                // a saved "boll" is found in the fallback list, while a saved tag dropped by a
                // server refresh resets to MA.
                isFind = isFind or field.equals(it.tag)
            }
            if (isFind.not()) {
                field = K_MAIN_TAG_MA
            }
            return field!!
        }
        set(value) {
            // Assigning null clears the cache, so the next read reloads from MMKV and validates
            // again.
            field = value
            MMKVUtil.getInstance().putString(SP_K_MAIN_INDEX, value)
        }

    var kMainIndexDefList: List<IndexConfigBean> = ArrayList()
        get() {
            // Unlike the other list getters, a list read from storage is returned without being
            // stored in the field, so until a set each read decodes MMKV again.
            if (field.isNotEmpty()) {
                return field
            }
            val savedDefIndexList = GsonMan.fromJsonArray(
                MMKVUtil.getInstance().getString(
                    SP_K_MAIN_INDEX_DEF_LIST,
                    null
                ), IndexConfigBean::class.java
            )
            if (savedDefIndexList.isNullOrEmpty().not()) {
                return savedDefIndexList
            }
            return K_MAIN_INDEX_DEF_LIST
        }
        set(value) {
            field = value
            MMKVUtil.getInstance()
                .putString(SP_K_MAIN_INDEX_DEF_LIST, GsonMan.toJson(value))
        }

    /**
     * Loads the same way as kMainIndexAllList: cache first, then the saved JSON, then a new copy
     * of FS_MAIN_INDEX_LIST, which is cached but not persisted.
     */
    var fsMainIndexList: List<IndexConfigBean> = ArrayList()
        get() {
            if (field.isNotEmpty()) {
                return field
            }
            val savedIndexList = GsonMan.fromJsonArray(
                MMKVUtil.getInstance().getString(
                    SP_FS_MAIN_INDEX_LIST,
                    null
                ), IndexConfigBean::class.java
            )
            if (savedIndexList.isNullOrEmpty().not()) {
                field = savedIndexList!!
                return field
            }
            return ArrayList<IndexConfigBean>().also {
                it.addAll(FS_MAIN_INDEX_LIST)
                field = it
            }
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putString(SP_FS_MAIN_INDEX_LIST, GsonMan.toJson(field))
        }
    /**
     * Same loading order as fsMainIndexList, with FS_SUB_INDEX_LIST as the fallback.
     */
    var fsSubIndexList: List<IndexConfigBean> = ArrayList()
        get() {
            if (field.isNotEmpty()) {
                return field
            }
            val savedIndexList = GsonMan.fromJsonArray(
                MMKVUtil.getInstance().getString(
                    SP_FS_SUB_INDEX_LIST,
                    null
                ), IndexConfigBean::class.java
            )
            if (savedIndexList.isNullOrEmpty().not()) {
                field = savedIndexList!!
                return field
            }
            return ArrayList<IndexConfigBean>().also {
                it.addAll(FS_SUB_INDEX_LIST)
                field = it
            }
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putString(SP_FS_SUB_INDEX_LIST, GsonMan.toJson(field))
        }

    //当前k线显示副图指标的个数
    var kSubNum = 0
        get() {
            // Zero means not loaded. A stored value is read with 2 as the default, so a fresh
            // install shows two sub charts; storing 0 makes every read go back to MMKV.
            if (field != 0) {
                return field
            }
            field = MMKVUtil.getInstance().getInt(SP_K_SUN_NUM, 2)
            return field
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putInt(SP_K_SUN_NUM, value)
        }

    /**
     * Same cache-then-storage order; the fallback is the companion K_SUB_INDEX_LIST itself rather
     * than a copy.
     */
    var kSubIndexList: List<IndexConfigBean> = ArrayList()
        get() {
            if (field.isNotEmpty()) {
                return field
            }
            val savedKSubList = GsonMan.fromJsonArray(
                MMKVUtil.getInstance().getString(SP_K_SUB_INDEX_LIST, null),
                IndexConfigBean::class.java
            )
            if (savedKSubList.isNullOrEmpty().not()) {
                field = savedKSubList!!
                return field
            }
            return K_SUB_INDEX_LIST.also {
                field = it
            }
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putString(SP_K_SUB_INDEX_LIST, GsonMan.toJson(field))
        }

    //当前K线被选中的副图指标
    var kSubIndexTag1: String? = null
        get() {
            if (field != null) {
                return field
            }
            field = MMKVUtil.getInstance().getString(SP_K_SUB_INDEX_TAG_1, K_SUB_TAG_MAVOL)
            var isFind = false
            kSubIndexList.forEach {
                isFind = isFind or field.equals(it.tag)
            }
            if (isFind.not()) {
                field = K_SUB_TAG_MAVOL
            }
            return field
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putString(SP_K_SUB_INDEX_TAG_1, value)
        }

    /**
     * Same as kSubIndexTag1, with MACD as the default and reset value.
     */
    var kSubIndexTag2: String? = null
        get() {
            if (field != null) {
                return field
            }
            field = MMKVUtil.getInstance().getString(SP_K_SUB_INDEX_TAG_2, K_SUB_TAG_MACD)
            var isFind = false
            kSubIndexList.forEach {
                isFind = isFind or field.equals(it.tag)
            }
            if (isFind.not()) {
                field = K_SUB_TAG_MACD
            }
            return field
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putString(SP_K_SUB_INDEX_TAG_2, value)
        }

    /**
     * Unlike the K-line tags, the FS tags are not checked against their lists; whatever MMKV holds
     * is returned, defaulting to FS_MAIN_TAG_PTMS.
     */
    var fsMainTag: String? = null
        get() {
            if (field != null) {
                return field
            }
            field = MMKVUtil.getInstance().getString(SP_FS_MAIN_INDEX_TAG, FS_MAIN_TAG_PTMS)
            return field
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putString(SP_FS_MAIN_INDEX_TAG, value)
        }

    var fsSubTag: String? = null
        get() {
            if (field != null) {
                return field
            }
            // Not validated either; defaults to FS_SUB_TAG_VOL.
            field = MMKVUtil.getInstance().getString(SP_FS_SUB_INDEX_TAG, FS_SUB_TAG_VOL)
            return field
        }
        set(value) {
            field = value
            MMKVUtil.getInstance().putString(SP_FS_SUB_INDEX_TAG, value)
        }

    /**
     * Runs in GlobalScope and returns at once; the lists change later, from a background
     * coroutine. Only the first inner list of the response is used. An empty or missing response
     * leaves everything unchanged, and any exception is swallowed.
     */
    fun reqKIndexConfig() {
        GlobalScope.launch {
            try {
                val map = HashMap<String, String>()
                map["pageId"] = "3"
                map["uid"] = UserBeanUtil.getInstance().uid
                val list = RetrofitUtil.suService()?.reqPageConfig(map)?.run {
                    dataConvert<List<List<PageConfigBean>>>()
                }
                if (list.isNullOrEmpty() || list[0].isEmpty()) {
                    return@launch
                }
                val indexBeanList = ArrayList<IndexConfigBean>()
                val kSubIndexBeanList = ArrayList<IndexConfigBean>()
                // Output follows the server's order. An item may land in both lists if its type
                // matches a main and a sub tag, and items matching neither list are dropped.
                for (p in list[0]) {
                    for (bean in K_MAIN_INDEX_VIP_LIST) {
                        // The comparison ignores case, but the new bean keeps the server's
                        // itemType as sent, along with its name, isAuthJump and noAuthTarget,
                        // which replace the local values.
                        if (bean.tag?.uppercase().equals(p.itemType?.uppercase())) {
                            indexBeanList.add(
                                IndexConfigBean(
                                    p.itemType, p.itemName, p.isAuthJump, p.noAuthTarget
                                )
                            )
                            // Stops at the first match, so each server item adds at most one main
                            // entry.
                            break
                        }
                    }
                    // No break here; each matching K_SUB_INDEX_LIST entry adds a bean, and the
                    // shown list has unique tags, so this gives one bean per item.
                    for (bean in K_SUB_INDEX_LIST) {
                        if (bean.tag == p.itemType) {
                            kSubIndexBeanList.add(
                                IndexConfigBean(
                                    p.itemType, p.itemName, p.isAuthJump, p.noAuthTarget
                                )
                            )
                        }
                    }
                }
                // The free entries go first, for example MA, none, HJMD, BOLL, followed by the
                // server's VIP entries.
                indexBeanList.addAll(0, K_MAIN_INDEX_FREE_LIST)
                get().kMainIndexAllList = indexBeanList
                get().kSubIndexList = kSubIndexBeanList
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same flow as reqKIndexConfig for the FS chart, with page id "2" and the FS VIP lists as
     * whitelists; matching is exact, with no break.
     */
    fun reqFSIndexConfig() {
        GlobalScope.launch {
            try {
                val map = HashMap<String, String>()
                map["pageId"] = "2"
                map["uid"] = UserBeanUtil.getInstance().uid
                val list = RetrofitUtil.suService()?.reqPageConfig(map)?.run {
                    dataConvert<List<List<PageConfigBean>>>()
                }
                if (list.isNullOrEmpty() || list[0].isEmpty()) {
                    return@launch
                }
                val indexBeanList = ArrayList<IndexConfigBean>()
                val fsIndexBeanList = ArrayList<IndexConfigBean>()
                for (p in list[0]) {
                    FS_MAIN_INDEX_VIP_LIST.forEach {
                        if (it.tag == p.itemType) {
                            indexBeanList.add(
                                IndexConfigBean(
                                    p.itemType, p.itemName, p.isAuthJump, p.noAuthTarget
                                )
                            )
                        }
                    }
                    FS_SUB_INDEX_VIP_LIST.forEach {
                        if (it.tag == p.itemType) {
                            fsIndexBeanList.add(
                                IndexConfigBean(
                                    p.itemType, p.itemName, p.isAuthJump, p.noAuthTarget
                                )
                            )
                        }
                    }
                }
                // Plain mode goes first, so with one server match the list becomes plain mode
                // followed by the server's entry.
                indexBeanList.add(0, fsMainIndexPTMS)
                get().fsMainIndexList = indexBeanList
                // VOL is put first in the same way; both setters then persist their lists.
                fsIndexBeanList.add(0, fsSubIndexVol)
                get().fsSubIndexList = fsIndexBeanList
            } catch (e: Exception) {
            }
        }
    }
}
