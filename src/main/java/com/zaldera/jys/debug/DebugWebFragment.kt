/*
 * Lets the user switch the app between beta and production endpoint sets and save them.
 * initViewData registers the fragment on the default EventBus, adds two tabs without selecting
 * either, and fills the three edit boxes from the URLs AppUtil currently reports. Picking a tab
 * sets buildType and overwrites the edit boxes and the two hidden H5 fields from the companion
 * constants. A DebugSaveBean posted on EventBus reaches onEvent, which writes these values to
 * MMKV. The register call in initViewData is paired with the unregister call in onDestroy.
 */
package com.zaldera.jys.debug

import com.google.android.material.tabs.TabLayout
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.util.AppUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentDebugWebBinding
import com.belnedex.commonlib.commonsdk.initconfig.NetEnvConfig
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DebugWebFragment : BaseVDBFragment<FragmentDebugWebBinding>() {

    /**
     * TAG_TABS and TAG_NAMES are matched by index: tab i shows TAG_NAMES[i] and carries
     * TAG_TABS[i] as its tag, which setValueByTag compares with "beta" and "release".
     */
    var TAG_TABS = arrayOf("beta", "release")
    var TAG_NAMES = arrayOf("beta", "生产")

    /**
     * Set to the selected tab's tag; onEvent turns it into the stored env type only when a tab is
     * selected.
     */
    var buildType: String = "beta"

    companion object{
        const val BASE_URL_BETA = "https://beta.portal.example/";
        /**
         * BASE_URL_BETA ends in a slash, so appending "dispatcher" gives a path under the beta
         * base.
         */
        const val HOST_URL_BETA = BASE_URL_BETA + "dispatcher";
        const val H5_URL_BETA = "https://beta.portal.example";

        const val H5_LIVE_BETA = "https://live-beta.portal.example";

        const val H5_BASE_NEW_BETA = "https://beta-web.media.example";

        const val BASE_URL_PRODUCT = "https://cdn.portal.example/"
        const val HOST_URL_PRODUCT = "https://dispatcher.portal.example"
        const val H5_URL_PRODUCT = "https://cdn.portal.example"

        // 新的 H5 地址
        const val H5_LIVE_PRODUCT = "https://live.portal.example";
        const val H5_BASE_NEW_PRODUCT: String = "https://h5.portal.example";

    }

    /**
     * These two values have no edit box and change only on tab selection, so they are saved only
     * once a tab has been picked.
     */
    private var h5Live = H5_LIVE_PRODUCT;
    private var h5BaseNew = H5_BASE_NEW_PRODUCT;

    override fun getLayoutId(): Int {
        return R.layout.fragment_debug_web
    }

    override fun getLayout(): Int {
        return R.layout.fragment_debug_web
    }

    override fun initViewData() {
        super.initViewData()
        // Without this registration onEvent never runs and nothing is saved.
        EventBus.getDefault().register(this)

        for (i in TAG_NAMES.indices) {
            val tab = binding.tabLayout.newTab()
            tab.text = TAG_NAMES[i]
            tab.tag = TAG_TABS[i]
            // Passing false keeps every tab unselected, so selectedTabPosition stays -1 until the
            // user taps one and onEvent skips the H5 and env values.
            binding.tabLayout.addTab(tab, false)
        }

        // Runs after the tabs are added, so the boxes start with the stored URLs rather than a tab
        // preset.
        initSpData()
    }

    override fun initViewListener() {
        super.initViewListener()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab gets a String tag in initViewData, so the cast holds for these tabs.
                val id = tab.tag as String
                setValueByTag(id)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Tapping the already selected tab does not reapply its presets, so text typed after
            // choosing it is kept.
            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Saves the trimmed text of the three edit boxes as typed and, once a tab has been chosen, the
     * two H5 values from the last tab choice and an env type derived from buildType.
     */
    @Subscribe
    fun onEvent(debugSaveBean: DebugSaveBean) {
        MMKVUtil.getInstance().putString("sp_h5_url", binding.etH5.text.toString().trim())
        MMKVUtil.getInstance().putString("sp_base_url", binding.etBase.text.toString().trim())
        MMKVUtil.getInstance().putString("sp_host_url_2", binding.etHost.text.toString().trim())
        // -1 is TabLayout's position when no tab is selected.
        if (binding.tabLayout.selectedTabPosition != -1) {
            MMKVUtil.getInstance().putString("sp_h5_live_url", h5Live)
            MMKVUtil.getInstance().putString("sp_h5_base_new_url", h5BaseNew)

            MMKVUtil.getInstance().putInt("commonsdk_env_type",
                NetEnvConfig.getNetEnvByBuildType(buildType))
        }

    }

    private fun initSpData() {
        binding.etH5.setText(AppUtil.getH5Url(activity))
        binding.etBase.setText(AppUtil.getBaseUrl(activity))
        binding.etHost.setText(AppUtil.getHostUrl(activity))
    }


    /**
     * For "release" the boxes get H5_URL_PRODUCT, BASE_URL_PRODUCT and HOST_URL_PRODUCT, and
     * h5Live and h5BaseNew get the production values. Any other id changes only buildType.
     */
    private fun setValueByTag(id: String) {
        buildType = id
        if (id == "beta") {
            binding.etH5.setText(H5_URL_BETA)
            binding.etBase.setText(BASE_URL_BETA)
            binding.etHost.setText(HOST_URL_BETA)

            h5Live = H5_LIVE_BETA
            h5BaseNew = H5_BASE_NEW_BETA
        } else if (id == "release") {
            binding.etH5.setText(H5_URL_PRODUCT)
            binding.etBase.setText(BASE_URL_PRODUCT)
            binding.etHost.setText(HOST_URL_PRODUCT)

            h5Live = H5_LIVE_PRODUCT
            h5BaseNew = H5_BASE_NEW_PRODUCT
        }
    }
}
