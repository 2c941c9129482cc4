/*
 * Shows a four-column grid of debug menu entries and opens the tapped entry's debug page. Each
 * MenuBean carries a tag and a display name; a tap passes the entry's tag to clickByTag, which
 * compares it with the tag fields and asks Router for the matching path.
 */
package com.zaldera.jys.debug

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldera.common.base.BaseActivity
import com.zaldera.jys.databinding.ActivityDebugRootBinding
import com.zaldera.jys.debug.adpter.DebugRootAdapter
import com.zaldera.jys.debug.bean.MenuBean
import com.belnedex.commonlib.commonsdk.feature.router.Router

class DebugRootActivity : BaseActivity(){
    lateinit var binding : ActivityDebugRootBinding
    /**
     * Tag and name pairs used to build the menu; an entry needs both a MenuBean in the list and a
     * branch in clickByTag to open anything.
     */
    val tagEnv = "env"
    val nameEnv = "环境配置"
    val tagMemory = "memory"
    val nameMemory = "内存"
    val tagHQ = "hq"
    val nameHQ = "行情服务"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugRootBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val data = ArrayList<MenuBean>()
        data.add(MenuBean(tagEnv, nameEnv))
        data.add(MenuBean(tagHQ, nameHQ))

        val rv = binding.recyclerView
        val adapter = DebugRootAdapter(data)
        // The adapter is built from the same list, so position indexes data directly.
        adapter.setOnItemClickListener { _, _, position ->
            clickByTag(data[position].tag)
        }
        rv.adapter = adapter
        rv.layoutManager = GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false)
    }

    private fun clickByTag(tag:String){
        // A tag with no matching branch is ignored.
        if (tag == tagEnv){
            Router.build("/debug/env").navigation()
        }else if (tag == tagHQ){
            Router.build("/debug/hq").navigation()
        }else if (tag == tagMemory){
            Router.build("/debug/memory").navigation()
        }
    }
}
