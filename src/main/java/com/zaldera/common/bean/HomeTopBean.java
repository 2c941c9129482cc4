/*
 * Holds one icon entry for the top of the home page: its badge style, display order, image and
 * target URLs, platform, version and title. There is no constructor with arguments, so every field
 * starts as null or 0 and is filled through the setters. It is Serializable, so whole entries can
 * pass through Java serialization.
 */
package com.zaldera.common.bean;

import java.io.Serializable;

public class HomeTopBean implements Serializable {

    /**
     * The style is a free string; a value outside the three listed ones is stored unchecked.
     */
    private String iconType;  //NORMAL-正常图标 NEW-最新图标 HOT-热门图标
    /**
     * A long order compares numerically, and an entry whose order was never set keeps 0, so it
     * sorts ahead of any positive order.
     */
    private long iconOrder;//菜单显示顺序
    private String iconImg;  //图标地址
    private String iconTarget;  //跳转地址
    private String platform;  //所属平台  AND/iOS
    private String versionId;  //所属版本
    private String iconTitle;

    public String getIconTitle() {
        return iconTitle;

    }

    public void setIconTitle(String iconTitle) {
        this.iconTitle = iconTitle;
    }

    public long getIconOrder() {
        return iconOrder;
    }

    public void setIconOrder(long iconOrder) {
        this.iconOrder = iconOrder;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public String getIconTarget() {
        return iconTarget;
    }

    public void setIconTarget(String iconTarget) {
        this.iconTarget = iconTarget;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }
}
