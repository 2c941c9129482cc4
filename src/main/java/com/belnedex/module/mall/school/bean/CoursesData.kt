/*
 * Holds four mutable text fields for one entry, with data-class equality and copy.
 */
package com.belnedex.module.mall.school.bean

data class CoursesData(
    var title: String,
    var amount: String,
    var auth: String,
    var studyAmount: String
    )
