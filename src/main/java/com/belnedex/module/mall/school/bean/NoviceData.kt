/*
 * Has the same four mutable String fields as CoursesData, but it is a separate,
 * non-interchangeable type.
 */
package com.belnedex.module.mall.school.bean

data class NoviceData(
    var title: String,
    var amount: String,
    var auth: String,
    var studyAmount: String
    )
