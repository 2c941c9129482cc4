/*
 * Runs as plain JUnit on the JVM with no Robolectric. The first test parses two BaseResp envelopes
 * with Gson and passes each to dataConvert: one should yield its data, the other should throw the
 * server's msg. The second test signs the same parameters held in two differently ordered maps
 * after sorting, and checks that only a value change alters the 32-character sign.
 */
package com.zaldera.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NetTest {

    /** dataConvert hands out the payload only for code "0"; any other code throws the server's msg. */
    @Test
    public void dataConvertThrowsTheServerMessageOnAnErrorCode() throws Exception {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a List<String>
        // for data.
        BaseResp<List<String>> ok = gson.fromJson("{\"code\":\"0\",\"msg\":\"ok\",\"data\":[\"a\",\"b\"]}",
                new TypeToken<BaseResp<List<String>>>() {}.getType());
        assertEquals(2, BaseRespKt.dataConvert(ok).size());

        // The error body carries "result" instead of "data"; only code and msg decide the outcome.
        BaseResp<List<String>> expired = gson.fromJson("{\"code\":\"au1044\",\"msg\":\"登录已过期\",\"result\":null}",
                new TypeToken<BaseResp<List<String>>>() {}.getType());
        try {
            BaseRespKt.dataConvert(expired);
            // fail throws an AssertionError, which is an Error and not an Exception, so the catch
            // below cannot swallow it.
            fail("an error code must throw");
        } catch (Exception e) {
            assertEquals("登录已过期", e.getMessage());
        }
    }

    /** SIGN covers the parameters sorted by name, so their order does not matter; a changed value does. */
    @Test
    public void signIsTakenOverSortedParameters() {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("TIMESTAMP", "1700000000000");
        a.put("code", "600000");
        a.put("NONCE", "1700000000000");
        // A HashMap has no insertion order, unlike the LinkedHashMap above, so equal signs show
        // that sortByAlphabetically alone fixes the order.
        Map<String, Object> b = new HashMap<>();
        b.put("code", "600000");
        b.put("NONCE", "1700000000000");
        b.put("TIMESTAMP", "1700000000000");
        String sign = MapUtils.createSign(MapUtils.sortByAlphabetically(a));
        assertEquals(32, sign.length());
        assertEquals(sign, MapUtils.createSign(MapUtils.sortByAlphabetically(b)));

        // Only the value of code changes; the keys and the other values stay the same.
        b.put("code", "600001");
        assertNotEquals(sign, MapUtils.createSign(MapUtils.sortByAlphabetically(b)));
    }
}
