/*
 * Hosts a multi-stock comparison screen. A TabLayout built from the duogutonglie string array
 * picks which fragment fills fragment_container, using the stock list passed in the multiStocks
 * extra. Ordinary tabs go through setSelect, which maps the tab index held in position to a
 * fragment. The last tab instead opens a drop-down, whose choice sets k_per and loads a K fragment
 * through setKSelect. A load timer starts in onCreate and ends in onResume under the same key.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.bean.SimpleStockBean
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.ui.bean.KSelectBean
import com.zaldera.jys.ui.fragment.MultiStockKFragment
import com.zaldera.jys.ui.fragment.MultiStockMFragment
import com.zaldera.jys.ui.view.PopListView
import org.json.JSONObject

class MultipleStockActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set only by the drop-down in showSelectPop; it stays 0 until an item there is chosen.
     */
    var k_per: Int = 0
    var multiStocks: ArrayList<SimpleStockBean>? = null
    lateinit var tablayout: TabLayout
    lateinit var tab_more_text: TextView
    /**
     * Index of the selected tab, read by setSelect; it starts at 0, so the first load shows
     * MultiStockMFragment.
     */
    var position = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_duogutonglie)
        EventTracker.start("MultipleStockActivity_LoadTime_Android")
        initTile("多股同列", R.mipmap.search_white, "")
        tablayout = findViewById(R.id.tablayout)
        im_right.visibility = View.GONE
        tv_title.gravity = Gravity.LEFT
        im_right.setOnClickListener(this)
        // May be null when the extra is absent, in which case setSelect and setKSelect return
        // without loading anything.
        multiStocks = intent.getParcelableArrayListExtra("multiStocks")
        val duogutonglie_tabs = resources.getStringArray(R.array.duogutonglie)
        var i = 0
        val len = duogutonglie_tabs.size
        while (i < len) {
            val newTab = tablayout.newTab()
            val new_view = LayoutInflater.from(this).inflate(R.layout.tab_multi_stock, null)
            val tv_content = new_view.findViewById<TextView>(R.id.tv_content)
            val img_index = new_view.findViewById<ImageView>(R.id.img_index)
            tv_content.text = duogutonglie_tabs[i]
            tv_content.textSize = 14f
            tv_content.setTextColor(resources.getColor(R.color.color_666666))
            // Only the last tab gets the arrow icon, and its TextView is kept in tab_more_text so
            // the drop-down can relabel it. With an empty array, tab_more_text is never set, and
            // showSelectPop would throw on access.
            if (i == duogutonglie_tabs.size - 1) {
                img_index.visibility = View.VISIBLE
                tab_more_text = tv_content
            }
            newTab.customView = new_view
            tablayout.addTab(newTab)
            i++
        }
        // TabLayout selects the first tab added automatically, but the listener is registered
        // afterwards, so that selection fires no callback. This direct call loads the initial
        // fragment instead.
        setSelect()
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only the last tab reacts to reselection, by reopening the drop-down. Reselecting
            // other tabs does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    if (tab.position == duogutonglie_tabs.size - 1) {
                        showSelectPop()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val tt = tab.customView?.findViewById<TextView>(R.id.tv_content)
                    tt?.setTextColor(resources.getColor(R.color.color_666666))
                    // Leaving the last tab restores its original title and arrow, replacing the
                    // label the drop-down wrote into it.
                    if (tab.position == duogutonglie_tabs.size - 1) {
                        tt?.text = duogutonglie_tabs[duogutonglie_tabs.size - 1]
                        tab.customView?.findViewById<ImageView>(R.id.img_index)?.setImageResource(R.mipmap.arrow_below)
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val tt = tab.customView?.findViewById<TextView>(R.id.tv_content)
                    tt?.setTextColor(resources.getColor(R.color.color_FB6729))
                    // position must be updated before setSelect, which reads it.
                    position = tab.position
                    // The last tab loads no fragment itself; the previous fragment stays visible
                    // until a drop-down item is chosen.
                    if (position == duogutonglie_tabs.size - 1) {
                        tab.customView?.findViewById<ImageView>(R.id.img_index)
                            ?.setImageResource(R.drawable.arrow_down_orange)
                        showSelectPop()
                    } else {
                        setSelect()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val json = JSONObject()
        json.put("vc", "MultipleStockActivity")
        EventTracker.end("MultipleStockActivity_LoadTime_Android", json)
    }

    companion object {
        //改变 tabLayout中每个Tab的间距
        fun setTabWidth(tabLayout: TabLayout, padding: Int) {
            // Posting defers the work until after layout, so the text views can already have a
            // non-zero width.
            tabLayout.post(Runnable {
                try {
                    val mTabStrip = tabLayout.getChildAt(0)
                    val ll_tab = mTabStrip as LinearLayout
                    val childCount = ll_tab.childCount
                    for (i in 0 until childCount) {
                        val tab_view = ll_tab.getChildAt(i)
                        //拿到tabView的mTextView属性
                        val mTextViewField =
                            tab_view.javaClass.getDeclaredField("mTextView")
                        mTextViewField.setAccessible(true)
                        val mTextView = mTextViewField[tab_view] as TextView
                        tab_view.setPadding(0, 0, 0, 0)

                        //测量mTextView的宽度
                        var width = mTextView.width
                        if (width == 0) {
                            // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the
                            // text's natural width.
                            mTextView.measure(0, 0)

                            width = mTextView.measuredWidth
                        }
                        //设置tab左右间距为padding
                        val params = tab_view.layoutParams as LinearLayout.LayoutParams
                        // Each tab becomes exactly as wide as its text, plus padding on each side.
                        // For example, 120 px of text with padding 20 takes 160 px.
                        params.width = width
                        params.leftMargin = padding
                        params.rightMargin = padding
                        tab_view.layoutParams = params
                        tab_view.invalidate()
                    }
                } catch (e: NoSuchFieldException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            })
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.im_back -> {
                finish()
            }
        }
    }

    fun setSelect() {
        if (multiStocks == null) return
        var fragment: Fragment? = null
        // Positions 1 to 4 all load MultiStockKFragment and differ only in the first argument (4,
        // 5, 6, 10).
        when (position) {
            0 -> {
                fragment = MultiStockMFragment.getInstance(multiStocks!!)

            }
            1 -> {
                fragment = MultiStockKFragment.getInstance(4, multiStocks!!)
            }
            2 -> {
                fragment = MultiStockKFragment.getInstance(5, multiStocks!!)
            }
            3 -> {
                fragment = MultiStockKFragment.getInstance(6, multiStocks!!)
            }
            4 -> {
                fragment = MultiStockKFragment.getInstance(10, multiStocks!!)
            }
        }
        // Any position outside 0 to 4 leaves fragment null, and the current fragment stays in
        // place.
        if (fragment != null)
            // replace removes the previous fragment, and a new instance is created on every
            // switch. commit runs asynchronously, not immediately.
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                fragment
            ).commit()
    }

    fun setKSelect() {
        if (multiStocks == null) return
        // Uses whatever k_per the drop-down last set; this method is called only from
        // showSelectPop.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            MultiStockKFragment.getInstance(k_per, multiStocks!!)
        ).commit()
    }

    fun showSelectPop() {
        // The drop-down index maps to k_per as 0→3, 1→2, 2→1, 3→0, 4→11. Indices above 4 keep the
        // previous k_per but still reload the fragment and relabel the tab.
        val strings = resources.getStringArray(R.array.duogutonglie_more)
        val selectBeans: ArrayList<KSelectBean> = ArrayList()
        for (i in strings.indices) {
            val bean = KSelectBean()
            bean.name = strings[i]
            selectBeans.add(bean)
        }
        PopListView.create(this, selectBeans, object : PopListView.SelectListener {
            override fun onSelect(view: View?, position: Int) {
                when (position) {
                    0 -> k_per = 3
                    1 -> k_per = 2
                    2 -> k_per = 1
                    3 -> k_per = 0
                    4 -> k_per = 11
                }
                setKSelect()
                // The lambda's position parameter shadows the activity field, so choosing here
                // does not change the tab index that setSelect uses.
                tab_more_text.text = strings[position]
            }

        }).showAsDropDown(tablayout, 0, 0, 5)
    }
}
