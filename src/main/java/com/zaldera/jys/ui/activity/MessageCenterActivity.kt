/*
 * Shows the list of message categories. The layout-id getter starts a load timer, onCreate wires
 * the views, then MessageVm, then a lifecycle observer, and each onResume ends the timer and asks
 * MessageVm for the index. Each messageResult emission refills listData, the same list the adapter
 * was built with. Tapping an item with a redirect URL jumps there and posts a read request.
 * Confirming the clear dialog calls clearMsg, and the messageClear emission that follows triggers
 * a fresh index load.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BaseDBActivity
import com.zaldera.common.bean.MessageIndexBean
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.RvDefaultItemAnimator
import com.zaldera.common.util.task.LaunchTimer
import com.zaldera.common.viewmodel.MessageVm
import com.zaldera.jys.R
import com.zaldera.jys.adapter.MessageCenterAdapter
import com.zaldera.jys.databinding.ActivityMessageCenterBinding
import com.zaldera.jys.ui.dialog.ClearMsgDialog
import com.zaldera.jys.util.h5.H5Call
import com.belnedex.commonlib.commonsdk.feature.router.Router
import org.json.JSONObject

class MessageCenterActivity : BaseDBActivity<ActivityMessageCenterBinding>() {
    private lateinit var mAdapter: MessageCenterAdapter
    private lateinit var msgVm: MessageVm
    private var mClearMsgDialog: ClearMsgDialog? = null
    override fun getLayoutId(): Int {
            // Calling getLayoutId starts the load-time timer. onResume stops it under the same key,
            // so the two key strings must stay identical.
            EventTracker.start("MessageCenterActivity_LoadTime_Android")
            return R.layout.activity_message_center
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first because it creates mAdapter, which the messageResult observer in
        // initVm uses. initVm must run before onResume, which calls msgVm.
        initView()
        initVm()
        initTrack()
    }

    override fun initView() {
        binding!!.ivMsgSet.setOnClickListener {
            Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(this@MessageCenterActivity) + "/upushset").navigation()
        }
        binding!!.ivMsgCLear.setOnClickListener { showClearDialog() }
        binding!!.ivBack.setOnClickListener { finish() }
        binding!!.rv.itemAnimator = RvDefaultItemAnimator()
        binding!!.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter receives listData itself, so the observer's clear and addAll change the
        // adapter's backing list directly.
        mAdapter = MessageCenterAdapter(R.layout.item_msg_center, listData)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: MessageIndexBean = adapter.data[position] as MessageIndexBean
            // The title stays empty when there is no redirect URL, but the tracking event below
            // still fires for every tap, sending the empty title and the null or empty URL.
            var title: String? = ""
            if (!bean.redirect_url.isNullOrEmpty()) {
                H5Call.jumpNat(this, bean.redirect_url)
                val map = HashMap<String, Any>()
                map["type"] = bean.type
                // The read request sends only the tapped item's type, with id fixed at 0.
                map["id"] = 0
                msgVm.redMsg(map)
                title = bean.title
            }
            val map = HashMap<String, Any?>()
            map["title"] = title
            map["url"] = bean.redirect_url
            EventTracker.track(this@MessageCenterActivity, "我的消息-点击消息分类", "消息分类", map)
        }
        val rv = binding!!.rv
        rv.adapter = mAdapter
    }


    private fun showClearDialog() {
        // The dialog is built once and reused. The sure-click listener is attached again on every
        // call, after show.
        if (mClearMsgDialog == null) {
            mClearMsgDialog = ClearMsgDialog(this, R.style.common_custom_dialog, 0.7)
        }
        mClearMsgDialog?.show()
        mClearMsgDialog?.setOnClickListener(object : ClearMsgDialog.OnClickListener {
            override fun onClickSure() {
                msgVm.clearMsg()
                mClearMsgDialog?.dismiss()
            }
        })
    }

    private fun initVm() {
        msgVm = ViewModelProviders.of(this).get(MessageVm::class.java)
        msgVm.messageResult.observe(this, Observer {
            listData.clear()
            // This is an unchecked cast: a null value, or one that is not a List, throws here.
            listData.addAll(it as List<MessageIndexBean>)
            mAdapter.setNewData(listData)
        })
        msgVm.messageClear.observe(this, Observer {
            // Any emission on messageClear reloads the whole index, whatever its value.
            msgVm.getMsgIndex()
        })

    }

    private fun initTrack() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Each resume-to-pause span is timed and sent as its own dwell-time event, so one
                // visit with several pauses produces several events.
                if (event == Lifecycle.Event.ON_RESUME) {
                    LaunchTimer.startRecord()
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    val r = LaunchTimer.endRecord("")
                    EventTracker.track(this@MessageCenterActivity, "我的消息-页面停留时长", "停留时长(s)", r)
                }
            }
        })
    }

    var timeStamp: Long = 0
    var listData: ArrayList<MessageIndexBean> = ArrayList()
    override fun onResume() {
        super.onResume()
        val json = JSONObject()
        json.put("vc", "MessageCenterActivity")
        EventTracker.end("MessageCenterActivity_LoadTime_Android", json)
        timeStamp = 0
        // The index is reloaded on every resume, including the return from the settings page or
        // from a redirect, so read state changes show up.
        msgVm.getMsgIndex()
    }

    fun getHisTory() {
    }
}
