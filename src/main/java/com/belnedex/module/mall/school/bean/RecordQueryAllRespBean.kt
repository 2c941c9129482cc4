/*
 * Gives a list of RecordQueryItem its own concrete class, adding nothing to ArrayList.
 */
package com.belnedex.module.mall.school.bean

class RecordQueryAllRespBean : ArrayList<RecordQueryItem>()
