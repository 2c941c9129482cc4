/*
 * Keeps the user's stock groups in one in-memory list held by the companion and saves it as JSON
 * in MMKV under "optionlist", tagged with the user id. Reads go through getOptionList, which calls
 * getDefOptionList to rebuild the list from storage or from two default groups whenever it is
 * empty. The insert, search and delete methods work only on the in-memory list; only setOptionList
 * writes to storage. The group with groupFlag 0 is the main group and the one with groupFlag 1 is
 * the recent-browsing group.
 */
package com.zaldera.common.db

import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.MyCommerSockBean
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.isNotNullOrEmpty
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil

@Deprecated("后续替换成 OptionManager")
class DbController private constructor() {

    fun setOptionList(list: List<SingleGroupBean>?){
        if (list.isNullOrEmpty()) return
        // A new list is made here, but the group objects in it are still the caller's.
        optionList = list.toMutableList()
        savaData()
    }

    fun getOptionList():List<SingleGroupBean>{
        // The rebuild also fills optionList as a side effect, so later calls return the stored
        // list directly.
        if (optionList.isEmpty()) return getDefOptionList()
        return optionList
    }


    private fun savaData() {
        if (optionList.isEmpty()) return
        val bean = MyCommerSockBean().apply {
            groups = optionList
            // The uid is saved so that getDefOptionList can ignore data saved by another user.
            userId = UserBeanUtil.getInstance().uid
        }
        val jsonStr = GsonMan.toJson(bean)
        MMKVUtil.getInstance().putString("optionlist", jsonStr)
    }

    /**
     * 判断是否有数据，有就返回，没有就返回默认数据
     */
    @Deprecated("")
    fun getDefOptionList(): List<SingleGroupBean>{

        val localData = MMKVUtil.getInstance().getString("optionlist", "")
        val serverData = GsonMan.fromJson(localData, MyCommerSockBean::class.java)
        // The saved data is used only when logged in as the user who saved it. Otherwise the list
        // is reset to the two default groups.
        if (UserBeanUtil.getInstance().isLogin &&
            localData.isNullOrEmpty().not() &&
            (serverData == null || serverData.userId == UserBeanUtil.getInstance().uid)) {
            // If the stored string gives no bean, the current list is returned unchanged.
            if (serverData == null) return optionList
            val groups = serverData.groups
            // Stored groups without a flag-0 group are repaired: for example, stored [A, B]
            // becomes [A renamed 自选股 with flag 0, 最近浏览, B].
            val result = groups.firstOrNull { it.groupFlag == 0 }
            if (result != null){
                optionList = groups
            }else {
                groups[0].groupName = "自选股"
                groups[0].groupFlag = 0
                groups[0].showStatus = 0

                val recentBean = SingleGroupBean().apply {
                    groupName = "最近浏览"
                    groupFlag = 1
                    showStatus = 0
                    codes = mutableListOf()
                }
                groups.add(1,recentBean)
                optionList.addAll(groups)
            }

        }else {
            optionList.clear()
            val handulOptionList = mutableListOf(
                "自选股","最近浏览"
            )
            // The index becomes groupFlag, so 自选股 gets 0 and 最近浏览 gets 1.
            handulOptionList.forEachIndexed { index, s ->
                val local = SingleGroupBean()
                local.groupName = s
                local.groupFlag = index
                local.showStatus = 0
                local.codes = mutableListOf()
                optionList.add(local)
            }
        }
        return optionList

    }

