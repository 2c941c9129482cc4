/*
 * Retrofit declarations for the mall and course backend, one method per HTTP endpoint. Each method
 * that declares a return type gives an RxJava Observable that wraps its payload in
 * HttpHazyResponse. GET methods take ids or keys as query or path values. POST methods send a Map
 * as the request body, so callers build parameter maps by key name. The category/selectAll path is
 * declared twice: once as a parameterless GET returning a String, and once as a POST with a body
 * returning the tab list.
 */
package com.belnedex.module.mall.constant

import com.belnedex.commonlib.network.response.HttpHazyResponse
import com.belnedex.module.mall.mall.bean.IntroduceItem
import com.belnedex.module.mall.mall.bean.MallCourseDetailBean
import com.belnedex.module.mall.mall.bean.MallIntroduceBean
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.school.bean.CourseSelectPageRespBean
import com.belnedex.module.mall.school.bean.RecordQueryAllRespBean
import com.belnedex.module.mall.school.bean.ReplayDataBeanItem
import com.belnedex.module.mall.school.bean.TabBeanItem
import com.belnedex.module.mall.school.bean.TabTypeBeanItem
import com.belnedex.module.mall.school.bean.TeacherBeanItem
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stops Kotlin from writing wildcard types such as Map<String, ? extends Object> into the Java
 * signatures. Retrofit reads those signatures by reflection and rejects parameter types that
 * contain wildcards, so removing this breaks every method that takes a Map.
 */
@JvmSuppressWildcards
interface MallApi {

    // 根据二级id 查询包含的产品列表
    @GET("/api-gk/gk-course/app/v1/course/category/getByPId")
    fun querySecondIdType(@Query("pId") pId: Int): Observable<HttpHazyResponse<MutableList<ReplayDataBeanItem>>>

    // 精品课程筛类型做列表(商城主接口)
    @POST("/api-gk/gk-product/v1/shop_mall/product/list")
    fun queryMallList(@Body params: Map<String, Any?>): Observable<HttpHazyResponse<MallIntroduceBean>>

    //查询全部课程类别
    @GET("/api-gk/gk-course/app/v1/course/category/list")
    fun queryCourseAllType(): Observable<HttpHazyResponse<MutableList<TabTypeBeanItem>>>

    // 查询全部老师
    @GET("/api-gk/gk-course/app/v1/teacher/getAll")
    fun queryAllTeacher(): Observable<HttpHazyResponse<List<TeacherBeanItem>>>

    //按照一版UI，查询展示相应课程接口
    @GET("/api-gk/gk-config/v1/recoad/queryAll")
    fun recordQueryAll(@Query("pageId") pageId: Int): Observable<HttpHazyResponse<RecordQueryAllRespBean>>

    //按照二级分类，查询查询全部课程相应的数据
    @POST("/api-gk/gk-course/app/v1/course/queryAll")
    fun queryAllCourses(@Body params: Map<String, Any>): Observable<HttpHazyResponse<MutableList<AllCoursesBeanItem>>>

    //课程列表
    @POST("/api-gk/gk-course/app/v1/course/selectPage")
    fun courseSelectPage(@Body params: Map<String, Any>):  Observable<HttpHazyResponse<CourseSelectPageRespBean>>

    //课程详情
    @GET("/api-gk/gk-course/app/v1/course/detailByAbbreviation")
    fun queryCourseDetail(@Query("abbreviation") abbreviation: String): Observable<HttpHazyResponse<MallCourseDetailBean>>

    //我的课程
    @GET("/api-gk/gk-course/app/v1/course/queryAllByUid")
    fun queryMyCourses(@Query("uid") uid: Int): Observable<HttpHazyResponse<List<AllCoursesBeanItem>>>

    //最近学习课程
    @GET("/api-gk/gk-course/app/v1/course/recentlyLearned")
    fun queryMyRecentCourses(@Query("uid") uid: Int): Observable<HttpHazyResponse<List<AllCoursesBeanItem>>>

    //学习进度
    @POST("/api-gk/gk-course/app/v1/course/lesson/studyCallBack")
    fun studyProgress(@Body params: Map<String, Any?>): Observable<HttpHazyResponse<String>>

    //课程分类
    @GET("/api-gk/gk-course/v1/category/selectAll")
    fun queryCourseType(): Observable<HttpHazyResponse<String>>

    //查询一级导航类别
    @POST("/api-gk/gk-course/v1/category/selectAll")
    fun queryCourseType(@Body params: Map<String, Any>): Observable<HttpHazyResponse<List<TabBeanItem>>>

    // 根据id查询课程信息
    @GET("/api-gk/gk-product/app/v1/course/detail/{courseId}")
    fun queryCourseById(@Path("courseId") courseId: Int)

    // 根据packageId查询套餐课
    @GET("/api-gk/gk-product/v1/shop_mall/product/detail/{packageId}")
    fun queryProductPackage(@Path("packageId") packageId: Long): Observable<HttpHazyResponse<List<IntroduceItem>>>
}
