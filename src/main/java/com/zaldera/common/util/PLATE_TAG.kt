/*
 * String tags for the plate categories all, industry, concept, style and capitalization.
 */
package com.zaldera.common.util

/**
 * Description: <PLATE_TAG> 板块标签<br>
 */
object PLATE_TAG {
    val ALL = "all"
    val INDUSTRY = "industry"
    val CONCEPT = "concept"
    val STYLE = "style"
    val CAPITALIZATION = "capitalization"
}
