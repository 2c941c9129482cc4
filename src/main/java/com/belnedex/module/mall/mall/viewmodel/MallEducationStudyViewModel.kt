package com.belnedex.module.mall.mall.viewmodel

import android.app.Application
import android.view.View
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.module.mall.mall.adapter.MallEducationListAdapter

/**
 * The lesson player page: opens and closes the bottom sheet that lists all chapters and lessons.
 */
class MallEducationStudyViewModel(application: Application) : ZGBaseViewModel(application) {

    /**
     * Shows or hides the sheet view. On showing, the list is redrawn expanded so its highlight
     * follows the lesson selected since it was last shown.
     */
    fun showBottomSheet(view: View, show: Boolean, adapter: MallEducationListAdapter?) {
        if (show) {
            adapter?.expandAll()
            adapter?.notifyDataSetChanged()
        }
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
