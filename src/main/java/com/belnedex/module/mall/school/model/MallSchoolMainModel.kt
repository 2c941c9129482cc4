/*
 * Data-access wrapper over the MallApi endpoints for the school pages. Each of its nine methods
 * obtains MallApi from ZGApiFactory and forwards its arguments to one endpoint. It then composes
 * RxUtils.applyResponseObject() followed by RxUtils.applyIO2MainThread() and returns the resulting
 * Observable to the caller. No state is held between calls, so the methods can be called in any
 * order.
 */
package com.belnedex.module.mall.school.model

import android.app.Application
import com.belnedex.commonlib.commonsdk.model.ZGBaseModel
import com.belnedex.commonlib.commonsdk.util.rx.RxUtils
import com.belnedex.commonlib.network.ZGApiFactory
import com.belnedex.module.mall.constant.MallApi
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.school.bean.CourseSelectPageRespBean
import com.belnedex.module.mall.school.bean.RecordQueryAllRespBean
import com.belnedex.module.mall.school.bean.ReplayDataBeanItem
import com.belnedex.module.mall.school.bean.TabBeanItem
import com.belnedex.module.mall.school.bean.TabTypeBeanItem
import com.belnedex.module.mall.school.bean.TeacherBeanItem
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Query
import retrofit2.http.QueryMap

class MallSchoolMainModel(application: Application) : ZGBaseModel(application) {
    /**
     * 渠道分类查询
     */
    fun queryCourseType(@Body params: Map<String, Any>): Observable<List<TabBeanItem>> {
        // The same two transformers are applied in the same order in every method here: the
        // response transformer first, then the thread transformer.
        return ZGApiFactory.get(MallApi::class.java).
                queryCourseType(params).compose(RxUtils.applyResponseObject()).compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 基本信息查询
     */
    fun queryCourseAllType(): Observable<List<TabTypeBeanItem>> {
        // Takes no arguments and returns the full list of type items from queryCourseAllType.
        return ZGApiFactory.get(MallApi::class.java).queryCourseAllType().compose(RxUtils.applyResponseObject()).compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 获取全部老师列表
     */
    fun queryAllTeacher(): Observable<List<TeacherBeanItem>> {
        // Takes no parameters and returns the whole teacher list in a single emission list.
        return ZGApiFactory.get(MallApi::class.java).queryAllTeacher().compose(RxUtils.applyResponseObject()).compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 根据id获取所有课程
     */
    fun queryCourseAll(@QueryMap params: Map<String, Any>): Observable<List<AllCoursesBeanItem>> {
        // Forwards the map unchanged to the endpoint named queryAllCourses, so the method and
        // endpoint names differ.
        return ZGApiFactory.get(MallApi::class.java).queryAllCourses(params).compose(RxUtils.applyResponseObject()).compose(RxUtils.applyIO2MainThread())
    }

    /**
     * Forwards pId to querySecondIdType, and emits ReplayDataBeanItem entries rather than course
     * items.
     */
    fun querySecondType(@Query("pId") pId: Int): Observable<List<ReplayDataBeanItem>> {
        return ZGApiFactory.get(MallApi::class.java).querySecondIdType(pId).compose(RxUtils.applyResponseObject()).compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 根据名称条件筛选查询课程
     */
    fun courseSelectPage(params: Map<String, Any>): Observable<CourseSelectPageRespBean> {
        // Unlike the list queries, this emits a single page response object built from the filter
        // map.
        return ZGApiFactory.get(MallApi::class.java).courseSelectPage(params).compose(RxUtils.applyResponseObject()).compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 查询我的所有课程
     */
    fun queryMyCourses(@Query("uid") uid: Int): Observable<List<AllCoursesBeanItem>> {
        // Has the same uid-in, course-list-out shape as queryMyRecentCourses, but calls a
        // different endpoint.
        return ZGApiFactory.get(MallApi::class.java).queryMyCourses(uid).compose(RxUtils.applyResponseObject()).compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 查询近期学习记录
     */
    fun queryMyRecentCourses(@Query("uid") uid: Int): Observable<List<AllCoursesBeanItem>> {
        // Emits AllCoursesBeanItem, the same item type returned by queryCourseAll and
        // queryMyCourses.
        return ZGApiFactory.get(MallApi::class.java).queryMyRecentCourses(uid).compose(RxUtils.applyResponseObject()).compose(RxUtils.applyIO2MainThread())
    }

    /**
     * 我的全部课程
     */
    fun recordQueryAll(pageId: Int): Observable<RecordQueryAllRespBean> {
        // Takes a pageId and emits one RecordQueryAllRespBean per call instead of a list.
        return ZGApiFactory.get(MallApi::class.java).recordQueryAll(pageId).compose(RxUtils.applyResponseObject()).compose(RxUtils.applyIO2MainThread())
    }

}
