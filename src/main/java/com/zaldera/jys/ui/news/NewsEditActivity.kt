/*
 * Lets the user choose which news columns to show, using two grids: a user grid of the used
 * columns and an other grid of the remaining ones. A coroutine loads the full, used and default
 * column lists from NewsManager, and initColumn splits them between the two grids. Tapping an item
 * takes a bitmap snapshot of its cell and appends the item, hidden, to the other grid. After a 50
 * ms delay the snapshot is animated from the tapped cell to that grid's last visible cell, and
 * when the animation ends the new item is shown and the source grid drops its copy. Confirming
 * posts the user list on the "allTab" LiveEventBus channel and saves it through NewsManager.
 */
package com.zaldera.jys.ui.news

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.adapter.DragAdapter
import com.zaldera.common.adapter.OtherAdapter
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.bean.ColumnAllListBean
import com.zaldera.common.util.ClickUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import com.zaldera.jys.MainViewModel
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivitySelectcolumnBinding
import com.zaldera.jys.util.manager.NewsManager

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 栏目编辑
 */
class NewsEditActivity : BaseActivity(), AdapterView.OnItemClickListener {

    /**
     * Bound in onCreate; being lateinit, any use before that throws.
     */
    private lateinit var dataBinding: ActivitySelectcolumnBinding

    /**
     * Both adapters are created in initColumn together with the grids' item click listeners, so
     * the non-null assertions in onItemClick and MoveAnim find them set.
     */
    internal var mUserAdapter: DragAdapter? = null
    internal var mOtherAdapter: OtherAdapter? = null
    /**
     * The two Current lists hold copies of the user and other lists, filled in initColumn and
     * again on confirm.
     */
    private val mUserListCurrent: MutableList<ColumnAllListBean> = mutableListOf()
    private val mOtherListCurrent: MutableList<ColumnAllListBean> = mutableListOf()
    /**
     * These two lists are the ones handed to the adapters, so adapter edits and confirm work on
     * the same instances.
     */
    private val mUserList: MutableList<ColumnAllListBean> = mutableListOf()
    private val mOtherList: MutableList<ColumnAllListBean> = mutableListOf()
    lateinit var model: MainViewModel

    private var isClear = true
    private val mainScope = MainScope()

