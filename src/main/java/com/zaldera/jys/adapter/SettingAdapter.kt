/*
 * Fills each setting row with its title and data text and sizes its divider, using the row's own
 * dividerHeight when it is non-zero and defaultHeight otherwise.
 */
package com.zaldera.jys.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.SettingBean
import com.zaldera.jys.R

class SettingAdapter(data: MutableList<SettingBean>) :
    BaseQuickAdapter<SettingBean, BaseViewHolder>(R.layout.item_setting, data) {

    var defaultHeight: Int = 2 // 分隔线默认高度，单位 px

    override fun convert(helper: BaseViewHolder, item: SettingBean?) {
        if (item==null)return
        helper.setText(R.id.tv, item.title)
        helper.setText(R.id.tv_data, item.data)

        //分隔线处理
        val vDivider = helper.getView<View>(R.id.vDivider)
        // The cast assumes the divider sits in a ConstraintLayout, and the height is written into
        // the existing params object; for example, dividerHeight 0 with defaultHeight 2 gives a 2
        // px line.
        val params = vDivider.layoutParams as ConstraintLayout.LayoutParams
        if (item.dividerHeight != 0) {
            params.height = item.dividerHeight
        } else {
            params.height=defaultHeight
        }
    }
}
