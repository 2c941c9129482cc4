/*
 * A plain ArrayList of TeacherBeanItem with no extra members.
 */
package com.belnedex.module.mall.school.bean

class TeacherBean : ArrayList<TeacherBeanItem>()
