/*
 * Gives list screens one RecyclerView whose adapter forwards view-holder creation, binding and
 * item counting to three abstract methods that subclasses supply. initRecycleView looks up
 * R.id.ry_list, so subclasses must call it after their content view is set. A database controller
 * and a StockUtil are created on first request and then reused, and the StockUtil is also added as
 * a lifecycle observer. initTimeTask starts a Timer, and onDestroy cancels that Timer if it
 * exists.
 */
package com.zaldera.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.R
import com.zaldera.common.db.DbController
import com.zaldera.common.hq.HqManager
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackResp
import java.util.Timer
import java.util.TimerTask

abstract class BaseListActivity : BaseActivity() {

    var isUseScreenUtil = true
    lateinit var viewHodle: RecyclerView.ViewHolder
    var mDbController: DbController?=null

    /**
     * Calls DbController.get() on the first read and returns the cached controller after that.
     */
    val currentDbController:DbController
        get(){
            if (mDbController==null)
            {
                mDbController= DbController.get()
            }
            return mDbController!!
        }

    /**
     * Builds StockUtil at most once, using the hosts from HqManager, so later calls ignore their
     * argument and return the first instance.
     */
    fun getCurrentStockUtil(activity: UnpackResp): StockUtil {
        if (stockUtil == null) {
            stockUtil = StockUtil(activity, HqManager.getInstance().useHostArray)
            lifecycle.addObserver(stockUtil!!)
        }
        return stockUtil!!

    }

    lateinit var rl_list: androidx.recyclerview.widget.RecyclerView

    var stockUtil: StockUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }


    fun initRecycleView() {
        rl_list = findViewById(R.id.ry_list)
        rl_list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return baseOnCreateViewHolder(parent, viewType)
            }

            override fun getItemCount(): Int {
                return baseGetItemCount()
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                baseOnBindViewHolder(holder, position)
            }


        }
        var manager = RecyclerViewNoBugLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rl_list.layoutManager = manager
    }


    open fun taskTodo() {}


    abstract fun baseOnCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder

    abstract fun baseOnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int)

    abstract fun baseGetItemCount(): Int


    open var timer: Timer? = null

    override fun onDestroy() {
        super.onDestroy()

        if (timer != null) {
            timer?.cancel()
        } else {
            System.out.print("111")
        }

    }

    var doFirst = false

    /**
     * The task fires at once and then every 3000 ms on the Timer's own thread, not the main
     * thread. Because doFirst is set on the first tick, taskTodo runs only once, and later ticks
     * do nothing until the timer is cancelled.
     */
    fun initTimeTask() {
        timer = Timer()
        var task = object : TimerTask() {
            override fun run() {
                if (!doFirst) {
                    doFirst = true
                    taskTodo()

                }

            }

        }
        timer!!.schedule(task, 0, 3 * 1000)
    }


    class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var tvCode: TextView
    }
}
