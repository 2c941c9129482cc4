/*
 * Landscape chart screen that hosts the main K-line chart fragment, a sub-panel below it, and a
 * toolbar for drawing lines on the chart. It exchanges state with the rest of the screen only
 * through the activity-scoped StockDetailVM. Observers on that view model swap the sub-panel,
 * switch between the sub-panel and the drawing toolbar, and reset the selection. Toolbar clicks
 * send the drawing type and the delete, delete-all and show/hide commands back to the view model.
 * The local flags drawLineSelected and showEnable mirror that state and drive the toolbar icons
 * and texts.
 */
package com.zaldera.jys.ui.stock.kine

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.util.IndexUtil
import com.zaldera.common.util.Stocks
import com.zaldera.common.view.CommonDialog
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentKLineLanBinding
import com.zaldera.jys.ui.stock.StockDetailVM
import com.zaldera.jys.ui.stock.drawline.DrawLineManager
import com.zaldera.jys.ui.stock.drawline.DrawLineTypeAdapter
import com.zaldera.jys.ui.stock.drawline.DrawLineTypeBean
import com.zaldera.jys.ui.stock.kine.bean.DrawLineOptionBean
import com.zaldera.jys.ui.stock.kine.sub.MAVOLFragment
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.ui.recyclerview.ZGLinearLayoutManager
import com.belnedex.commonlib.util.SizeUtils

class KLineLanFragment : BaseVBFragment<FragmentKLineLanBinding>() {

    /**
     * Holds only the two tool entries. Each bean's selected flag is set by setLineTypeSelected.
     */
    private val drawLineTypeList = mutableListOf<DrawLineTypeBean>()
    private lateinit var lineTypeAdapter: DrawLineTypeAdapter
    /**
     * Both sub-panels are created anew on each initViewData, and the stock type decides which one
     * goes into fragment_k_index.
     */
    private var mavolFragment: MAVOLFragment? = null
    private var kSubIndexContainerFragment: KSubIndexContainerFragment? = null
    /**
     * Mirrors the last drawLineEnable value, so a period change resets the toolbar only while
     * drawing mode is on.
     */
    private var drawLineEnable: Boolean = false

    override fun initViewData() {
        super.initViewData()
        // The view model is scoped to the activity, so every fragment that asks with the same
        // activity gets this same instance.
        stockDetailVM = ViewModelProviders.of(requireActivity()).get(StockDetailVM::class.java)
        /*期指和个股可以切换的副指标界面*/
        kSubIndexContainerFragment =
            KSubIndexContainerFragment.getInstance("TAG_INDEX_LAN_1", 1)
        mavolFragment = MAVOLFragment.getInstance(null, null, 1, 1)

        /*k线主图*/
        if (childFragmentManager.findFragmentById(R.id.fragment_k_main) == null) {
            childFragmentManager.beginTransaction().add(
                R.id.fragment_k_main, KLineMainFragment()
            ).commit()
        }

        stockDetailVM.MLTStockBeanLan.observe(this, { bean ->
            bean ?: return@observe
            // Codes of type TYPE_STOCK get the switchable indicator container, and every other
            // type gets mavolFragment.
            val fragment =
                if (Stocks.TYPE_STOCK == IndexUtil.getStockType(bean.market, bean.code)) {
                    kSubIndexContainerFragment
                } else {
                    mavolFragment
                }
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.fragment_k_index, fragment!!
            ).commit()

        })

