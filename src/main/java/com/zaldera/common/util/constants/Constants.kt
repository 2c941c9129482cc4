/*
 * Holds shared constants: two request result codes, four string keys and four distinct integer
 * type codes numbered 0 to 3.
 */
package com.zaldera.common.util.constants

/**
 * 通用常量;
 */

object Constants {

    const val REQUEST_SUCCESS = 200;
    const val REQUEST_TOKEN_ERROR = "au1044"

    const val APP_PRIVATE = "appPrivate"
    const val RECENT_STOCK = "RecentStock"
    const val RECENT_FUND = "RecentFUND"
    const val RECENT_BROKER = "RecentBroker"

    //股票;
    const val ZG_Type_Stock = 0;
    //指数;
    const val ZG_Type_Index = 1;
    //板块;
    const val ZG_Type_Plate = 2;
    //基金;
    const val ZG_Type_Fund = 3;

}
