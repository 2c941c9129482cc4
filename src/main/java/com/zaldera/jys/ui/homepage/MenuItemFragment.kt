/*
 * Shows one page of the home menu grid, with the page position taken from the arguments and the
 * entries sliced from the shared HomePageVM menu list. initViewData sets up a five-column grid and
 * wires HomePageGridAdapter to the fragment's own menus list. On every menuList update it replaces
 * menus with this page's slice and refreshes the adapter. Taps are tracked and then forwarded to
 * click in MenuConfig.
 */
package com.zaldera.jys.ui.homepage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.PageConfigBean
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.databinding.FragmentMenuItemBinding
import com.zaldera.jys.ui.view.recyclerview.ZGGridLayoutManager

class MenuItemFragment : BaseVBFragment<FragmentMenuItemBinding>() {

    companion object {
        private const val PARAM_POSITION = "position"

        @JvmStatic
        fun newInstance(position: Int): MenuItemFragment {
            val fragment = MenuItemFragment()
            val args = Bundle()
            args.putInt(PARAM_POSITION, position)
            // Set any arguments to be passed to the fragment
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * -1 means no page argument was given; the observer ignores updates while the position stays
     * negative.
     */
    private var position: Int = -1
    /**
     * Scoped to the activity, so all menu pages share one HomePageVM and its menuList.
     */
    private lateinit var homePageVm: HomePageVM
    /**
     * The fragment owns this list and hands it to the adapter; the observer changes it in place,
     * so the adapter shows the new items after notifyDataSetChanged.
     */
    private val menus = arrayListOf<PageConfigBean>()
    private var adapter: HomePageGridAdapter? = null
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMenuItemBinding {
        return FragmentMenuItemBinding.inflate(inflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            position = it.getInt(PARAM_POSITION, -1)
        }
    }

    override fun initViewData() {
        super.initViewData()
        homePageVm =
            ViewModelProvider(requireActivity()).get(HomePageVM::class.java)
        val recyclerview = binding.recyclerview
        // Page 0 uses a plain grid; every other page uses ZGGridLayoutManager with setMinLine(2f).
        if (position == 0) {
            recyclerview.layoutManager = GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false)
        } else {
            recyclerview.layoutManager =
                ZGGridLayoutManager(activity, 5, RecyclerView.VERTICAL, false).apply {
                    setMinLine(2f)
                }
        }
        val adapter = HomePageGridAdapter(menus).apply {
            // Here position is the tapped index in menus; it hides the fragment's page position.
            setOnItemClickListener { _, _, position ->
                menus.takeIf { position < it.size }?.let {
                    EventTracker.track(
                        recyclerview.context,
                        "首页-点击顶部导航",
                        "按钮名称",
                        "" + it[position].itemName
                    )
                    click(activity, it[position])
                }
            }
        }
        recyclerview.adapter = adapter
        this.adapter = adapter
        homePageVm.menuList.observe(viewLifecycleOwner) { list ->
            // each page shows up to 10 menu items
            list?.takeIf { position >= 0 && position * 10 < it.size }?.let {
                val items = it.subList(
                    position * 10, minOf((position + 1) * 10, it.size)
                ).toMutableList()
                // Clearing and refilling keeps the same list object that the adapter holds.
                menus.clear()
                menus.addAll(items)
                this.adapter?.notifyDataSetChanged()
            }

        }
    }

}
