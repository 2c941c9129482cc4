/*
 * One result page of courses. Records stays null until it is set, and current and pages default to
 * 1.
 */
package com.belnedex.module.mall.school.bean

class CourseSelectPageRespBean {
    var records: List<AllCoursesBeanItem>? = null
    var size:Int = 0
    var total:Int = 0
    var current:Int = 1
    var pages:Int = 1
}
