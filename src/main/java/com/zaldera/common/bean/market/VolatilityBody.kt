package com.zaldera.common.bean.market

/**
 * 爆量、盘中急拉、急跌 init
 */
data class VolatilityBody(
        val data_time: String, //	String	当前日期：yyMMdd  注：时间段传空串，不过滤日期
        val change_id: Int? = null,
        var change_value_type: List<String>? = null, //	List<String>	幅度分割：0-3，3-5，5-8，8-20 ，自定义和时间段传空串
        var stock_type: List<String>? = null,        //	List<String>	类型分割：1-世俗主板，创业板，2-科创板
        var change_code: List<String>? = null,            //	List<String>	种类分割，查涨停用：代号0
        val query_type: String? = null,       //	String	时间段（0,1,2）
        val change_type: String? = null,      //	String	急拉或者暴量：1-爆量 2-急拉 3-急跌
        var page_count: Int = 20                  //	Int	20页篇数
)
