/*
 * Describes one configurable page item: its name, two icon URLs, a default target, a target for
 * users who are not logged in, string flags for login and permission checks, and an item type.
 * Through TextItem it exposes imageOn as slot one and the name as slot two, and the other eight
 * slots always return null. redText is a plain boolean that stays false unless set. The
 * two-argument constructor builds an item from just a name and a type.
 */
package com.zaldera.common.bean;

public class PageConfigBean extends BaseBean implements TextItem {

    private String noAuthTarget;  //未登录点击跳转地址

    private String isAuthJump;  //是否需要判断权限 0.否 1.是

    private String isLogin;  //是否需要登录 0.否 1.是

    private String itemName;  //item名称

    private String imageOn;  //图标地址 正常

    private String imageOff;  //图标地址 选中

    private String defaultTarget;  //模块目标地址
    /**
     * Compared as text, so callers check against "1", "2" or "3" rather than ints.
     */
    private String itemType;  //item类型  1.首页 2.行情 3.我的

    /**
     * Its field is declared after these accessors; Java lets members appear in any order, so
     * moving the declaration changes nothing.
     */
    public boolean isRedText() {
        return redText;
    }

    public void setRedText(boolean redText) {
        this.redText = redText;
    }

    private boolean redText;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getNoAuthTarget() {
        return noAuthTarget;
    }

    public void setNoAuthTarget(String noAuthTarget) {
        this.noAuthTarget = noAuthTarget;
    }

    public String getDefaultTarget() {
        return defaultTarget;
    }

    public void setDefaultTarget(String defaultTarget) {
        this.defaultTarget = defaultTarget;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public String getIsAuthJump() {
        return isAuthJump;
    }

    public void setIsAuthJump(String isAuthJump) {
        this.isAuthJump = isAuthJump;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getImageOn() {
        return imageOn;
    }

    public void setImageOn(String imageOn) {
        this.imageOn = imageOn;
    }

    public String getImageOff() {
        return imageOff;
    }

    public void setImageOff(String imageOff) {
        this.imageOff = imageOff;
    }


    /**
     * Slot one returns imageOn. imageOff has no TextItem slot, so code that needs it must call
     * getImageOff directly.
     */
    @Override
    public String getText1() {
        return getImageOn();
    }

    @Override
    public String getText2() {
        return getItemName();
    }

    /**
     * Slots three through ten always return null, so generic binders must handle a null for each
     * of them.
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


    /**
     * The empty constructor leaves every field null and redText false, so all values must come
     * from setters.
     */
    public PageConfigBean() {
    }

    /**
     * Leaves all URLs and flags null, so reading isLogin or isAuthJump from such an item gives
     * null rather than "0".
     */
    public PageConfigBean(String itemName, String itemType) {
        this.itemName = itemName;
        this.itemType = itemType;
    }
}
