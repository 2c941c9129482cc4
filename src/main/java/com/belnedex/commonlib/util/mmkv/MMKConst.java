package com.belnedex.commonlib.util.mmkv;

/**
 * Description:MMKV key的常量
 */
public interface MMKConst {
    /**
     * 保存app 渠道
     */
    String APP_CHANNEL = "APP_CHANNEL";
    /**
     * 保存app的版本号
     */
    String APP_VERSION_NAME = "APP_VERSION_NAME";
}
