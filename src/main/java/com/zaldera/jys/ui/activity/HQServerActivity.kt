/*
 * Lists market-data servers and lets the user test one and switch to it when it answers.
 * HqServerVM supplies the list through hqServerData, whose contents replace hqData, the same list
 * the adapter shows. Tapping refresh or change on a row starts a background socket test. On
 * success the test sets HqManager's host, re-initialises MATManager, posts the item on EventBus
 * and re-marks the rows. useHost is the shared state: refreshList checks exactly the rows whose
 * Server equals it.
 */
package com.zaldera.jys.ui.activity

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.hq.HqManager
import com.zaldera.common.hq.HqServerItem
import com.zaldera.common.hq.MATManager
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.jys.R
import com.zaldera.jys.adapter.HqServerAdapter
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityHqserverBinding
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.ui.viewmodel.HqServerVM
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.ui.util.ZGToast
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 *行情服务器列表
 */
class HQServerActivity : BaseVBActivity<ActivityHqserverBinding>() {
    private val hqData: MutableList<HqServerItem> = mutableListOf()
    private lateinit var hqServerAdapter: HqServerAdapter
    private lateinit var hqServerVM: HqServerVM
    /**
     * Same "host:port" form as HqServerItem.Server; it starts from HqManager's current host and
     * changes only after a successful test.
     */
    var useHost: String = ""

    override fun getViewBinding() = ActivityHqserverBinding.inflate(layoutInflater)
    override fun initViewData() {
        super.initViewData()
        setStatusBarWhite()
        initTile("站点信息",0,"")
        useHost = HqManager.getInstance().useHost
        // The adapter holds hqData itself, so changes to the list appear only after
        // notifyDataSetChanged in refreshList.
        hqServerAdapter = HqServerAdapter(hqData).apply {
            // The refresh and change buttons of a row both run the same test-and-switch path.
            setOnItemChildClickListener { adapter, view, position ->
                when (view?.id) {
                    R.id.tvRefresh, R.id.tvChange -> {
                        refreshHqServer(position)
                    }
                }

            }
        }
        binding.recyclerView.adapter = hqServerAdapter
        binding.recyclerView.addItemDecoration(
            ColorDecoration(
                ResUtil.getColor(R.color.color_f5f5f5),
                DisplayUtil.dp2px(1f), 1
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        hqServerVM = ViewModelProvider(this)[HqServerVM::class.java]
        hqServerVM.getHqServer()
        hqServerVM.hqServerData.observe(this) {
            // A null or empty result leaves the current rows unchanged.
            if (it.isNotNullOrEmpty()) {
                hqData.clear()
                hqData.addAll(it)
                refreshList()
            }
        }
    }

    /**
     * 检测并切换所选站点
     */
    private fun refreshHqServer(position: Int) {
        // Ignores positions outside the list, such as -1 for a row no longer bound or an index
        // left over from a list that was replaced.
        if (position > -1 && position < hqData.size) {
            val hqServerItem = hqData[position]
            checkHost(hqData[position])
        }
    }

    private fun checkHost(hqServerItem: HqServerItem?) {
        if (hqServerItem == null) {
            return
        }
        val server = hqServerItem.Server ?: return
        //开启子线程进行连接测试
        GlobalScope.launch {
            delay(500)
            // Server must split into exactly two parts, e.g. "abc:8000" gives host "abc" and port
            // 8000; a value with no colon or with extra colons fails here, and a port that is not
            // a number makes toInt throw.
            val split = server.split(":")
            if (split.size != 2) {
                ZGToast.show(this@HQServerActivity, "连接失败", Gravity.CENTER)
                return@launch
            }
            val host = split[0]
            val port: Int = split[1].toInt()
            if (isHostConnectable(host, port)) {
                useHost = server
                HqManager.getInstance().useHost = server //更换生效的host
                MATManager.getInstance().init(this@HQServerActivity)//重新初始化行情连接
                ZGToast.show(this@HQServerActivity, "连接成功", Gravity.CENTER)
                EventBus.getDefault().post(hqServerItem) //通知站点已切换
                // The list and the adapter are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    refreshList()
                }
            } else {
                ZGToast.show(this@HQServerActivity, "连接失败", Gravity.CENTER)
            }
        }
    }

    /**
     * 判断host 是否连接成功
     * @param host String
     * @param port Int
     * @return Boolean
     */
    fun isHostConnectable(host: String, port: Int): Boolean {
        // Returns true only when the TCP connect finishes within 3000 ms; refusal, an unreachable
        // or unknown host, or a timeout raise IOException and give false. The socket is closed in
        // both cases.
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

    fun refreshList() {
        hqData.forEach {
            // Null rows are skipped; for the others, with useHost "abc:8000" only rows whose
            // Server is "abc:8000" end up checked and every other row is unchecked.
            if (it == null) return@forEach
            it.checked = (it.Server == useHost)
        }
        hqServerAdapter.notifyDataSetChanged()
    }
}
