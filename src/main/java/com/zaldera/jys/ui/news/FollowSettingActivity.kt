/*
 * Hosts a follow-settings screen with two views switched by the tvAll and tvMine labels: a
 * five-page tab pager of FollowSettingFragment instances, and a vertical list of the user's own
 * followed columns. The list is filled from RightVm.myFollowData, which is requested through
 * getMyFollowColumn when the mine view opens or after an add or cancel result arrives. Tapping an
 * item's follow icon sends an add or cancel request built from that row, and tapping the item
 * opens a web page chosen by its type and free fields. onCreate must call initTab before
 * initObserve, because initTab assigns the lateinit rightVm that initObserve reads.
 */
package com.zaldera.jys.ui.news

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.leaf.library.StatusBarUtil
import com.zaldera.common.bean.MyFollowBean
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.MainViewModel
import com.zaldera.jys.R
import com.zaldera.jys.adapter.FollowSettingAdapter
import com.zaldera.jys.adapter.PolicyAdapter
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityFollowSettingBinding
import com.zaldera.jys.ui.fragment.FollowSettingFragment
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil
import org.json.JSONObject

class FollowSettingActivity : BaseVBActivity<ActivityFollowSettingBinding>() {
    private lateinit var model: MainViewModel
    private lateinit var fragmentSettingOne: FollowSettingFragment
    private lateinit var fragmentSettingTwo: FollowSettingFragment
    private lateinit var fragmentSettingThree: FollowSettingFragment
    private lateinit var fragmentSettingFive: FollowSettingFragment
    private lateinit var fragmentSettingSix: FollowSettingFragment
    /**
     * Pages and their tab titles are appended in the same order, so titles[i] labels fragments[i].
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    private lateinit var rightVm: RightVm
    private lateinit var adapterFollowMine: FollowSettingAdapter
    /**
     * Backing list for adapterFollowMine; the myFollowData observer refills it in place with clear
     * and addAll, so the list handed to the adapter at construction is the one that gets updated.
     */
    private val dataFollowMine: MutableList<MyFollowBean> = ArrayList()

    /**
     * Tab titles, which initTab adds in this order.
     */
    companion object {
        const val all = "全部"
        const val operate = "操盘必读"
        const val selected = "精选内参"
        const val pro = "主题专案"
        const val lights = "精选要闻"
    }

    override fun getViewBinding(): ActivityFollowSettingBinding {
        return ActivityFollowSettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the end call in onResume, so the logged time runs from creation to the first
        // resume; each later resume calls end again with the same key.
        EventTracker.start("FollowSetting_LoadTime_Android")
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        initClick()
        initTab()
        initSetMine()
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        val extra = JSONObject()
        extra.put("vc","FollowSetting")
        EventTracker.end("FollowSetting_LoadTime_Android", extra)
    }

    private fun initObserve() {
        // Add and cancel results each have two observers: these two redraw the list, and the later
        // pair refetches it.
        rightVm.addFollowData.observe(this){
            binding.rvSetMine.adapter?.notifyDataSetChanged()
        }
        rightVm.cancelFollowData.observe(this){
            binding.rvSetMine.adapter?.notifyDataSetChanged()
        }
        rightVm.myFollowData.observe(this){
            // Cleared first so that a null or empty result leaves no stale rows; in that case
            // tvNoFollow is shown instead of the list.
            dataFollowMine.clear()
            if (it == null || it.isEmpty()){
                binding.rvSetMine.visibility = View.GONE
                binding.tvNoFollow.visibility = View.VISIBLE
            }else{
                dataFollowMine.addAll(it)
                binding.rvSetMine.adapter?.notifyDataSetChanged()
                binding.rvSetMine.visibility = View.VISIBLE
                binding.tvNoFollow.visibility = View.GONE
            }

        }
        // After a follow change, the rows are rebuilt from a fresh myFollowData result.
        rightVm.addFollowData.observe(this){
            initMyFollowData()
        }
        rightVm.cancelFollowData.observe(this){
            initMyFollowData()
        }
    }

    private fun initMyFollowData() {
        rightVm.getMyFollowColumn()
    }

