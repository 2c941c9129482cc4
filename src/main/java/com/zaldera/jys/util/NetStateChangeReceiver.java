/*
 * Runs one shared receiver for connectivity broadcasts and passes each one to the registered
 * observers. The receiver is registered on the application context and remembers that context, so
 * repeated register calls add it once and unregister acts only when it is registered there.
 * Observers are kept without duplicates, and each broadcast notifies a copy of the list.
 */
package com.zaldera.jys.util;

import com.zaldera.common.util.net.NetworkType;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.zaldera.common.util.net.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络状态变化广播：注册后把连上/断开通知给已登记的 {@link NetStateChangeObserver}
 */
public class NetStateChangeReceiver extends BroadcastReceiver {

    /**
     * A single instance, so registration state and the observer list are shared by every caller.
     */
    private static final NetStateChangeReceiver INSTANCE = new NetStateChangeReceiver();

    private final List<NetStateChangeObserver> mObservers = new ArrayList<>();
    /** The application context the receiver is registered with, or null. */
    private Context mRegistered;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // valueOf on the name throws IllegalArgumentException if NetworkType has no constant
            // with that name.
            notifyObservers(NetworkType.valueOf(NetworkUtil.getNetworkType(context).name()));
        }
    }

    /**
     * 注册网络监听
     */
    public static void registerReceiver(Context context) {
        if (INSTANCE.mRegistered == context.getApplicationContext()) {
            return;
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.getApplicationContext().registerReceiver(INSTANCE, filter);
        INSTANCE.mRegistered = context.getApplicationContext();
    }

    /**
     * 取消网络监听
     */
    public static void unRegisterReceiver(Context context) {
        if (INSTANCE.mRegistered != context.getApplicationContext()) {
            return;
        }
        context.getApplicationContext().unregisterReceiver(INSTANCE);
        INSTANCE.mRegistered = null;
    }

    /**
     * 注册网络变化Observer
     */
    public static void registerObserver(NetStateChangeObserver observer) {
        if (observer != null && !INSTANCE.mObservers.contains(observer)) {
            INSTANCE.mObservers.add(observer);
        }
    }

    /**
     * 取消网络变化Observer的注册
     */
    public static void unRegisterObserver(NetStateChangeObserver observer) {
        INSTANCE.mObservers.remove(observer);
    }

    private void notifyObservers(NetworkType type) {
        // Iterating over a copy lets an observer register or unregister from inside its callback
        // without a ConcurrentModificationException.
        for (NetStateChangeObserver observer : new ArrayList<>(mObservers)) {
            if (type == NetworkType.NETWORK_NO) {
                observer.onNetDisconnected();
            } else {
                observer.onNetConnected(type);
            }
        }
    }
}
