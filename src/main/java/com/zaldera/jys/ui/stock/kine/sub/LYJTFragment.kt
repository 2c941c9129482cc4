/*
 * Draws a four-value indicator under the K-line chart in lyjtView and shows one point's values in
 * the title bar. Orientation picks the portrait or the landscape stream from kIndexViewModel, and
 * a K-line request for the same orientation starts a fetch. Data or position changes redraw the
 * series, cut off at the chart's right edge. While the cross line is shown, the title follows the
 * crossed point, and once the line is removed the title falls back to the last visible point.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.renvonor.lib_kline.UnitView
import com.zaldera.jys.databinding.FragmentKSubLyjtBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.LyjtData
import kotlin.math.max
import kotlin.math.min

class LYJTFragment : KSubIndexFragment<FragmentKSubLyjtBinding>() {

    companion object {
        /**
         * The tags and orientation are stored as fragment arguments, so a recreated fragment gets
         * them back.
         */
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): LYJTFragment {
            val fragment = LYJTFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * This is set in observer() before any observer reads it, and reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var lyjtLiveData: LiveData<LyjtData>
    override fun getViewToNextIndex(): View = binding.lyjtView
    override fun getViewToIndexDialog(): View = binding.layoutTitle.root
    override fun getClickLockView(): View = binding.layoutLock.root
    override fun getLockView(): View = binding.lockRoot

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubLyjtBinding = FragmentKSubLyjtBinding.inflate(layoutInflater)

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.lyjtView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.lyjtView.refreshUnitDp(6)
        observer()
    }

    private fun observer() {
        lyjtLiveData = if (orientation == 0) kIndexViewModel.lyjtData else kIndexViewModel.lyjtDataLan
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner, Observer {
            // A request is skipped while this sub-chart is not reported as showing, or when it is
            // for the other orientation.
            if (!StockManager.isKSubShowing(indexTag, orientation))
                return@Observer
            if (it != null && orientation == it.orientation) {
                kIndexViewModel.reqLYJT(it.code, it.unit, it.kPeriod, it.akList, orientation)
                kIndexViewModel.changeLYJTImmediately(it)
            }
        })
        lyjtLiveData.observe(viewLifecycleOwner, Observer {
            setLYJTData()
        })
        kPositionLiveData.observe(this, Observer {
            setLYJTData()
        })
        kCrossDistanceLiveData.observe(this, Observer {
            if (it == null) return@Observer
            // After the cross line is cleared, setLYJTData rebuilds the view and resets the title
            // to the last visible point instead of the last crossed one.
            if (it < 0) {
                binding.cyv.cancelLine()
                setLYJTData()
            } else
                binding.cyv.setDistanceX(it)
        })

        // Each crossed index updates only the title, and setLYJTTitle clamps that index into the
        // list.
        kCrossPositionLiveData.observe(this, Observer {
            if (it == null) return@Observer
            setLYJTTitle(it)
        })
        kScaleLiveData.observe(this, Observer {
            if (it == null) return@Observer
            binding.lyjtView.refreshUnitDp(it)
        })

    }


    private fun setLYJTData() {
        val list = lyjtLiveData.value?.list
        if (list.isNullOrEmpty())
            return
        val position = kPositionLiveData.value ?: return
        // Only show the points up to the chart's current right edge
        val visibleList = list.subList(0, max(0, min(position.rightPosition, list.size - 1)) + 1)
        binding.lyjtView.setLyjtData(visibleList)
        binding.lyjtView.invalidate()
        setLYJTTitle(visibleList.size - 1)
    }

    private fun setLYJTTitle(position: Int) {
        val list = lyjtLiveData.value?.list
        if (list.isNullOrEmpty())
            return
        // An index of -2 reads the first item, and an index of 15 on a 10-item list reads the last
        // item.
        val lyjtBean = list[max(0, min(position, list.size - 1))]
        binding.layoutTitle.tvGuanzhu.text = lyjtBean.guanzhu.toString()
        binding.layoutTitle.tvGuanzhuA.text = lyjtBean.guanzhuA.toString()
        binding.layoutTitle.tvJiancang.text = lyjtBean.jiancang.toString()
        binding.layoutTitle.tvQuguan.text = lyjtBean.quguan.toString()
    }

}
