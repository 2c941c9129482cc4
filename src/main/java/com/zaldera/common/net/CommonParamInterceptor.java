/*
 * Adds shared headers and a signature to every outgoing OkHttp request, and watches responses for
 * one status code. intercept sends POST requests through addPostBaseParams, which rewrites the
 * body as JSON with TIMESTAMP and NONCE added. All other methods go through addBaseParams, which
 * leaves the URL as it is and only collects query values. Both then call commonHeaderRequest,
 * where the map they built feeds the SIGN header. After the request proceeds, a copy of the
 * response body is parsed as BaseResp, and a matching code is posted on the EventBus.
 */
package com.zaldera.common.net;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zaldera.common.util.AesUtil;
import com.zaldera.common.util.OpenSSLUtils;
import com.belnedex.commonlib.network.bean.TokenEventBean;
import com.zaldera.common.util.SignatureUtils;
import com.belnedex.commonlib.util.RomUtils;
import com.belnedex.commonlib.util.ZGAppUtils;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CommonParamInterceptor implements Interceptor {

    private final static String REQUEST_METHOD_GET = "GET";
    private final static String REQUEST_METHOD_POST = "POST";


    private Context context;


    public CommonParamInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only POST has its body rewritten; GET, PUT, DELETE and any other method take the
        // query-only path.
        if (REQUEST_METHOD_POST.equals(request.method())) {
            try {
                request = addPostBaseParams(request);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            request = addBaseParams(request);
        }
        Response response = chain.proceed(request);
        try {
            Charset UTF8 = Charset.forName("UTF-8");
            // peekBody buffers a separate copy of the body, so the response returned to the caller
            // keeps its own unread body.
            ResponseBody responseBody = response.peekBody(Long.MAX_VALUE);
            BufferedReader br = new BufferedReader(new InputStreamReader(responseBody.byteStream(), UTF8));
            StringBuilder buffer = new StringBuilder();
            String line = br.readLine();
            do {
                buffer.append(line);
                line = br.readLine();
            } while (line != null);
            BaseResp resp = new Gson().fromJson(buffer.toString(), BaseResp.class);
            if (resp != null) {
                // The code is compared ignoring case. On a match, a TokenEventBean carrying the
                // server message is posted to the default EventBus, and the response itself is
                // returned unchanged.
                if ("au1044".equalsIgnoreCase(resp.getCode())) {
                    EventBus.getDefault().post(new TokenEventBean(100086, resp.getMsg()));
                }
            }
        } catch (Exception e) {
            // Bodies that are not valid JSON, and any read errors, are only printed, so the
            // response always reaches the caller.
            e.printStackTrace();
        }
        return response;
    }

    /**
     * GET方式加入公共参数
     */
    private Request addBaseParams(Request request) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // newBuilder().build() gives back the same URL, so query parameters go out as they came;
        // only the headers change on this path.
        HttpUrl httpUrl = request.url().newBuilder().build();
        Map<String, Object> map = new HashMap<>();
        Set<String> names = request.url().queryParameterNames();
        for (String str : names) {
            List<String> list = request.url().queryParameterValues(str);
            // For a repeated name only the first value enters the signed map. For example,
            // a=1&a=2&b=3 yields {a=1, b=3} before TIMESTAMP and NONCE are added.
            if (list != null && list.size() > 0)
                map.put(str, list.get(0));
        }
        // TIMESTAMP and NONCE share one millisecond value. commonHeaderRequest sends that same
        // value as headers, so the signed map and the headers agree.
        map.put("TIMESTAMP", timeStamp);
        map.put("NONCE", timeStamp);
        Request.Builder builder = commonHeaderRequest(request, timeStamp, map).url(httpUrl);


        return builder.build();
    }

    /**
     * POST 方式加入公共参数
     */
    private Request addPostBaseParams(Request request) throws Exception {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String body = MapUtils.parseParams(request);
        Map<String, Object> map;
        // When the body is empty, an empty map is used, so a bodyless POST still ends up carrying
        // TIMESTAMP and NONCE in a JSON body.
        if (!TextUtils.isEmpty(body)) {
            // fastjson's JSONObject implements Map<String,Object>. A body it cannot parse as an
            // object throws here, and intercept then falls back to the original request.
            map = JSON.parseObject(body);
        } else {
            map = new HashMap<>();
        }
        // These keys are written into the outgoing body as well as the signed map. Any TIMESTAMP
        // or NONCE key already in the body is overwritten.
        map.put("TIMESTAMP", timeStamp);
        map.put("NONCE", timeStamp);

        Request newRequest;

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String jsonParam = gson.toJson(map);
        MediaType JSON = MediaType.parse("application/json;charset=utf-8");

        try {
            // The replacement body is always sent as UTF-8 JSON, whatever content type the
            // original body had.
            RequestBody requestBody = RequestBody.create(JSON, jsonParam);
            newRequest = commonHeaderRequest(request, timeStamp, map).post(requestBody).build();
        } catch (Exception e) {
            e.printStackTrace();
            // If building the new request throws, the untouched original is sent instead.
            newRequest = request;
        }
        return newRequest;
    }

    /**
     * 获取openssl的加密秘钥，加密数据
     */
    private Map<String, Object> getMap(String body) throws Exception {
        String randomkey = AesUtil.getRandomkey();
        String str_token = AesUtil.java_openssl_encrypt(body, randomkey, randomkey.substring(6, 22)).replace("\n", "").trim();
        String str_secret = OpenSSLUtils.encryptByPublic(randomkey).replace("\n", "").trim();
        Map<String, Object> mapKey = new HashMap<>();
        mapKey.put("secret", str_secret);
        mapKey.put("data", str_token);
        return mapKey;
    }

    /**
     * 获取openssl的加密秘钥，加密数据
     */
    private String getKeyJson(String body) throws Exception {
        String randomkey = AesUtil.getRandomkey();
        String str_token = AesUtil.java_openssl_encrypt(body, randomkey, randomkey.substring(6, 22)).replace("\n", "").trim();
        String str_secret = OpenSSLUtils.encryptByPublic(randomkey).replace("\n", "").trim();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("secret", str_secret);
        jsonObject.put("data", str_token);
        return jsonObject.toString();
    }

    /**
     * Header 部分公共参数
     */
    private Request.Builder commonHeaderRequest(Request request, String timeStamp, Map<String, Object> map) {
        // header() replaces any existing value under the same name instead of adding a second one,
        // so caller-set values for these names are overwritten.
        Request.Builder builder = request.newBuilder();

        // Request-Id and Authorization are read from the MMKV keys uid and token, with empty
        // defaults. SIGN is computed from the map passed in, so that map must already hold every
        // value being sent. clientPlatForm depends on RomUtils.isHarmonyOS().
        return builder

                .header("clientPlatForm", RomUtils.isHarmonyOS() ? "JYS_HarmonyOS" : "JYS_ANDROID")
                .header("zaldera_ver", ZGAppUtils.INSTANCE.getAppVersionName(false))
                .header("User-Agent", ZGAppUtils.INSTANCE.getAppVersionName(false))
                .header("Request-Id", MMKVUtil.getInstance().getString("uid", ""))
                .header("Authorization", MMKVUtil.getInstance().getString("token", ""))
                .header("TIMESTAMP", timeStamp)
                .header("NONCE", timeStamp)
                .header("SIGN", MapUtils.createSign(MapUtils.sortByAlphabetically(map)))
                .header("signature", SignatureUtils.getSignature())
                .header("noncestr", "OwcNJDSqfSibMspoedEIIy1QlKxR3siA")
                .header("time", String.valueOf(SignatureUtils.TIMESTAMP))
                .header("channel", ZGAppUtils.INSTANCE.getChannel(false));
    }


}
