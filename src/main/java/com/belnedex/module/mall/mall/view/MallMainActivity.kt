/*
 * Shows the mall screen: a titled back bar and a two-tab segment control over a ViewPager. The
 * pager holds one "all" and one "my" MallMainIntroduceFragment, wired together by
 * MallEducationViewModel.initSegment. The view model is created in initOtherViewModel, and
 * registerView's safe call skips tab setup if it is still null then.
 */
package com.belnedex.module.mall.mall.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.commonlib.util.StringUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.MallActivityMallBinding
import com.belnedex.module.mall.mall.view.fragment.MallMainIntroduceFragment
import com.belnedex.module.mall.mall.viewmodel.MallEducationViewModel

/**
 * 商城界面
 */
class MallMainActivity : ZGBaseActivity<MallActivityMallBinding, ZGBaseViewModel>() {


    //视频学习相关的ViewModel
    private var mallEducationViewModel: MallEducationViewModel? = null

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mall_activity_mall
    }

    override fun registerView() {
        super.registerView()
        setStatusBarWhite()
        binding.mallMallTitle.mallTvBack.text = StringUtils.getString(R.string.mall_mall)

        // The order of the fragments must match the order of the two tab titles passed below: the
        // introduce title goes with ALL, the my title with MY.
        val fragmentList = ArrayList<Fragment>().apply {
            add(MallMainIntroduceFragment.getInstance(MallMainIntroduceFragment.MALL_EDUCATION_TYPE_ALL))
            add(MallMainIntroduceFragment.getInstance(MallMainIntroduceFragment.MALL_EDUCATION_TYPE_MY))
        }

        //初始化tab
        mallEducationViewModel?.initSegment(
            binding.mallMainSeg,
            binding.mallMainViewPager,
            supportFragmentManager,
            StringUtils.getString(R.string.mall_main_introduce),
            StringUtils.getString(R.string.mall_main_my),
            fragmentList
        )
    }



    override fun initOtherViewModel() {
        super.initOtherViewModel()
        mallEducationViewModel = createViewModel(this, MallEducationViewModel::class.java)
    }

    override fun registerAction() {
        binding.mallMallTitle.mallTvBack.setOnClickListener(this)
    }


    /**
     * The back-bar text is the only registered click target, and it closes the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mall_tv_back -> finish()
        }
    }
}
