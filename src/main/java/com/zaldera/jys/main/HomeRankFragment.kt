/*
 * Shows a ranking page whose content is a web fragment for "/northList", added to a child
 * container. A first-resume flag and a container check keep that fragment from being added twice.
 * The avatar image is reloaded on every resume from the current login state, so it follows logins
 * and logouts made on other screens. Tapping the avatar opens "/main/mine" when logged in, or
 * "/login" otherwise.
 */
package com.zaldera.jys.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.util.ScreenUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentHomeRankBinding
import com.zaldera.jys.ui.fragment.ServerWebFragment
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil

class HomeRankFragment : BaseVBFragment<FragmentHomeRankBinding>(){

    /**
     * Set on the first ON_RESUME and never cleared, so later resumes of the same instance skip
     * adding the web child.
     */
    private var hasResumed = false
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeRankBinding {
        return FragmentHomeRankBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()

        // Sizes the spacer to the status bar height so content starts below it; assigning
        // layoutParams back makes the view request a new layout.
        binding.spaceStatusBar.layoutParams = binding.spaceStatusBar.layoutParams.apply {
            height = ScreenUtil.getStatusBarHeight(activity)
        }

        lifecycle.addObserver(object : LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME){
                    // The container check also covers a child fragment already present, for
                    // example one restored by the child fragment manager after recreation, so a
                    // second copy is not stacked.
                    if (!hasResumed && childFragmentManager.findFragmentById(R.id.fragmentContainer) == null){
                        childFragmentManager.beginTransaction().add(R.id.fragmentContainer, ServerWebFragment.getInstance("/northList")).commit()
                    }
                    hasResumed = true
                }
            }
        })

        // Runs on every resume, not only the first, so the avatar matches whatever login state
        // other screens have left.
        lifecycle.addObserver(object : LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME){
                    activity?.let {
                        if (UserBeanUtil.getInstance().isLogin){
                            // A logged-in user with a null face URL still gets the default
                            // drawable.
                            Glide.with(it).load(UserBeanUtil.getInstance().face ?: R.drawable.def_user_face).into(binding.imgAvatar)
                        }else {
                            Glide.with(it).load(R.drawable.def_user_face).into(binding.imgAvatar)
                        }
                    }
                }
            }

        })

        // Login state is read at tap time, so the route always matches the current session.
        binding.imgAvatar.setOnClickListener {
            if (UserBeanUtil.getInstance().isLogin){
                Router.build("/main/mine").navigation()
            }else{
                Router.build("/login").navigation()
            }
        }
    }
}
