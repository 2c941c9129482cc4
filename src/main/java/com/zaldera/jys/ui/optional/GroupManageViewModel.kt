/*
 * Keeps a user's watchlist groups of stocks in memory, sends each change to the server, and after
 * a success updates local state, persists it and tells observers. Groups flagged as latest are
 * split off into recentGroup, and groupNameList holds the rest. Each mutating request runs in
 * viewModelScope and, if the response code is "0", edits groupNameList or its stock lists in
 * place, posts LiveData and calls saveDataAndPost. That call writes the merged list from
 * getFinalGroupList to DbController and fires either refreshAll or selRefresh. A second part
 * loads, toggles, resets and sorts the custom display fields held in fieldList.
 */
package com.zaldera.jys.ui.optional

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zaldera.common.bean.CreateGroupBean
import com.zaldera.common.bean.SelfField
import com.zaldera.common.bean.SimpleStockBean
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.db.DbController
import com.zaldera.common.interfaces.ResultCallBack
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.OptionalStockUtil
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.isNotNullOrEmpty
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.module.login.util.UserBeanUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GroupManageViewModel : ViewModel() {
    var ismove = false
    /**
     * Posted true after a group is created, renamed or deleted, and false after a reorder or a
     * visibility change, so observers can tell these two kinds of change apart.
     */
    val isNotification = MutableLiveData<Boolean>()
    val refreshStock = MutableLiveData<Boolean>()
    /**
     * Starts as true and is only ever posted false, by selfGroupShow.
     */
    val refreshGroup = MutableLiveData(true)
    /**
     * Only saveDataAndPost writes this, and only when the addRecentGroup flag is set; otherwise
     * refreshAll is posted instead.
     */
    private val _selfRefresh = MutableLiveData<String>()
    val selRefresh:LiveData<String>
        get() = _selfRefresh
    val refreshAll = MutableLiveData<Boolean>()
    var groupNameList = MutableLiveData<MutableList<SingleGroupBean>>()
    var recentGroup = MutableLiveData<SingleGroupBean>()
    /**
     * Shared by init, which reads the saved groups, and by saveDataAndPost, which writes them
     * back.
     */
    var mDbController: DbController

    init {
        mDbController = DbController.get()
        // Seeds state from the saved list so observers have data before any request. If
        // getOptionList returns null, both values stay null and the later list edits do nothing.
        recentGroup.value = mDbController.getOptionList()?.firstOrNull {
            it.groupFlag == OptionManager.GROUP_FLAG_LATEST
        }
        groupNameList.value = mDbController.getOptionList()?.filter {
            it.groupFlag != OptionManager.GROUP_FLAG_LATEST
        }?.toMutableList()
    }

    /**
     * Splits a full list the same way init does: at most one latest group goes to recentGroup (the
     * first one found), and all other groups go to groupNameList.
     */
    fun setGroupList(list: List<SingleGroupBean>) {
        groupNameList.value = list.filter {
            it.groupFlag != OptionManager.GROUP_FLAG_LATEST
        }.toMutableList()
        recentGroup.value = list.firstOrNull {
            it.groupFlag == OptionManager.GROUP_FLAG_LATEST
        }
    }

    /**
     * A showStatus of 0 means visible here; selfGroupShow is what changes this flag.
     */
    fun getShowedGroupList(): List<SingleGroupBean>? {
        return groupNameList.value?.filter {
            it.showStatus == 0
        }
    }

    /**
     * Rebuilds the single list that gets persisted, which undoes the split made in init and
     * setGroupList.
     */
    fun getFinalGroupList(): MutableList<SingleGroupBean> {
        val list = mutableListOf<SingleGroupBean>()
        groupNameList.value?.let {
            list.addAll(it)
        }
        recentGroup.value?.let {
            // Puts the recent group second, or first when there are no other groups. For example,
            // [A, B] becomes [A, R, B], and [] becomes [R].
            list.add(minOf(1, list.size), it)
        }
        return list
    }


    /**
     * Returns a new list, so callers can reorder it without touching a group until they assign it
     * back. The beans inside are still the shared ones. An unknown id gives an empty list.
     */
    fun getStockData(group: String): ArrayList<SingleStockBean> {
        val data = ArrayList<SingleStockBean>()
        groupNameList.value?.let {
            for (stockGroup in it) {
                if (stockGroup.groupId == group) {
                    if (!stockGroup.codes.isNullOrEmpty()) {
                        data.addAll(stockGroup.codes)
                    }
                }
            }
        }
        return data
    }

    fun getCheckedList(groupId: String): List<SingleStockBean> {
        return getStockData(groupId).filter { it.isChecked }
    }

    /**
     * Replaces the codes of every group whose id matches. It changes nothing if groupNameList is
     * null and posts no LiveData.
     */
    fun setStockData(group: String, arrayList: ArrayList<SingleStockBean>) {
        groupNameList.value?.let {
            for (stockGroup in it) {
                if (stockGroup.groupId == group) {
                    stockGroup.codes = arrayList
                }
            }
        }
    }

    /**
     * The server reply decides the group's id and order; the local group is only added after a
     * success.
     */
    fun createStockGroup(name: String, addRecentGroup: Boolean = false) {
        val item = JSONObject()
        item["groupName"] = name
        item["groupType"] = 1
        val groups = JSONArray()
        groups.add(item)
        val body: MutableMap<String, Any> = HashMap()
        body["userId"] = UserBeanUtil.getInstance().uid
        body["groups"] = groups
        body["type"] = "0"

        stockCreate(body, object : ResultCallBack<CreateGroupBean> {
            override fun error(action: String, e: Throwable) {
                ToastUtil.showCenterToast("添加失败:${e.message}")
            }

            override fun success(action: String, baseBean: CreateGroupBean) {
                if (baseBean.code == "0") {
                    val group = baseBean.result.groups[0]
                    val stockGroup = SingleGroupBean(
                        group.groupName, group.groupId, group.groupOrder, group.groupType
                    )
                    stockGroup.groupFlag = OptionManager.GROUP_FLAG_DIY
                    val list = groupNameList.value
                    // Appends the group at the end. If groupNameList has no value, nothing is
                    // added and null is posted.
                    list?.add(list.size, stockGroup)
                    groupNameList.postValue(list)
                    isNotification.postValue(true)
                    ToastUtil.showCenterToast("添加成功")
                    saveDataAndPost(addRecentGroup)
                } else {
                    ToastUtil.showCenterToast("添加失败:${baseBean.msg}")
                }
            }

        })
    }

    /**
     * The callback is invoked from the coroutine, and any exception from the request goes to error
     * rather than to the caller.
     */
    fun stockCreate(map: Map<String, Any>?, callBack: ResultCallBack<CreateGroupBean>) {
        viewModelScope.launch {
            try {
                val bean = RetrofitUtil.suService()?.stockCreate(map)
                bean?.let {
                    callBack.success("create", it)
                } ?: print("111")
            } catch (e: Exception) {
                e.printStackTrace()
                callBack.error("create", e)
            }
        }
    }

    /**
     * The request has two modes. With a non-empty deleteList, only those stocks are removed from
     * the group. Otherwise the whole group is deleted, and when deleteAllGroupCode is 1 its stocks
     * are also stripped from every other group.
     */
    fun deleteStockGroup(
            groupId: String,
            deleteList: List<SingleStockBean> = ArrayList(),
            deleteAllGroupCode:Int=0,
            addRecentGroup: Boolean = false
    ) {
        val item = JSONObject()
        item["groupId"] = groupId
        if (deleteList.isNotEmpty()) {
            val list = mutableListOf<SimpleStockBean>()
            for (stockBean in deleteList) {
                list.add(SimpleStockBean(stockBean.code, stockBean.market))
            }
            // The codes key is present only for a partial delete, and that is how the request
            // marks that mode.
            item["codes"] = list
        }
        val groups = JSONArray()
        groups.add(item)
        val body: MutableMap<String, Any> = HashMap()
        body["userId"] = UserBeanUtil.getInstance().uid
        body["groups"] = groups
        body["deleteAllGroupCode"] = deleteAllGroupCode
        viewModelScope.launch {
            try {
                val bean = RetrofitUtil.suService()?.stockDel(body)
                bean?.let {
                    if (it.code == "0") {
                        if (deleteList.isNotNullOrEmpty()) {
                            val originList = getOriginalGroup(groupId)
                            // removeAll matches by SingleStockBean equality; only the matching
                            // group's codes are replaced.
                            originList.removeAll(deleteList)
                            setStockData(groupId, originList as ArrayList<SingleStockBean>)
                        } else {
                            val list = groupNameList.value
                            val deleteQuote = groupNameList.value?.firstOrNull {
                                it.groupId == groupId
                            }
                            // This edits the list object that groupNameList already holds, before
                            // it is posted again.
                            list?.remove(deleteQuote)
                            if (deleteAllGroupCode==1){
                                // 从其余分组中移除被删分组里的股票
                                list?.forEach { quote->
                                    val codes = quote.codes
                                    // The loop walks from the end so removeAt(i) never shifts an
                                    // index it has still to visit. A stock is removed when its
                                    // code appears anywhere in the deleted group, whatever its
                                    // market.
                                    for (i in codes.indices.reversed()) {
                                        val deleteStock = deleteQuote?.codes?.firstOrNull {
                                            it.code==codes[i].code
                                        }
                                        if (deleteStock!=null){
                                            codes.removeAt(i)
                                        }
                                    }
                                }
                            }
                            groupNameList.postValue(list)
                            isNotification.postValue(true)
                        }
                        refreshStock.postValue(true)
                        saveDataAndPost(addRecentGroup)
                        // Both branches persist and refresh; they differ only in the toast text.
                        if (!addRecentGroup) {
                            ToastUtil.showCenterToast("删除成功")
                        } else {
                            ToastUtil.showCenterToast("已删除自选")
                        }
                    } else {
                        ToastUtil.showCenterToast("删除失败:${it.msg}")
                    }
                } ?: kotlin.io.print("111")
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showCenterToast("删除失败:${e.message}")
            }

        }
    }

    /**
     * position indexes groupNameList, not the shown list. If the list is null or the index is out
     * of range, this throws to the caller before any request is sent.
     */
    fun changeStockGroupName(newname: String, position: Int) {
        val groupId = groupNameList.value!![position].groupId
        val model = SingleGroupBean()
        model.groupName = newname
        model.groupType = 1
        model.groupId = groupId
        val groups = JSONArray()
        groups.add(model)
        val body: MutableMap<String, Any> = HashMap()
        body["userId"] = UserBeanUtil.getInstance().uid
        body["groups"] = groups
        viewModelScope.launch {
            try {
                val bean = RetrofitUtil.suService()?.changeGroupName(body)
                if (bean?.code == "0") {
                    val data = groupNameList.value
                    val group = data?.get(position)
                    // The group is looked up again by the same position when the reply arrives, so
                    // a list reordered in the meantime would get the name on another group.
                    group?.groupName = newname
                    isNotification.postValue(true)
                    groupNameList.postValue(data)
                    ToastUtil.showCenterToast("修改成功")
                    saveDataAndPost()
                } else {
                    ToastUtil.showCenterToast("修改失败:${bean?.msg}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showCenterToast("修改失败:${e.message}")
            }

        }
    }

    /**
     * Sends the current order of groupNameList as it stands, so the list must already be
     * rearranged locally before this call.
     */
    fun orderOptionalStockRequest() {
        viewModelScope.launch {
            try {
                val bean = RetrofitUtil.suService()?.let {
                    val body = groupNameList.value?.let { list -> OptionalStockUtil.getGroupsBody(list) }
                    it.sortGroupName(body)
                }
                bean?.let {
                    if (it.code == "0") {
                        isNotification.postValue(false)
                        ToastUtil.showCenterToast("移动成功")
                        saveDataAndPost()
                    } else {
                        ToastUtil.showCenterToast("移动失败:${it.msg}")
                    }
                } ?: print("111")
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showCenterToast("移动失败:${e.message}")
            }
        }
    }

    fun selfGroupShow(groupId: String, showStatus: Int) {
        viewModelScope.launch {
            try {
                val param = HashMap<String, Any>()
                param["userId"] = UserBeanUtil.getInstance().uid
                param["groupId"] = groupId
                param["showStatus"] = showStatus
                val bean = RetrofitUtil.suService()?.selfGroupShow(param)
                if (bean?.code == "0") {
                    val data = groupNameList.value
                    val group = data?.firstOrNull {
                        it.groupId == groupId
                    }
                    group?.showStatus = showStatus
                    refreshGroup.postValue(false)
                    groupNameList.postValue(data)
                    isNotification.postValue(false)
                    saveDataAndPost()
                } else {
                    ToastUtil.showCenterToast("操作失败:${bean?.msg}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showCenterToast("操作失败:${e.message}")
            }
        }
    }

    /**
     * The server is asked first; the local lists change only when the reply code is "0".
     */
    fun moveOptionalStockRequest(
            moveList: List<SingleStockBean>,
            fromgroupId: String,
            togroupId: List<String>,
            addRecentGroup: Boolean = false
    ) {
        viewModelScope.launch {
            try {
                val bean = RetrofitUtil.suService()?.let {
                    val body = OptionalStockUtil.getMoveStockBody(moveList, fromgroupId, togroupId)
                    it.moveOptionalStock(body)
                }
                bean?.let {
                    if (it.code == "0") {
                        moveStock(fromgroupId, togroupId, moveList)
                        saveDataAndPost(addRecentGroup)
                        ToastUtil.showCenterToast("移动成功")
                    } else {
                        ToastUtil.showCenterToast("移动失败:${it.msg}")
                    }
                } ?: print("111")
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showCenterToast("移动失败:${e.message}")
            }

        }
    }

    /**
     * Removes the stocks from the source group, clears their isChecked flag, then puts them at the
     * front of each target group.
     */
    private fun moveStock(
        currentGroupId: String,
        toGroupIds: List<String>,
        target: List<SingleStockBean>
    ) {
        getOriginalGroup(currentGroupId).let {
            it.removeAll(target)
            setStockData(currentGroupId, it as ArrayList<SingleStockBean>)
        }
        target.forEach {
            it.isChecked = false
        }
        toGroupIds.forEach {
            val originGroup = getOriginalGroup(it)
            // The moved stocks go in front, so the de-duplication by code keeps them over older
            // entries. For example, moving [X(1), Y(2)] into [Z(2), W] gives [X, Y, Z, W], which
            // becomes [X, Y, W].
            originGroup.addAll(0, target)
            // 对原来的分组 去重
            val arrayList = ArrayList<SingleStockBean>()
            val hashSet = HashSet<String>()
            originGroup.forEach {
                if (hashSet.add(it.code)) {
                    arrayList.add(it)
                }
            }
            setStockData(it, arrayList)
        }
        refreshStock.postValue(true)
    }

    /**
     * Returns the group's own codes list, not a copy, so callers edit the stored group directly.
     * An unknown id gives a fresh empty list.
     */
    private fun getOriginalGroup(clickGroupId: String): MutableList<SingleStockBean> {
        val group = groupNameList.value?.firstOrNull {
            it.groupId == clickGroupId
        }
        return group?.codes ?: mutableListOf()
    }

    /**
     * 把分组 groupId 中第 position 个股票移到最前，再提交分组排序
     */
    fun orderOptionalStock(position: Int = -1, groupId: String = "", addRecentGroup: Boolean = false) {
        launch {
            // Only the outer list is copied; the group objects are shared with groupNameList, so
            // the codes assigned below are visible before the server replies.
            val list = mutableListOf<SingleGroupBean>()
            groupNameList.value?.let {
                list.addAll(it)
            }
            if (position != -1) {
                val arrayList = getStockData(groupId)
                // This moves the item at position to the front. For example, [a, b, c, d] with
                // position 2 becomes [c, a, b, c, d] after the add, and [c, a, b, d] after
                // removeAt(3). A position out of range throws, and the launch wrapper swallows the
                // error.
                val codes = arrayList[position]
                arrayList.add(0, codes)
                arrayList.removeAt(position + 1)
                list.forEach {
                    if (it.groupId == groupId) {
                        it.codes = arrayList
                    }
                }
            }
            // If the service is null, bean is null and the failure toast is shown.
            val bean = RetrofitUtil.suService()?.let {
                val body = OptionalStockUtil.getGroupsBody(list)
                it.orderOptionalStock(body)
            }

            if (bean?.code == "0") {
                groupNameList.postValue(list)
                refreshStock.postValue(true)
                ToastUtil.showCenterToast("移动成功")
                saveDataAndPost(addRecentGroup)
            } else {
                ToastUtil.showCenterToast("移动失败:${bean?.msg}")
            }
        }
    }

    /**
     * Catches every Throwable from the block and only prints it, so failures in blocks run through
     * this wrapper show no toast to the user.
     */
    fun launch(block: suspend () -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun saveDataAndPost(addRecentGroup: Boolean = false) {
        // Always writes the merged list, with the recent group second, so the saved data matches
        // what init splits apart on the next start.
        mDbController.setOptionList(getFinalGroupList())
        if (addRecentGroup) {
            // Uses a synchronous set, which needs the main thread; the callers here run in
            // viewModelScope or in its callbacks. LiveData notifies observers on every set, even
            // though the value is the same each time.
            _selfRefresh.value = ""
        } else {
            refreshAll.postValue(true)
        }
    }

    val fieldList = MutableLiveData<List<SelfField.Field>?>()

    fun querySelfField(needAddField:Boolean = true) {
        launch {
            val map = mapOf("userId" to UserBeanUtil.getInstance().uid)
            val resp = RetrofitUtil.suService()?.querySelfField(map)
            if (needAddField){
                // The two local fields are inserted at index 0 one after the other, so the second
                // one ends up first and the first one second.
                resp?.result?.fields?.add(0, SelfField.Field("", "涨跌幅", "quote_change", "", 1))
                resp?.result?.fields?.add(
                    0,
                    SelfField.Field("", "分时预览", "time_sharing_review", "", 1)
                )
                // Keeps the two inserted entries at indices 0 and 1 no matter what their status
                // is, plus the server fields whose showStatus is 0.
                fieldList.postValue(resp?.result?.fields?.filterIndexed { i, field ->
                    i < 2 || field.showStatus == 0
                })
                ZGLog.i("fieldList post 1")
            }else{
                fieldList.postValue(resp?.result?.fields)
                ZGLog.i("fieldList post 2")
            }
        }
    }

    /**
     * Drops entries with an empty fieldCode as well as hidden ones; this reads only the last
     * posted value.
     */
    fun getNotEmptyfieldList(): List<SelfField.Field>? {
        return fieldList.value?.filter { !it.fieldCode.isNullOrEmpty() && it.showStatus == 0 }
    }

    /**
     * fieldList is not updated here. On success it only persists the groups and posts refreshAll.
     */
    fun showSelfField(fieldId: String, showStatus: Int) {
        launch {
            val map =
                mapOf(
                    "userId" to UserBeanUtil.getInstance().uid,
                    "fieldId" to fieldId,
                    "showStatus" to showStatus
                )
            val resp = RetrofitUtil.suService()?.showSelfField(map)
            if (resp?.code == "0") {
                saveDataAndPost()
            }
        }
    }

    fun resetSelfField() {
        launch {
            val map = mapOf("userId" to UserBeanUtil.getInstance().uid)
            val resp = RetrofitUtil.suService()?.resetSelfField(map)
            resp?.let {
                if (it.code == "0") {
                    // Replaces fieldList with the server's fields as they are, without the two
                    // local entries that querySelfField can add.
                    fieldList.postValue(it.result.fields)
                    ZGLog.i("fieldList post 3")
                    saveDataAndPost()
                }
            }
        }
    }

    fun sortSelfField() {
        launch {
            // Sends whatever fieldList holds, in its current order, which can include the locally
            // inserted entries.
            val map =
                mapOf("userId" to UserBeanUtil.getInstance().uid, "fields" to fieldList.value)
            val resp = RetrofitUtil.suService()?.sortSelfField(map)
            if (resp?.code == "0") {
                saveDataAndPost()
            }
        }
    }
}
