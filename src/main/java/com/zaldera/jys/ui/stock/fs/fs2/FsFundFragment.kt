/*
 * Shows one of four web pages for a stock code as child fragments in one container, switching on
 * tab events posted to the "showTabFund" bus channel. onCreateView takes the code from the "args"
 * argument, and setName supplies the display name; both feed the page URLs and the tracking
 * events. initView shows page 0 and then registers a forever observer, which onDestroyView
 * unregisters through the stored reference. For each event, showFragment hides every page already
 * created. It then adds a new ServerTestFragment the first time a position is chosen and only
 * shows the cached one afterwards.
 */
package com.zaldera.jys.ui.stock.fs.fs2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentTestBinding
import com.zaldera.jys.ui.bean.TabBean
import com.zaldera.jys.ui.fragment.ServerTestFragment

import java.util.HashMap

class FsFundFragment : BaseVDBFragment<FragmentTestBinding>() {
    private var tabLayout: TabLayout? = null
    private var codeValue: String = ""
    private var codeName: String = ""
    /**
     * Cached pages for positions 0 to 3, one field per position. Each stays null until its tab is
     * first chosen and is then reused rather than recreated.
     */
    private var mainFundFragment: ServerTestFragment? = null
    private var dragonTigerFragment: ServerTestFragment? = null
    private var marginFragment: ServerTestFragment? = null
    private var blockTradeFragment: ServerTestFragment? = null
    /**
     * Holds the instance given to observeForever so that onDestroyView can remove that same
     * object.
     */
    private var tabObserver: Observer<TabBean>? = null
    /**
     * Tracking labels looked up by the same position that showFragment switches on, so their order
     * must match its when branches.
     */
    private val mTabs = arrayOf("主力资金", "龙虎榜单", "融资融券", "大宗交易")

    /**
     * Returns a new fragment whose "args" argument carries the stock code that onCreateView reads
     * back.
     */
    fun getInstance(args: String): FsFundFragment {
        return FsFundFragment().apply {
            val bundle = Bundle()
            bundle.putString("args", args)
            arguments = bundle
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_test
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_test
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The "args" string is expected to be present; codeValue is filled before the base class
        // creates the view, so page URLs built afterwards include it.
        arguments?.getString("args").let {
            codeValue = it!!
        };
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    override fun initView() {
        initFragments();
        initObserve()
    }

    override fun onDestroyView() {
        // A forever observer outlives the view unless it is removed explicitly, and then it would
        // keep running child transactions on a fragment with no view.
        tabObserver?.let { LiveEventBus.get("showTabFund", TabBean::class.java).removeObserver(it) }
        tabObserver = null
        super.onDestroyView()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun initObserve() {
        // observeForever keeps this observer registered whatever the fragment's lifecycle state
        // is until onDestroyView removes it, which is why the lint check is suppressed.
        LiveEventBus.get("showTabFund", TabBean::class.java).observeForever(Observer<TabBean> {
            // Null events are ignored. For any other event, the tap is tracked only when isSelect
            // is set, and the page switches either way.
            if (it != null) {
                if (it.isSelect) {
                    val map = HashMap<String, String>()
                    map["股票名称"] = codeName
                    map["股票代码"] = codeValue
                    map["分类名称"] = mTabs[it.position]!!
                    EventTracker.track(activity, "股票详情页-资金栏点击分类", map)
                }
                showFragment(it.position)
            }
        }.also { tabObserver = it })
    }

    /**
     * Only pages that already exist are hidden; a null transaction leaves everything unchanged.
     */
    private fun hide(transaction: FragmentTransaction?) {
        if (transaction != null) {
            if (mainFundFragment != null) {
                transaction.hide(mainFundFragment!!)
            }
            if (dragonTigerFragment != null) {
                transaction.hide(dragonTigerFragment!!)
            }
            if (marginFragment != null) {
                transaction.hide(marginFragment!!)
            }
            if (blockTradeFragment != null) {
                transaction.hide(blockTradeFragment!!)
            }
        }
    }


    /**
     * Example: the first event with position 2 hides the already created page at 0, creates the
     * margin page from the third URL, adds it to frameL and commits. Repeating position 2 later
     * hides all created pages and shows that same page again. A position outside 0..3 falls into
     * the empty else branch, so the transaction is never committed and the visible page stays as
     * it was.
     */
    private fun showFragment(pos: Int) {
        // These URLs are rebuilt with the current codeValue on every call, but each one is used
        // only when its page is first created.
        val list = arrayOf(
            "https://m.stockapp.example/zlzj?id=$codeValue",
            "https://share.gw.com.cn/lhb/index.html#/stock/stockDetail/${codeValue}?themeStyleVs=1",
            "https://f10.stockapp.example/f10/pages/rzrq/index.html?code=${codeValue}&stockName=&themeStyleVs=1",
            "https://f10.stockapp.example/f10/pages/dzjy/index.html?code=${codeValue}&stockName=&themeStyleVs=1"
        )
        // Hiding all pages before showing one leaves exactly one page visible once the transaction
        // commits.
        val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction();
        hide(fragmentTransaction);
        when (pos) {
            0 -> {
                if (mainFundFragment == null) {
                    mainFundFragment =
                        ServerTestFragment.getInstance(list[0]);
                    fragmentTransaction.add(
                        R.id.frameL,
                        mainFundFragment!!
                    ).commit();
                } else {
                    fragmentTransaction.show(mainFundFragment!!).commit();
                }
            }

            1 -> {
                if (dragonTigerFragment == null) {
                    dragonTigerFragment =
                        ServerTestFragment.getInstance(list[1]);
                    fragmentTransaction.add(
                        R.id.frameL,
                        dragonTigerFragment!!
                    ).commit();
                } else {
                    fragmentTransaction.show(dragonTigerFragment!!).commit();
                }

            }

            2 -> {
                if (marginFragment == null) {
                    marginFragment =
                        ServerTestFragment.getInstance(list[2]);
                    fragmentTransaction.add(
                        R.id.frameL,
                        marginFragment!!
                    ).commit();
                } else {
                    fragmentTransaction.show(marginFragment!!).commit();
                }

            }

            3 -> {
                if (blockTradeFragment == null) {
                    blockTradeFragment =
                        ServerTestFragment.getInstance(list[3]);
                    fragmentTransaction.add(
                        R.id.frameL,
                        blockTradeFragment!!
                    ).commit();
                } else {
                    fragmentTransaction.show(blockTradeFragment!!).commit();
                }

            }

            else -> {

            }
        }
    }

    /**
     * 设置股票名称
     */
    fun setName(name: String) {
        // The name only reaches tracking events fired after this call; before it, codeName is
        // empty.
        codeName = name
    }

    private fun initFragments() {
        // Loads the first page right after the view is set up, before any tab event has been
        // received.
        showFragment(0);
    }
}
