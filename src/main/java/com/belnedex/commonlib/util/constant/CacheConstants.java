package com.belnedex.commonlib.util.constant;

/**
 * <pre>
 *     desc   : 缓存有效时间，秒为单位
 * </pre>
 */
public interface CacheConstants {
    /**
     * 缓存时间，一秒
     */
    int SEC = 1;
    /**
     * 缓存时间，一分
     */
    int MIN = 60;
    /**
     * 缓存时间，一小时
     */
    int HOUR = 3600;
    /**
     * 缓存时间，一天
     */
    int DAY = 86400;
}
