/*
 * Debug screen for picking the host that HqManager uses. It shows the host in use and lets the
 * user test a typed address, an entry from a fixed list or an entry from HqManager's hosts.
 * checkHost parses "host:port" and tries a socket connection off the main thread. On success it
 * stores the address as both useHost and savedHost, then calls finishAllActivity and routes to
 * /main/main. The switch state is read from MMKV in onCreate and written back only when the
 * activity is destroyed.
 */
package com.zaldera.jys.debug

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.base.AppManager
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.hq.HqManager
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ToastUtil
import com.zaldera.jys.R
import com.zaldera.jys.adapter.DebugAdapter
import com.zaldera.jys.databinding.ActivityDebugBinding
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DebugHqActivity : BaseActivity() {

    /**
     * Fixed entries for the first list, each in the host:port form that checkHost splits.
     */
    private val dataDefault: MutableList<String> = mutableListOf(
        "hq-slb.example:8684",
        "hq-slb.example:6686",
        "203.0.113.10:8899"
    )

    private lateinit var dataBinding: ActivityDebugBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)
        dataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_debug
        ) as ActivityDebugBinding
        initView()
        checkSwitchHq()
    }

    override fun initView() {
        super.initView()
        dataBinding.tvNow.text = "当前连接：${HqManager.getInstance().useHost}"

        dataBinding.btn1.setOnClickListener {
            // Only checks for a colon. The text after it must parse as an Int, or checkHost reports
            // the address as failing to connect.
            if (dataBinding.et.text.toString().trim().contains(":")) {
                checkHost(dataBinding.et.text.toString().trim())
            } else {
                ToastUtil.showCenterToast("地址输入有误")
            }
        }

        // Both lists work the same way: a tap on a row's R.id.btn child sends that row's string to
        // checkHost, and the cast assumes the adapter's data are Strings.
        dataBinding.rvDefault.run {
            val redPacketAdapter = DebugAdapter(dataDefault)
            redPacketAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view?.id == R.id.btn) {
                    checkHost(adapter.data[position] as String)
                }
            }
            adapter = redPacketAdapter

            layoutManager = LinearLayoutManager(
                this@DebugHqActivity,
                LinearLayoutManager.VERTICAL, false
            )
        }


        dataBinding.tvHqUrl.text =
            AppUtil.getHostUrl(this@DebugHqActivity) + " 行情服务器返回："
        dataBinding.rv.run {
            val redPacketAdapter = DebugAdapter(HqManager.getInstance().hosts)
            redPacketAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view?.id == R.id.btn) {
                    checkHost(adapter.data[position] as String)
                }
            }
            adapter = redPacketAdapter

            layoutManager = LinearLayoutManager(
                this@DebugHqActivity,
                LinearLayoutManager.VERTICAL, false
            )
        }
    }

    /**
     * For "name:8684", split gives ["name", "8684"] and port 8684; a non-numeric port gives null
     * and goes straight to the failure toast without connecting.
     */
    private fun checkHost(hosts: String) {
        // The socket connect can block for up to three seconds, so it runs in a coroutine instead
        // of on the main thread.
        GlobalScope.launch {
            val list = hosts.split(":")
            val port = list[1].toIntOrNull()
            if (port != null && isHostConnectable(list[0], port)) {
                HqManager.getInstance().useHost = hosts
                HqManager.getInstance().savedHost = hosts
                ZGToast.show(this@DebugHqActivity, "连接成功")
                AppManager.getInstance().finishAllActivity()
                Router.build("/main/main").navigation()
            } else {
                ZGToast.show(this@DebugHqActivity, "地址连接失败")
            }
        }
    }

    /**
     * Returns true only when the TCP connect completes within 3000 ms; any IOException, including
     * a timeout or an unknown host, gives false, and a failure while closing is only logged.
     */
    internal fun isHostConnectable(host: String, port: Int): Boolean {
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(host, port), 3000)
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            try {
                socket.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return true
    }

    private fun checkSwitchHq() {
        // Defaults to off when the key sp_switch_hq has never been written.
        dataBinding.switchHq.isChecked = MMKVUtil.getInstance().getBoolean("sp_switch_hq", false)
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Saving happens only here, at ON_DESTROY, so the toggle's state reaches MMKV when
                // the activity is destroyed, not at the moment it is flipped.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    MMKVUtil.getInstance()
                        .putBoolean("sp_switch_hq", dataBinding.switchHq.isChecked)
                }
            }

        })
    }
}
