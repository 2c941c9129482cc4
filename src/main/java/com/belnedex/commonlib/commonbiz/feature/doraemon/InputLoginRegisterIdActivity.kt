/*
 * A screen for editing the stored login registerId. On setup it fills the text field with the
 * value saved in MMKV under ZGUserCenter.COMMONBIZ_LOGIN_REGISTER_ID. The save button writes the
 * field's text back under that same key and closes the screen.
 */
package com.belnedex.commonlib.commonbiz.feature.doraemon

import android.os.Bundle
import android.text.TextUtils
import com.belnedex.commonlib.commonbiz.R
import com.belnedex.commonlib.commonbiz.databinding.CommonbizInputLoginRegisteridBinding
import com.belnedex.commonlib.commonbiz.feature.user.ZGUserCenter
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil

class InputLoginRegisterIdActivity : ZGBaseActivity<CommonbizInputLoginRegisteridBinding, ZGBaseViewModel>() {
    override fun initVariableId(): Int = 0


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.commonbiz_input_login_registerid

    override fun registerView() {
        super.registerView()

        // A stored value, including the empty default, is put into the field as is, so the screen
        // opens showing the last saved id.
        MMKVUtil.getInstance().getString(ZGUserCenter.COMMONBIZ_LOGIN_REGISTER_ID, "")?.apply {
            binding.etRegisterId.setText(this)
        }


        binding.saveBtnLoginRegisterId.setOnClickListener {
            // Empty input only shows a toast; nothing is written and the screen stays open.
            if (TextUtils.isEmpty(binding.etRegisterId.text.toString())) {
                ToastUtils.showShort("请输入登录需要的registerId")
            } else {
                // Overwrites any earlier value under the shared key before the screen is finished.
                MMKVUtil.getInstance().putString(ZGUserCenter.COMMONBIZ_LOGIN_REGISTER_ID,binding.etRegisterId.text.toString())
                ToastUtils.showShort("登录需要的registerId保存成功")
                finish()
            }
        }

    }

}
