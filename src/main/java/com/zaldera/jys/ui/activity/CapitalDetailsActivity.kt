/*
 * Shows capital details as two swipeable tabs: hot capital stocks and all constituent stocks. They
 * are held in a ViewPager2 and labelled by a TabLayoutMediator. Load time is measured from
 * EventTracker.start in onCreate to EventTracker.end in onResume under the same key. The back icon
 * closes the screen. initTest fills a double K-line view with fixed sample series and names, then
 * refreshes it.
 */
package com.zaldera.jys.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renvonor.lib_kline.DoubleKLineView
import com.renvonor.lib_kline.KLineData
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.ui.fragment.CapitalAllFragment
import com.zaldera.jys.ui.fragment.CapitalHotFragment
import org.json.JSONObject

class CapitalDetailsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mKlineDetail: DoubleKLineView
    private lateinit var mViewPager: ViewPager2
    private lateinit var mBack: ImageView
    private var mediator: TabLayoutMediator? = null
    private lateinit var mTabLayout: TabLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capital_details)
        // Starts the timer before any view is inflated or bound, so the measured time covers
        // building the whole screen up to the first resume.
        EventTracker.start("CapitalDetailsActivity_LoadTime_Android");
        initView()
        initData()

    }

    override fun onResume() {
        super.onResume()
        val params=JSONObject()
        params.put("vc","CapitalDetailsActivity");
        // The key must match the start call exactly. onResume runs on every return to the screen,
        // so end is called each time, not only after the first load.
        EventTracker.end("CapitalDetailsActivity_LoadTime_Android", params);
    }

    override fun initView() {
        super.initView()
        mTabLayout = findViewById(R.id.tabs)
        mViewPager = findViewById(R.id.viewPager)
        //返回上一页面
        mBack = findViewById(R.id.iv_back)
        mBack.setOnClickListener(this)

        var fragments: MutableList<Fragment> = mutableListOf();
        fragments.add(CapitalHotFragment())
        fragments.add(CapitalAllFragment())
        // With saving disabled, the pager does not save or restore its own view state, and starts
        // from the fragments in this freshly built list.
        mViewPager.isSaveEnabled = false
        mViewPager.adapter =
            SimpleFragmentStateAdapter(supportFragmentManager, this.lifecycle, fragments);
        // Positions follow the order the fragments were added: 0 is the hot list and 1 is all
        // constituents. The labels must change if that order changes.
        mediator = TabLayoutMediator(mTabLayout, mViewPager) { tab, position ->
            if (position == 0) {
                tab.setText("资金热捧")
            } else if (position == 1) {
                tab.setText("全部成分股")
            }
        }

        // Attaching links tab selection and page swipes both ways. onDestroy detaches it again.
        mediator!!.attach();
    }

    fun initTest() {
        val kLineData = KLineData()
        kLineData.kLineValues = floatArrayOf(1f, 241f, 200f)
        kLineData.shadowEnable = true
        kLineData.xSpaceCount = 20
        kLineData.kLineColor = ContextCompat.getColor(this, R.color.red)
        // The line width is 1dp converted to whole pixels through dp2px.
        kLineData.kLineWidth = dp2px(1)
        mKlineDetail.setkLineDataLeft(kLineData)
        // 右边
        val kLineData1 = KLineData()
        kLineData1.kLineValues = floatArrayOf(-10f, 10f, 0f, 5f, 0f)
        kLineData1.xSpaceCount = 20
        kLineData1.xSpaceCount = 4
        kLineData1.kLineColor = Color.BLACK
        kLineData1.kLineWidth = dp2px(1)
        mKlineDetail.setkLineDataRight(kLineData1)
        mKlineDetail.tagName1 = "主力净流入"
        mKlineDetail.tagName2 = "板块指数"
        mKlineDetail.nameLeft = "板块指数"
        mKlineDetail.nameRight = "今日资金净流入(亿元)"
        mKlineDetail.refresh()
    }

    /**
     * applyDimension multiplies dp by the display density, and toInt truncates. For example, 1dp
     * at density 2.75 gives 2.75, which becomes 2 px.
     */
    private fun dp2px(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips detaching when no mediator was created.
        mediator?.detach()
    }

    override fun onClick(v: View?) {
        // A null view or any id other than the back icon does nothing.
        when (v?.id) {
            R.id.iv_back ->
                //返回上一页面
                finish()
        }
    }
}
