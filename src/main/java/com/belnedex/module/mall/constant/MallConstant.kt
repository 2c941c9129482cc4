/*
 * Router paths, extra keys and web page suffixes that the mall module uses to move between screens
 * and pass data to them.
 */
package com.belnedex.module.mall.constant

/**
 * 商城模块路由地址
 */
object MallConstant {

    // 商城主页
    const val MALL_MALL_MAIN = "/mall/mall/main"
    // 教育首页
    const val MALL_EDUCATION_MAIN = "/mall/education/main"
    // 教育套餐列表
    const val MALL_EDUCATION_PACKAGE_LIST = "/mall/education/main/package"
    // 课程详情
    const val MALL_EDUCATION_MAIN_VIDEO = "/mall/education/study"
    // 课程练习
    const val MALL_LESSON_PRACTICE = "/practice?id=%s&courseId=%s&isLogin=1"

    const val MALL_NOVICE_ZONE = "/mall/novice/zone"     //新手专区
    const val MALL_SCHOOL_MAIN = "/mall/school/main"     //会计商学院
    const val MALL_SCHOOL_CURRICULUM = "/mall/school/curriculum"    //课程
    const val MALL_ALL_REPLAY = "/mall/all/replay"     //全部课程  重播课程列表章节
    const val MALL_ALL_COURSERS = "/mall/all/coursers"    //全部课程  重播课程列表

    /**
     * These are keys for passed data, not routes, so the sending and receiving screens must use
     * the same string.
     */
    const val MALL_PRODUCT_PACKET_TITLE = "productPacket_title"    //课程详情 header
    const val MALL_PRODUCT_PACKET_ID = "productPacket_id"    //课程详情 header packetId
    const val MALL_PRODUCT_PACKET_ITEM = "productPacket_item"    //课程详情 header productItem

    const val MALL_PRODUCT_ID = "product_id"    //课程详情 header productId
    const val MALL_PACKET_ID = "packet_id"    //课程详情 header packetId

    const val MALL_COURSE_DETAIL = "MALL_COURSE_DETAIL" // 课程详情
    const val MALL_FRESH_LIST = "MALL_FRESH_LIST"//新手专区列表
    const val MALL_FRESH_BRIEF = "MALL_FRESH_BRIEF"//新手专区老师简介
    /**
     * Route of the shared web page screen, which is opened with the title and url keys below.
     */
    const val MALL_WEBVIEW= "/web/common/page"
    const val MALL_WEBVIEW_TITLE = "title"
    const val MALL_WEBVIEW_URL = "url"
    /**
     * These suffixes end in id=, so the product or package id is appended as is, e.g. ...&id=42.
     */
    const val MALL_BUY_PRODUCT = "/newStatic/orderBuyNew?isLogin=1&id="
    const val MALL_BUY_PACKAGE = "/newStatic/yinxiao?fromType=3&isLogin=1&id="
    /**
     * A page path with no leading slash, unlike the router paths above.
     */
    const val MALL_WX_EXCLUSIVE_CS_PATH = "pages/manager/index"
}
