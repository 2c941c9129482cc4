/*
 * Requests course-school data through MallSchoolMainModel and publishes each response into its own
 * LiveData for the UI to observe. Every public method builds its request arguments, gets a model
 * from createModel, composes the Rx stream with bindToLifecycle() and subscribes an
 * HttpRespObserve whose onSuccess writes into one field. The calls share no state apart from those
 * LiveData fields, so they can be made in any order, and a repeated call replaces the last
 * published value. None of the failure or error callbacks writes a LiveData, so after a failed
 * request observers keep the value they last saw.
 */
package com.belnedex.module.mall.school.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.school.bean.CourseSelectPageRespBean
import com.belnedex.module.mall.school.bean.RecordQueryAllRespBean
import com.belnedex.module.mall.school.bean.RecordQueryItem
import com.belnedex.module.mall.school.bean.ReplayDataBeanItem
import com.belnedex.module.mall.school.bean.TabTypeBeanItem
import com.belnedex.module.mall.school.bean.TeacherBeanItem
import com.belnedex.module.mall.school.model.MallSchoolMainModel

class MallSchoolMainViewModel(application: Application) : ZGBaseViewModel(application) {

    /**
     * The LiveData fields are public var, so if one were replaced with a new instance, observers
     * registered on the old object would not see later results.
     */
    var teacherData = MutableLiveData<List<TeacherBeanItem>>()
    /**
     * Filled by queryCourseAll with the author filter and kept apart from dataCategory, so the two
     * queries on the same endpoint don't overwrite each other.
     */
    var dataTeacher = MutableLiveData<List<AllCoursesBeanItem>>()
    var dataCategory = MutableLiveData<List<AllCoursesBeanItem>>()
    var loadData = MutableLiveData<List<TabTypeBeanItem>>()
    /**
     * Holds recommended-course pages from courseSelectPage; each page replaces the previous value
     * instead of being appended to it.
     */
    var MLDCoursePage = MutableLiveData<CourseSelectPageRespBean>()
    var dataSecondType = MutableLiveData<List<ReplayDataBeanItem>>()
    var MLDBannerData = MutableLiveData<List<RecordQueryItem>>()
    var MLDCourseIntroductory = MutableLiveData<CourseSelectPageRespBean>()
    var MLDCourseAdvanced = MutableLiveData<CourseSelectPageRespBean>()
    var MLDCourseSenior = MutableLiveData<CourseSelectPageRespBean>()
    /**
     * Written only by courseSelect and exposed read-only through coursePage, so outside code can
     * observe it but not set it.
     */
    private val _coursePage = MutableLiveData<CourseSelectPageRespBean>()
    var coursePage: LiveData<CourseSelectPageRespBean> = _coursePage
    //我的课程
    var dataMyCourses = MutableLiveData<List<AllCoursesBeanItem>>()
    //最近学习
    var dataMyRecentCourses = MutableLiveData<List<AllCoursesBeanItem>>()

