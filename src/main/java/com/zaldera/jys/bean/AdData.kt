package com.zaldera.jys.bean

import com.zaldera.common.bean.AdBeanItem

/**
 * Every field is var and part of equals and hashCode, so changing one after storing it in a hashed
 * collection breaks lookups.
 */
data class AdData(
    //广告位code
    var pageType: Int,
    //延时展示标识
    var delayType: String,
    //广告实体
    var adBean: AdBeanItem,
    //次数或秒数
    var delayTime: Int,
    //是否IP二次弹窗
    var dialogTwoNeed: Boolean,
    //是否正在展示IP二次弹窗
    var dialogTwoShowing: Boolean,
    //是否需要二跳
    var jumpNext2: Boolean
)
