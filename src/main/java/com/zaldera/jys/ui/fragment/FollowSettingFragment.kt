/*
 * Shows a vertical list of columns for one of five tabs and lets the user follow or unfollow each
 * row or open its page. The tab index comes from the fragment arguments and picks which (type,
 * column_free, tag) request goes to the activity-scoped MainViewModel. Each tag's result arrives
 * on its own LiveData, and only the observer matching the current tab copies it into the
 * dataFollow list behind the adapter. Follow toggles go through a fragment-scoped RightVm, and
 * when either addFollowData or cancelFollowData emits, the tab sends its request again so the list
 * is reloaded. initView must run initSetting first, because it creates the view models that
 * initData and initObserve use.
 */
package com.zaldera.jys.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.ColumnAllListBean
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.LogBus
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.MainViewModel
import com.zaldera.jys.R
import com.zaldera.jys.adapter.FollowSettingAllAdapter
import com.zaldera.jys.databinding.FragmentFollowSettingBinding
import com.zaldera.jys.ui.dialog.AccessDialog
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil
import java.util.HashMap

class FollowSettingFragment : BaseVDBFragment<FragmentFollowSettingBinding>() {

    /**
     * Tab index 0 to 4, read from the arguments in onCreateView. It selects the request parameters
     * and which LiveData observer may replace the list; any other value sends no request.
     */
    private var page = 0

