/*
 * Relative endpoint paths for the app's HTTP APIs, grouped by backend service prefix. None starts
 * with a slash, so Retrofit resolves each one against the base URL set in RetrofitUtil and keeps
 * any path segments that base URL has. Many paths are built from a prefix constant through string
 * templates, which const val allows because the result is still a compile-time constant.
 */
@file:JvmName("NetUrlKt")

package com.zaldera.common.net

/**
 * Prefix for the self-selected stock field and group endpoints; changing it moves every path below
 * that embeds it.
 */
const val GK_STOCK = "api-gk/gk-selfstock/"

/**
 * For example, this resolves to "api-gk/gk-selfstock/v1/selfField/query" at compile time.
 */
const val querySelfField = "${GK_STOCK}v1/selfField/query"

const val showSelfField = "${GK_STOCK}v1/selfField/show"

const val sortSelfField = "${GK_STOCK}v1/selfField/sort"

const val resetSelfField = "${GK_STOCK}v1/selfField/reset"


/**
 * The group endpoints use v1, while getmystockUrl below uses v2 under the same prefix.
 */
const val create = "${GK_STOCK}v1/selfGroup/create"
const val updatestock = "${GK_STOCK}v1/selfGroup/update"
const val delstock = "${GK_STOCK}v1/selfGroup/delete"//删除自选组
const val sortstock = "${GK_STOCK}v1/selfGroup/sort"//自选组排序
const val move = "${GK_STOCK}v1/selfGroup/move"//添加到自选分组
const val recent = "${GK_STOCK}v1/selfGroup/recent"//获取最近浏览
const val show = "${GK_STOCK}v1/selfGroup/show"//自选组详情

/**
 * 自选股接口
 */
const val getmystockUrl = "${GK_STOCK}v2/selfGroup/queryAllStocks"

/**
 * 资讯模块
 */
const val GK_ZX = "api-gk/gk-zixun/"

/**
 * 预测经典
 */
const val tabinfo= "api-gk/gk-audiovideo/v1/text/live/funtion/list/{liveId}"

/**
 * 公告接口
 */
const val getPublicData = "api-gk/gk-audiovideo/textLive/v4/notice/{liveId}"

/**
 * 文本直播页面，话题接口
 */
const val realprograminfo = "api-gk/gk-audiovideo/v1/client/textLive/notic/{id}"

/**
 * 文本直播页面，话题文字内容接口
 */
const val newchat = "api-gk/gk-audiovideo/textLive/v5/list"

/**
 * 电报
 */
const val telegraph = "api-gk/gk-zixun/gkd/news/homeHours"

//热门电报
const val vipNews = "api-gk/gk-zixun/gkd/news/vipNews"

//学堂/要闻
const val subjectNews = "api-gk/gk-zixun/gkd/news/subjectNews"

//我的
const val clearMsg = "${GK_ZX}gkd/message/clearUnread"
/**
 * Message paths under GK_ZX; for example, redMsg resolves to
 * "api-gk/gk-zixun/gkd/message/readMsg".
 */
const val redMsg = "${GK_ZX}gkd/message/readMsg"
const val unReadMsg = "${GK_ZX}gkd/message/getUnReadNum"
const val messageIndex = "${GK_ZX}gkd/message/orgIndex"


/**
 * 定制专栏关注接口
 */
const val columnAllList = "${GK_ZX}gkd/news/moreCanFollow"
const val myFollowColumn = "${GK_ZX}gkd/news/myFollow"
const val noFollowInfo = "${GK_ZX}gkd/news/recommendFollow"
const val followInfo = "${GK_ZX}gkd/news/followNews"
/**
 * addFollow and cancelFollow sit under gk-news rather than the GK_ZX prefix used by the column
 * queries above.
 */
const val addFollow = "api-gk/gk-news/v1/follow/add"
const val cancelFollow = "api-gk/gk-news/v1/follow/cancel"

/**
 * 基金网络接口
 */
const val GK_FUND = "api-gk/gk-fund/"
const val fundList = "${GK_FUND}v1/fund/qlist"
/**
 * Unlike its neighbours, this holds only a service prefix and not a full endpoint path.
 */
const val northFunds = "api-gk/gk-nmget/"
const val managerList = "${GK_FUND}v1/search/manager/list"
const val fundByQuery = "${GK_FUND}v1/search/fundByQueryWord" //搜索基金


/**
 * 登录接口
 */
const val GK_AUTH = "api-gk/gk-authentication/"
/**
 * logout and the two token checks use GK_AUTH, while getimtoken and text_live_unread write the
 * gk-im path out instead of using GK_IM.
 */
