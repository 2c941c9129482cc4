/*
 * Shows and edits debug values on one tab of the debug settings screen: the push registration ID
 * with a copy button, the WebView user agent, an HTTPS switch, a web jump URL, the app version and
 * the app channel. Values are read from MMKV when the view is set up. The channel choice and the
 * jump URL are written as soon as they are picked or used. The URL, HTTPS flag and version text
 * are written again only when a DebugSaveBean arrives over EventBus, which reaches this fragment
 * only between the register call in initViewData and the unregister call in onDestroy.
 */
package com.zaldera.jys.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentDebugInfoBinding
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.bean.SelectDialogItem
import com.belnedex.commonlib.ui.dialog.ZGSelectDialog
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.ZGAppUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.third.push.ZGPush
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DebugInfoFragment : BaseVDBFragment<FragmentDebugInfoBinding>(){
    override fun getLayout(): Int {
        return R.layout.fragment_debug_info
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_debug_info
    }

    override fun initViewData() {
        super.initViewData()
        EventBus.getDefault().register(this)
        // The ID is read once for the view and again for the log line; the copy button copies the
        // text shown rather than reading the ID again.
        binding.tvJgId.text = JPushInterface.getRegistrationID(activity)
        ZGLog.i(ZGPush.TAG,"jpush-RegistrationID: "+JPushInterface.getRegistrationID(activity))
        binding.btnJgCopy.setOnClickListener {
            // activity is null when the fragment is not attached, and the click then does nothing.
            activity?.let {
                val acti=it
                val cmb = acti.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("1",binding.tvJgId.text.toString()));
                ZGToast.show(acti,"复制成功")
            }
        }
        binding.tvWebAgent.text = binding.webView.settings.userAgentString
        // The tag holds the expanded state: "0" means one line and "1" means up to 100 lines, and
        // each click flips both the tag and maxLines.
        binding.tvWebAgent.tag = "0"
        binding.tvWebAgent.setOnClickListener {
            if (binding.tvWebAgent.tag == "0"){
                binding.tvWebAgent.maxLines = 100
                binding.tvWebAgent.tag = "1"
            }else {
                binding.tvWebAgent.maxLines = 1
                binding.tvWebAgent.tag = "0"
            }
        }
        // With no stored value the switch starts checked.
        binding.switchHttps.isChecked = MMKVUtil.getInstance().getBoolean("sp_debug_switch_https", true)
        val url = MMKVUtil.getInstance().getString("sp_debug_web_jump_url","")
        binding.etJumpUrl.setText(url)
        binding.btnJump.setOnClickListener {
            val urlJump = binding.etJumpUrl.text.toString()
            // The URL is passed on as typed, even when empty, and is stored right away so the
            // field shows it again next time.
            Router.build("/web/common/page").withExtra("url",urlJump).withExtra("title","hello").navigation()
            MMKVUtil.getInstance().putString("sp_debug_web_jump_url",urlJump)
        }
        binding.etVersion.setText(ZGAppUtils.getAppVersionName(false))

        // Each item pairs a tag, which is the value stored, with a display label.
        val items = ArrayList<SelectDialogItem>()
        items.add(SelectDialogItem("huaweiapp","华为(huaweiapp)"))
        items.add(SelectDialogItem("MIapp","小米(MIapp)"))
        items.add(SelectDialogItem("oppomall","oppo(oppomall)"))
        items.add(SelectDialogItem("vivomall","vivo(vivomall)"))
        items.add(SelectDialogItem("rongyao","荣耀(rongyao)"))
        items.add(SelectDialogItem("zaldera","默认(zaldera)"))
        // The button starts with the channel from ZGAppUtils; a pick shows item.name and stores
        // item.tag under APP_CHANNEL at once, without waiting for the save event.
        binding.btnChannel.setText(ZGAppUtils.getChannel(false))
        binding.btnChannel.setOnClickListener {
            ZGSelectDialog.getInstance(items, object : ZGSelectDialog.SelectCallback{
                override fun onSelect(item: SelectDialogItem) {
                    binding.btnChannel.setText(item.name)
                    MMKVUtil.getInstance().putString("APP_CHANNEL",item.tag)
                }
            }).show(childFragmentManager,"")
        }

        // The build type label is fixed text and is not read from the build.
        binding.tvBuildType.setText("release")
    }

    /**
     * Runs for each DebugSaveBean posted while registered and stores the current field contents,
     * so edits to the URL, switch and version since the last save are written together.
     */
    @Subscribe
    fun onEvent(debugSaveBean: DebugSaveBean){
        MMKVUtil.getInstance().putString("sp_debug_web_jump_url", binding.etJumpUrl.text.toString())
        MMKVUtil.getInstance().putBoolean("sp_debug_switch_https", binding.switchHttps.isChecked)
        MMKVUtil.getInstance().putString("APP_VERSION_NAME", binding.etVersion.text.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
