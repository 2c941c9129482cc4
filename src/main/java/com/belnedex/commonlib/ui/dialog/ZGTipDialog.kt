/*
 * Thin subclasses of QMUITipDialog and its builders that add icon type constants on Builder and a
 * default delay in milliseconds.
 */
package com.belnedex.commonlib.ui.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class ZGTipDialog : QMUITipDialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    class Builder(context: Context) : QMUITipDialog.Builder(context) {
        companion object {

            /**
             * 不显示任何图片。
             */
            const val ICON_TYPE_NOTHING = 0

            /**
             * 显示一个loading动画。
             */
            const val ICON_TYPE_LOADING = 1

            /**
             * 显示一个成功的图标。
             */
            const val ICON_TYPE_SUCCESS = 2

            /**
             * 显示一个失败的图标。
             */
            const val ICON_TYPE_FAIL = 3

            /**
             * The values run from 0 to 4, one per icon type named in its constant.
             */
            const val ICON_TYPE_INFO = 4
        }
    }

    class CustomBuilder(context: Context) : QMUITipDialog.CustomBuilder(context)

    companion object {

        /**
         * 1500 ms, a delay value callers can pass to show(delayMilliSecondsDismiss).
         */
        const val DEFAULT_DELAY_MILLI_SECONDS = 1500L


    }
}
