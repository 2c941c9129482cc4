/*
 * Manages a course detail screen. It fetches a course's detail by abbreviation and publishes it
 * through mallCourseDetail, and it builds a two-tab segment bound to a ViewPager. On any failed
 * request it publishes the current pageNum through refreshCount so the observer can react. pageNum
 * is shared state: each query increments it before sending, and onDestroy sets it to 0. In
 * initSegment, tab taps drive the pager, and the pager's page-selected callback restyles both
 * tabs, so the two stay in step whichever side starts the change.
 */
package com.belnedex.module.mall.mall.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.ui.tab.ZGUITabSegment
import com.belnedex.commonlib.util.ColorUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.mall.adapter.MallEducationViewPagerAdapter
import com.belnedex.module.mall.mall.bean.MallCourseDetailBean
import com.belnedex.module.mall.mall.model.MallMainModel

class MallEducationViewModel(application: Application) : ZGBaseViewModel(application) {

    /**
     * Holds the last course detail that came back non-null; a null success leaves the previous
     * value in place.
     */
    var mallCourseDetail: MutableLiveData<MallCourseDetailBean> = MutableLiveData()
    /**
     * Counts detail requests; a fresh instance starts at 1, so the first query raises it to 2 and
     * a failure of that query reports 2.
     */
    var pageNum = 1
    //请求失败时发送当前页码
    var refreshCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * 查询课程详情
     */
    fun queryCourseDetail(abbreviation: String) {
        // Raised before the request is sent, so the value posted on failure already counts this
        // call.
        pageNum++
        createModel(MallMainModel::class.java)
            .queryCourseDetail(abbreviation)
            .compose(bindToLifecycle())
            .subscribe(object :
                HttpRespObserve<MallCourseDetailBean>() {
                override fun onSuccess(result: MallCourseDetailBean?) {
                    super.onSuccess(result)
                    // A null body is ignored rather than published, so observers never receive
                    // null from this path.
                    if (null != result) {
                        mallCourseDetail.value = result
                    }
                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    ZGLog.e("errorCode:" + errorCode + ";errorMessage:" + errorMessage)
                    // The toast appears only when the server sent a message, but both the code and
                    // the message are logged either way.
                    if (!errorMessage.isNullOrEmpty()) {
                        ToastUtils.showShort(errorMessage.toString())
                    }
                    // setValue is used, so this callback has to run on the main thread.
                    refreshCount.value = pageNum
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    ZGLog.e(throwable)
                    // Errors thrown during the request report the same page number as server
                    // failures, but without a toast.
                    refreshCount.value = pageNum
                }
            })
    }

    /**
     * Clears the segment and adds two tabs with inflated custom views, then wires clicks and page
     * changes so the two tabs stay in step. Only positions 0 and 1 are used, and any selected
     * position other than 0 styles the right tab as active.
     */
    fun initSegment(
        segment: ZGUITabSegment,
        viewPager: ViewPager,
        supportFragmentManager: FragmentManager,
        leftText: String,
        rightText: String,
        fragments: List<Fragment>
    ) {
        // Titles are empty because the visible labels live in the inflated custom views.
        val leftTabCenter = ZGUITabSegment.Tab("")
        val rightTabCenter = ZGUITabSegment.Tab("")

        val leftView =
            LayoutInflater.from(segment.context).inflate(R.layout.mall_item_segment_tab, null)
        val leftRoot: View = leftView.findViewById(R.id.mall_education_seg_root)
        val leftTv: AppCompatTextView = leftView.findViewById(R.id.mall_education_seg_tv)
        leftTv.text = leftText
        // The left tab starts with the background that onPageSelected gives the active page, and
        // the right tab starts with the inactive one, matching a pager that opens on page 0.
        leftRoot.setBackgroundResource(R.drawable.shape_white_3)
        val rightView =
            LayoutInflater.from(segment.context).inflate(R.layout.mall_item_segment_tab, null)
        val rightRoot = rightView.findViewById<View>(R.id.mall_education_seg_root)
        val rightTv: AppCompatTextView = rightView.findViewById(R.id.mall_education_seg_tv)
        rightTv.text = rightText
        rightRoot.setBackgroundResource(R.drawable.shape_f5_3)
        leftTabCenter.addCustomView(leftView)
        rightTabCenter.addCustomView(rightView)
        segment.reset()
        segment.addTab(leftTabCenter)
        segment.addTab(rightTabCenter)
        segment.setupWithViewPager(viewPager, false)
        viewPager.adapter = MallEducationViewPagerAdapter(supportFragmentManager, fragments)
        // A tap switches pages only when that page is not already shown, and the switch scrolls
        // with animation.
        leftRoot.setOnClickListener {
            if (viewPager.currentItem != 0) {
                viewPager.setCurrentItem(0, true)
            }
        }
        rightRoot.findViewById<View>(R.id.mall_education_seg_root)
            .setOnClickListener {

                if (viewPager.currentItem != 1) {
                    viewPager.setCurrentItem(1, true)
                }
            }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swaps backgrounds and text colours between the tabs. Text colours are set only here,
            // so until the first selection they come from the layout.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    leftRoot.setBackgroundResource(R.drawable.shape_white_3)
                    leftTv.setTextColor(ColorUtils.getColor(R.color.color_333333))
                    rightTv.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    rightRoot.setBackgroundResource(R.drawable.shape_f5_3)
                    viewPager.setCurrentItem(0, true)
                } else {
                    rightRoot.setBackgroundResource(R.drawable.shape_white_3)
                    leftRoot.setBackgroundResource(R.drawable.shape_f5_3)
                    rightTv.setTextColor(ColorUtils.getColor(R.color.color_333333))
                    leftTv.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    viewPager.setCurrentItem(1, true)
                }
            }
        })
    }

    /**
     * Sets pageNum to 0, not back to its starting value of 1.
     */
    override fun onDestroy() {
        super.onDestroy()
        pageNum = 0
    }

}
