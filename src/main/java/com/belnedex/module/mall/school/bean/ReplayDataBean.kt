/*
 * Gives a list of ReplayDataBeanItem its own concrete class, adding nothing to ArrayList.
 */
package com.belnedex.module.mall.school.bean

class ReplayDataBean : ArrayList<ReplayDataBeanItem>()
