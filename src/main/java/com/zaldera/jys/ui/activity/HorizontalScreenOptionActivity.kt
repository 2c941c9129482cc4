/*
 * Shows one SelStocklFragment2 full screen for the position and group id passed in the intent, and
 * closes the page when the device turns back toward upright. onCreate fills
 * OptionalFragmentViewModel before the pager builds its page, then enables an orientation listener
 * that ignores readings until a delayed handler message sets isOverTwo. onStart enables that
 * listener and onStop disables it, while isCanGoTo is cleared in onPause and set again in onStart
 * and onResume. A HorizontalBean event also finishes the page.
 */
package com.zaldera.jys.ui.activity

import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.OrientationEventListener
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.db.DbController
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.bean.HorizontalBean
import com.zaldera.jys.ui.fragment.SelStocklFragment2
import com.zaldera.jys.ui.optional.OptionalFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class HorizontalScreenOptionActivity : BaseActivity() {
    lateinit var model: OptionalFragmentViewModel
    var pos: Int = 0
    var groupId: String = ""
    /**
     * Cached pager page that createFragment can return again; the orientation listener also
     * requires it to be non-null before it may finish the activity.
     */
    var tempFragment: SelStocklFragment2? = null
    lateinit var viewpge: ViewPager2
    var mOrientationListener: OrientationEventListener? = null
    /**
     * Stays false for the first 1500 ms after onCreate, until the handler message arrives, so
     * orientation readings in that window are ignored.
     */
    var isOverTwo = false
    var handle: Handler? = null
    var isCanGoTo = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //全屏，去掉状态栏
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_horizontal_screen_option)
        // Paired with EventTracker.end in onResume, which runs on every resume, not only the
        // first.
        EventTracker.start("HorizontalScreenOptionActivity_LoadTime_Android")
        pos = intent.getIntExtra("pos", 0)
        groupId = intent.getStringExtra("groupId").orEmpty()
        val dbcontroller = DbController.get()
        model = ViewModelProvider(this).get(OptionalFragmentViewModel::class.java)
        viewpge = findViewById(R.id.viewpage)
        handle = Handler(Looper.getMainLooper()) {
            isOverTwo = true
            false
        }
        model.current.value = pos
        model.currentGroupId.value = groupId
        // Keeps only groups whose showStatus is 0; if getOptionList returns null, groupListShowed
        // becomes null.
        model.groupListShowed.value = dbcontroller.getOptionList()?.filter { it.showStatus == 0 }
        model.startinitView(this.lifecycle)
        model.initTimeTask()
        viewpge.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 1
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the cached fragment only while it is not attached; otherwise a new
                // instance is created and replaces the cache.
                if (tempFragment != null && !tempFragment!!.isAdded) {
                    return tempFragment as SelStocklFragment2
                }
                val selStocklFragment = SelStocklFragment2.getInstance(true)
                tempFragment = selStocklFragment
                selStocklFragment.setGroupNameId(pos, groupId, "")
                return selStocklFragment
            }
        }
        mOrientationListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(rotation: Int) {
                if (!isOverTwo) return
                if (Settings.System.getInt(
                        contentResolver,
                        Settings.System.ACCELEROMETER_ROTATION,
                        0
                    ) != 1
                ) {
                    return  //判断是否开启自动旋转
                }
                // isCanGoTo is false from onPause until the next onResume, so a page not in front
                // is not closed by the sensor.
                if (isCanGoTo && tempFragment != null) {
                    //转回竖屏时关闭横屏页面
                    if ((rotation >= 0 && rotation <= 30) || rotation >= 330) {
                        // A reading of 15 or 345 finishes the page, 90 or 270 leaves it open, and
                        // the unknown value -1 matches neither range.
                        finish()
                    }
                }
            }
        }
        mOrientationListener!!.enable()
        // This delayed message sets isOverTwo through the handler callback, which returns false so
        // normal message dispatch still continues.
        handle!!.sendEmptyMessageDelayed(0, 1500)
    }

    override fun onStart() {
        super.onStart()
        isCanGoTo = true
        // The listener is enabled again here because onStop disables it.
        mOrientationListener?.enable()
    }

    override fun onPause() {
        super.onPause()
        isCanGoTo = false
    }

    override fun onStop() {
        super.onStop()
        mOrientationListener?.disable()
    }

    override fun onResume() {
        super.onResume()
        isCanGoTo = true
        val jsonObject = JSONObject()
        jsonObject.put("vc", "HorizontalScreenOptionActivity")
        EventTracker.end("HorizontalScreenOptionActivity_LoadTime_Android", jsonObject)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: HorizontalBean) {
        finish()
    }
}
