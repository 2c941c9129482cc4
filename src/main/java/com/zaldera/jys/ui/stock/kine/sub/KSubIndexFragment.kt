/*
 * Base class for K-line sub-chart fragments. onAttach reads the index tag, parent tag and
 * orientation from the arguments. initViewData then gets the activity-scoped StockDetailVM and
 * KIndexViewModel and picks the portrait or landscape LiveData set. Subclasses supply four
 * optional views. initViewListener wires the switch and dialog views to post an
 * AttachIndexClickBean to the shared StockDetailVM, and sends a lock-view click either to login or
 * to the index's no-auth target. The lock view's visibility is re-checked on every resume. The
 * lateinit LiveData fields can be read only after initViewData has run.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.util.AppUtil
import com.zaldera.jys.R
import com.zaldera.jys.bean.Resp1370
import com.zaldera.jys.ui.stock.StockDetailVM
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.bean.KChartPositionBean
import com.zaldera.jys.ui.stock.kine.KIndexViewModel
import com.zaldera.jys.ui.stock.kine.bean.AttachIndexClickBean
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.h5.H5Call
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.module.login.util.UserBeanUtil

/**
 * k线副图基类
 */
abstract class KSubIndexFragment<T : ViewBinding> : BaseVBFragment<T>() {

    companion object {
        const val HIDE_VALUE = "****"
        /**
         * Orientation values carried in PARAM_ORIENTATION; ORIENTATION_POR is also the default.
         */
        const val ORIENTATION_LAND = 1
        const val ORIENTATION_POR = 0

        const val PARAM_INDEX_TAG = "param_index_tag"
        const val PARAM_PARENT_TAG = "parentTag"
        const val PARAM_ORIENTATION = "orientation"
    }

    protected var indexTag: String? = null
    protected var parentTag: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so a fragment created without an orientation
     * argument is treated as portrait.
     */
    protected var orientation = ORIENTATION_POR
    protected var indexConfigBean: IndexConfigBean? = null

    protected lateinit var kIndexViewModel: KIndexViewModel
    protected lateinit var stockDetailVM: StockDetailVM
    protected lateinit var stockDetailVMForFragment: StockDetailVM
    /**
     * Assigned only in initViewData; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var kPositionLiveData: LiveData<KChartPositionBean>
    protected lateinit var kScaleLiveData: LiveData<Int>
    protected lateinit var kCrossDistanceLiveData: LiveData<Float>
    protected lateinit var kCrossPositionLiveData: LiveData<Int>
    protected lateinit var kChartDataLiveData: LiveData<Resp1370>

    protected abstract fun getViewToNextIndex(): View?
    protected abstract fun getViewToIndexDialog(): View?

    /**
     * 锁
     */
    protected abstract fun getLockView(): View?

    /**
     * 点击查看锁
     */
    protected abstract fun getClickLockView(): View?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments, all three fields keep their defaults: null tags and portrait.
        arguments?.let {
            indexTag = it.getString(PARAM_INDEX_TAG)
            parentTag = it.getString(PARAM_PARENT_TAG)
            orientation = it.getInt(PARAM_ORIENTATION)
        }
    }

    override fun initViewData() {
        super.initViewData()
        // Scoped to the activity, so every sub-chart fragment of the same activity shares one
        // instance and its LiveData.
        stockDetailVM = ViewModelProviders.of(requireActivity()).get(StockDetailVM::class.java)
        kIndexViewModel = ViewModelProvider(requireActivity()).get(KIndexViewModel::class.java)
        indexConfigBean = StockManager.getKSubIndexBean(indexTag)
        // Any orientation value other than ORIENTATION_POR, not just ORIENTATION_LAND, selects the
        // landscape (Lan) LiveData set.
        if (orientation == ORIENTATION_POR) {
            kPositionLiveData = stockDetailVM.kChartPosition
            kScaleLiveData = stockDetailVM.scale
            kCrossDistanceLiveData = stockDetailVM.crossDistance
            kCrossPositionLiveData = stockDetailVM.kCrossPosition
            kChartDataLiveData = stockDetailVM.kChartData
        } else {
            kPositionLiveData = stockDetailVM.kChartPositionLan
            kScaleLiveData = stockDetailVM.scaleLan
            kCrossDistanceLiveData = stockDetailVM.crossDistanceLan
            kCrossPositionLiveData = stockDetailVM.kCrossPositionLan
            kChartDataLiveData = stockDetailVM.kChartDataLan
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        // Each view getter may return null, in which case that listener is simply not set.
        getViewToNextIndex()?.setOnClickListener {
            val attachIndexClickBean = AttachIndexClickBean()
            // The bean carries orientation and parentTag so the shared view model can tell which
            // chart, portrait or landscape, sent the request.
            attachIndexClickBean.orientation = orientation
            attachIndexClickBean.parentTag = parentTag
            stockDetailVM.setKSubClick(attachIndexClickBean)
        }
        getViewToIndexDialog()?.setOnClickListener {
            val attachIndexClickBean = AttachIndexClickBean()
            attachIndexClickBean.orientation = orientation
            attachIndexClickBean.parentTag = parentTag
            stockDetailVM.setKSubDialogClick(attachIndexClickBean)
        }
        getClickLockView()?.setOnClickListener {
            // A user who is not logged in is routed to the login page, and the lock handling stops
            // there.
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
                return@setOnClickListener
            }
            // The bean is fetched again at click time instead of using indexConfigBean; if no bean
            // is found, the click does nothing.
            val bean = StockManager.getKSubIndexBean(indexTag) ?: return@setOnClickListener
            // TextUtils.isEmpty is true for both null and "", so either case shows the disabled
            // toast instead of jumping.
            if (TextUtils.isEmpty(bean.noAuthTarget)) {
                ZGToast.show(requireActivity(), ResUtil.getString(R.string.index_disable_toast), Gravity.CENTER)
            } else {
                H5Call.jumpNat(requireActivity(), bean.noAuthTarget)
            }
        }
        getLockView()?.let {
            // The lock state is evaluated on each ON_RESUME, not once. A change made while the
            // fragment was paused, such as logging in, is therefore reflected when it resumes.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (AppUtil.needIndexLock(activity, indexTag)) {
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
            })
        }
    }
}
