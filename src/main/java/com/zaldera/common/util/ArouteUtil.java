/*
 * Central list of route strings plus thin wrappers that open a screen through Router. Every method
 * builds a postcard from a path and calls navigation. One overload copies a map of extras onto the
 * postcard. The Bundle overload hands its bundle over through GlobalProvider instead of as an
 * extra, after a connectivity check for the stock detail route.
 */
package com.zaldera.common.util;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.zaldera.common.base.MyApplication;
import com.zaldera.common.util.net.NetworkType;
import com.zaldera.common.util.net.NetworkUtil;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.commonsdk.feature.router.ZGPostcard;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ArouteUtil {

    public static final String TAG = "ArouteUtil";

    /*主页面*/
    public static final String path_main = "/main/main";

    /*自选页面*/
    public static final String path_optional_manage = "/main/optionalManage";

    /*开启悬浮窗*/
    public static final String path_ding_set = "/main/dingset";

    /*预警列表*/
    public static final String path_ding_list = "/main/dinglist";

    /*日志上传*/
    public static final String path_upload_voice = "/main/upload_voice";

    /*预警设置*/
    public static final String path_index_setpar_main_activity = "/main/indexSetParMainActivity";

    public static final String path_value_main = "/main/value_main";

    /*个股详情页面*/
    public static final String path_stockdetail = "/main/stockdetail";

    /*全息扫描*/
    public static final String path_scan = "/main/scan";
    /**
     * A route distinct from path_scan; both are plain strings handed to Router.build by the
     * methods below.
     */
    public static final String path_scan_none = "/main/scanNone";

    public static final String path_import_stock = "/main/import_stock";
    public static final String path_search_stock = "/main/search_stock";

    public static final String path_kline_setting = "/main/kline_setting";

    public static final String path_plate_hot_list = "/main/plate/hot/list";

    public static final String path_plate_rank = "/main/plate/rank";

    /**
     * Passed to Router.build as written, with no leading slash or group segment, unlike most
     * routes here.
     */
    public static final String path_market_over = "MarketOverActivity";

    public static final String path_multiple = "/main/multiple";

    public static final String path_decision = "/main/decision";

    public static final String path_understand_result = "/main/understand_result";

    public static final String path_setting = "/main/setting";

    public static final String path_setting_hqserver = "/setting/hqserver";

    /*资金流详情*/
    public static final String path_capital_details = "/main/capital_details";

    /*资金流专题*/
    public static final String path_capital_topic = "/main/capital_topic";

    public static final String path_mine = "/main/mine";

    public static final String path_trade = "/main/trade";

    public static final String path_stock_group = "/main/stock_group";
    public static final String path_form_stock = "/main/form_stock";
    public static final String path_stock_setall = "/main/stock_setall";
    public static final String path_optional_main_funds = "/main/optionalMainFunds";

    public static final String path_message_center = "/main/message_center";

    public static final String path_pdf_view = "main/pdf/view";
    public static final String path_video_play = "main/video/play";

    /*加载html混合*/
    public static final String path_common_webview = "/web/common/page";
    /*新加载html混合,不走原来的loadsir*/
    public static final String path_common_webview_new = "/main/new_common_webview";

    public static final String path_stock_k_config = "/main/stock/k/config";

    public static final String path_stock_rank_manage = "/main/stock/rank/manage";

    public static final String path_index_boll = "/main/indexBOLL";

    public static final String path_index_ma = "/main/indexMA";

    public static final String path_index_macd = "/main/indexMACD";

    public static final String path_intelligent_choose = "/main/intelligent_choose";

    public static final String path_index_pwgd = "/main/indexPWGD";



    /*龙虎榜首页*/
    public static final String path_longhu_home = "/main/longhu/home";

    /*龙虎榜总览*/
    public static final String path_longhu_detail = "/main/longhu/detail";

    /*龙虎榜机构*/
    public static final String path_longhu_bus = "/main/longhu/bus";

    /*龙虎榜板块*/
    public static final String path_longhu_plate = "/main/longhu/plate";

    /*领取福利*/
    public static final String sign_gifts = "/sign/gifts";

    public static final String path_splash_ad = "/main/splash_ad";

    public static final String path_debug_memory = "/debug/memory";

    public static final String path_debug_hq = "/debug/hq";

    public static final String path_debug_env = "/debug/env";

    public static final String path_debug_root = "/debug/root";

    public static final String path_related_sectors = "/main/related_sectors";

    public static final String path_column = "/main/column";

    /*登录 中转页*/
    public static final String path_login_transferStation = "/login/transferStation";

    /*热点追踪*/
    public static final String path_hot_track_home = "/main/hotTrack/home";

    public static final String path_ltxb_home = "/main/ltxb/home";

    /*关注中心*/
    public static final String follow_setting = "/follow/setting";


    public static final String MARKET_VOLATILITY = "/main/market/volatility";

    public static void goToMain() {
        Router.build(path_main).navigation();
    }

    public static void goToActivityForResult(Activity act, int reqCode, String path) {
        // The only wrapper that passes a launching activity and request code to navigation, as a
        // launch that expects a result requires.
        Router.build(path).navigation(act, reqCode);
    }

    public static void goToActivity(String path) {
        // Launches with no extras; callers that need to pass data use the map or Bundle overloads.
        Router.build(path).navigation();
    }

    public static void goToActivity(String path, HashMap<String, Object> goNative) {
        ZGPostcard post = Router.build(path);
        // A null map navigates with no extras.
        if (goNative != null) {
            // Entries come in HashMap iteration order, which is unspecified, so the order in which
            // extras are attached is not fixed.
            Iterator<Map.Entry<String, Object>> iterator = goNative.entrySet().iterator();
            Map.Entry<String, Object> entry = null;
            while (iterator.hasNext()) {
                entry = iterator.next();
                // Entries with a null or empty key or a null value are skipped. Without braces
                // this if guards only the type chain, so the log line below still runs for every
                // entry, skipped ones included.
                if (entry.getKey() != null && entry.getValue() != null && entry.getKey().length() > 0)
                    if (entry.getValue() instanceof Integer) {
                        post.withExtra(entry.getKey(), ((Integer) entry.getValue()).intValue());
                    } else if (entry.getValue() instanceof String) {
                        post.withExtra(entry.getKey(), (String) entry.getValue());
                    } else if (entry.getValue() instanceof Double) {
                        post.withExtra(entry.getKey(), (Double) entry.getValue());
                    } else if (entry.getValue() instanceof Float) {
                        post.withExtra(entry.getKey(), (Float) entry.getValue());
                    }
                Log.d("HashMapEntry", "key = " + entry.getKey() + ", value = " + entry.getValue());
            }

        }
        // Navigation happens once, after all extras are attached.
        post.navigation();
    }

    public static void goToActivity1(String path) {
        // Same behaviour as goToActivity(String).
        Router.build(path).navigation();
    }

    public static void goToActivity(String path, Bundle stockBundle) {
        // Only the stock detail route gets the connectivity check; any other path navigates even
        // when offline.
        if (path.equals(path_stockdetail)) {
            //当没网络的情况下，不跳转
            if (NetworkUtil.getNetworkType(MyApplication.application) == NetworkType.NETWORK_NO) {
                ToastUtil.shortToast(MyApplication.application, "网络错误请重试");
                // Returning here skips both the bundle hand-off and navigation, so GlobalProvider
                // keeps whatever bundle it held before.
                return;
            }
        }
        ZGPostcard post = Router.build(path);
        // The bundle goes into shared GlobalProvider state rather than onto the postcard, so the
        // target screen has to read it from there. It is stored before navigation so that it is in
        // place when the screen is launched.
        GlobalProvider.INSTANCE.setStockBundle(stockBundle);
        post.navigation();


    }


}
