/*
 * Draws the ZJJK sub-chart under a K-line chart, following its visible range, crosshair and scale
 * the same way YYZFragment does, and shows the detail digits only when AppUtil.needIndexLock
 * reports no lock. On every resume, that check shows or hides the lock overlay and sets
 * zjjkEnable, and the chart is redrawn only when the result changed. The detail line has eight
 * slots: labels from ZJJK_DES at even indices and digits of bean.hlz at odd ones. Each slot is
 * paired with the color at the same index of zjjkColors before StringMan.tarTextColor builds the
 * text.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.StringMan
import com.zaldera.jys.databinding.FragmentKSubZjjkBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.ZjjkData
import java.util.Locale
import kotlin.math.min

class ZJJKFragment : KSubIndexFragment<FragmentKSubZjjkBinding>() {

    /**
     * Both flags start false, so the first resume redraws only when unlocked (false to true). A
     * locked first resume skips that redraw.
     */
    private var zjjkEnable = false
    private var zjjkEnableLast = false
    private lateinit var zjjkLiveData: LiveData<ZjjkData>
    /**
     * Holds one color per ZJJK_DES slot. The even (label) slots stay black, and the odd (digit)
     * slots start red and are recolored by setZJJKTitle.
     */
    private val zjjkColors = intArrayOf(K_COLOR.black,K_COLOR.RED,K_COLOR.black,K_COLOR.RED,K_COLOR.black,K_COLOR.RED,K_COLOR.black,K_COLOR.RED)

    override fun initViewData() {
        super.initViewData()
        binding.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.zjjkView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.zjjkView.refreshUnitDp(6)

        // Runs on every ON_RESUME, so a lock change made on another screen is picked up on return.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                zjjkEnable = if (AppUtil.needIndexLock(activity, indexTag)) {
                    binding.layoutLock.root.visibility = View.VISIBLE
                    false
                } else {
                    binding.layoutLock.root.visibility = View.GONE
                    true
                }
                if(zjjkEnableLast != zjjkEnable){
                    setZJJKData()
                }
                zjjkEnableLast = zjjkEnable
            }
        })

        observer()
    }

    override fun getViewToNextIndex(): View {
        return binding.zjjkView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutZjjkTitle
    }

    override fun getClickLockView(): View {
        return binding.layoutLock.root
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubZjjkBinding {
        return FragmentKSubZjjkBinding.inflate(inflater)
    }

    /**
     * There is no separate lock view here; the overlay is shown and hidden through layoutLock in
     * the resume observer.
     */
    override fun getLockView(): View? {
        return null
    }

    private fun observer() {
        zjjkLiveData = if (orientation == 0) kIndexViewModel.zjjkData else kIndexViewModel.zjjkDataLan
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            if (!StockManager.isKSubShowing(indexTag, orientation)) {
                return@observe
            }
            if (it != null && orientation == it.orientation) {
                kIndexViewModel.reqZJJK(it.code, it.unit, it.kPeriod, it.akList,orientation)
                kIndexViewModel.changeZJJKImmediately(it)
            }
        }

        zjjkLiveData.observe(viewLifecycleOwner) {
            setZJJKData()
        }

        kPositionLiveData.observe(this){
            setZJJKData()
        }

        kScaleLiveData.observe(this){
            if (it == null) return@observe
            binding.zjjkView.refreshUnitDp(it)
        }

        kCrossDistanceLiveData.observe(this){
            if (it == null) return@observe
            // A negative distance removes the crosshair line and redraws up to the visible right
            // edge, which also resets the detail line to the last point.
            if(it < 0f){
                binding.cyvZjjk.cancelLine()
                setZJJKData()
            }else{
                binding.cyvZjjk.setDistanceX(it)
            }
        }

        kCrossPositionLiveData.observe(this){
            if (it == null) return@observe
            setZJJKTitle(it)
        }
    }

    private fun setZJJKData(){
        val zjjkData = zjjkLiveData.value?.list
        if (zjjkData.isNullOrEmpty()) return
        val positionBean = kPositionLiveData.value?:return
        val leftBorder = 0
        // A rightPosition past the end stops at the last point, and a negative one still keeps the
        // first point.
        val rightBorder = min(positionBean.rightPosition, zjjkData.size-1).coerceAtLeast(leftBorder)
        val dataList = zjjkData.subList(leftBorder, rightBorder + 1)
        binding.zjjkView.setData(dataList)
        binding.zjjkView.invalidate()
        setZJJKTitle(dataList.size - 1)
    }

    private fun setZJJKTitle(position: Int) {
        val data = zjjkLiveData.value?.list
        if (data.isNullOrEmpty()) return
        val index = position.coerceAtLeast(0).coerceAtMost(data.size - 1)
        val bean = data[index]
        // When locked, the odd slots are not rewritten. They show '*' until digits are first
        // written, and after that they keep the last digits written by any instance, because
        // ZJJK_DES lives in the companion object.
        if (zjjkEnable){
            // each of the four digits of hlz fills one slot; a '0' digit is shown green
            val hlz = String.format(Locale.CHINA,"%04d",bean.hlz).toCharArray()
            // For example, hlz 305 formats as "0305", so the slots read 0, 3, 0, 5 and are colored
            // green, red, green, red. A value above 9999 gives five or more characters, of which
            // only the first four are shown. A negative value puts '-' in the first slot.
            ZJJK_DES[1] = "${hlz[0]}"
            ZJJK_DES[3] = "${hlz[1]}"
            ZJJK_DES[5] = "${hlz[2]}"
            ZJJK_DES[7] = "${hlz[3]}"

            if(hlz[0] == '0') zjjkColors[1] = K_COLOR.GREEN else zjjkColors[1] = K_COLOR.RED
            if(hlz[1] == '0') zjjkColors[3] = K_COLOR.GREEN else zjjkColors[3] = K_COLOR.RED
            if(hlz[2] == '0') zjjkColors[5] = K_COLOR.GREEN else zjjkColors[5] = K_COLOR.RED
            if(hlz[3] == '0') zjjkColors[7] = K_COLOR.GREEN else zjjkColors[7] = K_COLOR.RED
        }
        val builder = StringMan.tarTextColor(ZJJK_DES,zjjkColors)
        binding.tvDetail.text = builder
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): ZJJKFragment {
            val fragment = ZJJKFragment()
            val args = Bundle()
            args.putString("param_index_tag", indexTag)
            args.putString("parentTag", parentTag)
            args.putInt("orientation", orientation)
            fragment.arguments = args
            return fragment
        }

        /**
         * Even indices hold the labels, and odd indices hold the '*' placeholders that
         * setZJJKTitle overwrites with digits. The leading and trailing spaces pad the slots.
         */
        private val ZJJK_DES = arrayOf("散", "*", " 游", "*", " 机", "*", " 主", "*  ")
    }
}