        initDrawLine()
    }

    private var showEnable = true

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentKLineLanBinding = FragmentKLineLanBinding.inflate(inflater)

    private lateinit var stockDetailVM: StockDetailVM
    private fun initDrawLine() {
        // Restores the show/hide choice kept in DrawLineManager, which the show button below
        // writes back.
        showEnable = DrawLineManager.get().showEnable!!
        setShowEnableStatus()
        drawLineTypeList.clear()
        drawLineTypeList.add(DrawLineManager.TYPE_HORIZON)
        drawLineTypeList.add(DrawLineManager.TYPE_STRAIGHT_LINE)
        lineTypeAdapter = DrawLineTypeAdapter(drawLineTypeList)
        // Picking a tool highlights it, sends its type to the view model, and marks the delete
        // button as active.
        lineTypeAdapter.setOnItemClickListener { _, _, position ->
            setLineTypeSelected(position)
            stockDetailVM.setDrawLineType(drawLineTypeList[position].type)
            drawLineSelected = true
            setDeleteStatus()
        }
        binding.rvLineType.run {
            adapter = lineTypeAdapter
            layoutManager = ZGLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ColorDecoration(0, SizeUtils.dp2px(15f), 0))
        }

        stockDetailVM.drawLineOpt.observe(viewLifecycleOwner, { bean ->
            bean ?: return@observe
            // When a line is completed, the tool highlight is cleared and the show button returns
            // to its hide state. DrawLineManager is not updated here.
            if (bean.optionType == DrawLineOptionBean.OPTION_COMPLETE) {
                setLineTypeSelected(-1)
                showEnable = true
                setShowEnableStatus()
            }
        })

        // A period change while drawing mode is on drops the current selection and the tool
        // highlight.
        stockDetailVM.MLDKPeriodLan.observe(viewLifecycleOwner, {
            if (!drawLineEnable) return@observe
            resetDrawLine()
        })
        stockDetailVM.drawLineEnable.observe(viewLifecycleOwner, { b ->
            b ?: return@observe
            drawLineEnable = b
            // Drawing mode replaces the sub-panel with the drawing toolbar and starts from a
            // cleared selection.
            if (b) {
                resetDrawLine()
                binding.layoutDrawLine.visibility = View.VISIBLE
                binding.fragmentKIndex.visibility = View.GONE
            } else {
                binding.layoutDrawLine.visibility = View.GONE
                binding.fragmentKIndex.visibility = View.VISIBLE
            }
        })
        // Keeps the delete button state in step with the selection flag held by the view model.
        stockDetailVM.drawLineSelected.observe(viewLifecycleOwner, { b ->
            b ?: return@observe
            drawLineSelected = b
            setDeleteStatus()
        })
        binding.layoutDelete.setOnClickListener {
            // Delete acts only on a selected line, so without a selection a click does nothing.
            if (!drawLineSelected) return@setOnClickListener
            stockDetailVM.setDrawLineOpt(DrawLineOptionBean(DrawLineOptionBean.OPTION_TYPE_DELETE))
            drawLineSelected = false
            setDeleteStatus()
            setLineTypeSelected(-1)
        }

        binding.layoutDeleteAll.setOnClickListener {
            // The dialog is built on the first click and reused afterwards. Nothing is built while
            // the fragment has no activity.
            if (drawLineDeleteAllDialog == null) {
                activity ?: return@setOnClickListener
                drawLineDeleteAllDialog = CommonDialog(activity!!)
                    .setContentText("确认删除该周期所有画线？")
                    .setOrientation(Configuration.ORIENTATION_LANDSCAPE)
                    .setLeftText("取消")
                    .setRightText("全部删除")
                    .setRightColor(ResUtil.getColor(R.color.color_fa6029))
                    .setICommonDialogBack(object : CommonDialog.ICommonDialogBack {
                        override fun onLeftClick() {
                        }

                        override fun onRightClick() {
                            stockDetailVM.setDrawLineOpt(DrawLineOptionBean(DrawLineOptionBean.OPTION_TYPE_DELETE_ALL))
                            setLineTypeSelected(-1)
                            drawLineSelected = false
                            setDeleteStatus()
                        }
                    })
            }
            drawLineDeleteAllDialog?.show()

        }

        // Flips visibility, updates the button, informs the chart through the view model, and
        // stores the choice in DrawLineManager for the next initDrawLine.
        binding.layoutShow.setOnClickListener {
            showEnable = !showEnable
            setShowEnableStatus()
            stockDetailVM.setDrawLineShow(showEnable)
            DrawLineManager.get().showEnable = showEnable
        }

    }

    /**
     * Passing -1 matches no index, so it clears every highlight.
     */
    private fun setLineTypeSelected(position: Int) {
        drawLineTypeList.forEachIndexed { index, drawLineTypeBean ->
            drawLineTypeBean.selected = index == position
        }
        lineTypeAdapter.notifyDataSetChanged()
    }
    private var drawLineDeleteAllDialog: CommonDialog? = null

    private var drawLineSelected = false
    /**
     * Shows the selected icon and accent color only while a line is selected; otherwise it shows
     * the grey, unselected look.
     */
    private fun setDeleteStatus() {
        if (drawLineSelected) {
            binding.imgDelete.setImageResource(R.drawable.icon_delete_2_selected)
            binding.tvDelete.setTextColor(
                ResUtil.getColor(R.color.color_fa6029)
            )
        } else {
            binding.imgDelete.setImageResource(R.drawable.icon_delete_2_unselected)
            binding.tvDelete.setTextColor(
                ResUtil.getColor(R.color.color_333333)
            )
        }
    }

    /**
     * The button shows the action it offers. While lines are shown it reads 隐藏 with a closed eye;
     * otherwise it reads 显示 with an open eye.
     */
    private fun setShowEnableStatus() {
        if (showEnable) {
            binding.imgShow.setImageResource(R.drawable.icon_eye_close)
            binding.tvShow.text = "隐藏"
        } else {
            binding.imgShow.setImageResource(R.drawable.icon_eye_open)
            binding.tvShow.text = "显示"
        }
    }

    /**
     * Returns the delete button and the tool list to the no-selection state without sending
     * anything to the view model.
     */
    private fun resetDrawLine() {
        drawLineSelected = false
        setDeleteStatus()
        setLineTypeSelected(-1)
    }
}
