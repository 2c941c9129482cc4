/*
 * Has the same four mutable String fields as CoursesData and NoviceData, but it is a distinct
 * type.
 */
package com.belnedex.module.mall.school.bean

data class ReplayuData(
    var title: String,
    var amount: String,
    var auth: String,
    var studyAmount: String
)
