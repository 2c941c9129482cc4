package com.zaldera.common.util;

public interface ConstantMan {

    /** 列表中每次请求条数 */
    int FB_COUNT = 30;

    /** 股票指数个数 */
    int STOCK_INDEX = 1000000;

    /**
     * K线基本配置
     */
    /** 请求k线请求数量 */
    int KLINE_NUM = 1000;

    /** k线 缓存最大条目 */
    int KLINE_NUM_CACHE = 650;

    /** 自定义缩放范围 最小值 */
    int K_SCALE_MIN = 1;
    /** 自定义缩放范围 默认值 */
    int K_SCALE_DEFAULT = 6;
    /** 自定义缩放范围 最大值 */
    int K_SCALE_MAX = 11;

    /** 图表子项 mavol值 */
    int KCHILD_ITEM_MAVOL = 0;
    /** 图表子项 macd值 */
    int KCHILD_ITEM_MACD = 1;
    /** 图表子项 kdj值 */
    int KCHILD_ITEM_KDJ = 2;

    /** K线最后位置 */
    int POSITION_LAST = -1;

    /** 接口请求 重试次数 */
    int REQ_NUMBER_10 = 16;

    int REQ_POR = 0;
    int REQ_LAN = 1;

    int REQ_4069_111 = 273;
    int REQ_4069_112 = 274;
    int REQ_4069_113 = 275;
    int REQ_4069_114 = 276;
    int REQ_4069_115 = 277;

    /** 网络异常 空值 */
    String DEFAULT_VALUE_LINE = "--";
    /** 网络异常 保护阻止 */
    String HIDE_VALUE = "****";
    /**
     * 配置项
     */
    String KEY_POSITION = "position";
    /** k线显示指标类别 */
    String KLINE_SHOW = "show";

    /** 时间分时k线设置 */
    String KLINESET_TIME = "k_time";
    /** 复杂源设置（分时、日K、月K等） */
    String KLINESET_GAP = "k_gap";
    /** 复权设置 */
    String KLINESET_EXRIGHTS = "exrights";
    /** 集合竞价设置 */
    String KLINESET_AUCTION = "auction";

    /**
     * k线复权参考值
     */
    int EXRIGHTS_1 = 1;
    int EXRIGHTS_2 = 2;
    int EXRIGHTS_3 = 3;

    /** 入参值 复权参考 */
    String MA_1 = "1";
    String MA_2 = "2";
    String MA_3 = "3";
    String MA_4 = "4";

    /** 入参值 期货参考 */
    String MA_5 = "5";
        String MA_6 = "6";
    String MA_7 = "7";
    String MA_8 = "8";

    /** 入参值 复权参考 */

    String COMMON_1 = "1";
    String COMMON_2 = "2";

    /**
     * 远程资讯
     */
    /** 远程资讯h5项 */
    String WEB_PATH_TEXT_LIVE = "/textls/detail";

    /** 市场风向 涨跌家数图 */
    String MARKET_CHANGES_1 = "market_changes_1";
    /** 市场风向 涨停 */
    String MARKET_CHANGES_2 = "market_changes_2";
    /** 市场风向 跌停 */
    String MARKET_CHANGES_3 = "market_changes_3";
    /** 市场风向 昨日封板率 */
    String MARKET_OVE = "market_ove";
    String MARKET_OVE5 = "market_ove5";
    String MARKET_OVE20 = "market_ove20";
    String MARKET_OVE60 = "market_ove60";

    /**
     * ----fragment 标签----
     */
    String FRAGMENT_TAG_KLINE = "KLine";
    String FRAGMENT_TAG_FS = "FS";

    /**
     * mq延迟（从发送mq到mq返回的时间）
     */
    int MQ_TIME = 3000;

    int MQ_RESP_135 = 135;
    int MQ_RESP_10029 = 10029;

    /**
     * intent 标签 为方面取不同的传值，不同的数据处理
     */
    String TAG_HQXKT_RDZZ = "HQXKT_RDZZ";
    String TAG_INDEX_POR_2 = "TAG_INDEX_POR_2";
    String TAG_INDEX_POR_1 = "TAG_INDEX_POR_1";
    String TAG_INDEX_LAN_1 = "TAG_INDEX_LAN_1";

    /**
     * http请求入参参考
     */
    /** 布林 */
    String BOLL_CYCLE = "boll_cycle";
    /** dea 21300 */
    String MACD_DEA_M = "macd_dea_short";
    /** diff 21100 */
    String MACD_DIFF_SHORT = "macd_diff_short";
    String MACD_DIFF_LONG = "macd_diff_long";

    /** App路由 */
    /** H5页面 首页 */
    String H5_HOME = "/home";
    /** H5页面 商城 */
    String H5_STORE = "/store";
    /** H5页面 市场 */
    String H5_STOCKMARKET = "/stockMarket";
    /** H5页面 学院 */
    String H5_COURSE = "/course";
    /** H5页面 直播 */
    String H5_LIVE = "/live";
    /** H5页面 VIP */
    String H5_VIP = "/vip";
    /** H5页面 个股 */
    String H5_STOCK = "/stock";
    /** H5个股 分时 */
    String H5_STOCK_FS = "fs";

    /** APP路由 首页 */
    /** 龙虎 */
    String APP_LH_HEROES = "/lhheroes";
    /** 异动 */
    String APP_BX_LIST = "/bxlist";
    /** 热点 */
    String APP_HOT = "/hot";
    /** 搜索 */
    String APP_SEARCH = "/search";

    /** APP路由 学院 */
    /** 课程详情 */
    String APP_EDU_MAIN = "/class_info";

    /**
     * 交易相关
     */
    String TRADE_TIPS = "trade_tips";

    /** APP路由 智投 */
    /** 组合详情 */
    String APP_COMBINATION = "/combination";

    /** 市场 */
    String H5_NEWS = "/news";
    /** 加入阐明 */
    String H5_NEWS_JXNC = "jxnc";
    /** 政经之道 */
    String H5_NEWS_ZXZL = "zxzl";
    /** 握手龙虎 */
    String H5_NEWS_ZTZA = "ztza";
    /** 潮起潮伏 */
    String H5_NEWS_CPBD = "cpbd";
    String H5_SCHOOL = "/school";
    String H5_ALL_COURSE = "/all_course";
    String H5_MY_COURSE = "/my_course";

    String APP_SELF_STOCK = "/selfstock";
    /** 首页消息 */
    String APP_MESSAGE = "/mcenter";
    /** 首页选股策略 */
    String APP_STRATEGY = "/strategy";

    /** 首页选股策略-榜单 */
    String APP_STRATEGY_BANGDAN = "/bangdan";
}
