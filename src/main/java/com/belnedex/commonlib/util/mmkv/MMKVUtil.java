/*
 * Wraps one process-wide MMKV instance behind IMMkv. getInstance lazily builds the singleton,
 * whose constructor opens the "config" store in multi-process mode with MMKV_CRYPT_KEY. Every put,
 * get and remove then goes straight to the mmkv field, so calling loadConfig(String) swaps the
 * store that all later calls from any caller use.
 */
package com.belnedex.commonlib.util.mmkv;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.belnedex.commonlib.util.Utils;

public class MMKVUtil implements IMMkv{

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile MMKVUtil mmkvUtil;
    private MMKV mmkv;

    private MMKVUtil() {
        loadConfig();
    }

    public static MMKVUtil getInstance() {
        // The unlocked first check skips the lock once the singleton exists; the second check
        // inside the lock stops two racing threads from both constructing it.
        if (mmkvUtil == null) {
            synchronized (MMKVUtil.class) {
                if (mmkvUtil == null) {
                    mmkvUtil = new MMKVUtil();
                }
            }
        }
        return mmkvUtil;
    }

    @Override
    public void loadConfig() {
        MMKV.initialize(Utils.getApp());
        mmkv = MMKV.mmkvWithID(SHARED_PREFERENCES_FILE_NAME, MMKV.MULTI_PROCESS_MODE, MMKV_CRYPT_KEY);
    }

    @Override
    public void loadConfig(String filen) {
        MMKV.initialize(Utils.getApp());
        mmkv = MMKV.mmkvWithID(filen, MMKV.MULTI_PROCESS_MODE, MMKV_CRYPT_KEY);
    }

    public MMKV getMMKV() {
        // Reopens the default "config" store when nothing is open or MMKV reports no root
        // directory, so a store chosen earlier through loadConfig(String) is replaced by the
        // default in that case.
        if (mmkv == null || TextUtils.isEmpty(MMKV.getRootDir())) {
            loadConfig();
        }
        return mmkv;
    }


    @Override
    public void putString(String k, String v) {
        mmkv.encode(k, v);
    }

    @Override
    public void putInt(String k, int v) {
        mmkv.encode(k, v);
    }

    @Override
    public void putBoolean(String k, Boolean v) {
        mmkv.encode(k, v);
    }

    @Override
    public void putByte(String k, byte[] v) {
        mmkv.encode(k, v);
    }

    @Override
    public void putLong(String k, long v) {
        mmkv.encode(k, v);
    }

    @Override
    public void putFloat(String k, float v) {
        mmkv.encode(k, v);
    }

    @Override
    public void putDouble(String k, double v) {
        mmkv.encode(k, v);
    }

    @Override
    public String getString(String k, String v) {
        return mmkv.decodeString(k, v);
    }

    @Override
    public int getInt(String k, int v) {
        return mmkv.decodeInt(k, v);
    }

    /**
     * The boxed default is unboxed for decodeBool, so a null default throws NullPointerException;
     * getLong, getFloat and getDouble behave the same way.
     */
    @Override
    public boolean getBoolean(String k, Boolean v) {
        return mmkv.decodeBool(k, v);
    }

    @Override
    public byte[] getByte(String k, byte[] v) {
        return mmkv.decodeBytes(k, v);
    }

    @Override
    public long getLong(String k, Long v) {
        return mmkv.decodeLong(k, v);
    }

    @Override
    public float getFloat(String k, Float v) {
        return mmkv.decodeFloat(k, v);
    }

    @Override
    public double getDouble(String k, Double v) {
        return mmkv.decodeDouble(k, v);
    }


    @Override
    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    @Override
    public void remove(String... key) {
        // Keys are removed one at a time, so an empty array does nothing.
        for (String s : key) {
            remove(s);
        }
    }

    @Override
    public void clear() {
        mmkv.clearAll();
    }

}
