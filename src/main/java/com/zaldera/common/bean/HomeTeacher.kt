/*
 * Mutable holder whose Int ids default to -1 and whose nullable strings default to empty.
 */
package com.zaldera.common.bean

class HomeTeacher {
    var productPackageId: Int = -1
    var teacherId: Int = -1
    var teacherName: String? = ""
    var teacherImg: String? = ""
    var teacherInfo: String? = ""
    var jumpUrl: String? = ""
}
