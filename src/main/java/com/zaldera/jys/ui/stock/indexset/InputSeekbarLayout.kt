/*
 * Compound view that pairs a numeric text field with a seekbar over an inclusive integer range and
 * keeps the two in sync in both directions. setSeekBarListener must run first, because it stores
 * min and max and wires both listeners, and setDefaultValue and getCycleValue rely on those. The
 * private inputIsFromUser flag stops the text written by a seekbar drag from being pushed back
 * into the seekbar.
 */
package com.zaldera.jys.ui.stock.indexset

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldera.jys.databinding.LayoutInputSeekbarBinding
import kotlin.ranges.IntRange

class InputSeekbarLayout : ConstraintLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Bounds of the range passed to setSeekBarListener. Both stay 0 until that method is called.
     */
    private var max: Int = 0
    private var min: Int = 0
    /**
     * Inflates the layout and attaches it to this view on first access.
     */
    private val binding by lazy {
        LayoutInputSeekbarBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setSeekBarListener(content: String, range: IntRange) {
        binding.tvCycle.text = content
        binding.etDay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This is false only while onProgressChanged writes the dragged value, so that
                // echo is skipped. The flag is then reset below for the next edit.
                if (inputIsFromUser) {
                    val input = getInputValue()
                    // Blank input (read as -1) and out-of-range input leave the seekbar where it
                    // was.
                    if (input <= range.last && range.first <= input) {
                        // seekbar progress is relative to range.first
                        binding.seekbarCycle.progress = input - range.first
                    }
                }
                inputIsFromUser = true
            }
        })
        min = range.first
        max = range.last
        // The seekbar starts at 0, so its max is the span. For example, range 5..60 gives max 55,
        // and typing 20 moves the bar to 15.
        binding.seekbarCycle.max = range.last - range.first
        binding.tvMin.text = range.first.toString()
        binding.tvMax.text = range.last.toString()
        binding.seekbarCycle.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Maps progress back into the range. For example, progress 15 with range 5..60
                    // shows 20.
                    val content = (range.first + progress).toString()
                    inputIsFromUser = false
                    binding.etDay.setText(content)
                    binding.etDay.setSelection(content.length)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    fun setDefaultValue(defaultValue: Int) {
        // Uses the stored min, so the bar only lines up after setSeekBarListener has run. The
        // setText below also passes through the text watcher, which sets the same progress again.
        binding.seekbarCycle.progress = defaultValue - min
        binding.etDay.setText(defaultValue.toString())
        binding.etDay.setSelection(defaultValue.toString().length)
    }

    /**
     * 获取输入值
     */
    fun getCycleValue(): Int {
        // Clamps the value to [min, max]. Blank text reads as -1 and so yields min.
        var input = getInputValue()
        if (input < min) input = min
        return if (input > max) max else input
    }

    private fun getInputValue(): Int {
        val inputStr = binding.etDay.text.toString()
        // Returns -1 for an empty field, which falls below any range whose first value is 0 or
        // more.
        return if (inputStr.isBlank()) -1 else inputStr.toInt()
    }

    private var inputIsFromUser = true

}