    private fun initSetMine() {
        binding.rvSetMine.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapterFollowMine = FollowSettingAdapter(this,dataFollowMine)
        binding.rvSetMine.adapter = adapterFollowMine
        adapterFollowMine.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only taps on the follow icon are handled; a row whose has_follow is "1" is
                // cancelled, and a row with any other value is followed.
                if(view.id == R.id.ivFollowSet){
                    if(dataFollowMine[position].has_follow == "1"){
                        cancelMyFollow(position)
                    }else{
                        addMyFollow(position)
                    }
                }
            }
        })
        // Branches are checked in order, so type "2" wins over free: a row with type "2" and free
        // "1" opens subjectNews. A row whose type is not "2" and whose free is neither "1" nor "2"
        // does nothing.
        adapterFollowMine.setOnItemClickListener { adapter, view, position ->
            if(dataFollowMine[position].type == "2"){
                Router.build("/web/common/page")
                        .withExtra("url", "${AppUtil.getH5Url(this)}/subjectNews/${dataFollowMine[position].id}")
                        .navigation()
            }
            else if(dataFollowMine[position].free == "2"){
                Router.build("/web/common/page")
                        .withExtra("url", "${AppUtil.getH5Url(this)}/paramsVDetail/${dataFollowMine[position].id}")
                        .navigation()
            }
            else if(dataFollowMine[position].free == "1"){
                Router.build("/web/common/page")
                        .withExtra("url", "${AppUtil.getH5Url(this)}/paramsDetail/${dataFollowMine[position].id}")
                        .navigation()
            }
        }
    }

    private fun cancelMyFollow(position: Int) {
        // Request body keyed uid, bizId and bizType, taken from the tapped row; addMyFollow builds
        // the same map.
        val map = HashMap<String,Any>()
        map["uid"] = UserBeanUtil.getInstance().uid.toInt()
        map["bizId"] = dataFollowMine[position].id
        map["bizType"] = dataFollowMine[position].type
        rightVm.cancelFollow(map)
    }

    private fun addMyFollow(position: Int) {
        val map = HashMap<String,Any>()
        map["uid"] = UserBeanUtil.getInstance().uid.toInt()
        map["bizId"] = dataFollowMine[position].id
        map["bizType"] = dataFollowMine[position].type
        rightVm.addFollow(map)
    }

    private fun initTab() {
        // Both ViewModels are created here, so this must run before initObserve and before any
        // click reaches initMyFollowData.
        rightVm = ViewModelProviders.of(this).get(RightVm::class.java)
        model = ViewModelProviders.of(this).get(MainViewModel::class.java)
        // Cleared so that a repeat call does not append duplicate pages or titles.
        fragments.clear()
        titles.clear()
        fragmentSettingOne = FollowSettingFragment.newInstance(0)
        fragmentSettingTwo = FollowSettingFragment.newInstance(1)
        fragmentSettingThree = FollowSettingFragment.newInstance(2)
        fragmentSettingFive = FollowSettingFragment.newInstance(3)
        fragmentSettingSix = FollowSettingFragment.newInstance(4)
        fragments.add(fragmentSettingOne)
        fragments.add(fragmentSettingTwo)
        fragments.add(fragmentSettingThree)
        fragments.add(fragmentSettingFive)
        fragments.add(fragmentSettingSix)
        titles.add(all)
        titles.add(operate)
        titles.add(selected)
        titles.add(pro)
        titles.add(lights)

        binding.tabSetting.adapter = PolicyAdapter(supportFragmentManager, this, fragments, titles)
        binding.tabAll.setupWithViewPager(binding.tabSetting)
        // The limit equals the page count (5), so every fragment stays alive while swiping instead
        // of being recreated.
        binding.tabSetting.offscreenPageLimit = fragments.size
    }

    private fun initClick(){
        // Back to the pager: enlarge tvAll, shrink tvMine, and hide both the mine list and its
        // empty placeholder.
        binding.tvAll.setOnClickListener {
            // COMPLEX_UNIT_PX matches getDimension, since it already returns pixels.
            binding.tvAll.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_20))
            binding.tvMine.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_16))
            binding.tabAll.visibility = View.VISIBLE
            binding.tabSetting.visibility = View.VISIBLE
            binding.rvSetMine.visibility = View.GONE
            binding.tvNoFollow.visibility = View.GONE
        }
        // "Mine" tab: hide the category pager and load the user's own follow list
        binding.tvMine.setOnClickListener {
            binding.tvAll.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_16))
            binding.tvMine.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_20))
            // The visibility of rvSetMine and tvNoFollow is left to the myFollowData observer once
            // the fetch returns.
            binding.tabAll.visibility = View.GONE
            binding.tabSetting.visibility = View.GONE
            initMyFollowData()
        }
        binding.tvBack.setOnClickListener {
            finish()
        }
    }
}
