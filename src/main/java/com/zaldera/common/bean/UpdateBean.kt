package com.zaldera.common.bean

//升级弹窗详情 返回体
data class UpdateBean(
    val clientType: String,
    val content: String,//弹窗的描述信息
    val delayTime: Int,
    val delayType: String,
    val downloadLink: String,
    val intervalTime: Int,
    val jumpClientType: String,
    val jumpPageUrl: String,// 跳转url
    val lowestVersion: String, //最低版本号版本
    val offlineTime: String,// 下架时间
    val onlineTime: String, // 上架时间
    val pageType: String,
    var popWindowType: String, // 弹窗类型
    val releaseTime: String, // 发布时间
    val triggerTimeType: String,
    val triggerType: String,
    val upgradeContent: String,//升级说明
    val upgradeTitle: String,// 升级文案
    var upgradeType: Int, // 升级类型
    val userType: String,
    val version: String, //  版本号
    val windowId: Long,
    val windowLocation: String,
    val windowName: String,
)
