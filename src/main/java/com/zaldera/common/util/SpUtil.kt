/*
 * Declares the keys used for stored settings: environment and H5 URLs, first-launch and reminder
 * flags, chart and sort choices, and banner and ad state. SpUtil itself is an empty deprecated
 * object; only these top-level constants are used.
 */
package com.zaldera.common.util

@Deprecated("see @MMKUtil")
object SpUtil

const val sp_switch_hq = "sp_switch_hq"//保存行情环境变量（开发，测试环境）
/**
 * The stored key is "sp_host_url_2", not the constant's name, so values saved under any other key
 * are not read through it.
 */
const val sp_host_url = "sp_host_url_2"//保存行情环境变量URL
const val sp_base_url = "sp_base_url"//保存组态URL
const val sp_h5_url = "sp_h5_url"//H5的URL
const val sp_h5_live_url = "sp_h5_live_url"//直播的H5
const val sp_h5_base_new_url = "sp_h5_base_new_url"
const val has_top = "has_top"
const val isStartLive = "isStartLive"//是否已经启动过直播
const val isStart = "isStart"//是否已经启动过
const val isStopMarket = "isStopMarket" //停牌提醒的状态 关闭0  开启1(默认关闭)
const val addAutoSelect = "addAutoSelect"//添加到自选的状态 关闭0  开启1(默认关闭)
const val sp_sel_guide = "sp_sel_guide"//自选引导
/**
 * The kline keys also carry a "_4" suffix that is not in their constant names.
 */
const val sp_kline_c1_select = "kline_c1_select_4"
const val sp_kline_c2_select = "kline_c2_select_4"
const val sp_stock_rank_sort = "sp_stock_rank_sort"//排行榜的
const val sp_home_tousu = "sp_home_tousu" // 投诉状态
const val sp_banner_list_data = "sp_banner_list_data"//保存轮播图数据

const val sp_home_market_ad_2_id = "sp_home_market_ad_2_id"//保存行情页固定位置广告版位id
/**
 * The stored key has a trailing underscore that its constant name lacks.
 */
const val sp_home_market_ad_2_id_status =
    "sp_home_market_ad_2_id_status_"//保存行情页固定位置广告版位id的状态
const val sp_home_market_ad_2_next_time =
    "sp_home_market_ad_2_next_time"//保存行情页固定位置广告版位id的下次时间

const val sp_main_ad_time_id_ = "sp_main_ad_time_id_"//保存首页中间位置广告版位id的下次时间
const val sp_ad_close_ = "sp_ad_close_"//首页轮播图关闭之后的保存
const val sp_main_ad_dialog_id_tag_ = "sp_main_ad_dialog_id_tag_"//首页弹框的id标识
const val sp_main_ad_dialog_status_id_ = "sp_main_ad_dialog_status_id_"//首页弹框的id的状态


///**debug**
const val sp_debug_web_jump_url = "sp_debug_web_jump_url"
/**
 * These two keys hold debug-only settings.
 */
const val sp_debug_switch_https = "sp_debug_switch_https"
///**debug**
