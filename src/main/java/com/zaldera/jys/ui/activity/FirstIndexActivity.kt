/*
 * Runs a four-page first-run guide in a full-screen ViewPager and records in MMKV that the guide
 * has been shown. The pages are views inflated here and handed to IndexVPAdapter, and a page
 * listener keeps four indicator dots in step with the visible page. Both the button on the last
 * page and the skip text open the main screen and close this activity.
 */
package com.zaldera.jys.ui.activity

import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.zaldera.common.util.ArouteUtil
import com.zaldera.jys.R
import com.zaldera.jys.adapter.IndexVPAdapter
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityFirstIndexBinding
import com.belnedex.commonlib.util.mmkv.MMKVUtil

//首次使用引导页
class FirstIndexActivity : BaseVBActivity<ActivityFirstIndexBinding>() {

    override fun getViewBinding() = ActivityFirstIndexBinding.inflate(layoutInflater)
    override fun initViewData() {
        super.initViewData()
        //全屏显示
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The flag is written as soon as the guide opens, so it is already true even if the user
        // leaves without tapping either button.
        MMKVUtil.getInstance().putBoolean("istoindex", true)
        val layoutInflater = layoutInflater
        // Inflated with a null parent, so layout attributes on each page layout's root are not
        // applied at inflation; the ViewPager adapter attaches the views later.
        val index1 = layoutInflater.inflate(R.layout.index1, null)
        val index2 = layoutInflater.inflate(R.layout.index2, null)
        val index3 = layoutInflater.inflate(R.layout.index3, null)
        val index4 = layoutInflater.inflate(R.layout.index4, null)
        // Only the fourth page has this button; finish() after navigating means Back from the main
        // screen does not return to the guide.
        index4.findViewById<View>(R.id.btn_go).setOnClickListener {
            ArouteUtil.goToMain()
            finish()
        }
        binding.tvIndexPass.setOnClickListener {
            ArouteUtil.goToMain()
            finish()
        }
        // The order of this list is the page order and must match the dot indices 0 to 3 handled
        // below.
        val pageList: List<View> = listOf(index1, index2, index3, index4)
        binding.viewpage.adapter = IndexVPAdapter(pageList)
        binding.viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled reports the leftmost visible page while dragging, so swiping from
                // page 2 back toward page 1 focuses dot1 as soon as the drag starts; any position
                // above 3 leaves the dots unchanged.
                when (position) {
                    0 -> {
                        binding.dot0.setBackgroundResource(R.drawable.shape_dot_focused)
                        binding.dot1.setBackgroundResource(R.drawable.shape_dot_normal)
                        binding.dot2.setBackgroundResource(R.drawable.shape_dot_normal)
                        binding.dot3.setBackgroundResource(R.drawable.shape_dot_normal)
                    }
                    1 -> {
                        binding.dot0.setBackgroundResource(R.drawable.shape_dot_normal)
                        binding.dot1.setBackgroundResource(R.drawable.shape_dot_focused)
                        binding.dot2.setBackgroundResource(R.drawable.shape_dot_normal)
                        binding.dot3.setBackgroundResource(R.drawable.shape_dot_normal)
                    }
                    2 -> {
                        binding.dot0.setBackgroundResource(R.drawable.shape_dot_normal)
                        binding.dot1.setBackgroundResource(R.drawable.shape_dot_normal)
                        binding.dot2.setBackgroundResource(R.drawable.shape_dot_focused)
                        binding.dot3.setBackgroundResource(R.drawable.shape_dot_normal)
                    }
                    3 -> {
                        binding.dot0.setBackgroundResource(R.drawable.shape_dot_normal)
                        binding.dot1.setBackgroundResource(R.drawable.shape_dot_normal)
                        binding.dot2.setBackgroundResource(R.drawable.shape_dot_normal)
                        binding.dot3.setBackgroundResource(R.drawable.shape_dot_focused)
                    }
                }
            }

            // These callbacks are left empty, so the dots are driven only by onPageScrolled.
            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
