/*
 * Extends the JZVideo standard player with a custom layout, a playback-speed picker and one
 * optional listener for player events. The speed views are wired in init, after the base has
 * inflated the layout from getLayoutId. Each state override runs the base behaviour first and then
 * notifies the listener. The back button is the exception and bypasses the base click handling.
 */
package com.belnedex.module.mall.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import cn.jzvd.JzvdStd
import com.belnedex.module.mall.R

/**
 * The lesson player: a JzvdStd on the layout jz_layout_std_new, which adds a speed button
 * (tv_speed) and a speed list (llSelect, tvOne..tvFive, each showing its speed). Play, pause,
 * progress, completion, replay, back and speed choices are reported to the JzVideoListener.
 */
class MyJzvdStd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JzvdStd(context, attrs) {

    interface JzVideoListener {
        fun nextClick()
        fun selectPartsClick()
        fun backClick()
        fun throwingScreenClick()
        fun speedClick(speed: Float)
        fun onVideoComplete()
        fun onPause(progress: Float)
        fun onProgress(progress: Int)
        fun onReplay()
    }

    /**
     * Stays null if the layout has no llSelect; each use is a safe call.
     */
    private var jzVideoListener: JzVideoListener? = null
    private var speedList: View? = null

    fun setJzVideoListener(listener: JzVideoListener?) {
        jzVideoListener = listener
    }

    override fun getLayoutId(): Int = R.layout.jz_layout_std_new

    override fun init(context: Context?) {
        super.init(context)
        speedList = findViewById(R.id.llSelect)
        speedList?.visibility = View.GONE
        findViewById<View>(R.id.tv_speed)?.setOnClickListener {
            speedList?.visibility = if (speedList?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        for (id in intArrayOf(R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive)) {
            // The rate comes from the tapped label: "1.5X" trims to "1.5" and gives 1.5f, while a
            // label that does not parse falls back to 1f.
            findViewById<TextView>(id)?.setOnClickListener { v ->
                val speed = (v as TextView).text.toString().trimEnd('X', 'x').toFloatOrNull() ?: 1f
                speedList?.visibility = View.GONE
                findViewById<TextView>(R.id.tv_speed)?.text = v.text
                jzVideoListener?.speedClick(speed)
            }
        }
    }

    override fun onClick(v: View) {
        // Read before super.onClick, which restarts a completed video and so changes state;
        // afterwards the replay could no longer be detected.
        val replay = v.id == R.id.start && state == STATE_AUTO_COMPLETE
        if (v.id == R.id.back) {
            jzVideoListener?.backClick()
            return
        }
        super.onClick(v)
        if (replay) jzVideoListener?.onReplay()
    }

    override fun onStatePause() {
        super.onStatePause()
        // Fraction played: 30000 ms of 120000 ms gives 0.25; a duration of 0 or less gives 0f
        // rather than dividing.
        val duration = duration
        jzVideoListener?.onPause(if (duration > 0) currentPositionWhenPlaying.toFloat() / duration else 0f)
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        jzVideoListener?.onProgress(progress)
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        jzVideoListener?.onVideoComplete()
    }

    fun gotoScreenNormal() {
        gotoNormalScreen()
    }
}
