/*
 * Holds LiveData for permissions, follows, tasks, banners, news, ads and push tags, and fills it
 * from network requests launched in viewModelScope, so pending requests are cancelled when the
 * ViewModel is cleared. Most public methods only start a coroutine and pass this instance to a
 * top-level request function that works with these fields. The rest call RetrofitUtil.suService()
 * directly, convert the body with dataConvert and publish it with postValue. postValue makes it
 * safe to write from any thread, and observers receive the value on the main thread.
 */
package com.zaldera.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.AdConfig
import com.zaldera.common.bean.Banner
import com.zaldera.common.bean.FollowInfoBean
import com.zaldera.common.bean.MosAuthResult
import com.zaldera.common.bean.MyFollowBean
import com.zaldera.common.bean.NoFollowInfoBean
import com.zaldera.common.bean.OperatorBean
import com.zaldera.common.bean.QueryTodayBean
import com.zaldera.common.bean.RespUserCenterAuth
import com.zaldera.common.bean.SubjectData
import com.zaldera.common.bean.TaskDownBean
import com.zaldera.common.bean.TaskInitBean
import com.zaldera.common.bean.TeleBean
import com.zaldera.common.bean.TodayBean
import com.zaldera.common.net.dataConvert
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.EventTracker
import com.belnedex.module.login.util.UserBeanUtil
import kotlinx.coroutines.launch
import org.json.JSONObject

class RightVm: ViewModel() {

    // 权限
    var rightResult = MutableLiveData<List<RespUserCenterAuth>>()
    var operateResult = MutableLiveData<List<OperatorBean.OperatorResultBean>>()
    // 我的关注数据
    var myFollowData = MutableLiveData<List<MyFollowBean>>()
    var noFollowInfoData = MutableLiveData<List<NoFollowInfoBean>>()

    var addFollowData = MutableLiveData<String>()
    var cancelFollowData = MutableLiveData<String>()
    var followInfoData = MutableLiveData<FollowInfoBean>()

    // 权限校验结果
    var authData = MutableLiveData<Boolean>()
    var urlTyep = MutableLiveData<String>()

    // 任务
    var taskInitData = MutableLiveData<TaskInitBean>()
    var taskInitDataLive = MutableLiveData<TaskInitBean>()
    var taskInitDataOptional = MutableLiveData<TaskInitBean>()
    var taskDownData = MutableLiveData<TaskDownBean>()


    var bannerResult = MutableLiveData<List<Banner>>()

    /**
     * Internal rather than private, unlike _jpushTags, so other code in the module can write it
     * while outside callers only see the read-only unReadMsg.
     */
    internal val _unReadMsg = MutableLiveData<Int>()
    val unReadMsg: LiveData<Int> get() = _unReadMsg
    var telegraphData = MutableLiveData<TeleBean>()

    internal val _commonNewsData = MutableLiveData<TodayBean>()
    val commonNewsData: LiveData<TodayBean> get() = _commonNewsData

    internal var _subjectData = MutableLiveData<SubjectData>()
    /**
     * Assigned once to the same object as _subjectData, so reassigning this var would stop it
     * reflecting later posts to _subjectData.
     */
    var subjectData: LiveData<SubjectData> = _subjectData
    internal var _adConfig = MutableLiveData<AdConfig>()
    var adConfig: LiveData<AdConfig> = _adConfig

    var queryTodayData = MutableLiveData<QueryTodayBean>()

    private val _jpushTags = MutableLiveData<List<String>>()
    val jpushTags: LiveData<List<String>> get() = _jpushTags
    private val _mosAuthResult = MutableLiveData<MosAuthResult>()
    val mosAuthResult: LiveData<MosAuthResult> get() = _mosAuthResult

    /**
     * The default timeout is 10000 milliseconds and is passed to getBannerRequest ahead of the
     * map.
     */
    fun getBanner(map: Map<String, Any>?, timeOut: Long = 10000L) {
        viewModelScope.launch {
            getBannerRequest(timeOut, this@RightVm, map)
        }
    }

    fun getUnReadMsg(map: Map<String, Any>?) {
        viewModelScope.launch {
            getUnReadMsgRequest(map, this@RightVm)
        }
    }

    fun getTelegraph(map: Map<String, Any>?) {
        viewModelScope.launch {
            getTelegraphRequest(map, this@RightVm)
        }
    }

    fun getNewColumnData(newsId: Int, map: Map<String, Any>?) {
        viewModelScope.launch {
            getNewColumnDataRequest(map, newsId, this@RightVm)
        }
    }

    fun getNewSubjectColumnData(newsId: Int, map: Map<String, Any>?) {
        viewModelScope.launch {
            getNewSubjectColumnDataRequest(map, newsId, this@RightVm)
        }
    }

