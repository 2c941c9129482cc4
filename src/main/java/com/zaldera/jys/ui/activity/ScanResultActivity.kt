/*
 * Confirms a scan login for the signed-in user by showing their name and avatar and letting them
 * toggle a keep-for-30-days choice. Tapping login posts the saved scan id, the user token and that
 * choice as JSON through MainViewModel, then closes with a toast once its getScanResult LiveData
 * emits true. onCreate starts a load-time event that onResume ends.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ToastUtil
import com.zaldera.jys.MainViewModel
import com.zaldera.jys.R
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityScanresultBinding
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class ScanResultActivity : BaseVBActivity<ActivityScanresultBinding>() {

    private lateinit var model: MainViewModel
    /**
     * Sent as keep30Days; each tap on ivSelect flips it and swaps the drawable to match, starting
     * from true.
     */
    private var isSelect: Boolean = true

    override fun getViewBinding(): ActivityScanresultBinding =
        ActivityScanresultBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventTracker.start("ScanResultActivity_LoadTime_Android")
        // Must run before the listeners can fire, because scanLogin uses the lateinit model and
        // would throw if it were unset.
        initViewN()
        binding.ivBackScan.setOnClickListener {
            finish()
        }

        binding.ivSelect.setOnClickListener {
            if (isSelect) {
                binding.ivSelect.setBackgroundResource(R.drawable.ic_select_login_no)
                isSelect = false
            } else {
                binding.ivSelect.setBackgroundResource(R.drawable.ic_select_login)
                isSelect = true
            }
        }
        binding.tvLogin.setOnClickListener {
            scanLogin()
        }
        binding.tvCancle.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        // onResume runs on every return to the foreground, so this end call repeats while start
        // ran only once in onCreate.
        super.onResume()
        val params = JSONObject()
        params.put("vc", "ScanResultActivity")
        EventTracker.end("ScanResultActivity_LoadTime_Android", params)
    }

    private fun scanLogin() {
        val map = hashMapOf<String, Any?>()
        // Falls back to an empty string when no scan id was saved, and the request is still sent.
        map["id"] = MMKVUtil.getInstance().getString("scanid", "")
        map["token"] = UserBeanUtil.getInstance().getToken()
        map["keep30Days"] = isSelect
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            JSONObject(map as Map<*, *>?).toString()
        )
        model.getScanResult(body)
        // Removing earlier observers keeps repeated login taps from stacking observers, each of
        // which would finish and toast again.
        model.getScanResult.removeObservers(this)
        model.getScanResult.observe(this) {
            if (it == true) {
                finish()
                ToastUtil.shortToast(this, "扫码登录成功")
            }
        }
    }

    private fun initViewN() {
        model = ViewModelProvider(this).get(MainViewModel::class.java)
        model.setLifecycle(lifecycle)
        binding.tvNumber.text = UserBeanUtil.getInstance().getName()
        // An empty face URL loads the default head icon instead.
        Glide.with(this).load(UserBeanUtil.getInstance().getFace().ifEmpty { null } ?: R.mipmap.icon_defhead)
            .into(binding.ivImg as ImageView)
    }
}
