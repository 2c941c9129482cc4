/*
 * Saves a list of splash banners as one JSON string in MMKV under a single key. It can read that
 * list back and pick one banner at random, or delete it. getHistoryAd returns null until saveAd
 * has stored a non-empty list, and again after clear.
 */
package com.zaldera.jys.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaldera.common.bean.Banner;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.List;

public class AdUtil {
    public static final String SPLASH_ADV = "splash_adv";

    //启动页广告数据
    public static void saveAd(Context context, List<Banner> itemLogoAttr){
        MMKVUtil.getInstance().putString(SPLASH_ADV, new Gson().toJson(itemLogoAttr));
    }

    //获取广告
    public static Banner getHistoryAd(Context context){
        // A missing key gives the "" default, which is handled the same as never saved.
        String img = MMKVUtil.getInstance().getString(SPLASH_ADV, "");
        if (TextUtils.isEmpty(img)){
            return null;
        }
        Gson gson = new Gson();
        List<Banner> lt = gson.fromJson(img,
                new TypeToken<List<Banner>>() {}.getType());
        if (lt == null || lt.size() == 0) {
            return null;
        }
        // Math.random() is in [0,1), so pos runs from 0 to size-1; e.g. with 3 banners, 0.7*3=2.1
        // casts to index 2.
        int pos = (int) (Math.random() * lt.size());
        return lt.get(pos);
    }

    //广告清除
    public static void clear(Context context){
        MMKVUtil.getInstance().remove(SPLASH_ADV);
    }
}