    fun getMyFollowColumn() {
        viewModelScope.launch {
            try {
                // If suService() returns null, the safe calls give null and null is posted, so
                // observers must accept a null list.
                var result = RetrofitUtil.suService()?.getMyFollowColumn()?.dataConvert<List<MyFollowBean>>()
                myFollowData.postValue(result)
            } catch (e: Exception) {
                // Only an exception whose message contains "401" posts null, so observers can read
                // null as the unauthorized case. Any other failure is ignored and the previous
                // list stays.
                if (e.message?.contains("401") == true) {
                    myFollowData.postValue(null)
                }
            }
        }
    }

    fun getNoFollowInfo() {
        viewModelScope.launch {
            try {
                // start and end use the same key. end is reached only if the request and post
                // finish without throwing, and it is tagged with the request path.
                EventTracker.start("MainActivity_LoadTime_Android")

                var result = RetrofitUtil.suService()?.noFollowInfo()?.dataConvert<List<NoFollowInfoBean>>()

                noFollowInfoData.postValue(result)
                val params = JSONObject().apply {
                    put("url", "api-gk/gk-zixun/gkd/news/recommendFollow")
                }
                EventTracker.end("MainActivity_LoadTime_Android", params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getFollowInfo(map: Map<String, Any>?) {
        viewModelScope.launch {
            getFollowInfoRequest(map, this@RightVm)
        }
    }
    fun addFollow(map: Map<String, Any>?) {
        viewModelScope.launch {
            // A null map becomes an empty map. The AddFollowTask is built and invoked at once
            // inside the coroutine.
            AddFollowTask(map ?: emptyMap(), this@RightVm)()
        }
    }
    fun cancelFollow(map: Map<String, Any>?) {
        viewModelScope.launch {
            cancelFollowRequest(map, this@RightVm)
        }
    }

    fun reqUserCenterAuth() {
        // String concatenation always yields a String, so a null token is sent as the text "null".
        var map = "" + UserBeanUtil.getInstance().token
        viewModelScope.launch {
            reqUserCenterAuthRequest(map, this@RightVm)
        }
    }

    fun reqIsAuthChange() {
        var map = "" + UserBeanUtil.getInstance().token
        viewModelScope.launch {
            reqIsAuthChangeRequest(map, this@RightVm)
        }
    }

    fun getAdInfo(titleTag: String?, pageType: Int?) {
        // Both arguments are required; if either is null, no request is made. For example,
        // getAdInfo("home", 3) sends {pageId=3, uid=current uid} and passes "home" separately.
        if(null != titleTag && null != pageType) {
            var map = HashMap<String, Any>()
            map["pageId"] = pageType
            map["uid"] = UserBeanUtil.getInstance().uid
            viewModelScope.launch {
                adInfoRequest(map, this@RightVm, titleTag)
            }
        }
    }

    fun dataLogging(hashmap: HashMap<String, Any>){
        viewModelScope.launch {
            dataLoggingRequest(hashmap)
        }
    }
    fun sendOAid(hashmap: HashMap<String, Any>){
        viewModelScope.launch {
            sendOAidRequest(hashmap)
        }
    }

    fun queryToday() {
        viewModelScope.launch {
            try {
                // Any exception is swallowed, so queryTodayData keeps its previous value on
                // failure.
                var result = RetrofitUtil.suService()?.queryToday()?.dataConvert<QueryTodayBean>()
                queryTodayData.postValue(result)
            } catch (e: Exception) {
            }
        }
    }

    fun taskInit(taskType: String) {
        viewModelScope.launch {
            // The two-argument call resolves to the top-level taskInit(String, RightVm), not to
            // this one-argument member, so it does not recurse.
            taskInit(taskType, this@RightVm)
        }
    }

    fun taskDown(id: String) {
        viewModelScope.launch {
            // Like taskInit, this calls the two-argument top-level taskDown rather than this
            // member.
            taskDown(id, this@RightVm)
        }
    }

    fun queryJPushTags() {
        viewModelScope.launch {
            try {
                // A failure posts nothing and leaves the last tag list in place. A null service
                // posts null.
                var result = RetrofitUtil.suService()?.queryJPushTag()?.dataConvert<List<String>>()
                _jpushTags.postValue(result)
            } catch (e: Exception) {
            }
        }
    }

    fun getMosAuth() {
        viewModelScope.launch {
            try {
                // Errors are dropped silently, so observers of mosAuthResult get no signal when
                // the request fails.
                var result = RetrofitUtil.suService()?.mosAuth()?.dataConvert<MosAuthResult>()
                _mosAuthResult.postValue(result)
            } catch (e: Exception) {
            }
        }
    }
}
