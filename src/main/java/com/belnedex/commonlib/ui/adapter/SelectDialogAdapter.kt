/*
 * Binds each SelectDialogItem to one row of commonui_item_select_dialog, showing only its name in
 * tvName; ZGSelectDialog uses it as its list adapter.
 */
package com.belnedex.commonlib.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.commonlib.ui.R
import com.belnedex.commonlib.ui.bean.SelectDialogItem

class SelectDialogAdapter(data: List<SelectDialogItem>?) :
    BaseQuickAdapter<SelectDialogItem, BaseViewHolder>(
        R.layout.commonui_item_select_dialog,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: SelectDialogItem?) {
        // A null item sets null text on tvName.
        helper.setText(R.id.tvName, item?.name)
    }
}
