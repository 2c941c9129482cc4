/*
 * Declares a typed key-value store contract: callers first open a store with one of the loadConfig
 * overloads, then put, get, remove or clear entries by string key. Each getter returns its second
 * argument when the key is absent.
 */
package com.belnedex.commonlib.util.mmkv;

public interface IMMkv {

    /**
     * Store ID that the no-argument loadConfig in MMKVUtil opens.
     */
    String SHARED_PREFERENCES_FILE_NAME = "config";
    String MMKV_CRYPT_KEY = "CHANGE_ME_KEY";

    /**
     * to initialize MMKV
     */
    void loadConfig();

    /**
     * to initialize MMKV
     */
    void loadConfig(String filen);


    //set
    void putString(String k, String v);
    void putInt(String k, int v);
    void putBoolean(String k, Boolean v);
    void putByte(String k, byte[] v);
    void putLong(String k, long v);
    void putFloat(String k, float v);
    void putDouble(String k, double  v);

    //get
    String getString(String k, String v);
    int getInt(String k, int v);
    boolean getBoolean(String k, Boolean v);
    byte[] getByte(String k, byte[] v);
    long getLong(String k, Long v);
    float getFloat(String k, Float v);
    double getDouble(String k, Double v);

    // remove
    void remove(String key);
    void remove(String... key);

    void clear();
}
