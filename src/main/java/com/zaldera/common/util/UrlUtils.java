/*
 * Reads query parameters out of a URL string. urlSplit takes the text after the last '?', splits
 * it on '&', and splits each piece at its first '=' into key and value. getParam looks one key up
 * in that map.
 */
package com.zaldera.common.util;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    /** 获取参数 */
    public static String getParam(String url , String param){
        Map<String , String> stringStringMap = urlSplit(url);
        // Returns null when the key is absent or the URL has no '?'; values are not URL-decoded,
        // and a repeated key keeps its last value.
        return stringStringMap.get(param);
    }

    /** 剥离URl页面*/
    private static String truncateUrlPage(String strURL){
        String strAllParam = null;
        String[] arrSplit = null;
        // Trims the URL; case is preserved. Only the text after
        // the last '?' is kept, e.g. "a?x=1?y=2" -> "y=2".
        strURL = strURL.trim();
        arrSplit = strURL.split("[?]");
        // A null URL throws at trim; a URL of one char or with no '?' yields null.
        if(strURL.length()>1)
        {
            if (arrSplit.length > 1)
            {
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }
        return strAllParam;
    }
    /** 解析出url 参数中的键值对 */
    public static Map<String, String> urlSplit(String URL){
        Map<String, String> mapRequest = new HashMap<String, String>();
        String[] arrSplit = null;
        String strUrlParam = truncateUrlPage(URL);
        if(strUrlParam==null){
            return mapRequest;
        }
        arrSplit = strUrlParam.split("[&]");
        for(String strSplit:arrSplit){
            String[] arrSplitEqual = null;
            // Limit 2 keeps later '=' inside the value, so "a=b=c" gives key "a" with value "b=c".
            arrSplitEqual = strSplit.split("[=]", 2);
            if(arrSplitEqual.length>1){
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);
            }else{
                // A piece without '=' such as "flag" maps to ""; empty pieces from "&&" are
                // skipped.
                if(!arrSplitEqual[0].isEmpty()){
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }
}