    /**
     * Filled by getColumnList; listDef stays unused until the reset button rebuilds the grids from
     * it.
     */
    private var listAll: MutableList<ColumnAllListBean> = mutableListOf()
    private var listUsed: MutableList<ColumnAllListBean> = mutableListOf()
    private var listDef: MutableList<ColumnAllListBean> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectcolumn)
        EventTracker.start("SelectColumnActivity_LoadTime_Android")
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_selectcolumn)
        // The view model is created before any click listener or load can run.
        model = ViewModelProvider(this).get(MainViewModel::class.java)
        initClick()
        getColumnList()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an unfinished getColumnList load, so initColumn does not run on views of a
        // destroyed activity.
        mainScope.cancel()
    }

    private fun initClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.tvResume.setOnClickListener {
            // Reset: listDef takes the place of the used list, so every column in listAll whose id
            // is not in listDef goes to the other grid.
            initColumn(listAll, listDef)
        }

        dataBinding.tvSure.setOnClickListener {
            // 将编辑内容保存到缓存
            isClear = false
            mUserListCurrent.clear()
            // Snapshot of the user list as confirmed; the other list is copied the same way below.
            mUserListCurrent.addAll(mUserList)

            mOtherListCurrent.clear()
            mOtherListCurrent.addAll(mOtherList)
            LiveEventBus.get("allTab", List::class.java).post(mUserList)
            finish()
            // finish only schedules teardown, so the save still runs after it.
            NewsManager.saveConfigUsed(mUserList)
        }
    }

    private fun getColumnList() {
        mainScope.launch {
            listAll.clear()
            listAll.addAll(NewsManager.getNewsConfigAll())
            listUsed.clear()
            listUsed.addAll(NewsManager.getNewsConfigUsed())
            listDef.clear()
            listDef.addAll(NewsManager.getConfigDef())
            // The first split uses the saved used columns; reset later repeats it with the
            // defaults.
            initColumn(listAll, listUsed)
        }
    }

    /**
     * Membership is by id. Example: listAll ids [1,2,3,4] and listUsed ids [1,3] give a user grid
     * of [1,3] in listUsed order and an other grid of [2,4] in listAll order. A used id that is
     * absent from listAll still appears in the user grid.
     */
    private fun initColumn(listAll: List<ColumnAllListBean>, listUsed: List<ColumnAllListBean>) {
        mUserList.clear()
        mOtherList.clear()
        mUserList.addAll(listUsed)
        listAll.forEach { b1 ->
            var isHas: Boolean = false
            listUsed.forEach { b2 ->
                if (b1.id==b2.id) isHas = true
            }
            if (!isHas) mOtherList.add(b1)
        }
        mUserListCurrent.addAll(mUserList)
        mOtherListCurrent.addAll(mOtherList)

        // Fresh adapters are built on each call, so a reset replaces the grids' contents rather
        // than patching them.
        mUserAdapter = DragAdapter(this, mUserList, true)
        mOtherAdapter = OtherAdapter(this, mOtherList, false)

        dataBinding.userGridView.adapter = mUserAdapter
        dataBinding.otherGridView.adapter = mOtherAdapter

        dataBinding.userGridView.setOnItemClickListener(this)
        dataBinding.otherGridView.setOnItemClickListener(this)
    }

    /**
     * 除清除栏目以外的所有栏目点击事件
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // The id of the clicked GridView decides the direction of the move.
        when (parent?.id) {
            // Positions 0 and 1 of the user grid are fixed and ignore taps; fast repeat taps are
            // dropped as well.
            R.id.userGridView -> //position为 0，1 的不可以进行任何操作
                if (!ClickUtil.isFastClick() && position != 0 && position != 1) {
                    // The cell is snapshotted before any adapter change can redraw it.
                    val newView = getView(view!!)
                    newView?.let {
                        val startLocation = IntArray(2)
                        // The start point is the item's text view in window coordinates, which the
                        // same system as the end point uses.
                        view.findViewById<TextView>(R.id.text_item)
                            .getLocationInWindow(startLocation)//获取点击的文本栏目距离父布局左边和上边的距离

                        val inTextView = parent?.adapter as DragAdapter
                        val moveChannel = inTextView.getItem(position)//获取点击的频道内容
                        // The target adapter's visible flag is switched off before the item is
                        // appended and is switched back on only in onAnimationEnd, while the
                        // snapshot is still flying.
                        mOtherAdapter!!.setVisible(false)
                        //将点击的栏目添加到移动的布局中

                        mOtherAdapter!!.addItem(moveChannel)
                        // The 50 ms delay lets the target grid lay out the appended item before
                        // its end coordinates are read.
                        Handler().postDelayed({
                            try {
                                //获取终点的坐标
                                val endLocation = IntArray(2)
                                // Subtracting firstVisiblePosition turns the last visible adapter
                                // position into a child index; with first 4 and last 11, child 7
                                // is read.
                                dataBinding.otherGridView.getChildAt(dataBinding.otherGridView.lastVisiblePosition - dataBinding.otherGridView.firstVisiblePosition)
                                    .getLocationInWindow(endLocation)
                                // The source item is marked with setRemove here, and the source
                                // adapter's remove call runs in onAnimationEnd.
                                mUserAdapter!!.setRemove(position)
                                val str = moveChannel.toString()
                                MoveAnim(
                                    newView,
                                    startLocation,
                                    endLocation,
                                    str,
                                    dataBinding.userGridView,
                                    true
                                )
                            } catch (localException: java.lang.Exception) {
                            }
                        }, 50L)
                    }
                }
            // The other grid has no fixed positions, so every item can move to the user grid,
            // which appends it as the last item.
            R.id.otherGridView ->
                if (!ClickUtil.isFastClick()) {
                    val newView = getView(view!!)
                    newView?.let {
                        val startLocation = IntArray(2)
                        view.findViewById<TextView>(R.id.text_item)
                            .getLocationInWindow(startLocation)
                        val inTextView = parent?.adapter as OtherAdapter
                        val moveChannel = inTextView.getItem(position)
                        mUserAdapter!!.setVisible(false)
                        //添加到最后一个
                        mUserAdapter!!.addItem(moveChannel)
                        Handler().postDelayed({
                            try {
                                val endLocation = IntArray(2)
                                //获取终点的坐标
                                dataBinding.userGridView.getChildAt(dataBinding.userGridView.lastVisiblePosition - dataBinding.userGridView.firstVisiblePosition)
                                    .getLocationInWindow(endLocation)
                                mOtherAdapter!!.setRemove(position)
                                val str = moveChannel.toString()
                                MoveAnim(
                                    newView,
                                    startLocation,
                                    endLocation,
                                    str,
                                    dataBinding.otherGridView,
                                    false
                                )
                            } catch (localException: Exception) {
                                // Failures while measuring or animating are logged, and the move
                                // is not animated.
                                LogBus.i("localException", localException.toString())
                            }
                        }, 50L)
                    }

                }

        }
    }

    /**
     * 设置点击的item的ImageView
     */
    private fun getView(view: View): ImageView? {
        //开启视图的缓存
        view.destroyDrawingCache()
        // The cache is cleared first so that a stale bitmap is not reused. The bitmap is then
        // copied before the cache is disabled, because disabling releases it.
        view.isDrawingCacheEnabled = true

        //根据cache创建一个新的bitmap对象
        val cacheBitmap = Bitmap.createBitmap(view.drawingCache)
        //关闭视图缓存
        view.isDrawingCacheEnabled = false
        //根据bitmap对象创建ImageView对象
        val iv = ImageView(this)
        // The ImageView is not attached to any parent yet; getMoveView adds it to the overlay.
        iv.setImageBitmap(cacheBitmap)
        return iv
    }

    /**
     * 将图片添加到新布局中
     */
    private fun getMoveView(
        viewGroup: ViewGroup,
        view: View,
        initLocation: IntArray
    ): View {

        // The x and y of initLocation become the left and top margins, placing the snapshot inside
        // the full-window overlay.
        val left = initLocation[0]
        val top = initLocation[1]

        viewGroup.addView(view)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = left
        layoutParams.topMargin = top

        view.layoutParams = layoutParams

        return view
    }

    //创建新的布局
    private fun getMoveViewGroup(): ViewGroup {

        // The overlay is added to the window's decor view, so it spans the whole window above the
        // content and neither grid clips it.
        val moveViewGroup = window.decorView as ViewGroup
        val moveLinearLayout = LinearLayout(this)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        moveLinearLayout.layoutParams = layoutParams
        moveViewGroup.addView(moveLinearLayout)

        return moveLinearLayout
    }


    /**
     * 点击栏目执行的动画
     *
     * @param moveView 要移动的View
     * @param startLocation   点击的栏目距离布局左边和上边的距离
     * @param endLocation    移动动画的结束位置
     * @param moveChannel 点击的频道内容
     * @param clickGridView 点击的GridView
     */
    private fun MoveAnim(
        moveView: View, startLocation: IntArray,
        endLocation: IntArray, moveChannel: String,
        clickGridView: GridView
        , isUser: Boolean
    ) {
        // initLocation is read from the snapshot view before it is attached, and only this reading
        // is used for its margins.
        val initLocation = IntArray(2)
        //获取传递过来的VIEW的坐标
        moveView.getLocationInWindow(initLocation)
        //得到要移动的VIEW,并放入对应的容器中
        val moveViewGroup = getMoveViewGroup()
        val mMoveView = getMoveView(moveViewGroup, moveView, initLocation)

        //创建移动动画
        val moveAnimation = TranslateAnimation(
            (startLocation[0]).toFloat(), (endLocation[0]).toFloat(), (
                    startLocation[1]).toFloat(), (endLocation[1]).toFloat()
        )
        // The snapshot view moves from startLocation to endLocation over 300 ms.
        moveAnimation.duration = 300L  //动画时间
        //动画配置
        val moveAnimationSet = AnimationSet(true)
        moveAnimationSet.fillAfter = false  //动画效果执行完毕后，View对象不保留在终止的位置
        moveAnimationSet.addAnimation(moveAnimation)
        mMoveView.startAnimation(moveAnimationSet)
        moveAnimationSet.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // The snapshot and then its overlay are removed, leaving the decor view as it was
                // before the tap.
                moveViewGroup.removeView(mMoveView)
                (window.decorView as ViewGroup).removeView(moveViewGroup)
                // If isUser is true, the item left the user grid, so the other grid shows the new
                // item and the user adapter removes the marked item. Otherwise the roles are
                // swapped.
                if (isUser) {
                    mOtherAdapter!!.setVisible(true)
                    mOtherAdapter!!.notifyDataSetChanged()
                    mUserAdapter!!.remove()
                } else {
                    mUserAdapter!!.setVisible(true)
                    mUserAdapter!!.notifyDataSetChanged()
                    mOtherAdapter!!.remove()
                }

            }
        })
    }
}
