/*
 * Shows a full-width dialog at the bottom of the screen that lists every main-chart index from
 * StockManager in a three-column grid. It highlights the entry whose tag equals StockManager's
 * current kMainIndexTag and writes a newly picked tag back there. getInstance builds the fragment
 * with a tag in its arguments, and onAttach reads it back. onCreateDialog inflates the binding
 * before wiring the list, and every dismissal is forwarded to the optional OnDismissListener.
 */
package com.zaldera.jys.ui.stock.kine.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldera.jys.R
import com.zaldera.jys.databinding.DialogKIndexSelectionBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.adpter.KIndexSelectionAdapter
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.util.SizeUtils

/**
 * 主图选择弹窗
 *
 */
class KMainIndexSelectionDialog : DialogFragment() {

    private lateinit var binding: DialogKIndexSelectionBinding
    /**
     * Refilled from StockManager on each initMain; the adapter holds this same list, so changes to
     * selected show after notifyDataSetChanged.
     */
    private val allList = mutableListOf<IndexConfigBean>()
    private lateinit var allAdapter: KIndexSelectionAdapter

    private var selectTag: String? = null // 当前选中的指标 tag
    private var onDismissListener: OnDismissListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        selectTag = arguments?.getString(PARAM_SELECT_TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inflated before initViewData because initMain wires the click listeners and the
        // RecyclerView through this binding.
        binding = DialogKIndexSelectionBinding.inflate(layoutInflater)

        val dialog = Dialog(requireActivity(), R.style.dialog_full_width).apply {
            setContentView(binding.root)
        }

        initViewData()

        // Pins the window to the bottom at full width, with its height fitted to the content.
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal alike, whether it comes from the close button, the settings
        // link or a refused index click.
        onDismissListener?.onDismiss()
    }

    fun onDismissCallback(onDismissListener: OnDismissListener?): KMainIndexSelectionDialog {
        this.onDismissListener = onDismissListener
        return this
    }

    private fun initViewData() {

        initMain()
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initMain() {
        binding.layoutSetting.setOnClickListener {
            Router.build("/main/stock/k/config").navigation()
            dismiss()
        }
        allList.clear()
        allList.addAll(StockManager.get().kMainIndexAllList)
        // 是否选中
        allList.forEach {
            // Selection follows StockManager's kMainIndexTag; for example, with tags A, B and C
            // and a current tag of B, only B is selected.
            it.selected = it.tag == StockManager.get().kMainIndexTag
        }
        allAdapter = KIndexSelectionAdapter(allList)
        allAdapter.setOnItemClickListener { adapter, view, position ->
            allList.forEach {
                it.selected = false
            }

            // onClickIndex decides whether this index may be used. On false the dialog closes
            // without marking the item or changing kMainIndexTag, after every item has already
            // been unselected.
            if (!StockManager.onClickIndex(requireActivity(), allList[position])) {
                dismiss()
                return@setOnItemClickListener
            }
            allList[position].selected = true

            allAdapter.notifyDataSetChanged()
            // Saved only after the item passed onClickIndex, so StockManager's tag matches the
            // highlighted item.
            StockManager.get().kMainIndexTag = allList[position].tag
        }
        binding.rvMain.run {
            adapter = allAdapter
            layoutManager = GridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(ColorGridDecoration(3, 1, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(12f)))
        }
    }

    /**
     * 关闭回调
     */
    interface OnDismissListener {

        /**
         * 弹框关闭回调
         */
        fun onDismiss()
    }


    companion object {

        const val PARAM_SELECT_TAG = "selectTag" // 选中的tag

        /**
         * get instance
         * @param selectTag
         * @return
         */
        fun getInstance(selectTag: String?): KMainIndexSelectionDialog {
            // Passes the tag through the fragment arguments so it survives fragment recreation;
            // onAttach reads it back.
            return KMainIndexSelectionDialog().apply {
                arguments = Bundle().apply {
                    putString(PARAM_SELECT_TAG, selectTag)
                }
            }
        }
    }
}