    companion object {
        private const val ARG_TEXT = "param1"
        private const val ID = "id"
        private const val TYPE = "type"

        /**
         * 传递一个数据进来
         */
        fun newInstance(arg: Int): FollowSettingFragment {
            val fragment = FollowSettingFragment()
            val args = Bundle()
            // The tab index is stored under ARG_TEXT. onCreateView needs this bundle, since the !!
            // there throws when arguments is null.
            args.putInt(ARG_TEXT, arg)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getInt falls back to 0 when the key is missing, so a bundle without ARG_TEXT opens the
        // first tab.
        page = arguments?.getInt(ARG_TEXT)!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private lateinit var model: MainViewModel
    private lateinit var rightVm: RightVm
    /**
     * Observers clear and refill this list in place and then notify the RecyclerView adapter.
     * Click handlers index into it with the adapter position.
     */
    private val dataFollow = mutableListOf<ColumnAllListBean>()
    private lateinit var adapterFollow: FollowSettingAllAdapter
    override fun getLayout(): Int = R.layout.fragment_follow_setting

    override fun getLayoutId(): Int {
        return R.layout.fragment_follow_setting
    }

    override fun initView() {
        super.initView()
        initSetting()
        initData()
        initObserve()
    }

    private fun initObserve() {
        // The view model is shared with the activity, so results for other tabs also post here.
        // The page check keeps each tab to its own result. A null or empty result is ignored, so
        // the previous list stays on screen.
        model.columnAllList.observe(this, {
            LogBus.i("columnAllList", ("" + it?.size))
            if (!it.isNullOrEmpty() && page == 0) {
                dataFollow.clear()
                dataFollow.addAll(it)
                binding.rvSetMy.adapter?.notifyDataSetChanged()
            }
        })
        model.columnAllListTwo.observe(this, {
            LogBus.i("columnAllListTwo", ("" + it?.size))
            if (!it.isNullOrEmpty() && page == 1) {
                dataFollow.clear()
                dataFollow.addAll(it)
                binding.rvSetMy.adapter?.notifyDataSetChanged()
            }

        })
        model.columnAllListThree.observe(this, {
                if (!it.isNullOrEmpty() && page == 2) {
                    dataFollow.clear()
                    dataFollow.addAll(it)
                    binding.rvSetMy.adapter?.notifyDataSetChanged()
                }

        })
        model.columnAllListFour.observe(this, {
            if (!it.isNullOrEmpty() && page == 3) {
                dataFollow.clear()
                dataFollow.addAll(it)
                binding.rvSetMy.adapter?.notifyDataSetChanged()
            }

        })
        model.columnAllListSix.observe(this,{
            if (!it.isNullOrEmpty() && page == 4) {
                dataFollow.clear()
                dataFollow.addAll(it)
                binding.rvSetMy.adapter?.notifyDataSetChanged()
            }

        })
        // After a follow is added, this reloads the tab with the same parameters as initData, so
        // each row's has_follow value is fetched again.
        rightVm.addFollowData.observe(this,{
            when (page) {
                0 -> {
                    getAllColumnList(0, 0, 0)
                }
                1 -> {
                    getAllColumnList(1, 1, 1)
                }
                2 -> {
                    getAllColumnList(1, 2, 2)
                }
                3 -> {
                    getAllColumnList(2, 0, 3)
                }
                4 -> {
                    getAllColumnList(3, 0, 4)
                }
            }
        })
        // Cancelling a follow reloads the tab the same way as adding one does.
        rightVm.cancelFollowData.observe(this,{
            when (page) {
                0 -> {
                    getAllColumnList(0, 0, 0)
                }
                1 -> {
                    getAllColumnList(1, 1, 1)
                }
                2 -> {
                    getAllColumnList(1, 2, 2)
                }
                3 -> {
                    getAllColumnList(2, 0, 3)
                }
                4 -> {
                    getAllColumnList(3, 0, 4)
                }
            }
        })
        }

    private fun initData() {
        //按页签请求对应栏目列表（type, column_free, tag）
        when (page) {
            0 -> {
                getAllColumnList(0, 0, 0)
            }
            1 -> {
                getAllColumnList(1, 1, 1)
            }
            // For example, page 2 sends type 1, column_free 2 and tag 2, and its rows are taken
            // only from columnAllListThree.
            2 -> {
                getAllColumnList(1, 2, 2)
            }
            3 -> {
                getAllColumnList(2, 0, 3)
            }
            4 -> {
                getAllColumnList(3, 0, 4)
            }
        }
    }

    /**
     * Only type and column_free go into the map. The tag is passed alongside the map.
     */
    private fun getAllColumnList(type: Int, column_free: Int, tag: Int) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["column_free"] = column_free
        model.getAllColumnList(map, tag)
    }

    private fun initSetting() {
        // model is scoped to the hosting activity and is shared with other fragments there.
        // rightVm is scoped to this fragment.
        activity?.let { mContext ->
            model = ViewModelProvider(mContext).get(MainViewModel::class.java)
            model.setLifecycle(lifecycle)
            rightVm =  ViewModelProviders.of(this).get(RightVm::class.java)
            binding.rvSetMy.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapterFollow = FollowSettingAllAdapter(mContext, dataFollow)
            binding.rvSetMy.adapter = adapterFollow
            // Tapping ivFollowSet toggles the follow state. A row with has_follow 1 sends a cancel
            // request and any other row sends an add request. The row changes only after the
            // matching RightVm LiveData fires and the tab reloads.
            adapterFollow.setOnItemChildClickListener{adapter, view, position->
                if (view.id == R.id.ivFollowSet) {
                    this.position = position
                    if (dataFollow[position].has_follow == 1) {
                        cancelMyFollow(position)
                    } else {
                        addMyFollow(position)
                    }
                }

            }
            // Row taps branch on type. With type 2, the user must be logged in, and has_access 1
            // opens /subjectNews/{id}; otherwise AccessDialog is shown. Other types open
            // /paramsVDetail/{id} when free is 2 and /paramsDetail/{id} when free is 1, and any
            // other free value does nothing. For example, type 1, free 1 and id 5 opens the H5
            // base followed by /paramsDetail/5.
            adapterFollow.setOnItemClickListener { adapter, view, position ->
                if (dataFollow[position].type == 2){
                    if (!UserBeanUtil.getInstance().isLogin) {
                        // A user who is not logged in is sent to login, and access is not checked.
                        Router.build("/login").navigation()
                        return@setOnItemClickListener
                    }
                    if (dataFollow[position].has_access == 1){
                        Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(mContext) + "/subjectNews/" + dataFollow[position].id).navigation()

                    }else{
                        val dialog = AccessDialog.getInstance(2)
                        dialog.show(mContext.supportFragmentManager, "")
                    }
                }else{
                    if (dataFollow[position].free == 2){
                        Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(mContext) + "/paramsVDetail/" + dataFollow[position].id).navigation()

                    }else if (dataFollow[position].free == 1){
                        Router.build("/web/common/page").withExtra("url", AppUtil.getH5Url(mContext) + "/paramsDetail/" + dataFollow[position].id).navigation()
                    }
                }

            }
        }

    }

    private var position = 0
    /**
     * 取消关注
     */

    private fun cancelMyFollow(position: Int) {
        // The request names the user and the row by its id and type. addMyFollow builds the same
        // map and differs only in the RightVm call.
        val map = HashMap<String, Any>()
        map["uid"] = UserBeanUtil.getInstance().uid.toInt()
        map["bizId"] = dataFollow[position].id
        map["bizType"] = dataFollow[position].type
        rightVm.cancelFollow(map)
    }

    private fun addMyFollow(position: Int) {
        val map = HashMap<String, Any>()
        map["uid"] = UserBeanUtil.getInstance().uid.toInt()
        map["bizId"] = dataFollow[position].id
        map["bizType"] = dataFollow[position].type
        rightVm.addFollow(map)
    }

    override fun onClickWidget(view: View) {

    }

    override fun initViewListener() {

    }
}
