package com.belnedex.commonlib.pay.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiStandIn;

/**
 * The checkout's order call goes over HTTPS to the CRM host the app names, through the app's own
 * client (ZGApiFactory, RxUtils), and the order it makes is not paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayModelCrmTest {

    @BeforeClass
    public static void servers() throws Exception {
        ApiStandIn.start("src/test/resources/standin", 443);
    }

    @Test
    public void alipayOrderIsMadeUnpaid() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_number", "A20261215001");
        params.put("scene", "app");
        params.put("pay_price", "199");
        String payData = new PayModel(RuntimeEnvironment.getApplication()).payWithAplipay(params).blockingFirst();
        Map<?, ?> order = new Gson().fromJson(payData, Map.class);
        assertEquals("A20261215001", order.get("order_number"));
        assertEquals("unpaid", order.get("status"));
    }
}
