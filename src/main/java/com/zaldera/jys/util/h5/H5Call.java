package com.zaldera.jys.util.h5;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.zaldera.common.event.H5JumpEvent;
import com.zaldera.common.util.AppUtil;
import com.zaldera.common.util.ArouteUtil;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.ui.util.ZGToast;
import com.belnedex.commonlib.util.ActivityUtils;

import java.net.URI;

import org.eclipse.jetty.util.MultiMap;
import org.eclipse.jetty.util.UrlEncoded;
import org.greenrobot.eventbus.EventBus;

public class H5Call {

    private static final String TAG = "H5Call";

    public static void jumpNat(Context con, String url) {
        try {
            ZGLog.i(TAG, "jumpNat() url: " + url);
            // A null context, an empty URL or the literal text "null" shows a toast on the top
            // activity instead of navigating.
            if (con == null || TextUtils.isEmpty(url) || "null".equals(url)) {
                ZGToast.show(ActivityUtils.getTopActivity(), "跳转地址错误，请稍后重试", 17);
                return;
            }
            if (url.startsWith("app://jumphost.example/")) {
                URI uri = new URI(url);
                String path = uri.getPath();
                // An empty path returns silently, and a path not listed below falls out of the
                // switch without any navigation.
                if (TextUtils.isEmpty(path)) return;
                switch (path) {
                    case "/mcenter":
                        Router.build("/main/message_center").navigation();
                        break;

                    case "/course":
                        Router.build("/main/main")
                              .navigation();
                        int index = url.indexOf("?");
                        String substring = index < 0 ? null : url.substring(index + 1);
                        if (TextUtils.isEmpty(substring)) {
                            EventBus.getDefault()
                                    .post(new H5JumpEvent("/course", null, null));
                        } else {
                            EventBus.getDefault()
                                    .post(new H5JumpEvent("/course", substring, null));
                        }
                        break;

                    case "/strategy":
                        Router.build("/main/decision")
                              .withExtra("NAME_PATH", "/strategy")
                              .navigation();
                        break;

                    // The live page is reached by opening the main screen and posting a news event
                    // whose second value is "/live".
                    case "/live":
                        Router.build("/main/main").navigation();
                        EventBus.getDefault()
                                .post(new H5JumpEvent("/news", "/live", null));
                        break;

                    case "/combination":
                        Router.build("/main/decision")
                              .withExtra("NAME_PATH", "/combination")
                              .navigation();
                        break;

                    case "/bxlist":
                        Router.build("/main/decision")
                              .withExtra("NAME_PATH", "/bxlist")
                              .navigation();
                        break;

                    case "/selfstock":
                        Router.build("/main/decision")
                              .withExtra("NAME_PATH", "/selfstock")
                              .navigation();
                        break;

                    case "/bangdan":
                        Router.build("/main/decision")
                              .withExtra("NAME_PATH", "/bangdan")
                              .navigation();
                        break;

                    case "/home":
                        EventBus.getDefault()
                                .post(new H5JumpEvent("/home", null, null));
                        break;
                    case "/stockMarket":
                        EventBus.getDefault()
                                .post(new H5JumpEvent("/stockMarket", null, null));
                        break;
                    //个股
                    case "/stock":
                        String r = uri.getRawQuery();
                        //未指定个股时什么都不跳
                        if (TextUtils.isEmpty(r)) return;
                        MultiMap<String> mm = new MultiMap<String>();
                        // The raw query is decoded as UTF-8 into a multi-valued map before single
                        // values are read from it.
                        UrlEncoded.decodeTo(r, mm, "UTF-8");
                        String typeKey = mm.getString("type");
                        //默认为k线图
                        String typeValue = "KLine";
                        // type=fs (any case) sends null to mean the time-share chart; any other or
                        // missing type sends "KLine", and the "index" parameter, possibly null,
                        // goes as the third value.
                        if ("fs".equalsIgnoreCase(typeKey)) {
                            //分时图
                            typeValue = null;
                        }
                        EventBus.getDefault()
                                .post(new H5JumpEvent("/stock", typeValue, mm.getString("index")));

                        break;
                    //资讯，跳去资讯列表
                    case "/news":
                        r = uri.getRawQuery();
                        //未指定类型时跳去默认资讯列表
                        if (TextUtils.isEmpty(r)) {
                            Router.build("/main/main").navigation();
                            EventBus.getDefault()
                                    .post(new H5JumpEvent("/news", "zxzl",
                                            null));
                            return;
                        }
                        mm = new MultiMap<String>();
                        UrlEncoded.decodeTo(r, mm, "UTF-8");
                        String type = mm.getString("type");
                        // Only these four types navigate, matched case-insensitively, but the
                        // value is posted with its original case; any other type does nothing.
                        if ("jxnc".equalsIgnoreCase(type)
                                || "ztza".equalsIgnoreCase(type)
                                || "cpbd".equalsIgnoreCase(type)
                                || "zxzl".equalsIgnoreCase(type)) {
                            Router.build("/main/main").navigation();
                            EventBus.getDefault()
                                    .post(new H5JumpEvent("/news", mm.getString("type"), null));
                        }
                        break;

                    case "/store":
                        Router.build("/mall/mall/main").navigation();
                        break;

                    case "/school":
                        Router.build("/mall/school/main").navigation();
                        break;

                    case "/my_course":
                        Router.build("/mall/school/curriculum").navigation();
                        break;

                    case "/all_course":
                        Router.build("/mall/all/coursers").navigation();
                        break;

                    case "/class_info":
                        // The id is everything after the first '=' anywhere in the URL, e.g.
                        // "...class_info?id=42" gives "42".
                        index = url.indexOf("=");
                        substring = url.substring(index + 1);
                        Router.build("/mall/education/main")
                              .withExtra("productPacket_id", substring)
                              .navigation();
                        break;

                    case "/search":
                        ArouteUtil.goToActivity("/main/search_stock");
                        break;
                    case "/hot":
                        ArouteUtil.goToActivity("/main/plate/hot/list");
                        break;
                    case "/vip":
                        EventBus.getDefault()
                                .post(new H5JumpEvent("/vip", null, null));
                        break;
                    case "/lhheroes":
                        Router.build("/main/longhu/home").navigation();
                        break;
                }
            } else if (url.startsWith("http")) {
                // URLs containing "whitePage" also get a fixed page title extra; other http URLs
                // open without one.
                if (url.contains("whitePage")) {//打开外链
                    Router.build("/web/common/page")
                          .withExtra("url", url)
                          .withExtra("title", "示例资讯")
                          .navigation();
                } else {
                    Router.build("/web/common/page")
                          .withExtra("url", url)
                          .navigation();
                }
            } else {
                //拼接为统一的H5地址
                String params = AppUtil.getH5Url(con) + url;
                Router.build("/web/common/page")
                      .withExtra("url", params)
                      .navigation();
            }
        } catch (Exception e) {
            // Failures such as a malformed URI are only logged at info level, with no toast shown.
            ZGLog.i(TAG, "jumpNat() failed, url: " + url + ", error: " + e);
        }
    }

    /**
     * url 追加参数
     */
    public static String appendParam(String url, String param) {
        // The parameter is appended verbatim without encoding, e.g. "a?x=1" with "y=2" gives
        // "a?x=1&y=2", while "a" gives "a?y=2".
        if (TextUtils.isEmpty(url)) return url;
        if (url.contains("?")) {
            url += "&" + param;
        } else {
            url += "?" + param;
        }
        return url;
    }

    /**
     * 判断URL 是否存在参数名
     */
    public static boolean hasParam(String url, String paramName) {
        // A parameter present with an empty value, as in "?k=", still counts, since
        // getQueryParameter then returns an empty string rather than null.
        Uri uri = Uri.parse(url);
        String value = uri.getQueryParameter(paramName);
        return value != null;
    }
}
