/*
 * Shows the school main screen with a white status bar, a titled back button that closes the
 * activity, and a MallSchoolMainFragment placed in fragment_container.
 */
package com.belnedex.module.mall.school.view

import android.os.Bundle
import android.view.View
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.commonlib.util.StringUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.MallActivitySchoolBinding

class MallSchoolMainActivity : ZGBaseActivity<MallActivitySchoolBinding, ZGBaseViewModel>( ){

    override fun initVariableId() = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mall_activity_school
    }
    override fun registerView() {
        super.registerView()
        setStatusBarWhite()
        binding.mallSchoolTitle.mallTvBack.setText(StringUtils.getString(R.string.mall_school))
    }

    override fun registerAction() {
        binding.mallSchoolTitle.mallTvBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mall_tv_back -> {
                finish()
            }
        }
    }

    /**
     * replace removes any fragment already in the container before adding the new one, so only one
     * is shown; the commit is queued and does not run at once.
     */
    override fun initData() {
        super.initData()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MallSchoolMainFragment()).commit()
    }
}
