/*
 * Gives a random per-install id kept in MMKV under KEY_UDID, with an optional prefix in front.
 */
package com.belnedex.commonlib.util;

import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.util.UUID;

public final class DeviceUtils {

    private static final String KEY_UDID = "KEY_UDID";

    private DeviceUtils() {
    }

    /**
     * A random id made on first call and kept, prefixed with prefix.
     */
    public static String getUUID(String prefix) {
        String uuid = MMKVUtil.getInstance().getString(KEY_UDID, "");
        // An empty stored value counts as missing, so a new 32-hex-character id is made and saved.
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            MMKVUtil.getInstance().putString(KEY_UDID, uuid);
        }
        // A null prefix adds nothing.
        return (prefix == null ? "" : prefix) + uuid;
    }
}
