/*
 * Shows a compact card with at most three hot-track plates, and tapping the title opens the full
 * hot-track screen. initViewData styles the title backgrounds and builds the adapter over the
 * listShow buffer. It also registers a lifecycle observer that requests data on every resume.
 * hotTrackVM publishes results through ldHotTrackResp, and the observer copies the first three
 * stellarList entries into listShow and redraws the adapter.
 */
package com.zaldera.jys.ui.mq.hottrack

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.HotTrackPlateResp
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentHotTrackBinding
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.util.SizeUtils

/**
 *@description: 热点追踪-角标
 */
class HotTrackFragment : BaseVBFragment<FragmentHotTrackBinding>() {
    private lateinit var hotTrackVM: HotTrackVM
    /**
     * The adapter is built over this list; the observer clears and refills it in place instead of
     * assigning a new list.
     */
    private val listShow = mutableListOf<HotTrackPlateResp.HotTrackPlateItem>()
    private lateinit var hotTrackAdapter: HotTrackAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHotTrackBinding {
        return FragmentHotTrackBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitleSub.layoutRoot.background =
            ResUtil.getRectDrawable(Color.parseColor("#f5f5f5"), SizeUtils.dp2px(3F).toFloat())
        binding.layoutTitleSub.layoutTitle.background =
            ResUtil.getRectDrawable(Color.parseColor("#ffffff"), SizeUtils.dp2px(6F).toFloat())
        // Scoped to this fragment, so it is a different instance from the one HotTrackDetailDialog
        // gets from the activity.
        hotTrackVM = ViewModelProvider(this).get(HotTrackVM::class.java)
        binding.layoutTitle.setOnClickListener {
            Router.build("/main/hotTrack/home").navigation()
        }
        hotTrackAdapter = HotTrackAdapter(listShow)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = hotTrackAdapter
            addItemDecoration(
                ColorDecoration(
                    ResUtil.getColor(R.color.color_f5f5f5), SizeUtils.dp2px(0.5F),
                    RecyclerView.VERTICAL
                )
            )
        }

        // Fires on every ON_RESUME, so data is fetched again each time the fragment returns to the
        // foreground, not only when it is created.
        lifecycle.addObserver(
            LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        getData()
                    }
                    else -> {}
                }
            }
        )
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; a null response
        // or a null stellarList leaves the current rows as they are.
        hotTrackVM.ldHotTrackResp.observe(viewLifecycleOwner) {
            it?.apply {
                if (stellarList == null) return@apply
                listShow.clear()
                // Caps the card at three rows: a list of 5 shows indices 0 to 2, while a list of 2
                // shows both.
                if (stellarList!!.size > 3) {
                    listShow.addAll(stellarList!!.subList(0, 3))
                } else {
                    listShow.addAll(stellarList!!)
                }
                // Full redraw, because the contents were replaced all at once.
                hotTrackAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The result is not returned here; it arrives later through ldHotTrackResp.
     */
    private fun getData() {
        hotTrackVM.hotTrackList()
    }

}
