/*
 * A concrete ArrayList of course items, giving the list its own non-generic class.
 */
package com.belnedex.module.mall.school.bean

class AllCoursesBean : ArrayList<AllCoursesBeanItem>()
