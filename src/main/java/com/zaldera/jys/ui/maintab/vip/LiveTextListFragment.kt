/*
 * Lists the chat results in a vertical RecyclerView with 1dp divider lines and opens a text live
 * room when a row is tapped. The VipLiveContainerVM is shared through the activity with the
 * container fragment, so results fetched there reach this list through respChatTextMLD. The
 * observer refills the backing list in place and then redraws. Taps go through TextLiveManager,
 * which reports success to a callback.
 */
package com.zaldera.jys.ui.maintab.vip

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.NewHomeChatBean
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.ui.chat.TextLiveManager
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.util.SizeUtils

class LiveTextListFragment : BaseVDBFragment<ViewDataBinding>() {
    lateinit var recyclerView: RecyclerView

    lateinit var vipLiveContainerVM: VipLiveContainerVM

    /**
     * The same list is passed to the adapter and read by the click handler. The observer refills
     * this one instance rather than assigning a new list.
     */
    val recyclerViewData = mutableListOf<NewHomeChatBean.ResultBean>()
    lateinit var liveTextListAdapter: LiveTextListAdapter


    override fun initViewData() {
        super.initViewData()

        // Scoped to the activity, so this fragment gets the same instance that
        // VipLiveContainerFragment uses.
        activity?.let {
            vipLiveContainerVM = ViewModelProvider(it)[VipLiveContainerVM::class.java]
        }

        recyclerView = fragmentView.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(ColorDecoration(ResUtil.getColor(R.color.color_f5f5f5), SizeUtils.dp2px(1f), RecyclerView.VERTICAL))
        liveTextListAdapter = LiveTextListAdapter(recyclerViewData)
        // Drops a tap whose position lies past the end of the list, as can happen after the list
        // was cleared.
        liveTextListAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= recyclerViewData.size) return@setOnItemClickListener
            val item = recyclerViewData[position]
            // A tracking event carrying the item's title, its author name and a fixed source label
            // is sent only when the callback reports true.
            TextLiveManager.openTextLive(item) {
                if (it) {
                    EventTracker.track(recyclerView.context, "点击文字直播间", hashMapOf<String, String>().apply {
                        this["直播名称"] = item.title
                        this["直播老师"] = item.authorName
                        this["入口来源"] = "图文直播"
                    })
                }
            }
        }

        recyclerView.adapter = liveTextListAdapter

        // Tied to this fragment's lifecycle. Each emission replaces the whole list: 3 items
        // followed by 5 leaves exactly those 5.
        vipLiveContainerVM.respChatTextMLD.observe(this) {
            recyclerViewData.clear()
            recyclerViewData.addAll(it)
            liveTextListAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_live_text_list
    }
}
