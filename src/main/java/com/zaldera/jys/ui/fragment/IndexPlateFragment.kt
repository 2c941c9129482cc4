/*
 * Shows an index detail screen: it reads code, name, nkey and market from its arguments, hosts a
 * child chart fragment chosen by code, builds a bottom tab row, and runs a button that adds the
 * index to, or removes it from, the user's stock list held by OptionManager. The field isSel holds
 * whether the index is in that list. It is set by the async check in initSelf and by the add and
 * delete callbacks, and setStockState redraws the button from it. Page entry, stay time and list
 * changes are sent to EventTracker, but only when IndexUtil.getStockType returns 2.
 */
package com.zaldera.jys.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.material.tabs.TabLayout
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.IndexUtil
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.task.LaunchTimer
import com.zaldera.common.view.AddStockDialog
import com.zaldera.jys.R
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.databinding.FragmentIndexPlateBinding
import com.zaldera.jys.ui.optional.OptionManager
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil

import java.util.HashMap

class IndexPlateFragment : BaseVBFragment<FragmentIndexPlateBinding>() {


    var code = ""
    var name = ""
    var nkey = ""
    var market = 0
    lateinit var tabBottom: TabLayout
    lateinit var layout_index_bottom: ConstraintLayout
    var timeResume: Long = 0
    private var isSel = false
    var indexType = 2
    var tab_more_text: TextView? = null
    var tab_more_img: ImageView? = null
    var tab_minute: TabLayout.Tab? = null
    var tab_k_day: TabLayout.Tab? = null

