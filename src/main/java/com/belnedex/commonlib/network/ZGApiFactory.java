package com.belnedex.commonlib.network;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the Retrofit services on the client of ZGRetrofitManager.
 */
public class ZGApiFactory {
    /**
     * Base URL of get(); ZGNetworkConfig switches it by environment.
     */
    public static String baseUrl = "https://m.app-one.example/";

    private static final Map<String, Object> SERVICES = new HashMap<>();

    /**
     * The service on baseUrl, made once per base URL.
     */
    public static <T> T get(Class<T> service) {
        String url = baseUrl;
        String key = url + "|" + service.getName();
        synchronized (SERVICES) {
            Object api = SERVICES.get(key);
            if (api == null) {
                api = getNew(url, service);
                SERVICES.put(key, api);
            }
            return service.cast(api);
        }
    }

    /**
     * A new service on the given base URL.
     */
    public static <T> T getNew(String url, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(ZGRetrofitManager.get().getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
