/*
 * Carries one configured entry for the home grid or the home popup, chosen by iconType, and
 * exposes it through TextItem. Code that reads the generic text slots gets the image URL from
 * getText1 and the title from getText2, and slots three to ten always return null. Every field
 * here is a String, including the flags and the sort order, so checks compare text such as "0" or
 * "1" rather than numbers. Further shared fields come from BaseBean.
 */
package com.zaldera.common.bean;

public class HPGridBean extends BaseBean implements TextItem {
    private String noAuthTarget;  //未登录点击跳转地址

    private String isAuthJump;  //是否需要判断权限 0.否 1.是

    private String isNeedLogin;   //是否需要登录 0.否 1.是

    private String iconTitle;  //菜单标题

    /**
     * The order is kept as text, so a plain string sort places "10" before "9"; parse it to a
     * number before ordering entries.
     */
    private String iconOrder;  //菜单排序

    private String iconImg;  //菜单图标URL

    private String iconTarget;  //目标URL

    private String platform;  //平台

    private String versionId;  //所属指定版本

    private String iconType;  //区分首页9宫格还是首页弹窗 1.首页9宫格 2.首页弹窗

    public String getNoAuthTarget() {
        return noAuthTarget;
    }

    public void setNoAuthTarget(String noAuthTarget) {
        this.noAuthTarget = noAuthTarget;
    }

    public String getIsAuthJump() {
        return isAuthJump;
    }

    public void setIsAuthJump(String isAuthJump) {
        this.isAuthJump = isAuthJump;
    }

    public String getIsNeedLogin() {
        return isNeedLogin;
    }

    public void setIsNeedLogin(String isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public String getIconTitle() {
        return iconTitle;
    }

    public void setIconTitle(String iconTitle) {
        this.iconTitle = iconTitle;
    }

    public String getIconOrder() {
        return iconOrder;
    }

    public void setIconOrder(String iconOrder) {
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

    /**
     * TextItem slot one holds the icon image URL, so anything that binds slot one as an image
     * source shows this icon.
     */
    @Override
    public String getText1() {
        return getIconImg();
    }

    /**
     * Slot two returns the title, so a generic binder shows the same text it would get from
     * getIconTitle.
     */
    @Override
    public String getText2() {
        return getIconTitle();
    }

    /**
     * Slots three through ten have no field behind them and return null, so callers must handle
     * null for them.
     */
    @Override
    public String getText3() {
        return null;
    }

    @Override
    public String getText4() {
        return null;
    }

    @Override
    public String getText5() {
        return null;
    }

    @Override
    public String getText6() {
        return null;
    }

    @Override
    public String getText7() {
        return null;
    }

    @Override
    public String getText8() {
        return null;
    }

    @Override
    public String getText9() {
        return null;
    }

    @Override
    public String getText10() {
        return null;
    }
}
