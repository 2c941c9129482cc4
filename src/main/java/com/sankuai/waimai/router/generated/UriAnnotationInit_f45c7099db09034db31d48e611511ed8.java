/*
 * Adds the main-screen, market, stock, news, debug and login-transfer routes to the given handler,
 * one register call per path. Each call names its activity by fully qualified class name. The
 * calls run in source order and share no state except the handler, so an entry can be moved or
 * added on its own. ServiceInit_43f00da1 lists this class under IUriAnnotationInit keyed by its
 * full class name. When one handler is passed to several of the UriAnnotationInit classes in this
 * document, paths from all of them end up in it together.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_f45c7099db09034db31d48e611511ed8 implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "main/pdf/view", "com.zaldera.jys.ui.activity.PdfViewActivity", false);
        // This web view route and /web/common/page further down target two different activities,
        // NewWebViewActivity and CommonWebViewActivity. Callers choose between them only by path.
        handler.register("", "", "/main/new_common_webview", "com.zaldera.jys.ui.activity.NewWebViewActivity", false);
        handler.register("", "", "main/video/play", "com.zaldera.jys.ui.activity.VideoViewActivity", false);
        // /main/stockdetail targets StockDetailActivity in ui.stock, the same package tree that
        // holds the K-line and index-setting activities registered further down.
        handler.register("", "", "/main/stockdetail", "com.zaldera.jys.ui.stock.StockDetailActivity", false);
        handler.register("", "", "/main/trade", "com.zaldera.jys.ui.trade.TradeActivity", false);
        handler.register("", "", "/main/mine", "com.zaldera.jys.ui.activity.MineActivity", false);
        // Scan screens are split across two paths, /main/scan for ScanResultActivity and
        // /main/scanNone for ScanNoResultActivity, so whoever builds the path decides which screen
        // opens.
        handler.register("", "", "/main/scan", "com.zaldera.jys.ui.activity.ScanResultActivity", false);
        handler.register("", "", "/main/scanNone", "com.zaldera.jys.ui.activity.ScanNoResultActivity", false);
        handler.register("", "", "/main/capital_topic", "com.zaldera.jys.ui.activity.CapitalTopicActivity", false);
        handler.register("", "", "/main/setting", "com.zaldera.jys.ui.activity.SettingActivity", false);
        handler.register("", "", "/main/splash_ad", "com.zaldera.jys.ui.activity.SplashAdActivity", false);
        // /setting/hqserver and /sign/gifts break from the /main prefix that most entries around
        // them use, yet they register in the same way.
        handler.register("", "", "/setting/hqserver", "com.zaldera.jys.ui.activity.HQServerActivity", false);
        handler.register("", "", "/sign/gifts", "com.zaldera.jys.ui.activity.SignActivity", false);
        handler.register("", "", "/main/multiple", "com.zaldera.jys.ui.activity.MultipleStockActivity", false);
        handler.register("", "", "/main/kline_setting", "com.zaldera.jys.ui.activity.KlineSetActivity", false);
        handler.register("", "", "/main/form_stock", "com.zaldera.jys.ui.activity.FormStockActivity", false);
        handler.register("", "", "/main/stock_group", "com.zaldera.jys.ui.activity.StockGroupActivity", false);
        handler.register("", "", "/main/intelligent_choose", "com.zaldera.jys.ui.activity.IntelligentChooseActivity", false);
        handler.register("", "", "/main/capital_details", "com.zaldera.jys.ui.activity.CapitalDetailsActivity", false);
        handler.register("", "", "/main/decision", "com.zaldera.jys.ui.activity.DecisionActivity", false);
        handler.register("", "", "/main/value_main", "com.zaldera.jys.ui.activity.ValueMainActivity", false);
        handler.register("", "", "/main/message_center", "com.zaldera.jys.ui.activity.MessageCenterActivity", false);
        handler.register("", "", "/main/related_sectors", "com.zaldera.jys.ui.plate.RelatedSectorsActivity", false);
        handler.register("", "", "/main/search_stock", "com.zaldera.jys.ui.search.SearchStockActivity", false);
        handler.register("", "", "/main/optionalMainFunds", "com.zaldera.jys.ui.optional.MainFundsActivity", false);
        handler.register("", "", "/main/import_stock", "com.zaldera.jys.ui.optional.ImportStockActivity", false);
        handler.register("", "", "/main/optionalManage", "com.zaldera.jys.ui.optional.OptionalManageActivity", false);
        handler.register("", "", "/main/understand_result", "com.zaldera.jys.ui.optional.UnderstandResultActivity", false);
        handler.register("", "", "/main/stock_setall", "com.zaldera.jys.ui.optional.AllStockSetActivity", false);
        // The ding paths lead to RemindActivity and RemindListActivity. The path words and class
        // names differ, so trace these routes by class name.
        handler.register("", "", "/main/dingset", "com.zaldera.jys.ui.ding.RemindActivity", false);
        handler.register("", "", "/main/dinglist", "com.zaldera.jys.ui.ding.RemindListActivity", false);
        handler.register("", "", "/main/column", "com.zaldera.jys.ui.news.NewsEditActivity", false);
        handler.register("", "", "/follow/setting", "com.zaldera.jys.ui.news.FollowSettingActivity", false);
        // The /main/market, /main/hotTrack and /main/plate routes that follow target the ui.mq
        // package tree, including its volatility, hottrack and view subpackages.
        handler.register("", "", "/main/market/volatility", "com.zaldera.jys.ui.mq.volatility.MarketVolatilityActivity", false);
        handler.register("", "", "/main/hotTrack/home", "com.zaldera.jys.ui.mq.hottrack.HotTrackHomeActivity", false);
        handler.register("", "", "/main/plate/rank", "com.zaldera.jys.ui.mq.view.PlateRankActivity", false);
        handler.register("", "", "/main/stock/rank/manage", "com.zaldera.jys.ui.mq.view.StockRankManageActivity", false);
        handler.register("", "", "/main/plate/hot/list", "com.zaldera.jys.ui.mq.view.HotPlateListActivity", false);
        handler.register("", "", "MarketOverActivity", "com.zaldera.jys.ui.mq.market.MarketOverActivity", false);
        // This config route sits in ui.stock.kine, while the four index-setting routes after it
        // all target ui.stock.indexset.
        handler.register("", "", "/main/stock/k/config", "com.zaldera.jys.ui.stock.kine.KMainIndexConfigActivity", false);
        handler.register("", "", "/main/indexMA", "com.zaldera.jys.ui.stock.indexset.IndexMASetActivity", false);
        handler.register("", "", "/main/indexMACD", "com.zaldera.jys.ui.stock.indexset.IndexMACDSetActivity", false);
        handler.register("", "", "/main/indexBOLL", "com.zaldera.jys.ui.stock.indexset.IndexBollSetActivity", false);
        handler.register("", "", "/main/indexSetParMainActivity", "com.zaldera.jys.ui.stock.indexset.IndexSetParMainActivity", false);
        handler.register("", "", "/main/upload_voice", "com.zaldera.jys.ui.sign.UploadVoiceActivity", false);
        handler.register("", "", "/main/longhu/detail", "com.zaldera.jys.ui.longhu.LongHuDetailActivity", false);
        handler.register("", "", "/main/longhu/plate", "com.zaldera.jys.ui.longhu.LongHuPlateActivity", false);
        handler.register("", "", "/main/longhu/bus", "com.zaldera.jys.ui.longhu.LongHuBusActivity", false);
        handler.register("", "", "/main/longhu/home", "com.zaldera.jys.ui.longhu.LongHuHomeActivity", false);
        handler.register("", "", "/web/common/page", "com.zaldera.jys.web.CommonWebViewActivity", false);
        // MainActivity sits at the package root rather than under ui, so its string has a
        // different shape from the ones around it; keep that in mind when moving it.
        handler.register("", "", "/main/main", "com.zaldera.jys.MainActivity", false);
        handler.register("", "", "/debug/memory", "com.zaldera.jys.debug.DebugMemoryActivity", false);
        handler.register("", "", "/debug/root", "com.zaldera.jys.debug.DebugRootActivity", false);
        handler.register("", "", "/debug/env", "com.zaldera.jys.debug.DebugSettingActivity", false);
        handler.register("", "", "/debug/hq", "com.zaldera.jys.debug.DebugHqActivity", false);
        // This is the only /login path in this class. Other /login paths come from
        // UriAnnotationInit_c04bac35 and UriAnnotationInit_785d19db, so check a new /login path
        // against both.
        handler.register("", "", "/login/transferStation", "com.zaldera.jys.func.login.LoginTransferStationActivity", false);
    }
}
