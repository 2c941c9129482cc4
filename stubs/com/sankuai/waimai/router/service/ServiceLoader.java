package com.sankuai.waimai.router.service;

import android.content.Context;

import com.sankuai.waimai.router.core.Debugger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for WMRouter (not served by a registry): the registry of service implementations by
 * interface and key. The generated ServiceLoaderInit fills it on first use; singletons are created
 * once and kept.
 */
public class ServiceLoader<I> {
    private static final Map<Class<?>, ServiceLoader<?>> SERVICES = new HashMap<>();
    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<>();
    private static boolean sInited;

    private final LinkedHashMap<String, Class<?>> mImpls = new LinkedHashMap<>();
    private final HashMap<String, Boolean> mSingleton = new HashMap<>();

    private static synchronized void lazyInit() {
        if (sInited) {
            return;
        }
        sInited = true;
        try {
            Class.forName("com.sankuai.waimai.router.generated.ServiceLoaderInit")
                    .getMethod("init").invoke(null);
        } catch (Exception e) {
            Debugger.fatal(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> ServiceLoader<T> of(Class<T> interfaceClass) {
        ServiceLoader<T> loader = (ServiceLoader<T>) SERVICES.get(interfaceClass);
        if (loader == null) {
            loader = new ServiceLoader<>();
            SERVICES.put(interfaceClass, loader);
        }
        return loader;
    }

    public static synchronized void put(Class<?> interfaceClass, String key, Class<?> implementClass,
                                        boolean singleton) {
        ServiceLoader<?> loader = of(interfaceClass);
        loader.mImpls.put(key, implementClass);
        loader.mSingleton.put(key, singleton);
    }

    public static <T> ServiceLoader<T> load(Class<T> interfaceClass) {
        lazyInit();
        // A null interface is not checked here, so it gets a loader of its own, unlike WMRouter,
        // which returns an empty loader for it.
        return of(interfaceClass);
    }

    @SuppressWarnings("unchecked")
    private <T extends I> T create(String key, Context context, IFactory factory) {
        Class<?> cls = mImpls.get(key);
        if (cls == null) {
            return null;
        }
        boolean singleton = Boolean.TRUE.equals(mSingleton.get(key));
        try {
            synchronized (SINGLETONS) {
                if (singleton && SINGLETONS.containsKey(cls)) {
                    return (T) SINGLETONS.get(cls);
                }
                Object instance;
                if (factory != null) {
                    instance = factory.create(cls);
                } else if (context != null && hasContextConstructor(cls)) {
                    instance = cls.getConstructor(Context.class).newInstance(context);
                } else {
                    instance = cls.getDeclaredConstructor().newInstance();
                }
                if (singleton) {
                    SINGLETONS.put(cls, instance);
                }
                return (T) instance;
            }
        } catch (Exception e) {
            Debugger.fatal(e);
            return null;
        }
    }

    private static boolean hasContextConstructor(Class<?> cls) {
        try {
            cls.getConstructor(Context.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public <T extends I> T get(String key) {
        return create(key, null, null);
    }

    public <T extends I> T get(String key, Context context) {
        return create(key, context, null);
    }

    public <T extends I> T get(String key, IFactory factory) {
        return create(key, null, factory);
    }

    private <T extends I> List<T> all(Context context, IFactory factory) {
        List<T> list = new ArrayList<>();
        for (String key : mImpls.keySet()) {
            T t = create(key, context, factory);
            if (t != null) {
                list.add(t);
            }
        }
        return list;
    }

    public <T extends I> List<T> getAll() {
        return all(null, null);
    }

    public <T extends I> List<T> getAll(Context context) {
        return all(context, null);
    }

    public <T extends I> List<T> getAll(IFactory factory) {
        return all(null, factory);
    }

    @SuppressWarnings("unchecked")
    public <T extends I> Class<T> getClass(String key) {
        return (Class<T>) mImpls.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T extends I> List<Class<T>> getAllClasses() {
        List<Class<T>> list = new ArrayList<>();
        for (Class<?> cls : mImpls.values()) {
            list.add((Class<T>) cls);
        }
        return Collections.unmodifiableList(list);
    }
}
