/*
 * Opens the group-picking dialog and, on request, a second dialog for typing a new group name,
 * reporting both outcomes through one shared callback. The type argument tells the caller which
 * path fired: 0 with the checked names from the picker, or 1 with an empty list and the entered
 * name. The picker's create action chains into the name-entry dialog and hands it the same
 * callback.
 */
package com.zaldera.jys.ui.util

import android.content.Context
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.view.CommonEditDialog
import com.zaldera.jys.R
import com.zaldera.jys.ui.view.SelectGroupDialog

object GroupManageDialogUtils {

    /**
     * 编辑分组
     * @param context 上下文
     * @param groupNameList 分组数据
     * @param clickListener 点击事件回调 type 0为添加选中的分组，1为创建新的分组
     */
    fun showSelectGroupDialog(
        context: Context,
        groupNameList: List<SingleGroupBean>,
        groupId: String,
        clickListener: (type: Int, groupNameList: List<String>, content: String) -> Unit
    ) {
        // Delegates with an empty title, which the full overload treats as keeping the dialog's
        // own title.
        showSelectGroupDialog(context, groupNameList, groupId, "", clickListener)
    }

    /**
     * 编辑分组
     * @param context 上下文
     * @param groupNameList 分组数据
     * @param clickListener 点击事件回调 type 0为添加选中的分组，1为创建新的分组
     */
    fun showSelectGroupDialog(
        context: Context,
        groupNameList: List<SingleGroupBean>,
        groupId: String,
        title: String = "",
        clickListener: (type: Int, groupNameList: List<String>, content: String) -> Unit
    ) {
        val selectGroupDialog = SelectGroupDialog(context)
        if (title.isNotEmpty()) {
            selectGroupDialog.setTitleText(title)
        }
        selectGroupDialog.initRecycleView(groupNameList, groupId)
        selectGroupDialog.setICommonDialogBack(object : SelectGroupDialog.ICommonDialogBack {
            // Dismissing the picker reports nothing to the caller.
            override fun cancel() {
            }

            override fun sure(cheakList: List<String>) {
                clickListener.invoke(0, cheakList, "")
            }

            override fun create() {
                // Reuses the caller's callback, so a group created here arrives as type 1, just as
                // a direct call to showAddGroupDialog would report it.
                showAddGroupDialog(context, clickListener)
            }
        })
        selectGroupDialog.show()
    }

    /**
     * 创建分组
     * @param context 上下文
     * @param clickListener 点击事件回调 type 0为添加选中的分组，1为创建新的分组
     */
    fun showAddGroupDialog(
        context: Context,
        clickListener: (type: Int, groupNameList: List<String>, content: String) -> Unit
    ) {
        val addDialog = CommonEditDialog(context)
        addDialog.setCanceledOnTouchOutside(false).setTitleText("请输入分组名称")
            .setHintText("请输入分组名称")
            .setCancelText("确定").setCancelTextColor(R.color.color_fa6029).setSureText("取消")
            .setICommonDialogBack(object : CommonEditDialog.ICommonDialogBack {
                // Only the cancel handler forwards the typed text; this one reports nothing.
                override fun sure(content: String) {
                }

                override fun cancel(content: String) {
                    clickListener.invoke(1, emptyList(), content)
                }
            })
            .show()
    }

}
