/*
 * Shows a modal dialog that lists groups as checkboxes and reports the checked group IDs through a
 * callback. Callers construct it, chain the text setters, call initRecycleView with the groups and
 * a preselected ID, register an ICommonDialogBack, then call show. Checkbox taps keep each item's
 * checked flag and checkedGroupIdList in step. The confirm, cancel and add controls each call one
 * callback method and then dismiss. Every dismissal clears the items' checked flags, but
 * checkedGroupIdList keeps its contents.
 */
package com.zaldera.jys.ui.view

import android.app.Activity
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.common.base.RecyclerViewNoBugLinearLayoutManager
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.util.RvDefaultItemAnimator
import com.zaldera.jys.R
import com.zaldera.jys.ui.base.adapter.BaseRVAdapter
import com.zaldera.jys.ui.base.adapter.RVViewHolder
import com.zaldera.jys.util.DisplayUtil

class SelectGroupDialog(context: Context) {

    /**
     * Always this same instance, returned by the setters so calls can be chained.
     */
    private val commonDialog: SelectGroupDialog
    private val dialog: AlertDialog
    private val titleTv: TextView
    private val line_add: LinearLayout
    private val sureTv: TextView
    private val cancelTv: TextView
    private var rl_list: RecyclerView? = null
    private var list: List<SingleGroupBean> = arrayListOf()
    private var iCommonDialogBack: ICommonDialogBack? = null
    private var context: Context
    val checkedGroupIdList: MutableList<String>
    var maxHeight=0

    init {
        commonDialog = this
        this.context = context
        this.checkedGroupIdList = arrayListOf()
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_select_group, null)
        dialog = AlertDialog.Builder(context, R.style.CommonDialog)
            .setView(dialogView)
            .create()
        titleTv = dialogView.findViewById(R.id.title_tv) as TextView
        line_add = dialogView.findViewById(R.id.line_add) as LinearLayout
        sureTv = dialogView.findViewById(R.id.sure_tv) as TextView
        cancelTv = dialogView.findViewById(R.id.cancel_tv) as TextView
        // Height cap for the list in pixels, equal to 200dp.
        maxHeight= DisplayUtil.dp2px(200f)
        rl_list = dialogView.findViewById(R.id.rv_data_list)
        val lp=rl_list?.layoutParams
        // 列表测量完成后限制最大高度
        rl_list?.post(Runnable {
            if ((rl_list?.measuredHeight ?: 0) >maxHeight){
                lp?.height= maxHeight
            }
            rl_list?.layoutParams=lp
        })

    }

    /**
     * 设置标题
     *
     * @param title 标题内容
     * @return [SelectGroupDialog]
     */
    fun setTitleText(title: String): SelectGroupDialog {
        titleTv.text = title
        return commonDialog
    }

    /**
     * 设置显示内容（当前不显示内容）
     *
     * @param content 显示内容
     * @return [SelectGroupDialog]
     */
    fun setContentText(content: String): SelectGroupDialog {
        return commonDialog
    }

    /**
     * 设置确定按钮文字
     *
     * @param sure 显示文字
     * @return [SelectGroupDialog]
     */
    fun setSureText(sure: String): SelectGroupDialog {
        sureTv.text = sure
        return commonDialog
    }

    /**
     * 设置取消按钮文字
     *
     * @param cancel 取消按钮文字
     * @return [SelectGroupDialog]
     */
    fun setCancelText(cancel: String): SelectGroupDialog {
        cancelTv.text = cancel
        return commonDialog
    }

    fun getCheakList(): List<String> {
        return this.checkedGroupIdList
    }

    /**
     * The groupId is added to checkedGroupIdList whether or not an item with that ID exists.
     * Calling this again adds to the existing entries rather than replacing them.
     */
    fun initRecycleView(list: List<SingleGroupBean>, groupId: String) {
        this.list = list
        val firstOrNull = list.firstOrNull { groupId == it.groupId }
        firstOrNull?.checked = true
        checkedGroupIdList.add(groupId)
        val linearLayoutManager =
            RecyclerViewNoBugLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rl_list?.itemAnimator = RvDefaultItemAnimator()
        rl_list?.layoutManager = linearLayoutManager
        rl_list?.adapter = object : BaseRVAdapter<SingleGroupBean>(R.layout.item_move, 2, list) {
            override fun onBindViewHolder(holder: RVViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val cb: CheckBox = holder.itemView.findViewById(R.id.cb_select) as CheckBox
                cb.text = list[position].groupName
                cb.isChecked = list[position].checked
                with(cb) {
                    // The listener is attached on every bind.
                    setOnCheckedChangeListener { view, b ->
                        if (cb.isPressed) {
                            list[position].checked = b
                            if (b) {
                                checkedGroupIdList.add(list[position].groupId)
                            } else {
                                checkedGroupIdList.remove(list[position].groupId)
                            }
                        }

                    }
                }


            }
        }
    }

    /**
     * The click and dismiss listeners are attached here rather than in init, so a callback set
     * before show is the one that runs.
     */
    fun show() {
        sureTv.setOnClickListener {
            iCommonDialogBack?.sure(getCheakList())
            dialog.dismiss()
        }
        cancelTv.setOnClickListener {
            iCommonDialogBack?.cancel()
            dialog.dismiss()
        }
        line_add.setOnClickListener {
            iCommonDialogBack?.create()
            dialog.dismiss()
        }
        dialog.setOnDismissListener { setUnChecked() }
        dialog.show()
        val window = dialog.window
        // The cast fails unless the dialog was built with an Activity context.
        val display: Display = (context as Activity).windowManager.defaultDisplay
        val p: WindowManager.LayoutParams = window!!.attributes
        // The window size is applied after show. For example, a 1080px-wide display gives a width
        // of 810px.
        p.height = WindowManager.LayoutParams.WRAP_CONTENT
        p.width = (display.width * 0.75).toInt()
        window.attributes = p

    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Only the items' checked flags are reset. checkedGroupIdList is not touched.
     */
    private fun setUnChecked() {
        list.forEach {
            it.checked = false
        }
    }




    fun setCanceledOnTouchOutside(isCancel: Boolean): SelectGroupDialog {
        dialog?.setCanceledOnTouchOutside(isCancel)
        return commonDialog
    }

    fun setICommonDialogBack(iCommonDialogBack: ICommonDialogBack): SelectGroupDialog {
        this.iCommonDialogBack = iCommonDialogBack
        return commonDialog
    }

    /**
     * 接口回调
     */
    interface ICommonDialogBack {
        fun sure(cheakList: List<String>)
        fun cancel()
        fun create()
    }

}
