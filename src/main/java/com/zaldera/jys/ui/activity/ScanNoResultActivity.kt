/*
 * Shows a view-bound screen whose only behaviour is closing itself: the back icon and the back
 * text both call finish, returning to the previous screen.
 */
package com.zaldera.jys.ui.activity

import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityNoResultBinding

class ScanNoResultActivity : BaseVBActivity<ActivityNoResultBinding>() {
    override fun getViewBinding(): ActivityNoResultBinding =
        ActivityNoResultBinding.inflate(layoutInflater)

    override fun initViewData() {
        super.initViewData()
        binding.ivBackScan.setOnClickListener {
            finish();
        }
        binding.tvBack.setOnClickListener {
            finish();
        }
    }
}
