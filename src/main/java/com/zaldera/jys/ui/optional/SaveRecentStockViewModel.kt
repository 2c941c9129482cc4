/*
 * Holds the user's watch-list groups and records recently viewed stocks. Each request runs on
 * viewModelScope through the local launch wrapper, which logs and swallows any thrown error.
 * queryGroupList fills groupList with the server's groups minus the GROUP_FLAG_LATEST one. It also
 * sets groupId to the group flagged GROUP_FLAG_DEF, or to an empty string. createGroup appends a
 * new group to the list already held in groupList, so it only has a list to extend once
 * queryGroupList has posted one.
 */
package com.zaldera.jys.ui.optional

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zaldera.common.bean.CreateGroupBean
import com.zaldera.common.bean.IsHaveStockBean
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.db.DbController
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.ToastUtil
import com.belnedex.module.login.util.UserBeanUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SaveRecentStockViewModel : ViewModel() {
    //存所有自选分组
    var groupList: MutableLiveData<List<SingleGroupBean>> = MutableLiveData()

    //自选分组id
    var groupId: MutableLiveData<String> = MutableLiveData()
    /**
     * Runs block on viewModelScope and only logs any Throwable it throws, so callers never see the
     * failure.
     */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            Log.i("sortStockGroupName2", e.message.toString())
        }
    }

    /**
     * 保存搜索历史
     */
    fun saveRecentStock(code: String?, market: Int, extend: String?) {
        launch {
            // Logged-out users send nothing, and a null code is skipped as well.
            if (!UserBeanUtil.getInstance().isLogin) return@launch
            code?.let {
                val map: Map<String, Any?> =
                    mapOf(
                        "userId" to UserBeanUtil.getInstance().uid,
                        "code" to code,
                        "market" to market,
                        "extend" to extend
                    )
                // The response is ignored, and if suService() returns null the safe call skips the
                // request without notice.
                RetrofitUtil.suService()?.saveRecent(map)
            }
        }
    }

    /**
     * 获取分组列表
     */
    fun queryGroupList() {
        launch {
            var userId: String = UserBeanUtil.getInstance().uid
            val map = HashMap<String, Any>()
            map["userId"] = userId
            map["queryType"] = 1

            val bean: IsHaveStockBean? = RetrofitUtil.suService()?.getMyStock(map)
            // A null response or missing groups gives an empty list, so observers still receive a
            // value.
            val data = bean?.result?.groups
                ?.filter { it.groupFlag != OptionManager.GROUP_FLAG_LATEST } ?: listOf()
            // Posts a mutable copy, because createGroup later casts groupList.value to MutableList
            // and appends to it.
            groupList.postValue(data.toMutableList())
            val singleGroupBean = data.find { it.groupFlag == OptionManager.GROUP_FLAG_DEF }
            // Empty string when no group has GROUP_FLAG_DEF, for example when the filtered list is
            // empty.
            groupId.postValue(singleGroupBean?.groupId ?: "")
        }
    }

    /**
     * 创建个股分组
     */
    fun createGroup(groupName: String) {
        launch {
            val jsonObject = JSONObject().apply {
                put("groupName", groupName)
                put("groupType", 1)
            }
            // The request body wraps the single new group in a JSON array under "groups".
            val jsonArray = JSONArray()
            jsonArray.add(jsonObject)

            val params = HashMap<String, Any>()
            val userId: String = UserBeanUtil.getInstance().uid
            params["userId"] = userId
            params["groups"] = jsonArray
            params["type"] = "0"

            // runCatching turns a thrown network or parse error into null, which leads to the
            // failure toast below.
            val bean: CreateGroupBean? = kotlin.runCatching { RetrofitUtil.suService()?.stockCreate(params) }.getOrNull()

            if (bean != null && bean.code == "0") {
                // Takes the first returned group, which pairs with the one group sent.
                val groups = bean.result.groups[0]

                val singleBean = SingleGroupBean(
                    groups.groupName,
                    groups.groupId, groups.groupOrder, groups.groupType
                )
                singleBean.groupFlag = OptionManager.GROUP_FLAG_DIY
                // Appends to the same list instance that groupList holds rather than to a copy,
                // then reposts it and stores it through DbController. If groupList was never
                // filled, tempList is null and nothing is appended.
                val tempList: MutableList<SingleGroupBean>? =
                    groupList.value as MutableList<SingleGroupBean>?
                tempList?.add(tempList.size, singleBean)
                groupList.postValue(tempList)
                DbController.get().setOptionList(tempList)
                ToastUtil.showCenterToast("创建成功")


            } else {
                ToastUtil.showCenterToast("创建失败" + bean?.msg)
            }
        }
    }
}