    /**
     * Loads the tab types and posts the list to loadData; there is no onError override, so thrown
     * errors reach only the base observer.
     */
    fun queryCourseAllType() {
        createModel(MallSchoolMainModel::class.java).queryCourseAllType().compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<List<TabTypeBeanItem>>() {

                    override fun onSuccess(result: List<TabTypeBeanItem>?) {
                        super.onSuccess(result)
                        // postValue may be called from any thread and hands the value to the main
                        // thread; if several posts land before that happens, observers see only
                        // the last one.
                        loadData.postValue(result)
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }
                })
    }

    /**
     * Loads every teacher and posts the list, which may be null, to teacherData.
     */
    fun queryAllTeacher() {
        createModel(MallSchoolMainModel::class.java).queryAllTeacher().compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<List<TeacherBeanItem>>() {
                    override fun onSuccess(result: List<TeacherBeanItem>?) {
                        super.onSuccess(result)
                        teacherData.postValue(result)
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }

    /**
     * Fetches the courses of one author by sending a map with the single key authorId; the results
     * go to dataTeacher.
     */
    fun queryCourseAll(authorId: Int) {
        val map = mutableMapOf<String, Any>()
        map.put("authorId", authorId)
        createModel(MallSchoolMainModel::class.java).queryCourseAll(map).compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<List<AllCoursesBeanItem>>() {
                    override fun onSuccess(result: List<AllCoursesBeanItem>?) {
                        super.onSuccess(result)
                        dataTeacher.postValue(result)
                        // result may be null; Kotlin's toString on a null reference yields the
                        // text null instead of throwing.
                        Log.e("result", result.toString())
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }


    /**
     * Builds a filter map in which 0 means the category is left out, and isRecommend is sent only
     * when it equals 1. Example: (2, 0, 0) sends {firstCategoryId=2}; (0, 5, 1) sends
     * {secondCategoryId=5, isRecommend=1}; (0, 0, 0) sends an empty map.
     */
    fun queryCourseByCategory(firstCategoryId: Int, secondCategoryId: Int, isRecommend: Int) {
        val map = mutableMapOf<String, Any>()
        if (firstCategoryId != 0)
            map.put("firstCategoryId", firstCategoryId)
        if (secondCategoryId != 0)
            map.put("secondCategoryId", secondCategoryId)
        if (isRecommend == 1)
            map.put("isRecommend", isRecommend)
        // Uses the same queryCourseAll endpoint as the author query, but the result is posted to
        // dataCategory.
        createModel(MallSchoolMainModel::class.java).queryCourseAll(map).compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<List<AllCoursesBeanItem>>() {
                    override fun onSuccess(result: List<AllCoursesBeanItem>?) {
                        super.onSuccess(result)
                        dataCategory.postValue(result)
                        Log.e("result", result.toString())
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }


    /**
     * Requests one page of recommended courses. pageNum comes from the caller, pageSize is fixed
     * at 4, and the filter sits in a nested params object. Example: pageNum 2 sends {pageNum=2,
     * pageSize=4, params={isRecommend:1}}.
     */
    fun courseSelectPage(pageNum: Int) {
        val map = mutableMapOf<String, Any>()
        map.put("pageNum", pageNum)
        map.put("pageSize", 4)
        val params = JSONObject()
        params["isRecommend"] = 1
        map.put("params", params)
        createModel(MallSchoolMainModel::class.java).courseSelectPage(map).compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<CourseSelectPageRespBean>() {
                    override fun onSuccess(result: CourseSelectPageRespBean?) {
                        super.onSuccess(result)
                        // Assigning value (setValue) must happen on the main thread, so this path
                        // relies on onSuccess being called there; the methods whose observer is
                        // typed with a List use postValue instead.
                        MLDCoursePage.value = result
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }

    /**
     * Loads the second-level types under parent id pId, passing pId through unchanged, and posts
     * them to dataSecondType.
     */
    fun querySecondIdType(pId: Int) {
        createModel(MallSchoolMainModel::class.java).querySecondType(pId).compose(bindToLifecycle())
                .subscribe(object :
                        HttpRespObserve<List<ReplayDataBeanItem>>() {
                    override fun onSuccess(result: List<ReplayDataBeanItem>?) {
                        super.onSuccess(result)
                        dataSecondType.postValue(result)
                        Log.e("result", result.toString())
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }

    fun recordQueryAll() {
        // Passes the fixed argument 9 to recordQueryAll and overrides only onSuccess, which leaves
        // failures and errors to the base observer.
        createModel(MallSchoolMainModel::class.java).recordQueryAll(9).compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<RecordQueryAllRespBean>() {

                    override fun onSuccess(result: RecordQueryAllRespBean?) {
                        super.onSuccess(result)
                        // The response bean is assigned directly to a LiveData of
                        // List<RecordQueryItem>, which compiles only because
                        // RecordQueryAllRespBean is a subtype of that list.
                        MLDBannerData.value = result
                    }
                })
    }

    /**
     * Fetches the first page of 4 courses filtered by firstCategoryId 2. courseAdvanced and
     * courseSenior repeat this with 3 and 4, and each writes its own LiveData, so the three
     * sections load independently.
     */
    fun courseIntroductory() {
        val map = mutableMapOf<String, Any>()
        map.put("pageNum", 1)
        map.put("pageSize", 4)
        val params = JSONObject()
        params["firstCategoryId"] = 2
        map.put("params", params)
        createModel(MallSchoolMainModel::class.java).courseSelectPage(map).compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<CourseSelectPageRespBean>() {
                    override fun onSuccess(result: CourseSelectPageRespBean?) {
                        super.onSuccess(result)
                        MLDCourseIntroductory.value = result
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }

    /**
     * Uses the same request shape as courseIntroductory with firstCategoryId 3 and publishes to
     * MLDCourseAdvanced.
     */
    fun courseAdvanced() {
        val map = mutableMapOf<String, Any>()
        map.put("pageNum", 1)
        map.put("pageSize", 4)
        val params = JSONObject()
        params["firstCategoryId"] = 3
        map.put("params", params)
        createModel(MallSchoolMainModel::class.java).courseSelectPage(map).compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<CourseSelectPageRespBean>() {
                    override fun onSuccess(result: CourseSelectPageRespBean?) {
                        super.onSuccess(result)
                        MLDCourseAdvanced.value = result
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }



    /**
     * Uses the same request shape with firstCategoryId 4 and publishes to MLDCourseSenior.
     */
    fun courseSenior() {
        val map = mutableMapOf<String, Any>()
        map.put("pageNum", 1)
        map.put("pageSize", 4)
        val params = JSONObject()
        params["firstCategoryId"] = 4
        map.put("params", params)
        createModel(MallSchoolMainModel::class.java).courseSelectPage(map).compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<CourseSelectPageRespBean>() {
                    override fun onSuccess(result: CourseSelectPageRespBean?) {
                        super.onSuccess(result)
                        MLDCourseSenior.value = result
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }

    /**
     * General form of the category page request: the caller's courseId becomes firstCategoryId,
     * the request is always page 1 with 4 items, and only onSuccess is overridden.
     */
    fun courseSelect(courseId: String) {
        val map = mutableMapOf<String, Any>()
        map.put("pageNum", 1)
        map.put("pageSize", 4)
        val params = JSONObject()
        // courseId is a String, so it goes into the JSON as a string value, whereas the
        // fixed-category methods put numbers.
        params["firstCategoryId"] = courseId
        map.put("params", params)
        createModel(MallSchoolMainModel::class.java).courseSelectPage(map).compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<CourseSelectPageRespBean>() {
                    override fun onSuccess(result: CourseSelectPageRespBean?) {
                        super.onSuccess(result)
                        _coursePage.value = result
                    }
                })
    }


    /**
     * Loads the courses of user uid and posts them to dataMyCourses.
     */
    fun queryMyCourses(uid: Int) {
        createModel(MallSchoolMainModel::class.java).queryMyCourses(uid).compose(bindToLifecycle())
                .subscribe(object : HttpRespObserve<List<AllCoursesBeanItem>>() {
                    override fun onSuccess(result: List<AllCoursesBeanItem>?) {
                        super.onSuccess(result)
                        dataMyCourses.postValue(result)
                        Log.e("result", result.toString())
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }


    /**
     * Loads the recently studied courses of user uid into dataMyRecentCourses, which is kept
     * separate from dataMyCourses although both hold AllCoursesBeanItem lists.
     */
    fun queryMyRecentCourses(uid: Int) {
        createModel(MallSchoolMainModel::class.java).queryMyRecentCourses(uid).compose(bindToLifecycle())
                .subscribe(object :
                        HttpRespObserve<List<AllCoursesBeanItem>>() {
                    override fun onSuccess(result: List<AllCoursesBeanItem>?) {
                        super.onSuccess(result)
                        dataMyRecentCourses.postValue(result)
                        Log.e("result", result.toString())
                    }

                    override fun onFailure(errorCode: String?, errorMessage: String?) {
                        super.onFailure(errorCode, errorMessage)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }
                })
    }
}
