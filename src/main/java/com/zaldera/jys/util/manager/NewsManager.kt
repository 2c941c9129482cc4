/*
 * Holds the news column configuration for the app, choosing which columns are active from a saved
 * user selection or from server defaults. getNewsConfigUsed resolves the active list in order: the
 * in-memory active list first, then the server defaults when no selection was saved, otherwise the
 * saved selection filtered against the full server list. The full and default lists come from the
 * same column request with different type values, and each is kept in its own list. saveConfigUsed
 * writes a new selection to memory and MMKV, and clear resets the active and default lists so the
 * next request rebuilds them.
 */
package com.zaldera.jys.util.manager

import com.zaldera.common.bean.ColumnAllListBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.GsonMan
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object NewsManager {
    private const val TAG = "TAG-资讯配置"
    const val NEWS_REFRESH = 1
    const val NEWS_LOAD_MORE = 2

    /**
     * 当前生效配置缓存数据
     */
    private val configListUsed = mutableListOf<ColumnAllListBean>()


    /**
     * 接口-默认配置
     */
    private val configListDef = mutableListOf<ColumnAllListBean>()

    /**
     * 接口-全部配置
     */
    private val configListAll = mutableListOf<ColumnAllListBean>()

    /**
     * 当前页面用户选择配置
     */
    private var configListCache = mutableListOf<ColumnAllListBean>()


    /**
     * Runs once, on first access to the object; an empty stored string leaves configListCache
     * empty, which later sends getNewsConfigUsed to the server defaults.
     */
    init {
        val mUserList = MMKVUtil.getInstance().getString("mUserList", "")
        if (mUserList != "") {
            configListCache = GsonMan.fromJsonArray(mUserList, ColumnAllListBean::class.java)
        }
    }

    /**
     * 获取配置（获取当前生效）
     */
    fun getNewsConfigUsed(callback: (List<ColumnAllListBean>) -> Unit) {
        // GlobalScope on the main dispatcher means the callback runs on the main thread and is not
        // cancelled with the caller's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            callback.invoke(getNewsConfigUsed())
        }
    }

    /**
     * A null service, a null converted body or any thrown exception all end in an empty list, so
     * callers treat failure and no data alike.
     */
    private suspend fun reqNewsConfigAll(): MutableList<ColumnAllListBean> {
        val params = hashMapOf<String, Any>()
        params["type"] = 4
        params["column_free"] = 0
        val config = mutableListOf<ColumnAllListBean>()
        withContext(Dispatchers.Main) {
            try {
                val mIInformationService = RetrofitUtil.suService()
                val resp = mIInformationService?.getColumnAllList(params)
                val newsConfigBeans = resp?.dataConvert()
                newsConfigBeans?.let {
                    config.addAll(it)
                }
            } catch (e: Exception) {
                //请求失败时返回空列表
            }
        }
        return config
    }

    /**
     * 获取配置（获取全部条目）
     */
    suspend fun getNewsConfigAll(): MutableList<ColumnAllListBean> {
        // Only a non-empty result acts as a cache hit, so a failed or empty fetch is retried on
        // the next call; clear() never resets this list.
        if (configListAll.isNotEmpty()) {
            return configListAll
        }
        configListAll.clear()
        configListAll.addAll(reqNewsConfigAll())
        return configListAll
    }

    /**
     * 获取配置（获取当前生效）
     */
    suspend fun getNewsConfigUsed(): MutableList<ColumnAllListBean> {
        // The internal list itself is returned, so a caller who mutates it changes the cache too.
        if (configListUsed.isNotEmpty()) {
            ZGLog.i("${TAG}", "获取配置 - 返回内存数据")
            return configListUsed
        }
        //本地获取数据为空
        if (configListCache.isEmpty()) {
            //从接口获取默认数据
            ZGLog.i("${TAG}", "获取配置 - 接口默认配置")
            val configDef = getConfigDef()
            configListUsed.clear()
            configListUsed.addAll(configDef)
            return configListUsed
        }

        ZGLog.i("${TAG}", "获取配置 - 本地缓存数据")
        // If the full list cannot be fetched, filtering is skipped and every saved entry is kept.
        val configsAll = getNewsConfigAll()
        if (configsAll.isNotEmpty()) {
            val configBean = configListCache.iterator()
            while(configBean.hasNext()){
                val next = configBean.next()
                // Entries with id 0 are kept unchecked; any other id missing from the full list is
                // removed from configListCache itself, e.g. saved ids [0, 3, 9] with server ids
                // [3, 5] leave [0, 3]. The trimmed list reaches MMKV only on the next
                // saveConfigUsed.
                if (next.id != 0){
                    val copy = configsAll.find {
                        it.id == next.id
                    }
                    if (copy == null) {
                        configBean.remove()
                        ZGLog.i("${TAG}", "刪除配置，id不匹配   $next")
                    }
                }
            }
        }
        configListUsed.clear()
        configListUsed.addAll(configListCache)
        return configListUsed
    }

    /**
     * 获取默认配置
     */
    suspend fun getConfigDef(): MutableList<ColumnAllListBean> {
        // The two fixed entries are always added. The list is cached only when the request
        // returned entries, so a failed request is retried on the next call.
        if (configListDef.isNotEmpty()) {
            ZGLog.i("${TAG}", "获取默认配置 - 返回内存数据")
            return configListDef
        }
        ZGLog.i("${TAG}", "获取默认配置 - 网络获取")
        val newsConfigDef = reqNewsConfigDef()
        configListDef.clear()
        // The two fixed entries always come before the server entries.
        configListDef.add(
                ColumnAllListBean("关注", 1, 1, "", 0, "关注", 0, 1, "")
        )
        configListDef.add(
                ColumnAllListBean("7x24电报", 1, 1, "", 0, "7x24电报", 0, 1, "")
        )
        configListDef.addAll(newsConfigDef)
        if (newsConfigDef.isEmpty()) {
            val result = configListDef.toMutableList()
            configListDef.clear()
            return result
        }
        return configListDef
    }


    private suspend fun reqNewsConfigDef(): MutableList<ColumnAllListBean> {
        val params = hashMapOf<String, Any>()
        params["type"] = 5
        params["column_free"] = 0
        val config = mutableListOf<ColumnAllListBean>()
        withContext(Dispatchers.Main) {
            try {
                val mIInformationService = RetrofitUtil.suService()
                val resp = mIInformationService?.getColumnAllList(params)

                val newsConfigBeans = resp?.dataConvert()

                newsConfigBeans?.let {
                    config.addAll(it)
                }
            } catch (e: Exception) {
                //请求失败时返回空列表
            }
        }
        return config
    }

    /**
     * The list is copied before configListUsed is cleared, so the list returned by
     * getNewsConfigUsed may be passed here.
     */
    fun saveConfigUsed(list: List<ColumnAllListBean>) {
        ZGLog.i("saveConfigUsed  $list")
        val copy = list.toList()
        configListUsed.clear()
        configListUsed.addAll(copy)
        configListCache.clear()
        configListCache.addAll(configListUsed)
        // Written under the same key that init reads, so the selection is restored on the next
        // launch.
        MMKVUtil.getInstance().putString("mUserList", GsonMan.toJson(configListCache))
    }

    /**
     * configListAll and configListCache survive, so the next getNewsConfigUsed call rebuilds the
     * active list from the saved selection or from freshly fetched defaults.
     */
    fun clear() {
        configListUsed.clear()
        configListDef.clear()
    }

    /**
     * The value is this object's class name followed by "_newsOperation".
     */
    var event_news_operation = "${this::class.java.name}_newsOperation"

}
