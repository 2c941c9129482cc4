/*
 * Hosts two pages in a view pager, the stock list page first and the group page second, with two
 * title texts that switch between them. The GroupManageViewModel is scoped to this activity, so
 * fragments that request it through their activity share its lists. Both the back arrow and the
 * back key run setFinish. setFinish saves the group name list through DbController, posts a
 * GroupChangeBean on EventBus and finishes the activity.
 */
package com.zaldera.jys.ui.optional

import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.zaldera.common.base.BaseActivity
import com.zaldera.common.bean.GroupChangeBean
import com.zaldera.common.db.DbController
import com.zaldera.common.util.EventTracker
import com.zaldera.common.view.CustomViewPage
import com.zaldera.jys.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class AllStockSetActivity : BaseActivity() {
    private var viewModel: GroupManageViewModel? = null
    lateinit var viewPager: CustomViewPage
    lateinit var tv_right: TextView
    var line_top: LinearLayout? = null

    /**
     * Page order is tab order: index 0 belongs to tv_content1 and index 1 to tv_content2.
     */
    var fragmentList: MutableList<Fragment> = mutableListOf()

    var fragmentgroup: GroupManageFragment? = null
    var fragmentcode: StockAllManageFragment? = null


    override fun onBackPressed() {
        super.onBackPressed()
        setFinish()
    }

    /**
     * Both main-thread blocks run in sequence inside one coroutine, so the event is posted and the
     * activity finished only after setOptionList returns.
     */
    fun setFinish() {
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // A null view model or list passes null here.
                DbController.get().setOptionList(viewModel?.groupNameList?.value)
            }
            // Reads the move state; the result is not used
            viewModel?.let { model ->
                if ((fragmentgroup == null || fragmentgroup?.adapter == null || !fragmentgroup?.adapter!!.isMove) && model.ismove) {

                }
            }

            withContext(Dispatchers.Main) {
                EventBus.getDefault().post(GroupChangeBean())
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_all_stock_set)

        // Ended under the same key in onResume, so the timer spans creation to resume.
        EventTracker.start("AllStockSetActivity_LoadTime_Android")

        viewModel = ViewModelProvider(this)[GroupManageViewModel::class.java]
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            setFinish()
        }

        viewPager = findViewById(R.id.viewpager)
        tv_right = findViewById(R.id.tv_right)
        line_top = findViewById(R.id.line_top)


        initViewPage()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.end("AllStockSetActivity_LoadTime_Android",
                JSONObject().apply { put("vc", "AllStockSetActivity") })
    }

    fun initViewPage() {
        fragmentcode = StockAllManageFragment()
        fragmentList.add(fragmentcode!!)
        fragmentgroup = GroupManageFragment()
        fragmentList.add(fragmentgroup!!)
        // FragAdapter reads fragmentList directly, so both fragments must be added before the
        // adapter is set.
        viewPager.adapter = FragAdapter(supportFragmentManager)

        val text1 = findViewById<TextView>(R.id.tv_content1)
        val text2 = findViewById<TextView>(R.id.tv_content2)
        // A tap restyles its own title to 20sp bold and the other to 16sp normal. Swiping the
        // pager does not run these listeners.
        text1.setOnClickListener {
            viewPager.setCurrentItem(0, true)
            text2.textSize = 16f
            text2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            text1.textSize = 20f
            text1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
        text2.setOnClickListener {
            viewPager.setCurrentItem(1, true)
            text1.textSize = 16f
            text1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            text2.textSize = 20f
            text2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
    }

    /**
     * Inner so it can read fragmentList. It returns the stored fragment instances rather than
     * creating new ones.
     */
    inner class FragAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
    }

}
