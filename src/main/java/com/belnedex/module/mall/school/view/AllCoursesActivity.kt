/*
 * Shows an all-courses screen with two pages, one by classification and one by teacher, inside a
 * ViewPager that cannot be swiped. registerView sets the white status bar and the title, then
 * builds the pager. registerAction sends clicks on the back title and the two tab views to
 * onClick. For a tab click, onClick restyles both tabs with changeBg and then moves the pager to
 * the matching page, so the highlighted tab and the shown page change together.
 */
package com.belnedex.module.mall.school.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.commonlib.util.StringUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.ActivityAllCoursesBinding
import com.belnedex.module.mall.school.adapter.SimpleFragmentAdapter
import com.belnedex.module.mall.school.adapter.TypeSelectAdapter
import com.belnedex.module.mall.school.bean.CoursesData
import com.belnedex.module.mall.school.bean.TabData
import com.belnedex.module.mall.school.bean.TypeData
import com.belnedex.module.mall.school.fragment.ByClassificationFragment
import com.belnedex.module.mall.school.fragment.ByTeacherFragment
import com.belnedex.module.mall.school.viewmodel.MallSchoolMainViewModel

class AllCoursesActivity : ZGBaseActivity<ActivityAllCoursesBinding, MallSchoolMainViewModel>() {
    private var adapterType: TypeSelectAdapter? = null
    private var dataType: MutableList<TypeData> = mutableListOf()
    private var dataCourses: MutableList<CoursesData> = mutableListOf()
    private var dataTab: MutableList<TabData> = mutableListOf()
    /**
     * Page index the pager opens on; 0 is the classification page.
     */
    private var position=0

    private lateinit var byClassFragment: ByClassificationFragment
    private lateinit var byTeacherFragment: ByTeacherFragment
    /**
     * The order in this list sets the pager indices that onClick relies on: 0 is the
     * classification page and 1 is the teacher page.
     */
    private var fragments =mutableListOf<Fragment>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_all_courses
    }

    override fun initVariableId() = 0

    override fun registerView() {
        super.registerView()
        setStatusBarWhite()
        binding.mallMallTitle.mallTvBack.text = StringUtils.getString(R.string.mall_coursers)
        initViewPager()
        binding.mallMallTitle.mallTvBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Creates both page fragments in index order and attaches them to the pager through
     * SimpleFragmentAdapter, which uses this activity's fragment manager and lifecycle.
     */
    private fun initViewPager() {
        //实例化两个fragment
        byClassFragment = ByClassificationFragment() //按种类获取Fragment
        byTeacherFragment = ByTeacherFragment() //按老师获取Fragment

        fragments?.add(byClassFragment)
        fragments?.add(byTeacherFragment)
        // With swiping off, the page changes only through tab clicks, so the tab styling set by
        // changeBg cannot fall out of step with the page.
        binding?.viewPager?.setUserInputEnabled(false);
        //设置适配器
        binding?.viewPager?.adapter =
            SimpleFragmentAdapter(supportFragmentManager,lifecycle,fragments)
        binding?.viewPager?.setCurrentItem(position)
    }

    override fun registerAction() {
        binding.mallMallTitle.mallTvBack.setOnClickListener(this)
        binding.tvType.setOnClickListener(this)
        binding.tvWorker.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mall_tv_back -> {
                finish()
            }
            // The second argument to setCurrentItem turns on the scroll animation between pages.
            R.id.tvType -> {
                changeBg(0)
                binding.viewPager.setCurrentItem(0,true)
            }
            R.id.tvWorker -> {
                changeBg(1)
                binding.viewPager.setCurrentItem(1,true)
            }
        }
    }

    /**
     * Marks tab i as selected with a white shape and dark text, and greys out the other tab; any
     * value other than 0 or 1 changes nothing.
     */
    private fun changeBg(i: Int) {
        if (i == 0) {
            binding.tvType.setBackgroundResource(R.drawable.shape_white_3)
            binding.tvType.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            binding.tvWorker.setBackgroundResource(R.color.color_f5f5f5)
            binding.tvWorker.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        } else if (i == 1) {
            binding.tvType.setBackgroundResource(R.color.color_f5f5f5)
            binding.tvType.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
            binding.tvWorker.setBackgroundResource(R.drawable.shape_white_3)
            binding.tvWorker.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
        }
    }
}
