package com.belnedex.commonlib.network;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the app's OkHttp client and its named hosts. A request with the header
 * "Domain-Name: &lt;name&gt;" goes to the host registered under that name.
 */
public class ZGRetrofitManager {
    public static final String DOMAIN_NAME_HEADER = "Domain-Name";

    private static final ZGRetrofitManager INSTANCE = new ZGRetrofitManager();

    private final Map<String, HttpUrl> mDomains = new HashMap<>();
    private OkHttpClient mClient;
    private boolean mDebug;

    private ZGRetrofitManager() {
    }

    public static ZGRetrofitManager get() {
        return INSTANCE;
    }

    public synchronized ZGRetrofitManager putDomainAll(Map<String, String> domains) {
        if (domains != null) {
            for (Map.Entry<String, String> e : domains.entrySet()) {
                HttpUrl url = HttpUrl.parse(e.getValue());
                if (url != null) {
                    mDomains.put(e.getKey(), url);
                }
            }
        }
        return this;
    }

    public synchronized HttpUrl getDomain(String name) {
        return mDomains.get(name);
    }

    /**
     * Builds the client from builder, with the host switch in front of its interceptors.
     */
    public synchronized ZGRetrofitManager with(OkHttpClient.Builder builder, boolean debug) {
        builder.interceptors().add(0, new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(switchDomain(chain.request()));
            }
        });
        mClient = builder.build();
        mDebug = debug;
        return this;
    }

    private Request switchDomain(Request request) {
        String name = request.header(DOMAIN_NAME_HEADER);
        if (name == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME_HEADER);
        HttpUrl domain = getDomain(name);
        if (domain != null) {
            builder.url(request.url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build());
        }
        return builder.build();
    }

    /**
     * The client set by with(), or a plain one before that.
     */
    public synchronized OkHttpClient getClient() {
        if (mClient == null) {
            mClient = new OkHttpClient();
        }
        return mClient;
    }

    public boolean isDebug() {
        return mDebug;
    }
}
