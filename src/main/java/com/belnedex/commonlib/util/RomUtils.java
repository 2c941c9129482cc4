/*
 * Detects HarmonyOS by reflection, so it runs on devices that lack the vendor class.
 */
package com.belnedex.commonlib.util;

public final class RomUtils {

    private RomUtils() {
    }

    /**
     * True when the system reports the HarmonyOS brand through com.huawei.system.BuildEx.
     */
    public static boolean isHarmonyOS() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Object brand = buildEx.getMethod("getOsBrand").invoke(buildEx);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Throwable e) {
            return false;
        }
    }
}
