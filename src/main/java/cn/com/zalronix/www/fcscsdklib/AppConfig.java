/*
 * Process-wide settings read as static fields; the scan flag, base color and slide-menu flag can
 * be changed at run time, while the SDK version and licence are constants.
 */
package cn.com.zalronix.www.fcscsdklib;

public class AppConfig {

    /**
     * 是否使用自带的扫一扫
     */
    public static boolean isUseScan = true;

    /**
     * app基准色
     */
    public static int AppBaseColor = 0xff2593e9;

    /**
     * 是否开启侧滑菜单
     */
    public static boolean isOpenSlideMenu = true;

    /**
     * native sdk 版本号
     */
    public static final String SDK_VERSION_NAME = "6.0.3";

    /**
     * 证书
     */
    public static final String licence = "YOUR_LICENCE_HERE";

}
