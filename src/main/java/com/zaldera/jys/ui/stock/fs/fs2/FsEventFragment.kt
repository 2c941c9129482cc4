/*
 * Hosts two web pages for one stock code as child fragments in a single container, switching
 * between them when a tab event arrives on the "showTab" bus channel. The code comes from the
 * "args" argument read in onCreateView, and the display name comes from setName. initView shows
 * page 0 and then registers a forever observer, which onDestroyView removes. Each event hides
 * every page already created, then either adds a new ServerTestFragment for the chosen position or
 * shows the cached one.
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
import com.zaldera.jys.databinding.FragmentEventBinding
import com.zaldera.jys.ui.bean.TabBean
import com.zaldera.jys.ui.fragment.ServerTestFragment

import java.util.HashMap

class FsEventFragment: BaseVDBFragment<FragmentEventBinding>() {
    private var tabLayout: TabLayout? = null
    private var codeValue: String = ""
    private var codeName: String = ""
    /**
     * Page for position 0; it stays null until first shown and is then kept, so later taps show it
     * instead of building a new one.
     */
    private var limitUpFragment: ServerTestFragment? = null
    /**
     * Page for position 1, created lazily in the same way.
     */
    private var secretaryNewsFragment: ServerTestFragment? = null
    /**
     * Kept so onDestroyView can unregister the exact instance that was passed to observeForever.
     */
    private var tabObserver: Observer<TabBean>? = null
    /**
     * Labels indexed by TabBean.position for tracking; their order matches the when branches in
     * showFragment.
     */
    private val mTabs = arrayOf("涨停分析","董秘爆料")

    /**
     * Returns a new fragment carrying the stock code under "args", the key that onCreateView reads
     * back.
     */
    fun getInstance(args: String): FsEventFragment {
        return FsEventFragment().apply {
            val bundle = Bundle()
            bundle.putString("args", args)
            arguments = bundle
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_event
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_event
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The "args" string is required here; codeValue is set before delegating to the base
        // class, so it is in place before any page URL is built.
        arguments?.getString("args").let {
            codeValue = it!!
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    override fun initView() {
        initFragments();
        initObserve()
    }

    override fun onDestroyView() {
        // The bus observer is not tied to the lifecycle, so it must be removed here or it would
        // keep switching child fragments after the view is gone.
        tabObserver?.let { LiveEventBus.get("showTab",TabBean::class.java).removeObserver(it) }
        tabObserver = null
        super.onDestroyView()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun initObserve() {
        // observeForever keeps this observer registered whatever the fragment's lifecycle state
        // is until the view is destroyed, which is why the lint check is suppressed.
        val observer = Observer<TabBean> {
            if (it != null) {
                // Only events flagged isSelect are tracked; every non-null event still switches
                // the page.
                if(it.isSelect){
                    val map = HashMap<String, String>()
                    map["股票名称"] = codeName
                    map["股票代码"] = codeValue
                    map["分类名称"] = mTabs[it.position]!!
                    EventTracker.track(activity, "股票详情页-大事栏点击分类", map)
                }
                showFragment(it.position)
            }
        }
        tabObserver = observer
        LiveEventBus.get("showTab",TabBean::class.java).observeForever(observer)
    }
    private fun hide(transaction: FragmentTransaction?) {
        if (transaction != null) {
            if (limitUpFragment != null) {
                transaction.hide(limitUpFragment!!)
            }
            if (secretaryNewsFragment != null) {
                transaction.hide(secretaryNewsFragment!!)
            }

        }
    }


    /**
     * Example: a tap on position 1 after startup hides the page at 0, creates the position-1 page,
     * adds it to frameLE and commits. A later tap on 0 hides both pages and shows the cached first
     * one. For a position outside 0..1 nothing is committed, so the queued hides never apply.
     */
    private fun showFragment(pos: Int) {
        // Rebuilt on every call but used only when a page is first created, so each page keeps the
        // code it was created with.
        val list = arrayOf(
            "https://f10.stockapp.example/ztfx/dist/index.html#/index/$codeValue?themeStyleVs=1",
            "https://f10.stockapp.example/dmbl/public/dmbl/detail_f10.html?1=1&mode=2&code=${codeValue}&stockname=&themeStyleVs=1"
        )
        val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction();
        hide(fragmentTransaction);
        when (pos) {
            0 -> {
                if (limitUpFragment == null) {
                    limitUpFragment =
                        ServerTestFragment.getInstance(list[0]);
                    fragmentTransaction.add(
                        R.id.frameLE,
                        limitUpFragment!!
                    ).commit();
                } else {
                    fragmentTransaction.show(limitUpFragment!!).commit();
                }
            }

            1 -> {
                if (secretaryNewsFragment == null) {
                    secretaryNewsFragment =
                        ServerTestFragment.getInstance(list[1]);
                    fragmentTransaction.add(
                        R.id.frameLE,
                        secretaryNewsFragment!!
                    ).commit();
                } else {
                    fragmentTransaction.show(secretaryNewsFragment!!).commit();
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
        // Call this before any tab taps for the name to appear in tracking; until then codeName
        // stays empty.
        codeName = name
    }
    private fun initFragments() {
        // Shows the first page as soon as the view is set up, before any bus event arrives.
        showFragment(0);
    }
}
