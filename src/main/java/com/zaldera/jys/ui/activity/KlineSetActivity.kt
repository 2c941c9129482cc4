/*
 * Lets the user set four display options (auction, time, exrights, gap) with radio groups and
 * stores each choice as a small integer in MMKV. One shared listener turns the checked button of
 * whichever group fired into a key and value. initView first attaches that listener to all four
 * groups and then restores the checked buttons from the stored values. Because the listener is
 * attached before the restore, each restoring setChecked call fires it and writes the same value
 * back.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityKlineSettingBinding
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import org.json.JSONObject

class KlineSetActivity : BaseActivity() {
    private lateinit var dataBinding: ActivityKlineSettingBinding
    /**
     * Chooses by the group's view id. rg_auction writes auction 1 to 3, rg_exrights writes
     * exrights 1 to 3, rg_gap writes k_gap 1 to 4 and rg_time writes k_time 1 to 2, each number
     * matching the button's suffix. A checkedId that matches no button, such as -1 when a group is
     * cleared, writes nothing, and any other group id falls to the empty else.
     */
    var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (group.id) {
                R.id.rg_auction -> {
                    if (R.id.rb_auction_1 == checkedId) {
                        MMKVUtil.getInstance().putInt("auction", 1)
                    }
                    if (R.id.rb_auction_2 == checkedId) {
                        MMKVUtil.getInstance().putInt("auction", 2)
                    }
                    if (R.id.rb_auction_3 == checkedId) {
                        MMKVUtil.getInstance().putInt("auction", 3)
                    }
                }
                R.id.rg_exrights -> {
                    if (R.id.rb_exrights_1 == checkedId) {
                        MMKVUtil.getInstance().putInt("exrights", 1)
                    }
                    if (R.id.rb_exrights_2 == checkedId) {
                        MMKVUtil.getInstance().putInt("exrights", 2)
                    }
                    if (R.id.rb_exrights_3 == checkedId) {
                        MMKVUtil.getInstance().putInt("exrights", 3)
                    }
                }
                R.id.rg_gap -> {
                    if (R.id.rb_gap_1 == checkedId) {
                        MMKVUtil.getInstance().putInt("k_gap", 1)
                    }
                    if (R.id.rb_gap_2 == checkedId) {
                        MMKVUtil.getInstance().putInt("k_gap", 2)
                    }
                    if (R.id.rb_gap_3 == checkedId) {
                        MMKVUtil.getInstance().putInt("k_gap", 3)
                    }
                    if (R.id.rb_gap_4 == checkedId) {
                        MMKVUtil.getInstance().putInt("k_gap", 4)
                    }
                }
                R.id.rg_time -> {
                    if (R.id.rb_time_1 == checkedId) {
                        MMKVUtil.getInstance().putInt("k_time", 1)
                    }
                    if (R.id.rb_time_2 == checkedId) {
                        MMKVUtil.getInstance().putInt("k_time", 2)
                    }
                }
                else -> {
                }
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kline_setting)
        EventTracker.start("KlineSetActivity_LoadTime_Android")
        // dataBinding must be assigned before initView runs, because initView reads every view
        // through it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_kline_setting)
        initView()
    }

    override fun onResume() {
        super.onResume()
        val jsonObject = JSONObject()
        jsonObject.put("vc", "KlineSetActivity")
        EventTracker.end("KlineSetActivity_LoadTime_Android", jsonObject)
    }

    override fun initView() {
        super.initView()
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.rgAuction.setOnCheckedChangeListener(onCheckedChangeListener)
        dataBinding.rgTime.setOnCheckedChangeListener(onCheckedChangeListener)
        dataBinding.rgExrights.setOnCheckedChangeListener(onCheckedChangeListener)
        dataBinding.rgGap.setOnCheckedChangeListener(onCheckedChangeListener)
        // -1 is returned when nothing is stored and matches no branch, so no button is checked.
        // For example, a stored auction of 2 checks rbAuction2, which fires the listener and
        // stores 2 again.
        val auction: Int = MMKVUtil.getInstance().getInt("auction", -1)
        if (auction == 1) {
            dataBinding.rbAuction1.setChecked(true)
        } else if (auction == 2) {
            dataBinding.rbAuction2.setChecked(true)
        } else if (auction == 3) {
            dataBinding.rbAuction3.setChecked(true)
        }
        // k_time has only two buttons, so a stored value of 3 or more leaves this group unchecked.
        val kTime: Int = MMKVUtil.getInstance().getInt("k_time", -1)
        if (kTime == 1) {
            dataBinding.rbTime1.setChecked(true)
        } else if (kTime == 2) {
            dataBinding.rbTime2.setChecked(true)
        }
        val exrights: Int = MMKVUtil.getInstance().getInt("exrights", -1)
        if (exrights == 1) {
            dataBinding.rbExrights1.setChecked(true)
        } else if (exrights == 2) {
            dataBinding.rbExrights2.setChecked(true)
        } else if (exrights == 3) {
            dataBinding.rbExrights3.setChecked(true)
        }

        // k_gap has four choices, so values 1 to 4 are restored, and any other stored number
        // leaves the group unchecked.
        val gap: Int = MMKVUtil.getInstance().getInt("k_gap", -1)
        if (gap == 1) {
            dataBinding.rbGap1.setChecked(true)
        } else if (gap == 2) {
            dataBinding.rbGap2.setChecked(true)
        } else if (gap == 3) {
            dataBinding.rbGap3.setChecked(true)
        } else if (gap == 4) {
            dataBinding.rbGap4.setChecked(true)
        }

    }

    override fun initData() {
        super.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
