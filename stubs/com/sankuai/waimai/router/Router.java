package com.sankuai.waimai.router;

import android.content.Context;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.service.IFactory;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.List;

/**
 * Stand-in for WMRouter's facade (not served by a registry): holds the root handler that starts
 * requests, and looks services up in ServiceLoader.
 */
public class Router {
    private static RootUriHandler ROOT_HANDLER;

    /**
     * A service registered under a key, called through callMethod.
     */
    public interface Method {
        Object call(Object... args);
    }

    public static void init(RootUriHandler rootUriHandler) {
        // A later init call replaces the root handler here, from any thread; WMRouter keeps the
        // first one and reports a repeat call, or a call off the main thread, through
        // Debugger.fatal.
        ROOT_HANDLER = rootUriHandler;
    }

    public static void lazyInit() {
        getRootHandler().lazyInit();
    }

    public static RootUriHandler getRootHandler() {
        if (ROOT_HANDLER == null) {
            throw new RuntimeException("Router is not initialized: call Router.init first");
        }
        return ROOT_HANDLER;
    }

    public static void startUri(UriRequest request) {
        getRootHandler().startUri(request);
    }

    public static void startUri(Context context, String uri) {
        startUri(new UriRequest(context, uri));
    }

    public static <T> ServiceLoader<T> loadService(Class<T> clazz) {
        return ServiceLoader.load(clazz);
    }

    public static <I, T extends I> T getService(Class<I> clazz, String key) {
        return ServiceLoader.load(clazz).get(key);
    }

    public static <I, T extends I> T getService(Class<I> clazz, String key, Context context) {
        return ServiceLoader.load(clazz).get(key, context);
    }

    public static <I, T extends I> T getService(Class<I> clazz, String key, IFactory factory) {
        return ServiceLoader.load(clazz).get(key, factory);
    }

    public static <I, T extends I> List<T> getAllServices(Class<I> clazz) {
        return ServiceLoader.load(clazz).getAll();
    }

    public static <I, T extends I> List<T> getAllServices(Class<I> clazz, Context context) {
        return ServiceLoader.load(clazz).getAll(context);
    }

    public static <I, T extends I> List<T> getAllServices(Class<I> clazz, IFactory factory) {
        return ServiceLoader.load(clazz).getAll(factory);
    }

    public static <I, T extends I> Class<T> getServiceClass(Class<I> clazz, String key) {
        return ServiceLoader.load(clazz).getClass(key);
    }

    public static <I, T extends I> List<Class<T>> getAllServiceClasses(Class<I> clazz) {
        return ServiceLoader.load(clazz).getAllClasses();
    }

    @SuppressWarnings("unchecked")
    public static <T> T callMethod(String key, Object... args) {
        // One Method service takes any number of arguments here, whereas WMRouter looks up a Func0
        // to Func9 or FuncN service chosen by the argument count.
        Method method = getService(Method.class, key);
        if (method == null) {
            Debugger.e("no method registered for key %s", key);
            return null;
        }
        return (T) method.call(args);
    }
}
