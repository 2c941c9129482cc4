/*
 * Gives a list of TabBeanItem its own concrete class, adding no members to ArrayList.
 */
package com.belnedex.module.mall.school.bean

class TabBean : ArrayList<TabBeanItem>()
