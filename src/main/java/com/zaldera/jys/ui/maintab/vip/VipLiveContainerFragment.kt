/*
 * Hosts the VIP live area and swaps its child fragment between an empty-state page and
 * LiveTextListFragment, depending on whether the shared chat list is empty. Each resume asks the
 * activity-scoped VipLiveContainerVM to fetch again. The result arrives through respChatTextMLD,
 * which this fragment and the list fragment both observe. liveStatus remembers which child is
 * shown, so repeated results of the same kind don't replace it.
 */
package com.zaldera.jys.ui.maintab.vip

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.jys.R
import com.zaldera.jys.ui.fragment.CommonNoDataFragment
import com.belnedex.commonlib.log.ZGLog

class VipLiveContainerFragment : BaseVDBFragment<ViewDataBinding>() {
    private val TAG = "VipLiveContainerFragment"

    var vipLiveContainerVM: VipLiveContainerVM? = null

    companion object {
        val LIVE_STATUS_NONE = 0
        val LIVE_STATUS_SINGLE = 1
        val LIVE_STATUS_LIST = 2
    }

    /**
     * -1 means no child has been chosen yet, so the first result always installs one.
     */
    var liveStatus = -1
    var liveSingleId = ""

    override fun initViewData() {
        super.initViewData()
        // Reset on every view setup, so a recreated view installs its child again even when the
        // result kind matches the last one.
        liveStatus = -1

        activity?.let {
            vipLiveContainerVM = ViewModelProvider(it)[VipLiveContainerVM::class.java]
        }

        // Fetches again on every ON_RESUME, so returning to the screen refreshes the list. Other
        // events are ignored.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        vipLiveContainerVM?.reqChatText()
                    }
                    else -> {

                    }
                }
            }
        })

        vipLiveContainerVM?.respChatTextMLD?.observe(this) {
            ZGLog.i("respChatTextMLD ${it.size}")
            if (it.isEmpty()) {
                // Skips when the empty page is already shown, so two empty results in a row commit
                // only one replace.
                if (liveStatus == LIVE_STATUS_NONE) return@observe
                liveStatus = LIVE_STATUS_NONE
                childFragmentManager.beginTransaction().replace(R.id.fragment_container, CommonNoDataFragment()).commit()
            } else {
                // When the list is already shown, the list fragment updates itself from the same
                // LiveData, so no new child is needed.
                if (liveStatus == LIVE_STATUS_LIST) return@observe
                liveStatus = LIVE_STATUS_LIST
                childFragmentManager.beginTransaction().replace(R.id.fragment_container, LiveTextListFragment()).commit()
            }
        }

    }


    override fun getLayout(): Int {
        return R.layout.fragment_vip_live_container
    }

}
