package com.zaldera.common.util

/**
 * Column ids, with meaning and value type in each trailing comment. Ids are not contiguous.
 */
object COL_TYPE {
    val   ZQDM = 0   ///证券代码         {String}
    val   ZQJC = 1   ///证券简称         {String}
    /**
     * Unlike most columns here, this one is marked double.
     */
    val   ZRSP = 2   ///昨日收盘        {double}
    val   ZJCJ = 6   ///最近成交        {String}
    val   CJL = 9    ///成交量          {String}
    val   CJJE = 10   ///成交金额         {String}
    val   QRSD = 12   ///卖1             {String}   [*]
    val   ZAF = 14   ///涨跌额         {String}
    val   ZEF = 15   ///涨跌幅         {String}
    val   JUNJ = 16   ///平均价         {String}
    val   SYL = 17   ///市盈率         {String}
    val   WTB = 18   ///委托比         {String}
    val   NP = 19   ///内盘         {String}
    val   WP = 20   ///外盘         {String}
    val   LIANGB = 35   ///量比         {String}
    val   J_HSL = 36   ///换手率         {String}
    val   J_LTGB = 37   ///流通股         {String}
    val   J_LTSZ = 38   ///流通市值         {String}
    val   J_ZSZ = 39   ///总市值*      {String}
    val   ZANGSU = 46   ///涨速           {String}
    val   J_ZGB = 52   ///总股本*      {String}
    val   ZTJG = 281     ///涨停价格         {String}
    val   DTJG = 282    ///跌停价格         {String}
    val   ZANG_DAYS = 297    ///连涨或连跌         {String}
    val   NKEY = 396    ///涨跌速模式         {String}
    val   ZGRATE = 397    ///周梯度         {double}
    val   LZG = 153    ///龙妖股标记        {String}
    /**
     * This column holds two doubles, not a single value.
     */
    val   ZS_CFG = 155   ///指数主力资金       {double [2]}
    val   NETINFLOW = 135   ///净流入        {String}
    val   MONEYJLR_RATE = 136   ///资金流入流出比  {String}

    /**
     * Net flow uses ids 420-422, and the matching share ratios use 423-425, in 5, 20 and 60-day
     * order.
     */
    val   MONEYJLR_5DAY = 420     ///5日主力净流向   {String}
    val   MONEYJLR_20DAY = 421     ///20日主力净流向  {String}
    val   MONEYJLR_60DAY = 422     ///60日主力净流向  {String}
    val   ZT_NUM = 391   ///涨停家数        {String}
    val   DT_NUM = 392   ///跌停家数        {String}
    val   MONEYJLR_5DAYRATE = 423     ///5日主力净占    {String}
    val   MONEYJLR_20DAYRATE = 424     ///20日主力净占 {String}
    val   MONEYJLR_60DAYRATE = 425     ///60日主力净占 {String}

    /**
     * This shares 391 with ZT_NUM, so mapping the id back to a name cannot tell them apart.
     */
    val   LIMIT = 391   ///涨停天数         {String}
    val   ZAF_5MIN = 293   ///5分钟涨跌         {String}
    val   ZFFIVE = 295   ///五日涨跌         {String}
    val   ZFTEN = 393   ///十日涨停天数      {String}
    val   ZFTWENTY = 296   ///二十日涨跌         {String}
    val   ZAF_60DAYS_VALUE = 398
    val XS = 11
    val   SSHYNAME = 399     ///所属板块      {String}
}