    companion object {
        /**
         * Stores the four values under the keys that onAttach reads back, so a key renamed here
         * must also be renamed there.
         */
        fun getInstance(code: String, name: String, nkey: String, market: Int): IndexPlateFragment {
            val indexFragment = IndexPlateFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            bundle.putString("name", name)
            bundle.putString("nkey", nkey)
            bundle.putInt("market", market)
            indexFragment.arguments = bundle
            return indexFragment
        }
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIndexPlateBinding {

        return FragmentIndexPlateBinding.inflate(inflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing keys fall back to an empty string or 0, the same values the fields start with,
        // so having no arguments at all leaves the same result.
        arguments?.let {
            code = it.getString("code", "")
            name = it.getString("name", "")
            nkey = it.getString("nkey", "")
            market = it.getInt("market", 0)
        }
    }

    override fun initViewData() {
        super.initViewData()
        // These lateinit fields must be assigned before initTabBottom runs, because it adds tabs
        // to tabBottom.
        tabBottom = binding.layoutIndexBottom.tabLayout
        layout_index_bottom = binding.layoutIndexBottom.root

        initTabBottom()



        // Only the code "000001" gets IndexFragment; every other code, in any market, gets
        // IndexFragment2 with the market passed on.
        if ("000001" == code) {
            childFragmentManager.beginTransaction().add(
                R.id.fragment_container,
                IndexFragment.getInstance(code, 1, name, nkey)
            ).commit()
        } else {

            childFragmentManager.beginTransaction().add(
                R.id.fragment_container,
                IndexFragment2.getInstance(code,name,nkey,market)
            ).commit()
        }
        // Draws the button in its not-in-list state first, since isSel stays false until the check
        // in initSelf calls back.
        setStockState()
        // indexType must be set before initTrackPage runs, because that method returns early
        // unless indexType is 2.
        indexType = IndexUtil.getStockType(market, code)
        initTrackPage()
        initSelf()
    }


    private fun initTabBottom() {
        // One tab is made for each string in R.array.k_select, in array order.
        var arrayString = resources.getStringArray(R.array.k_select)
        var mStrLength = arrayString.size


        for (i in 0 until mStrLength) {
            var itemTab = tabBottom.newTab();

            var customView = LayoutInflater.from(activity)
                .inflate(R.layout.tab_multi_stock, null)
            var tv_content =
                customView.findViewById<TextView>(R.id.tv_content)
            var img_index =
                customView.findViewById<ImageView>(R.id.img_index)
            tv_content.text = arrayString[i]
            tv_content.textSize = 12f
            tv_content.setTextColor(ResUtil.getColor(R.color.color_999999))

            // The last tab gets the arrow icon, and its views are kept in tab_more_text and
            // tab_more_img; with five strings this is the tab at i == 4. With a single string, tab
            // 0 is both first and last, so it gets both the arrow and the white text.
            if (i == arrayString.size - 1) {
                img_index.visibility = View.VISIBLE
                img_index.setImageResource(R.drawable.arrow_up_gray)
                tab_more_text = tv_content
                tab_more_img = img_index
            }
            itemTab.customView = customView
            tabBottom.addTab(itemTab)


            // Only tab 0 starts with white text. Tabs 0 and 1 are kept as tab_minute and
            // tab_k_day.
            if (i == 0) {
                tab_minute = itemTab;
                //默认选中第一个
                tv_content.setTextColor(ResUtil.getColor(R.color.color_white))
            } else if (i == 1) {
                tab_k_day = itemTab;
            }
        }

    }


    private fun initSelf() {
        // The result arrives in a callback, so the button can show the add state briefly before
        // this call updates it.
        OptionManager.getInstance().checkStockIsIn(nkey) {
            isSel = it
            setStockState()
        }

        binding.layoutIndexBottom.tvSel.setOnClickListener {
            // A logged-out user is sent to the login route, and nothing is added or removed.
            if (!UserBeanUtil.getInstance().isLogin()) {
                Router.build("/login").navigation()
                return@setOnClickListener
            }

            val list = mutableListOf(SingleStockBean(nkey, code, name, market, 2, -1))

            // isSel picks the action. It changes only when the OptionManager callback reports
            // success, so a failed call leaves the button as it was and shows a failure toast.
            if (isSel) {

                OptionManager.getInstance().deleteStock(
                    StockBean(
                        market,
                        code,
                        name,
                        nkey
                    )
                ) {
                    if (it) {
                        isSel = false
                        ToastUtil.showCenterToast("删除自选成功")
                        setStockState()
                        trackRemove()
                    } else {
                        ToastUtil.showCenterToast("删除自选失败！")
                    }
                }


            } else {

                // After a successful add, the button is redrawn, a success toast and
                // AddStockDialog are shown, and trackAdd runs.
                OptionManager.getInstance().addStockListToDef(list) {
                    if (it) {
                        isSel = true
                        setStockState()
                        ToastUtil.showCenterToast("添加自选成功")
                        AddStockDialog.showManageDialog(activity)
                        trackAdd()
                    } else {
                        ToastUtil.showCenterToast("添加自选失败！")

                    }
                }

            }
        }
    }

    /**
     * The label and the icon both follow isSel, and the icon is passed as the left compound
     * drawable.
     */
    fun setStockState() {
        var tv_sel = binding.layoutIndexBottom.tvSel
        if (isSel) {
            tv_sel.text = "删自选"
            val top =
                ResUtil.getDrawable(R.drawable.icon_stock_remove)
            tv_sel.setCompoundDrawablesWithIntrinsicBounds(top, null, null, null)

        } else {
            tv_sel.text = "加自选"
            val top =
                ResUtil.getDrawable(R.drawable.icon_stock_add)
            tv_sel.setCompoundDrawablesWithIntrinsicBounds(top, null, null, null)
        }

    }

    fun trackAdd() {
        // Recomputes the type from market and code instead of reading indexType, so the event is
        // sent only when the type is 2.
        if (IndexUtil.getStockType(market, code) == 2) {
            val map: HashMap<String, String> = HashMap()
            map["指数名称"] = name
            map["指数代码"] = code
            EventTracker.track(activity, "指数详情页-点击加自选", map)
        }

    }

    fun trackRemove() {
        // Uses the same type filter and map keys as trackAdd, with the removal event name.
        if (IndexUtil.getStockType(market, code) == 2) {
            val map: HashMap<String, String> = HashMap()
            map["指数名称"] = name
            map["指数代码"] = code
            EventTracker.track(activity, "指数详情页-点击删自选", map)
        }

    }

    fun initTrackPage() {
        if (indexType != 2) {
            return
        }

        // The observer is bound to this fragment's lifecycle. ON_START sends an entry event,
        // ON_RESUME starts LaunchTimer, and ON_PAUSE stops it and sends the stay time, so each
        // resume and pause pair gives one duration event.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                LaunchTimer.startRecord()
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                val map: HashMap<String, String> = HashMap()
                map["指数名称"] = name
                map["指数代码"] = code
                val time = LaunchTimer.endRecord("")
                map["停留时长(s)"] = time
                EventTracker.track(activity, "指数详情页停留时长", map)
            } else if (event == Lifecycle.Event.ON_START) {
                val map: HashMap<String, String> = HashMap()
                map["指数名称"] = name
                map["指数代码"] = code

                EventTracker.track(activity, "进入指数详情页", map)
            }
        })


    }


}
