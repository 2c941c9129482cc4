/*
 * Checks the HTTP client from ZGApiFactory, together with RxUtils.applyResponse, against a local
 * HttpServer. setUp binds the server to a free port, sets up the log and network config, and
 * builds the Retrofit Api on that base URL; tearDown stops the server. The test sends four
 * statuses. A 200 gives a success envelope whose data is unwrapped, and a 299 is sent as HTTP 200
 * with a failed envelope that goes to onFailure. A 404 and a 503 must surface as ClientException
 * and ServerException with their status. The HTTP log under ZGZT:ZGHTTPLog is checked last.
 */
package com.belnedex.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnedex.commonlib.commonsdk.initconfig.AppDebugEnvConfig;
import com.belnedex.commonlib.commonsdk.initconfig.ZGLogConfig;
import com.belnedex.commonlib.commonsdk.initconfig.ZGNetworkConfig;
import com.belnedex.commonlib.commonsdk.util.rx.RxUtils;
import com.belnedex.commonlib.network.ZGApiFactory;
import com.belnedex.commonlib.network.exception.ClientException;
import com.belnedex.commonlib.network.exception.ServerException;
import com.belnedex.commonlib.network.response.HttpHazyResponse;
import com.belnedex.commonlib.network.response.HttpRespObserve;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

@RunWith(RobolectricTestRunner.class)
@Config(application = FwTestApp.class)
public class NetworkTest {

    interface Api {
        /**
         * The status number is the whole path, so the server learns which answer to give from the
         * request path alone.
         */
        @GET("{status}")
        Observable<HttpHazyResponse<String>> call(@Path("status") int status);
    }

    private HttpServer server;
    private Api api;

    /**
     * Answers /&lt;status&gt; with that status; 200 carries a failed envelope for /200?fail.
     */
    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the base URL reads that port back from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // substring(1) drops the leading slash, so "/404" parses to 404; a path that is not a
            // number would throw NumberFormatException inside the handler.
            int status = Integer.parseInt(exchange.getRequestURI().getPath().substring(1));
            // 200 gets code "0" with data "pong", 299 gets code "4001" with msg "bad phone", and
            // any other status gets an empty object.
            String body = status == 200 ? "{\"code\":\"0\",\"data\":\"pong\"}"
                    : status == 299 ? "{\"code\":\"4001\",\"msg\":\"bad phone\",\"successed\":false}" : "{}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // 299 is never sent on the wire: it goes out as 200, so the failure travels inside a
            // normal response body.
            exchange.sendResponseHeaders(status == 299 ? 200 : status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Logging is set up as in the logging test so that the HTTP log lines can be read from
        // ShadowLog at the end.
        AppDebugEnvConfig.DEBUG_MODE = true;
        ZGLogConfig.init(RuntimeEnvironment.getApplication());
        ZGNetworkConfig.init(RuntimeEnvironment.getApplication());
        api = ZGApiFactory.getNew("http://127.0.0.1:" + server.getAddress().getPort() + "/", Api.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void theConfiguredClientUnwrapsAnswersAndMapsHttpErrors() {
        // applyResponse unwraps the envelope, so the stream emits the data field "pong".
        assertEquals("pong", api.call(200).compose(RxUtils.<String>applyResponse()).blockingFirst());

        final List<String> failures = new ArrayList<>();
        // The envelope with code "4001" is expected to reach onFailure as its code and msg, which
        // gives "4001 bad phone".
        api.call(299).compose(RxUtils.<String>applyResponse()).blockingSubscribe(new HttpRespObserve<String>() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                failures.add(errorCode + " " + errorMessage);
            }
        });
        assertEquals("[4001 bad phone]", failures.toString());

        // materialize turns the error into a Notification, so blockingFirst returns the error
        // instead of throwing it.
        Throwable client = api.call(404).materialize().blockingFirst().getError();
        assertTrue(String.valueOf(client), client instanceof ClientException);
        assertEquals(404, ((ClientException) client).getStatus());
        Throwable server = api.call(503).materialize().blockingFirst().getError();
        assertTrue(String.valueOf(server), server instanceof ServerException);
        assertEquals(503, ((ServerException) server).getStatus());

        String log = ShadowLog.getLogsForTag("ZGZT:ZGHTTPLog").toString();
        assertTrue(log, log.contains("Request Start") && log.contains("code: 404") && log.contains("code: 503"));
    }
}
