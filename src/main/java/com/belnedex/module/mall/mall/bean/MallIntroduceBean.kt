package com.belnedex.module.mall.mall.bean

/**
 * One page of items. nextPage tells whether another page follows.
 */
class MallIntroduceBean {

    /**
     * List : [{"id":3563,"name":"证券投资基金（一级）一模","info":"..." --- 商品描述 ---,"icon":"..." --- 商品封面 ---,"auth":2 --- 是否可以直接进入商品页面  1可以  2可以尝试查看次数 ---,"validDay":7 --- 剩余天数 ---,"isNeverExpires":true --- true为不显示 ---,"price":0.01 --- 售价 ---,"productPacketId":3566 --- 商品包id（直接或者查看次数进入） ---,"marketImgUrl":null}]
     * NextPage : true
     */

    var list: MutableList<IntroduceItem>? = null
    var nextPage: Boolean? = null

}
