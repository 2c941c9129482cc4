/*
 * Describes one home-page tab: its type, link, title, the version and platform it belongs to, and
 * a numeric display order. The only constructor takes every field, so instances start fully
 * populated and the setters only adjust them. It is Serializable, so whole tabs can be written
 * through Java serialization.
 */
package com.zaldera.common.bean;

import java.io.Serializable;

public class HomeTabBean implements Serializable {

    private String tabType;  //TAB类型，1：首页推荐，2：首页优选
    private String tabTarget;  //跳转地址
    private String tabTitle;  //标题
    private String versionId;  //所属版本
    private String platform;  //所属平台  AND/iOS
    /**
     * The order is a long, so tabs compare numerically and 2 sorts before 10, unlike a string
     * order.
     */
    private long tabOrder;//菜单显示顺序

    /**
     * Arguments run tabType, tabTarget, tabTitle, versionId, platform, then tabOrder; the five
     * String parameters are easy to swap unnoticed.
     */
    public HomeTabBean(String tabType, String tabTarget, String tabTitle, String versionId, String platform, long tabOrder) {
        this.tabType = tabType;
        this.tabTarget = tabTarget;
        this.tabTitle = tabTitle;
        this.versionId = versionId;
        this.platform = platform;
        this.tabOrder = tabOrder;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getTabTarget() {
        return tabTarget;
    }

    public void setTabTarget(String tabTarget) {
        this.tabTarget = tabTarget;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public long getTabOrder() {
        return tabOrder;
    }

    public void setTabOrder(long tabOrder) {
        this.tabOrder = tabOrder;
    }
}
