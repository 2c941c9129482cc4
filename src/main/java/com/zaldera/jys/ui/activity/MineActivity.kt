/*
 * Fills the whole screen with MineMainFragment.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import com.zaldera.common.base.BaseActivity
import com.zaldera.jys.ui.fragment.MineMainFragment

/**
 * 我的（/main/mine）：整页显示 MineMainFragment
 */
class MineActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MineMainFragment())
                .commit()
        }
    }
}
