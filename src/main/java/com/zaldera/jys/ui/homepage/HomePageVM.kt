/*
 * A ViewModel that loads home-screen data over the network and publishes each result through its
 * own LiveData: menu config, chat text, text-live unread counts, banners, a flattened video list
 * and teachers. Every request method launches a coroutine in viewModelScope, so pending work is
 * cancelled when the ViewModel is cleared, and callers may invoke the methods independently and in
 * any order. Exceptions mostly leave the previous LiveData value untouched; the teacher request
 * instead posts null.
 */
package com.zaldera.jys.ui.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.Banner
import com.zaldera.common.bean.HomeTeacher
import com.zaldera.common.bean.NewHomeChatBean
import com.zaldera.common.bean.PageConfigBean
import com.zaldera.common.bean.TextLiveUnRead
import com.zaldera.common.bean.VideoResp
import com.zaldera.common.net.dataConvert
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.jys.util.manager.CheckManager
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.module.login.util.UserBeanUtil
import kotlinx.coroutines.launch

class HomePageVM: ViewModel() {

    val TAG = HomePageVM::class.simpleName
    private val _menuList= MutableLiveData<List<PageConfigBean>>()
    val menuList : LiveData<List<PageConfigBean>> = _menuList
    private val _respChatTextMLD = MutableLiveData<List<NewHomeChatBean.ResultBean>>()
    val respChatTextMLD : LiveData<List<NewHomeChatBean.ResultBean>> = _respChatTextMLD


    private val _textLiveUnread = MutableLiveData<List<TextLiveUnRead>>()
    val textLiveUnRead : LiveData<List<TextLiveUnRead>> = _textLiveUnread

    /**
     * Exposed as a public MutableLiveData var, so outside code can both write it and replace it;
     * observers registered on an earlier instance would not see values set on a replacement.
     */
    var respBannerMLD = MutableLiveData<List<Banner>>()

    private val _ldVideoList = MutableLiveData<List<VideoResp.StudioItem>>()
    @JvmField
    val ldVideoList : LiveData<List<VideoResp.StudioItem>> = _ldVideoList

    private val _teacherList = MutableLiveData<List<HomeTeacher>>()
    val teacherList : LiveData<List<HomeTeacher>> = _teacherList

    fun reqIcon() {
        val map : MutableMap<String,Any> = HashMap()
        map["pageId"] = "1"
        map["uid"] = UserBeanUtil.getInstance().uid

        viewModelScope.launch {
            try {
                val resp = RetrofitUtil.suService()?.reqPageConfig(map)
                val data = resp?.dataConvert()
                // The response is a list of lists and only its first inner list is published. For
                // [[a,b],[c]] the menu becomes [a,b]. An empty outer list, or an empty first inner
                // list, publishes nothing and keeps the old menu.
                val list  = data?.let {
                    if (!data.isNullOrEmpty() && data[0].isNotEmpty()) {
                        data
                    } else {
                        null
                    }
                }
                list?.let {
                    _menuList.value = it?.get(0)
                }
            } catch (e: Exception) {
                ZGLog.w("reqIcon", e)
            }
        }
    }

    fun reqChatText(){
        viewModelScope.launch {
            // Chat text is fetched only while CheckManager.isCheckable() is false; otherwise the
            // coroutine does nothing.
            if (!CheckManager.isCheckable()) {
                var resp: List<NewHomeChatBean.ResultBean>? = null
                try {
                    resp = RetrofitUtil.suService()?.getChatText(UserBeanUtil.getInstance().uid)?.dataConvert()
                } catch (e: Exception) {
                    // On exception the value is not updated. A null result from the service or
                    // from dataConvert still reaches the assignment below and sets null.
                    return@launch
                }
                try {
                    _respChatTextMLD.value = resp
                } catch (e: Exception) {

                }
            }
        }
    }

    fun getTextLiveUnread(liveIds: List<Int>) {
        viewModelScope.launch {
            var data: List<TextLiveUnRead>? = null
            try {
                val map = HashMap<String, Any>()
                map["userId"] = UserBeanUtil.getInstance().uid
                map["liveIds"] = liveIds
                data = RetrofitUtil.suService()?.getTextLiveUnread(map)?.dataConvert()
            } catch (e: Exception) {
                return@launch
            }
            try {
                // postValue works from any thread and delivers on the main thread. If it is posted
                // again before delivery, only the latest value reaches observers.
                _textLiveUnread.postValue(data)
            } catch (e: Exception) {
            }
        }
    }

    fun reqBanner() {
        val request: MutableMap<String, Any?> = HashMap()
        request["recoPosition"] = "6-1-1"
        // Concatenating with a string literal stores uid as a String here, whereas reqIcon puts
        // the raw value in its map.
        request["uid"] = "" + UserBeanUtil.getInstance().uid
        viewModelScope.launch {
            var data: List<Banner>? = null
            try {
                data = RetrofitUtil.suService()?.bannerQuery(request)?.dataConvert()
            } catch (e: Exception) {
                return@launch
            }
            try {
                respBannerMLD.value = data
            } catch (e: Exception) {
            }
        }
    }
    fun getVideoList() {
        viewModelScope.launch {
            if (CheckManager.isCheckable()) return@launch

            var respVideo: List<VideoResp>? = null
            try {
                respVideo = RetrofitUtil.suService()?.extendList(1)?.dataConvert()
            } catch (e: Exception) {
                return@launch
            }
            try {
                // Flattens the studio lists of all responses in order and skips null ones.
                // Responses with studios [s1,s2], null and [s3] yield [s1,s2,s3]. A null or empty
                // response publishes an empty list, not null.
                val list = ArrayList<VideoResp.StudioItem>()
                if (!respVideo.isNullOrEmpty()) {
                    for (resp in respVideo) {
                        resp.studio?.let { list.addAll(it) }
                    }
                }
                _ldVideoList.value = list
            } catch (e: Exception) {

            }
        }
    }


    fun getHomeTeacher(){
        viewModelScope.launch {
            var resp: List<HomeTeacher>? = null
            try {
                resp = RetrofitUtil.suService()?.getHomeTeacher()
                    ?.dataConvert()
            } catch (e: Exception) {
                // Unlike the other requests, a failure here clears the teacher list, so observers
                // must handle null.
                _teacherList.postValue(null)
                return@launch
            }
            try {
                _teacherList.postValue( resp)
            } catch (e: Exception) {
                _teacherList.postValue(null)
            }
        }

    }


}
