/*
 * Holds the shared log tag and the four status codes, 0 to 3, that exShare passes to its callback.
 */
package com.zaldera.jys.func.share

object ShareManager {

    const val TAG = "ShareManager"


    /**
     * 分享开始
     * */
    const val SHARE_START: Int = 0x0;


    /**
     * 分享成功
     * */
    const val SHARE_SUCCESS: Int = 0x1;

    /**
     * 分享失败
     * */
    const val SHARE_FAIL: Int = 0x2;

    /**
     * 分享取消
     * */
    const val SHARE_CANCEL: Int = 0x3;

}