const val logout = "${GK_AUTH}auth/user/loginout"
const val getimtoken = "api-gk/gk-im/user/register"
const val text_live_unread = "api-gk/gk-im/message/queryHasUnreadMsg"
const val ISAUTHCHANGE = "${GK_AUTH}user/token/isAuthChange"   //进入APP时联系是否需要验证码的接口
const val PAGE_USERCENTERAUTH = "${GK_AUTH}user/token/userCenterAuth"   //进入主页时，验证是否需要验证码的接口
const val GK_IM = "api-gk/gk-im/"

//扫一扫登录
const val Get_SCAN_RESULT =  "${GK_AUTH}v1/qrcode/check"

//直播
const val GK_AUDIO = "api-gk/gk-audiovideo/"

/**
 * GK-config
 */
const val GK_CONFIG = "api-gk/gk-config/"
/**
 * All config endpoints share GK_CONFIG; for example, Ad_CONFIG resolves to
 * "api-gk/gk-config/v1/recoad/queryAll".
 */
const val bannerQuery =  "${GK_CONFIG}v1/recoad/query"   //横幅banner接口
const val Ad_CONFIG =  "${GK_CONFIG}v1/recoad/queryAll"   //开屏广告和图标广告接口查询
const val getConfigByName =  "${GK_CONFIG}v1/nacosConfig/getConfigByName"   //查询 nacos 参数根据name
const val QUERY_INDICATOR_INFO =  "${GK_CONFIG}v1/indicator/queryIndicatorInfo"   //查询市场宽度指标数据，首页红绿灯
const val PAGE_CONFIG = "${GK_CONFIG}v1/pageConfig/query"   //广告投放接口
const val getAuditSwitch =  "${GK_CONFIG}v1/vipSwitch/getAuditSwitch"   //查询 App 各版本开关状态接口
const val checkVersion = "${GK_CONFIG}v1/version/queryVersionUpgradeInfo"   //查询版本升级信息

/**
 * GK-change
 */
const val GK_PF = "api-gk/gk-changestock/"  //评分接口

/**
 * This path has no version segment and resolves to "api-gk/gk-changestock/GetStockPM".
 */
const val stoctpingfenUrl = "${GK_PF}GetStockPM"


/**
 * GK-decision
 */
const val GK_DECISION = "api-gk/gk-decision/"

const val URL_GET_STOCK_DETAIL= "${GK_DECISION}v1/stock-notice/hq"//通知阀值初始化值查询

const val URL_DING_STOCK = "${GK_DECISION}v1/stock-notice/info"//通知阀值初始化接口

const val URL_DING_STOCK_DEL = "${GK_DECISION}v1/stock-notice/batch-del"//删除订阅历史

/**
 * Resolves to the same path as URL_DING_STOCK, "api-gk/gk-decision/v1/stock-notice/info", so
 * requests made with either name reach the same endpoint.
 */
const val URL_DING_GET_STOCK = "${GK_DECISION}v1/stock-notice/info"//订阅通知数据查询

const val URL_DING_LIST = "${GK_DECISION}v1/stock-notice/list"//订阅通知列表

/**
 * Written out in full instead of using GK_DECISION, but it points to the same service.
 */
const val HOT_STOCK = "api-gk/gk-decision/v1/stock/top-list"

/**
 * 行情接口
 */
const val URL_HQINDEX= "api-gk/gk-apphqindex/hqindex"//函数描述：获取大盘各股指数据
/**
 * These three paths share "api-gk/gk-changequery/api/v1/" but are each written out in full.
 */
const val URL_GK_QUOTECHANGE= "api-gk/gk-changequery/api/v1/plateDatas"//函数描述：指数详情行情页
const val URL_GK_STOCK_QUOTECHANGE= "api-gk/gk-changequery/api/v1/stockDatas"//函数描述：个股详情行情页
const val URL_GK_PLATEPICDATAS= "api-gk/gk-changequery/api/v1/platePicDatas"//函数描述：指数详情数据页

/**
 * 分享链接
 */
const val URL_STOCK_NEWS = "api-gk/gk-news/v1/stock/news/latest"//飞讯焦拍详情页分享数据接口
const val URL_STOCK_NEWS_DETAIL = "api-gk/gk-news/v1/stock/news/detail"//飞讯焦拍分享数据接口


//各种埋点接口
const val DATA_LOGGING= "api-gk/gk-data-logging/v1/dataLogging"//函数描述：各种埋点接口

/**
 * gk-activity签到接口
 */

const val TASK_INIT = "api-gk/gk-activity/v1/task/init"//新用户签到任务初始化
const val QUERY_TODAY = "api-gk/gk-activity/v1/sign/query/today"//查询今日签到任务初始化
const val TASK_DOWN  = "api-gk/gk-activity/v1/task/done/{id}"//完成任务

/**
 * Lives under the authentication service even though it is used to upload the OAID.
 */
const val SEND_OAID  = "api-gk/gk-authentication/v1/crm/oaid"//上传oaid

//APP埋点接口
const val GK_DATA = "api-gk/gk-data-logging/"
