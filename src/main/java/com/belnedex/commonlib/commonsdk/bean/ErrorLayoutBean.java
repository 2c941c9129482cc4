/*
 * Public data holder for one error state: an icon resource id, two texts and a free tag.
 */
package com.belnedex.commonlib.commonsdk.bean;

public class ErrorLayoutBean {
    /**
     * 错误图片
     */
    public int errorIconResId = 0;
    /**
     * 错误文案
     */
    public String errorText;
    /**
     * 错误提示语
     */
    public String errorSubText;
    /**
     * 暂时存一些额外的信息
     */
    public Object tag;
}
