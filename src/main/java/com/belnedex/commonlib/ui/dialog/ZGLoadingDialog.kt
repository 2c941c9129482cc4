/*
 * A loading dialog that spins the iv image of commonui_dialog_loading with an endless
 * ObjectAnimator on rotation. The animator is built in onCreate, started on show and ended on
 * dismiss, so reopening the dialog restarts the spin.
 */
package com.belnedex.commonlib.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.R

class ZGLoadingDialog(context: Context) : ZGBaseDialog(context, R.style.commonui_mdialog) {
    private var dialogView: View? = null
    private var imgView: ImageView? = null
    private var rotateAnimation: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        initDialog()

    }

    private fun initDialog() {
        val window: Window = window ?: return
        val layoutParams = window.attributes
        // Only width and gravity are set; the height stays whatever the window attributes already
        // hold.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams

        dialogView = LayoutInflater.from(context).inflate(R.layout.commonui_dialog_loading, null, false )
        imgView = dialogView?.findViewById(R.id.iv)

        imgView?.apply {
            try {
                rotateAnimation = ObjectAnimator.ofFloat(this, "rotation", 0.0f, 360.0f)
                    .setDuration(1500)
                // INFINITE repeats without end. Each full turn takes 1500 ms, until stopAnim ends it.
                rotateAnimation?.repeatCount = ValueAnimator.INFINITE
                startAnim()

            }catch (e:Exception){
                ZGLog.e(e)
            }
        }

        dialogView?.let { setContentView(it) }

    }

    private fun startAnim(){
        rotateAnimation?.start()
    }

    private fun stopAnim(){
        rotateAnimation?.end()
    }

    override fun dismiss() {
        // end() jumps the rotation to its final 360 degrees, which looks the same as 0.
        stopAnim()
        super.dismiss()

    }


    override fun show() {
        // On the first show imgView is still null, so the animation is started later by onCreate;
        // on later shows it restarts here. It starts even when the base show is skipped because
        // the activity is not alive.
        if(imgView != null){
            startAnim()
        }
        super.show()
    }


}
