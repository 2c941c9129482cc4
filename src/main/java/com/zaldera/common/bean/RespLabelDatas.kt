/*
 * Pairs two mutable lists of filter options, cType and sType, in one bean.
 */
package com.zaldera.common.bean

import com.zaldera.common.bean.market.FilterOptionBean

import java.util.ArrayList

data class RespLabelDatas(var cType:ArrayList<FilterOptionBean>,var sType:ArrayList<FilterOptionBean>): BaseBean()
