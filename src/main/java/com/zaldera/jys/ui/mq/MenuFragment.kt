/*
 * Shows a grid of menu icons loaded by MenuVM and sends each tap to a login page, a native K-line
 * screen, a no-permission page or the icon's target. initViewData gets the fragment-scoped MenuVM
 * and observes respIconMLD, and initNetRequest asks it to load. Each response refills showList and
 * hpGridBeanList together, so a tapped position indexes the same item in both. The observer and
 * the click listener both use homePageGridAdapter, so initView must create it before either one
 * runs.
 */
package com.zaldera.jys.ui.mq

import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.PageConfigBean
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.net.NetworkType
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentMenuBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.homepage.HomePageGridAdapter
import com.zaldera.jys.util.ListMan
import com.zaldera.jys.util.h5.H5Call
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.ActivityUtils
import com.belnedex.module.login.util.UserBeanUtil
import java.util.ArrayList
import java.util.HashMap
import org.eclipse.jetty.util.MultiMap
import org.eclipse.jetty.util.UrlEncoded

@Suppress("DEPRECATION")
class MenuFragment : BaseVDBFragment<FragmentMenuBinding>() {
    companion object {
        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }

    val TAG = MenuFragment::class.java.simpleName
    override fun getLayout(): Int {
        return 0
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_menu
    }

    /**
     * The adapter's backing list; it is cleared and refilled in place, so the adapter built on it
     * sees new items once notified.
     */
    private val showList: MutableList<PageConfigBean> = ArrayList()
    private lateinit var homePageGridAdapter: HomePageGridAdapter
    lateinit var menuVM: MenuVM

    override fun initView() {
        super.initView()
        homePageGridAdapter = HomePageGridAdapter(R.layout.item_hq_icon, showList)
        binding.rvMenu.setAdapter(homePageGridAdapter)
    }

    override fun initViewData() {
        // ViewModelProviders.of(this) ties the MenuVM to this fragment, and the observer is bound
        // to the fragment's lifecycle.
        menuVM = ViewModelProviders.of(this).get(MenuVM::class.java)
        menuVM.respIconMLD.observe(this, obsRespIcon)
    }

    /**
     * Only the first inner list is shown. For [[a,b],[c]] the grid shows a and b, while a null
     * outer list, [] or [[]] leaves the current items in place.
     */
    var obsRespIcon = androidx.lifecycle.Observer<List<List<PageConfigBean>>> { ll ->
        if (!ListMan.isEmpty(ll) && !ListMan.isEmpty(ll!![0])) {
            hpGridBeanList = ll!![0]
            showList.clear()
            showList.addAll(hpGridBeanList)
            homePageGridAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        homePageGridAdapter.setOnItemClickListener{
                adapter, view, position ->
            if(NetworkUtil.getNetworkType(MyApplication.application).equals(NetworkType.NETWORK_NO)){
                ZGToast.show(ActivityUtils.getTopActivity(), "网络错误请重试");
                return@setOnItemClickListener
            }
            try {
                // A tap before any icons have loaded is ignored.
                if (ListMan.isEmpty(hpGridBeanList)) {
                    return@setOnItemClickListener
                }
                val pageConfigBean: PageConfigBean = hpGridBeanList[position]
                EventTracker.track(getContext(), "首页-点击顶部导航", "按钮名称", "" + pageConfigBean!!.itemName)
                // An item marked with isLogin "1" sends a user who is not logged in to the login
                // route and stops there.
                if ("1" == pageConfigBean.getIsLogin() && !UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/login").navigation()
                    return@setOnItemClickListener
                }
                //此处需要跳转原生, "index"是k线的协议码
                if ("1" == pageConfigBean.getIsAuthJump()) {
                    checkPermission(pageConfigBean)
                    return@setOnItemClickListener
                }
                // Other items open defaultTarget only when it is non-empty, but the tracking event
                // below is recorded either way.
                if (!TextUtils.isEmpty(pageConfigBean.getDefaultTarget())) {
                    H5Call.jumpNat(
                        getContext(),
                        pageConfigBean.getDefaultTarget()
                    )
                }
                val map: MutableMap<String, String> = HashMap()

                //获取点击的按钮名称, 作为地表点
                val name: String = hpGridBeanList.get(position).getItemName()
                map["按钮名称"] = name
                //event埋点代码
                EventTracker.track(activity, "行情页-点击顶部icon", map)
            } catch (e: java.lang.Exception) {
                // Any exception in the handler is logged, and the tap is dropped.
                LogBus.e(TAG, "onRVItemClickListener" , e)
            }
        }
    }

    /**
     * Set only by obsRespIcon; it holds the same items, in the same order, as showList.
     */
    lateinit var hpGridBeanList: List<PageConfigBean>
    override fun initNetRequest() {
        // The uid argument is null here, and MenuVM reads the uid from UserBeanUtil itself.
        menuVM.reqIcon(null)
    }

    /**
     * 判断是否有权限查看K线, 有则跳转原生K线, 否则跳转无权限页面
     * @param gridBean
     */
    private fun checkPermission(gridBean: PageConfigBean) {
        try {
            // If either target is missing, the tap does nothing.
            if (TextUtils.isEmpty(gridBean.noAuthTarget) || TextUtils.isEmpty(gridBean.defaultTarget)) {
                return
            }
            val urlStr = gridBean.defaultTarget
            val uri = java.net.URI(urlStr)
            var path = uri.getPath()
            if (TextUtils.isEmpty(path)) {
                return
            }
            path = uri.getQuery()
            if (TextUtils.isEmpty(path)) {
                return
            }
            val q = uri.getRawQuery()
            val params: MultiMap<String> = MultiMap()
            if (!TextUtils.isEmpty(q)) {
                // The raw query is decoded as UTF-8, so a value such as index=a%20b reads as "a
                // b".
                UrlEncoded.decodeTo(q, params, "UTF-8")
            }
            val kLindexStr = params.getString("index")
            val userBeanUtil = UserBeanUtil.getInstance()
            // If the user may use this index, the native K-line screen opens with it; otherwise
            // noAuthTarget opens.
            if (userBeanUtil.canUseTarget(kLindexStr)) {
                StockRouter.jumpStockKLineIndex("KLine", kLindexStr)
            } else {
                H5Call.jumpNat(
                    getContext(),
                    gridBean.getNoAuthTarget()
                )
            }
        } catch (e: Exception) {
            // Parse or navigation errors are only logged as warnings.
            LogBus.w(TAG, "checkPermission Exception: $e")
        }
    }
}
