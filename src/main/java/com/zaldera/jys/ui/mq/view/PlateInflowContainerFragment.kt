/*
 * Hosts a four-page swipeable pager of main-force net inflow lists for industry, concept, style
 * and capitalization plates. Each page is a PlateInflowFragment built with its domain and its
 * inflow and outflow request codes from HotPlateListVM. A page-change callback keeps the shared
 * state in step: it stores the page in currentP, swaps the title from titleArray, resizes the dot
 * indicator and picks plateTag. Tapping the title opens the plate rank route with whatever
 * plateTag holds at that moment.
 */
package com.zaldera.jys.ui.mq.view

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.PLATE_RANK_TAG_ARRAY_2
import com.zaldera.common.util.PLATE_TAG
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentPlateInflowContainerBinding
import com.zaldera.jys.ui.mq.viewmodel.HotPlateListVM
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.util.SizeUtils

/**
 * 板块主力净流入容器
 */
class PlateInflowContainerFragment : BaseVDBFragment<FragmentPlateInflowContainerBinding>() {

    /**
     * Index of the selected page, written only by the page-change callback; starts at 0 to match
     * the first page.
     */
    var currentP: Int = 0
    /**
     * Tag sent with the rank route. It starts as the industry tag and is replaced from
     * PLATE_RANK_TAG_ARRAY_2 on each page change, or with an empty string if the position is past
     * that array.
     */
    var plateTag: String = PLATE_TAG.INDUSTRY


    /**
     * Titles indexed by page position, in the same order as the fragments added below: industry,
     * concept, style, capitalization.
     */
    val titleArray = arrayOf(
        "行业主力净流入（亿）",
        "概念主力净流入（亿）",
        "风格主力净流入（亿）",
        "市值主力净流入（亿）"
    )

    override fun initViewData() {
        super.initViewData()

        val viewPager = binding.viewPager
        // With four pages, a limit of 4 keeps every page alive once created, so swiping back does
        // not rebuild a page's list.
        viewPager.offscreenPageLimit = 4

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(
            PlateInflowFragment.getInstance(
                DOMAIN.INDUSTRY,
                HotPlateListVM.reqCodeInflowIndustry,
                HotPlateListVM.reqCodeOutflowIndustry
            )
        )
        fragmentList.add(
            PlateInflowFragment.getInstance(
                DOMAIN.CONCEPT,
                HotPlateListVM.reqCodeInflowConcept,
                HotPlateListVM.reqCodeOutflowConcept
            )
        )
        fragmentList.add(
            PlateInflowFragment.getInstance(
                DOMAIN.STYLE,
                HotPlateListVM.reqCodeInflowStyle,
                HotPlateListVM.reqCodeOutflowStyle
            )
        )
        fragmentList.add(
            PlateInflowFragment.getInstance(
                DOMAIN.CAPITALIZATION,
                HotPlateListVM.reqCodeInflowCapitalization,
                HotPlateListVM.reqCodeOutflowCapitalization
            )
        )

        // Pages are owned by childFragmentManager and this fragment's lifecycle, so they live and
        // die with this container rather than the activity.
        viewPager.adapter = SimpleFragmentStateAdapter(childFragmentManager, lifecycle, fragmentList)

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentP = position
                setTitleByPosition(position)
                setIndicator(position)
                plateTag = getPlateTagByPosition(position)

            }
        })

        // Draws the first page's dots at startup without waiting for a page-change event.
        setIndicator(0)

        //进入板块排行
        binding.layoutTitle.setOnClickListener {

            Router.build("/main/plate/rank")
                .withExtra("plateTag", plateTag)
                .navigation()

        }

        binding.layoutIndicator.img1.isSelected = true
        binding.layoutIndicator.img2.isSelected = false
        binding.layoutIndicator.img3.isSelected = false
        binding.layoutIndicator.img4.isSelected = false
    }


    /**
     * A position past the end leaves the current title unchanged.
     */
    fun setTitleByPosition(position: Int){
        if(position < titleArray.size) {
            binding.tvTitle.text = titleArray[position]
        }
    }

    /**
     * Returns an empty string for a position past the array, and that empty string is then sent as
     * the plateTag extra.
     */
    fun getPlateTagByPosition(position: Int):String{
        if(position < PLATE_RANK_TAG_ARRAY_2.size){
            return PLATE_RANK_TAG_ARRAY_2[position]
        }
        return ""
    }

    //设置指示器
    fun setIndicator(position: Int) {

        // Each branch widens one dot and narrows the other three, and a position outside 0..3
        // changes nothing. For example, position 2 makes img3 13.5dp wide and img1, img2 and img4
        // 6.5dp wide.
        when(position){
            0->{
                setImageSelect(binding.layoutIndicator.img1)
                setImageUnSelect(binding.layoutIndicator.img2)
                setImageUnSelect(binding.layoutIndicator.img3)
                setImageUnSelect(binding.layoutIndicator.img4)
            }
            1->{
                setImageSelect(binding.layoutIndicator.img2)
                setImageUnSelect(binding.layoutIndicator.img1)
                setImageUnSelect(binding.layoutIndicator.img3)
                setImageUnSelect(binding.layoutIndicator.img4)
            }
            2->{
                setImageSelect(binding.layoutIndicator.img3)
                setImageUnSelect(binding.layoutIndicator.img1)
                setImageUnSelect(binding.layoutIndicator.img2)
                setImageUnSelect(binding.layoutIndicator.img4)
            }
            3->{
                setImageSelect(binding.layoutIndicator.img4)
                setImageUnSelect(binding.layoutIndicator.img1)
                setImageUnSelect(binding.layoutIndicator.img2)
                setImageUnSelect(binding.layoutIndicator.img3)
            }
            else -> {
            }
        }
    }

    /**
     * The params are assigned back, rather than only edited in place, so that the view lays itself
     * out again at the new width.
     */
    fun setImageSelect(imgView :ImageView){
        imgView.isSelected = true
        val layoutParams = imgView.layoutParams
        layoutParams.width = SizeUtils.dp2px(13.5f)
        imgView.layoutParams = layoutParams
    }

    fun setImageUnSelect(imgView :ImageView){
        imgView.isSelected = false
        val layoutParams = imgView.layoutParams
        layoutParams.width = SizeUtils.dp2px(6.5f)
        imgView.layoutParams = layoutParams
    }

    override fun getLayout(): Int = R.layout.fragment_plate_inflow_container

    override fun getLayoutId(): Int = R.layout.fragment_plate_inflow_container

}
