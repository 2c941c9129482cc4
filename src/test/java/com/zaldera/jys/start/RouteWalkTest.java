/*
 * Gathers every path from the router's generated route tables, then navigates to each in turn and
 * compares the first activity started with the class registered for that path. A
 * UriAnnotationHandler subclass captures registrations instead of routing, and StartApp records
 * what opens and settles pending work. Local API and quote servers run for the whole walk, each
 * route's activities are finished before the next route, and mismatches are collected so one run
 * reports them all.
 */
package com.zaldera.jys.start;

import static org.junit.Assert.assertEquals;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.commonsdk.feature.router.ZGPostcard;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.service.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.api.ApiStandIn;
import standin.quote.Market;
import standin.quote.QuoteStandIn;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * After consent, every path of the route tables opens its activity through the app's router, with
 * the API and quote stand-ins running.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class RouteWalkTest {

    /** Paths left out of the walk, with the reason. */
    static final Map<String, String> LEFT_OUT = new LinkedHashMap<>();

    static {
        // Only the keys are consulted by the walk; the value is a note.
        LEFT_OUT.put("/login/transferStation", "names a class that doesn't exist; nothing navigates to it");
    }

    @Test
    public void everyPathOpensItsActivity() throws Exception {
        MMKVUtil.getInstance().putBoolean("appPrivate", true);
        // Serves the test resources on ports 443 and 80.
        ApiStandIn.start("src/test/resources/standin", 443, 80);
        Market market = Market.load(Paths.get("data/quote/market.json"));
        List<QuoteStandIn> quotes = new ArrayList<>();
        // Quote servers on the fixed ports 8684 and 6686, both fed from the same market data.
        for (int port : new int[] {8684, 6686}) {
            quotes.add(new QuoteStandIn(market, port));
        }
        Map<String, String> routes = new LinkedHashMap<>();
        // Later registrations of a path overwrite earlier ones, while the LinkedHashMap keeps each
        // path where it was first added.
        UriAnnotationHandler table = new UriAnnotationHandler("", "") {
            @Override
            public void register(String scheme, String host, String path, Object handler, boolean exported,
                                 UriInterceptor... interceptors) {
                // "/login" hands on to the SMS-code login: one-key login isn't available here
                routes.put(path, handler instanceof String ? (String) handler
                        : "com.belnedex.module.login.view.SendSMSActivity");
            }
        };
        // Each generated table init registers its paths into the capturing handler.
        for (IUriAnnotationInit init : ServiceLoader.load(IUriAnnotationInit.class).getAll()) {
            init.init(table);
        }
        // Distinct paths across all tables; adding or removing a route changes this count.
        assertEquals(73, routes.size());
        StringBuilder failed = new StringBuilder();
        for (Map.Entry<String, String> route : routes.entrySet()) {
            if (LEFT_OUT.containsKey(route.getKey())) {
                continue;
            }
            String got;
            // A fresh StartApp per route, so opened holds only what this route started.
            StartApp app = new StartApp();
            try {
                ZGPostcard card = Router.build(route.getKey());
                // These routes need extras before they open, so the card carries them.
                if (route.getKey().equals("/main/dingset")) { // as the stock screen and the alert list do
                    card.withExtra("code", "600000").withExtra("name", "Bank").withExtra("market", 1);
                } else if (route.getKey().equals("/main/upload_voice")) { // as the web page's sign step does
                    card.withExtra("orderNumber", "1001");
                }
                card.navigation();
                app.settle();
                // Only the first opened activity counts; "nothing" when navigation started none.
                got = app.opened.isEmpty() ? "nothing" : app.opened.get(0).getName();
            } catch (Throwable e) {
                got = e.toString();
                e.printStackTrace();
            }
            System.out.println("route " + route.getKey() + " -> " + got);
            if (!got.equals(route.getValue())) {
                failed.append(route.getKey()).append(": ").append(got).append('\n');
            }
            try {
                // Finishes at most 10 activities, settling after each, so a screen that keeps
                // opening others cannot loop forever.
                for (int i = 0; i < 10 && app.activity() != null; i++) {
                    app.activity().finish();
                    app.settle();
                }
            } catch (Throwable e) {
                failed.append(route.getKey()).append(" on close: ").append(e).append('\n');
            }
        }
        for (QuoteStandIn quote : quotes) {
            quote.close();
        }
        // An empty string means every route matched; otherwise the message lists each route with
        // what it got.
        assertEquals("", failed.toString());
    }
}
