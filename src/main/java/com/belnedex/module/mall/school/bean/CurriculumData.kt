/*
 * Holds three text fields and an Int; percent is text while per is numeric.
 */
package com.belnedex.module.mall.school.bean

data class CurriculumData(
    var title: String,
    var auth: String,
    var percent: String,
    var per: Int)
