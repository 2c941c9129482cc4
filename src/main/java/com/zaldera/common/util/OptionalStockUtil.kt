/*
 * Classifies a code on a market as stock, index or plate, and builds the request maps for adding,
 * saving and moving stocks between groups. Each builder puts the current user id from UserBeanUtil
 * under "userId" and a JSON array under "groups".
 */
package com.zaldera.common.util

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.bean.SingleStockBean
import com.belnedex.module.login.util.UserBeanUtil

object OptionalStockUtil {

    /**
     * These numbers differ from Stocks.TYPE_* (plate 1, index 2, stock 3), so the two sets must
     * not be mixed; stockType never returns ZGStockTypeFund.
     */
    const val ZGStockTypeStock = 0//个股
    const val ZGStockTypeIndex = 1//指数
    const val ZGStockTypePlate = 2//板块
    const val ZGStockTypeFund = 3//基金

    /**
     * 获取股票类型
     */
    fun getType(code: String, market: Int): Int {
        return stockType(code, market);
    }

    /**
     * The "88" test must come before the "8" test. SH "880001" gives plate, SH "000001" gives
     * index, and SH "600000" reaches the final return as stock. On any other market, "399001"
     * gives index and "000001" gives stock.
     */
    fun stockType(code: String,  market: Int): Int {
        // 0是股票，1是指数 2是板块
        //若是沪市
        if (market == STOCK.MARKET_SH_I) {
            //判断是否是板块
            if (code.startsWith("88")) {
                return ZGStockTypePlate//板块
            } else if (code.startsWith("8") || code.startsWith("000")) {
                return ZGStockTypeIndex//指数
            }
        } else {
            //若是深市
            //判断是否是板块
            if (!code.startsWith("399")) {
                return ZGStockTypeStock//股票
            } else {
                //指数中包含399
                return ZGStockTypeIndex;
            }
        }
        return ZGStockTypeStock;
    }


    /**
     * 获取添加股票到组的请求体
     * @param beanList 取自SingleStockBean的实体
     * @return 请求体
     */
    fun getAddStockToGroups(beanList: List<SingleStockBean>,
                            checkGroupIdList: List<String>): MutableMap<String, Any> {
        // There is one entry per group id, and each entry carries the whole bean list, so an empty
        // checkGroupIdList sends an empty groups array.
        val array = JSONArray()
        for (s in checkGroupIdList) {
            val entity = JSONObject();
            entity["codes"] = beanList;
            entity["groupId"] = s;
            array.add(entity);
        }

        val map = hashMapOf<String, Any>();
        map["userId"] = UserBeanUtil.getInstance().getUid();
        map["groups"] = array;
        // The type is sent as the string "1", not as a number.
        map["type"] = "1";
        return map;
    }

    fun getGroupsBody(beanList: List<SingleGroupBean>): MutableMap<String, Any> {
        val array = JSONArray()
        for (item in beanList) {
            array.add(item)
        }
        val map = hashMapOf<String, Any>();
        map["userId"] = UserBeanUtil.getInstance().getUid();
        map["groups"] = array;
        return map;
    }

    fun getMoveStockBody(codeList: List<SingleStockBean>,
                         fromgroupId: String,
                         togroupId: List<String>): MutableMap<String, Any> {
        appLog("移动股票json2", "codeList.size==" + codeList.size)
        val groupIds = arrayListOf<String>()
        groupIds.add(fromgroupId)
        // A list's toString with its brackets stripped turns ["a","b"] into "a, b" and ["a"] into
        // "a". This keeps groupIds at exactly two entries, the source group first.
        groupIds.add(
            togroupId.toString().replace("[", "")
                .replace("]", "").trim()
        );

        // Every group entry gets the same codeList.
        val array = JSONArray()
        for (item in groupIds) {
            val entity = SingleGroupBean();
            entity.codes = codeList;
            entity.groupId = item;
            array.add(entity);
        }

        val map = hashMapOf<String, Any>();
        map["userId"] = UserBeanUtil.getInstance().getUid();
        map["groups"] = array;
        return map;
    }

}
