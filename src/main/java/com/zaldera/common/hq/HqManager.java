/*
 * Keeps one shared instance that holds a host:port address chosen from two constants at
 * construction, a host list supplied by callers, and a host persisted through MMKVUtil under a
 * fixed key. useHost and hosts live only in memory. setSavedHost and getSavedHost go through
 * storage, and nothing here copies one kind of value into the other.
 */
package com.zaldera.common.hq;

import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.List;

/**
 * @noinspection ALL
 */
public class HqManager {

    public static final String SERVER_8684 = "quotes.example:8684";

    public static final String SERVER_6686 = "quotes.example:6686";

    /**
     * LOG TAG.
     */
    public static final String LOG_TAG = "HqManager";

    /** 本地保存的服务器地址key。 */
    private static final String SAVED_HOST = "hq_saved_host";

    /**
     * 默认服务器地址。
     *
     * 默认采用SERVER_8684地址。
     */
    private static final String[] DEFAULT_HOST_ARRAY = {
            SERVER_8684,
            SERVER_6686
    };

    private static HqManager hqManager;

    /**
     * 服务器地址列表。
     */
    private List<String> hosts;

    /**
     * 实际使用的地址.
     */
    private String useHost;

    private HqManager() {
        initDefaultHost();
    }

    public static HqManager getInstance() {
        synchronized (HqManager.class) {
            // The check and the creation both happen while holding the class lock, so concurrent
            // first calls still produce a single instance.
            if (hqManager == null) {
                synchronized (HqManager.class) {
                    hqManager = new HqManager();
                }
            }
        }
        return hqManager;
    }

    /**
     * 初始化默认服务器
     */
    private void initDefaultHost() {
        int position = (int) (Math.random() * (DEFAULT_HOST_ARRAY.length - 1));
        ZGLog.i("initDefaultHost position: " + position);
        useHost = DEFAULT_HOST_ARRAY[position];
    }

    public List<String> getHosts() {
        // This stays null until setHosts is called, because the constructor does not fill it.
        return hosts;
    }

    public void setHosts(List<String> hosts) {
        this.hosts = hosts;
    }

    public String getUseHost() {
        return useHost;
    }

    public void setUseHost(String useHost) {
        // This changes only the in-memory value; persisting a host needs setSavedHost.
        this.useHost = useHost;
    }

    /**
     * 获取保存在本地的地址.
     */
    public String getSavedHost() {
        // Returns the supplied default when nothing has been saved under SAVED_HOST.
        return MMKVUtil.getInstance().getString(SAVED_HOST, "");
    }

    /**
     * 保存服务器地址
     */
    public void setSavedHost(String host) {
        MMKVUtil.getInstance().putString(SAVED_HOST, host);
    }

    /**
     * 获取实际用的地址数组。
     */
    public String[] getUseHostArray() {
        // Each call builds a fresh one-element array holding the current useHost, so changes to
        // the array do not reach this manager.
        String[] hostArray = { useHost };
        return hostArray;
    }
}
