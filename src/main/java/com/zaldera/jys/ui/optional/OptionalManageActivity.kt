/*
 * Hosts a three-page management screen whose pages change only through a radio group, because
 * swiping is turned off. onCreate reads the incoming position, sets up the binding and then calls
 * initView, which builds the pages. The binding has to be set first, since initView reads it.
 */
package com.zaldera.jys.ui.optional

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaldera.common.base.BaseActivity
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityOptionalManageBinding

class OptionalManageActivity : BaseActivity() {
    lateinit var binding: ActivityOptionalManageBinding

    private val viewModel: GroupManageViewModel by lazy {
        ViewModelProvider(this).get(GroupManageViewModel::class.java)
    }

    var position = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent or extra gives 0. A positive value is lowered by one, so 3 becomes 2
        // while 0 stays 0, and the result goes to the first page.
        position = intent?.getIntExtra("CURRENT_POSITION", 0) ?: 0
        if (position > 0) {
            position--
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_optional_manage)
        initView()
    }

    override fun initView() {
        super.initView()
        // The adapter takes its page count from this array's size, so it must match the length of
        // the fragments list, or createFragment would index past the list.
        val mTitles = arrayOf("股票", "分组", "字段")
        val fragments = listOf<Fragment>(
            StockAllManageFragment.getInstance(position),
            GroupManageFragment(),
            FieldFragment()
        )


        binding.apply {
            viewPager.adapter =
                object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                    override fun getItemCount(): Int {
                        return mTitles.size
                    }

                    // The same three instances are returned on every call, so each page is created
                    // once, when initView runs.
                    override fun createFragment(position: Int): Fragment {
                        return fragments[position]
                    }
                }
            viewPager.isUserInputEnabled = false

            // Any checked id other than the first two buttons selects the last page.
            rbTab.setOnCheckedChangeListener { _, checkedId ->
                viewPager.currentItem = when (checkedId) {
                    rbStock.id -> 0
                    rbGroup.id -> 1
                    else -> 2
                }
            }
            tvFinish.setOnClickListener { onBackPressed() }
        }
    }

}