    /**
     * 插入或更新自选股
     * 支持单条数据的，是非登录状态(groupid 为空)。
     * 向自选股里添加，是新加的在前面，老的在后。
     */
    fun insertOrReplaceOptional(stock: SingleStockBean, groupid: String) {
        if (optionList.isEmpty()) return
        val nKey = stock.nKey
        if (nKey.isNullOrEmpty()) return
        // An empty groupid targets index 0, the first group.
        var groupIndex = 0
        if (groupid.isNotEmpty()){
            groupIndex = -1
            // If several groups share the id, the last one wins.
            optionList.forEachIndexed { index, singleGroupBean ->
                if (singleGroupBean.groupId == groupid){
                    groupIndex = index
                }
            }
        }
        // An unknown groupid leaves the list unchanged.
        if (groupIndex <= -1)return
        val codes = optionList[groupIndex].codes
        if (codes.isNullOrEmpty()){
            val sockList = mutableListOf<SingleStockBean>()
            sockList.add(stock)
            optionList[groupIndex].codes = sockList
        }else {

            val itemLenth = optionList[groupIndex].codes.size
            // Presence is checked against the string form of the whole code list.
            val has = optionList[groupIndex].codes.toString().contains(stock.nKey)
            // A group with 200 or more codes refuses a new code and only shows a toast.
            if (!has && itemLenth >= 200){
                ToastUtil.shortToast(MyApplication.getApplication(),"单个分组的股票上限不能超过200条")
                return
            }
            // An existing stock moves to the front and the new object replaces the old one: for
            // example, [X, Y, S] plus S gives [S, X, Y].
            if (has){
                val removeSock = optionList[groupIndex].codes.filter { it.nKey != stock.nKey }
                val sockList = mutableListOf<SingleStockBean>()
                sockList.add(stock)
                sockList.addAll(removeSock)
                optionList[groupIndex].codes = sockList
            }else {
                // New stocks are added at the front, so the newest comes first.
                optionList[groupIndex].codes.add(0,stock)
            }
        }

    }

   

    /**
     * 查询分组内的所有自选股，groupid 为空时查询最近浏览分组
     */
    fun searchAllOptionalFromGroup(groupid: String?): List<SingleStockBean> {
        var data: SingleGroupBean? = null
        // A non-empty id is matched by groupId, and otherwise the recent group (flag 1) is used.
        if (groupid.isNullOrEmpty().not()) {
            val singleItem = getOptionList().firstOrNull { it.groupId == groupid }
            data = singleItem
        } else {
            val singleItem = getOptionList().firstOrNull { it.groupFlag == 1 }
            data = singleItem
        }
        // A copy is returned, so callers can't change the group's own list.
        return data?.codes?.toList() ?: emptyList()

    }

    /**
     * 查询所有分组中的自选股
     */
    fun searchAllStockOptional(): List<SingleStockBean> {
        val list = mutableListOf<SingleStockBean>()
        // A stock held in several groups appears once for each group.
        optionList.forEach {
            if (it.codes.isNotNullOrEmpty()) {
                list.addAll(it.codes)
            }
        }
        return list
    }

    /**
     * 返回拥有该Stock的GroupId，包含分组
     */
    fun searchHavaStockGroup(nk: String): List<String> {

        if (optionList.isEmpty()) return emptyList()
        val groupList = mutableListOf<String>()
        // The group id is added once for each matching stock, so a group can be listed more than
        // once.
        optionList.forEach { item ->
            item.codes?.forEach { stock ->
                if (stock.nKey == nk) {
                    groupList.add(item.groupId)
                }
            }
        }
        return groupList

    }

    /**
     * 根据条件查询自选，跳过最近浏览分组
     */
    fun searchByWhereOptional(wherecluse: String): SingleStockBean? {
        ZGLog.i("searchByWhereOptional wherecluse: $wherecluse")
        optionList.forEach loop@{ item->
            if (item.groupFlag == 1) return@loop
            item.codes?.forEach { stock ->
                if (stock?.nKey == wherecluse) {
                    return stock
                }
            }
        }
        return null

    }

    /**
     * 删除一条自选
     */
    fun deleteOptional(wherecluse: String?) {

        if (wherecluse == null) return
        if (optionList.isNullOrEmpty()) return
        // Each group, the recent group included, gets a new filtered list without the key.
        optionList.forEach { item->

            item.codes =  item.codes?.filter { it.nKey != wherecluse }
        }
    }

    /**
     * 删除所有自选
     */
    fun deleteAllOptional() {

        // Only the memory is cleared, and the stored JSON stays. The next getOptionList rebuilds
        // the list from it.
        optionList.clear()

    }

    companion object {

        private var instance: DbController? = null

        /**
         * The list lives in the companion, so all callers share it through the single instance.
         */
        private var optionList = mutableListOf<SingleGroupBean>()

        /**
         * The instance is created on the first call and reused after that.
         */
        private fun getInstance(): DbController? {
            if (instance == null) {
                instance = DbController()
            }
            return instance
        }

        fun get(): DbController {
            // getInstance always assigns the instance before it returns, so the non-null assertion
            // never fails.
            return getInstance()!!
        }
    }
}
