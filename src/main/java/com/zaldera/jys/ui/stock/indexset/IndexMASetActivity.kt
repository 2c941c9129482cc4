/*
 * Edits up to eight moving-average periods and stores them in MMKV under the keys "1" to "8",
 * where 0 marks an unused slot. Each row pairs a text field with a seek bar, and listeners copy a
 * change in either control to the other. setMAData loads the stored keys into the rows, or seeds
 * 5, 10, 20 and 60 when every key is 0. Dragging a bar saves its value right away. On every pause,
 * the observer from setMASave collects the non-blank fields in row order, rewrites all eight keys
 * and posts on MA_CHANGE so other screens can reload. Restoring defaults clears the keys and runs
 * setMAData again.
 */
package com.zaldera.jys.ui.stock.indexset

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.SeekBar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.BaseDBActivity
import com.zaldera.common.util.StringMan
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityIndexMasetBinding
import com.belnedex.commonlib.util.mmkv.MMKVUtil

/**
 *- @类名 指标MA_SET界面
 **/
class IndexMASetActivity : BaseDBActivity<ActivityIndexMasetBinding>(),
    SeekBar.OnSeekBarChangeListener {
    val TAG = IndexMASetActivity::class.qualifiedName
    override fun getLayoutId(): Int = R.layout.activity_index_maset
    /**
     * These bounds go to StringMan.traInt with every value saved on pause; values written in
     * onStopTrackingTouch do not pass through them.
     */
    val MA_MIN = 1
    val MA_MAX = 250
    override fun initView() {
        initTile("指标参数设置", 0, "恢复默认")
    }

    /**
     * setMAData fills the rows before setMASave registers its observer, and that observer acts
     * only on later ON_PAUSE events.
     */
    override fun initViewData() {
        setMAData()
        setMASave()
    }

    /**
     * Links each field to its seek bar and each seek bar back to this activity, so both controls
     * of a row show the same number whichever one the user changes.
     */
    override fun initViewListener() {
        addTextChangedListener()
        binding.sbDay.setOnSeekBarChangeListener(this)
        binding.sbDay2.setOnSeekBarChangeListener(this)
        binding.sbDay3.setOnSeekBarChangeListener(this)
        binding.sbDay4.setOnSeekBarChangeListener(this)
        binding.sbDay5.setOnSeekBarChangeListener(this)
        binding.sbDay6.setOnSeekBarChangeListener(this)
        binding.sbDay7.setOnSeekBarChangeListener(this)
        binding.sbDay8.setOnSeekBarChangeListener(this)
        binding.clAdd.setOnClickListener(this)
        binding.layoutTopHead.tvRight.setOnClickListener(this)
    }

    /**
     * The add button shows the first hidden row, scanning from row 1 to row 8, one row per click.
     * A hidden row in the middle is therefore filled before later slots. Showing row 8 also hides
     * the add button, because no slot is left.
     */
    override fun onClickWidget(view: View?) {
        when {
            R.id.cl_add == view?.id -> {
                if (binding.clDay.visibility == GONE) {
                    binding.clDay.visibility = VISIBLE
                } else if (binding.clDay2.visibility == GONE) {
                    binding.clDay2.visibility = VISIBLE
                } else if (binding.clDay3.visibility == GONE) {
                    binding.clDay3.visibility = VISIBLE
                } else if (binding.clDay4.visibility == GONE) {
                    binding.clDay4.visibility = VISIBLE
                } else if (binding.clDay5.visibility == GONE) {
                    binding.clDay5.visibility = VISIBLE
                } else if (binding.clDay6.visibility == GONE) {
                    binding.clDay6.visibility = VISIBLE
                } else if (binding.clDay7.visibility == GONE) {
                    binding.clDay7.visibility = VISIBLE
                } else if (binding.clDay8.visibility == GONE) {
                    binding.clDay8.visibility = VISIBLE
                    binding.clAdd.visibility = GONE
                }
            }
            // Setting all eight keys to zero makes the sum in setMAData zero. It then takes the
            // default branch, writes 5, 10, 20 and 60 to keys 1 to 4 and hides rows 5 to 8.
            R.id.tv_right == view?.id -> {
                MMKVUtil.getInstance().putInt("1", 0)
                MMKVUtil.getInstance().putInt("2", 0)
                MMKVUtil.getInstance().putInt("3", 0)
                MMKVUtil.getInstance().putInt("4", 0)
                MMKVUtil.getInstance().putInt("5", 0)
                MMKVUtil.getInstance().putInt("6", 0)
                MMKVUtil.getInstance().putInt("7", 0)
                MMKVUtil.getInstance().putInt("8", 0)
                setMAData()
            }
        }
    }

    /**
     * Loads the eight stored periods into the rows, with 0 meaning empty. When every key is 0 it
     * shows the four default rows and saves them. Otherwise it shows and fills only the rows with
     * nonzero values. Rows holding 0 keep their current visibility, so this branch never hides a
     * row.
     */
    private fun setMAData() {
        // 默认5，10，20，60
        val intArray = intArrayOf(
            MMKVUtil.getInstance().getInt("1", 0),
            MMKVUtil.getInstance().getInt("2", 0),
            MMKVUtil.getInstance().getInt("3", 0),
            MMKVUtil.getInstance().getInt("4", 0),
            MMKVUtil.getInstance().getInt("5", 0),
            MMKVUtil.getInstance().getInt("6", 0),
            MMKVUtil.getInstance().getInt("7", 0),
            MMKVUtil.getInstance().getInt("8", 0)
        )
        // Every key reads 0 on first use or after a reset, so the sum is 0 in those cases.
        val sum: Int = intArray.sum()
        if (0 == sum) {
            binding.clDay.visibility = VISIBLE
            binding.clDay2.visibility = VISIBLE
            binding.clDay3.visibility = VISIBLE
            binding.clDay4.visibility = VISIBLE
            binding.clDay5.visibility = GONE
            binding.clDay6.visibility = GONE
            binding.clDay7.visibility = GONE
            binding.clDay8.visibility = GONE
            binding.clAdd.visibility = VISIBLE
            // Each setText also fires that field's TextWatcher, which moves the paired seek bar to
            // the same value that the progress lines below assign.
            binding.etDay.setText("5")
            binding.etDay2.setText("10")
            binding.etDay3.setText("20")
            binding.etDay4.setText("60")
            // The watcher skips blank text, so seek bars 5 to 8 keep their previous progress here.
            binding.etDay5.setText("")
            binding.etDay6.setText("")
            binding.etDay7.setText("")
            binding.etDay8.setText("")
            binding.sbDay.progress = 5
            binding.sbDay2.progress = 10
            binding.sbDay3.progress = 20
            binding.sbDay4.progress = 60
            // Saving the defaults means the next load takes the else branch, even if the user
            // never edits anything.
            MMKVUtil.getInstance().putInt("1", 5)
            MMKVUtil.getInstance().putInt("2", 10)
            MMKVUtil.getInstance().putInt("3", 20)
            MMKVUtil.getInstance().putInt("4", 60)
        } else {
            // Rows match keys by position: key N always feeds row N. A nonzero key 8 also hides
            // the add button, because every slot is then in use.
            if (0 != intArray[0]) {
                val ma1 = MMKVUtil.getInstance().getInt("1", 0)
                binding.clDay.visibility = VISIBLE
                binding.etDay.setText(ma1.toString())
                binding.sbDay.progress = ma1
            }
            if (0 != intArray[1]) {
                val ma2 = MMKVUtil.getInstance().getInt("2", 0)
                binding.clDay2.visibility = VISIBLE
                binding.etDay2.setText(ma2.toString())
                binding.sbDay2.progress = ma2
            }
            if (0 != intArray[2]) {
                val ma3 = MMKVUtil.getInstance().getInt("3", 0)
                binding.clDay3.visibility = VISIBLE
                binding.etDay3.setText(ma3.toString())
                binding.sbDay3.progress = ma3
            }
            if (0 != intArray[3]) {
                val ma4 = MMKVUtil.getInstance().getInt("4", 0)
                binding.clDay4.visibility = VISIBLE
                binding.etDay4.setText(ma4.toString())
                binding.sbDay4.progress = ma4
            }
            if (0 != intArray[4]) {
                val ma5 = MMKVUtil.getInstance().getInt("5", 0)
                binding.clDay5.visibility = VISIBLE
                binding.etDay5.setText(ma5.toString())
                binding.sbDay5.progress = ma5
            }
            if (0 != intArray[5]) {
                val ma6 = MMKVUtil.getInstance().getInt("6", 0)
                binding.clDay6.visibility = VISIBLE
                binding.etDay6.setText(ma6.toString())
                binding.sbDay6.progress = ma6
            }
            if (0 != intArray[6]) {
                val ma7 = MMKVUtil.getInstance().getInt("7", 0)
                binding.clDay7.visibility = VISIBLE
                binding.etDay7.setText(ma7.toString())
                binding.sbDay7.progress = ma7
            }
            if (0 != intArray[7]) {
                val ma8 = MMKVUtil.getInstance().getInt("8", 0)
                binding.clDay8.visibility = VISIBLE
                binding.etDay8.setText(ma8.toString())
                binding.sbDay8.progress = ma8
                binding.clAdd.visibility = GONE
            }
        }
    }

    /**
     * Registers one observer that runs on every ON_PAUSE for the life of this activity. It turns
     * the field texts into a compacted list and rewrites all keys from it. Values typed while the
     * screen is open are saved only here.
     */
    private fun setMASave() {
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Only non-blank texts are kept, in row order, so gaps close up. Rows reading 5,
                // blank, 20 give the list [5, 20].
                val day1 = binding.etDay.editableText.toString()
                val day2 = binding.etDay2.editableText.toString()
                val day3 = binding.etDay3.editableText.toString()
                val day4 = binding.etDay4.editableText.toString()
                val day5 = binding.etDay5.editableText.toString()
                val day6 = binding.etDay6.editableText.toString()
                val day7 = binding.etDay7.editableText.toString()
                val day8 = binding.etDay8.editableText.toString()
                val intArrayList = ArrayList<Int>()
                if (day1.isNotBlank()) {
                    intArrayList.add(day1.toInt())
                }
                if (day2.isNotBlank()) {
                    intArrayList.add(day2.toInt())
                }
                if (day3.isNotBlank()) {
                    intArrayList.add(day3.toInt())
                }
                if (day4.isNotBlank()) {
                    intArrayList.add(day4.toInt())
                }
                if (day5.isNotBlank()) {
                    intArrayList.add(day5.toInt())
                }
                if (day6.isNotBlank()) {
                    intArrayList.add(day6.toInt())
                }
                if (day7.isNotBlank()) {
                    intArrayList.add(day7.toInt())
                }
                if (day8.isNotBlank()) {
                    intArrayList.add(day8.toInt())
                }
                // All eight keys are cleared first so that slots past the end of the list end up 0
                // instead of keeping older values. With the list [5, 20], keys 3 to 8 read 0
                // afterwards.
                MMKVUtil.getInstance().putInt("1", 0)
                MMKVUtil.getInstance().putInt("2", 0)
                MMKVUtil.getInstance().putInt("3", 0)
                MMKVUtil.getInstance().putInt("4", 0)
                MMKVUtil.getInstance().putInt("5", 0)
                MMKVUtil.getInstance().putInt("6", 0)
                MMKVUtil.getInstance().putInt("7", 0)
                MMKVUtil.getInstance().putInt("8", 0)
                // An empty list also sums to 0, as does a list of zeros. In both cases only key
                // "1" = 5 is stored, and the next setMAData shows a single row.
                if (0 == intArrayList.sum()) {
                    MMKVUtil.getInstance().putInt("1", 5)
                } else {
                    // Both branches store list element i under key i+1, each passed through
                    // StringMan.traInt with MA_MIN and MA_MAX. The split at five elements only
                    // changes which writes sit behind size checks. For example, [5, 20] writes
                    // keys 1 and 2.
                    if (intArrayList.isNotEmpty()) {
                        if (intArrayList.size < 5) {
                            MMKVUtil.getInstance()
                                .putInt(
                                    "1",
                                    StringMan.traInt("" + intArrayList[0], MA_MIN, MA_MAX)
                                )
                            if (intArrayList.size > 1) {
                                MMKVUtil.getInstance().putInt(
                                    "2",
                                    StringMan.traInt("" + intArrayList[1], MA_MIN, MA_MAX)
                                )
                            }
                            if (intArrayList.size > 2) {
                                MMKVUtil.getInstance().putInt(
                                    "3",
                                    StringMan.traInt("" + intArrayList[2], MA_MIN, MA_MAX)
                                )
                            }
                            if (intArrayList.size > 3) {
                                MMKVUtil.getInstance().putInt(
                                    "4",
                                    StringMan.traInt("" + intArrayList[3], MA_MIN, MA_MAX)
                                )
                            }
                        } else {
                            MMKVUtil.getInstance().putInt(
                                "1",
                                StringMan.traInt("" + intArrayList[0], MA_MIN, MA_MAX)
                            )
                            MMKVUtil.getInstance().putInt(
                                "2",
                                StringMan.traInt("" + intArrayList[1], MA_MIN, MA_MAX)
                            )
                            MMKVUtil.getInstance().putInt(
                                "3",
                                StringMan.traInt("" + intArrayList[2], MA_MIN, MA_MAX)
                            )
                            MMKVUtil.getInstance().putInt(
                                "4",
                                StringMan.traInt("" + intArrayList[3], MA_MIN, MA_MAX)
                            )
                            MMKVUtil.getInstance().putInt(
                                "5",
                                StringMan.traInt("" + intArrayList[4], MA_MIN, MA_MAX)
                            )
                            if (intArrayList.size > 5) {
                                MMKVUtil.getInstance().putInt(
                                    "6",
                                    StringMan.traInt("" + intArrayList[5], MA_MIN, MA_MAX)
                                )
                            }
                            if (intArrayList.size > 6) {
                                MMKVUtil.getInstance().putInt(
                                    "7",
                                    StringMan.traInt("" + intArrayList[6], MA_MIN, MA_MAX)
                                )
                            }
                            if (intArrayList.size > 7) {
                                MMKVUtil.getInstance().putInt(
                                    "8",
                                    StringMan.traInt("" + intArrayList[7], MA_MIN, MA_MAX)
                                )
                            }
                        }
                    }
                }
                // Posted after every pause, whether or not any value changed. Subscribers to
                // MA_CHANGE receive true.
                LiveEventBus.get<Boolean>(MA_CHANGE).post(true)
            }
        })
    }

    /**
     * Copies every progress change, whether dragged or set in code, into the paired field as text.
     * That text fires the field's watcher, which sets the same progress back. SeekBar does not
     * report a progress equal to its current one, so the exchange ends there.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        when (seekBar?.id) {
            R.id.sb_day -> {
                binding.etDay.setText(progress.toString())
            }
            R.id.sb_day2 -> {
                binding.etDay2.setText(progress.toString())
            }
            R.id.sb_day3 -> {
                binding.etDay3.setText(progress.toString())
            }
            R.id.sb_day4 -> {
                binding.etDay4.setText(progress.toString())
            }
            R.id.sb_day5 -> {
                binding.etDay5.setText(progress.toString())
            }
            R.id.sb_day6 -> {
                binding.etDay6.setText(progress.toString())
            }
            R.id.sb_day7 -> {
                binding.etDay7.setText(progress.toString())
            }
            R.id.sb_day8 -> {
                binding.etDay8.setText(progress.toString())
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    /**
     * Saves the dragged value to its key as soon as the finger lifts, without the MA_MIN and
     * MA_MAX bounds. The pause observer later rewrites all keys from the fields in compacted
     * order. So a value dragged in row 3 while row 2 is blank ends up under key 2.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        when (seekBar?.id) {
            R.id.sb_day -> {
                MMKVUtil.getInstance().putInt("1", seekBar!!.progress)
            }
            R.id.sb_day2 -> {
                MMKVUtil.getInstance().putInt("2", seekBar!!.progress)
            }
            R.id.sb_day3 -> {
                MMKVUtil.getInstance().putInt("3", seekBar!!.progress)
            }
            R.id.sb_day4 -> {
                MMKVUtil.getInstance().putInt("4", seekBar!!.progress)
            }
            R.id.sb_day5 -> {
                MMKVUtil.getInstance().putInt("5", seekBar!!.progress)
            }
            R.id.sb_day6 -> {
                MMKVUtil.getInstance().putInt("6", seekBar!!.progress)
            }
            R.id.sb_day7 -> {
                MMKVUtil.getInstance().putInt("7", seekBar!!.progress)
            }
            R.id.sb_day8 -> {
                MMKVUtil.getInstance().putInt("8", seekBar!!.progress)
            }
        }
    }

    /**
     * Pairs field N with seek bar N for all eight rows.
     */
    private fun addTextChangedListener() {
        setTextChangeListenerWithSeekBar(binding.etDay, binding.sbDay)
        setTextChangeListenerWithSeekBar(binding.etDay2, binding.sbDay2)
        setTextChangeListenerWithSeekBar(binding.etDay3, binding.sbDay3)
        setTextChangeListenerWithSeekBar(binding.etDay4, binding.sbDay4)
        setTextChangeListenerWithSeekBar(binding.etDay5, binding.sbDay5)
        setTextChangeListenerWithSeekBar(binding.etDay6, binding.sbDay6)
        setTextChangeListenerWithSeekBar(binding.etDay7, binding.sbDay7)
        setTextChangeListenerWithSeekBar(binding.etDay8, binding.sbDay8)
    }

    /**
     * Typed text drives the seek bar: any non-blank text is parsed and set as the bar's progress.
     * Blank text is ignored, so clearing a field leaves its bar where it was.
     */
    private fun setTextChangeListenerWithSeekBar(editText: EditText, seekBar: SeekBar) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotBlank()) {
                    val intTemp = s.toString().toInt()
                    seekBar.progress = intTemp
                    // A setText call from the seek bar listener resets the cursor, so it is moved
                    // to the end of the text, letting the user keep typing after the last digit.
                    editText.setSelection(editText.text.toString().length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    companion object {
        /**
         * Event key for LiveEventBus, built from the fully qualified class name plus "/maChange".
         * Receivers must subscribe with this same string to get the post from setMASave.
         */
        val MA_CHANGE = IndexMASetActivity::class.qualifiedName + "/maChange"
    }
}
