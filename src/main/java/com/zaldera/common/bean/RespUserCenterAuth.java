/*
 * Describes one user right entry on top of BaseBean: a name, an abbreviation, two icon addresses,
 * two intro addresses, an ownership value and a module name. Each is a String behind a getter and
 * setter. Field names keep the underscore form of the data keys, and the accessors keep it too, as
 * in getRights_icon_url.
 */
package com.zaldera.common.bean;

@SuppressWarnings("unused")
public class RespUserCenterAuth extends BaseBean {


    /**
     * rights_name : 标题文案
     * rights_abbr : 简称文案
     * rights_icon_url : 权益示例icon
     * rights_icon_grey_url : 置灰icon
     * intro_url : 权益示例URL
     * own_intro_url : 会员文案url地址
     * is_have_right : 是否有权益
     * moduleName : 对应的模块名称
     */

    private String rights_name;
    private String rights_abbr;
    /**
     * rights_icon_url and rights_icon_grey_url are kept side by side; this class does not choose
     * between them.
     */
    private String rights_icon_url;
    private String rights_icon_grey_url;
    private String intro_url;
    private String own_intro_url;
    /**
     * A String rather than a boolean, so callers must compare its text; it is null when absent.
     */
    private String is_have_right;
    /**
     * The only camel-case field, so its accessors are plain getModuleName and setModuleName.
     */
    private String moduleName;

    public String getRights_name() {
        return rights_name;
    }

    public void setRights_name(String rights_name) {
        this.rights_name = rights_name;
    }

    public String getRights_abbr() {
        return rights_abbr;
    }

    public void setRights_abbr(String rights_abbr) {
        this.rights_abbr = rights_abbr;
    }

    public String getRights_icon_url() {
        return rights_icon_url;
    }

    public void setRights_icon_url(String rights_icon_url) {
        this.rights_icon_url = rights_icon_url;
    }

    public String getRights_icon_grey_url() {
        return rights_icon_grey_url;
    }

    public void setRights_icon_grey_url(String rights_icon_grey_url) {
        this.rights_icon_grey_url = rights_icon_grey_url;
    }

    public String getIntro_url() {
        return intro_url;
    }

    public void setIntro_url(String intro_url) {
        this.intro_url = intro_url;
    }

    public String getOwn_intro_url() {
        return own_intro_url;
    }

    public void setOwn_intro_url(String own_intro_url) {
        this.own_intro_url = own_intro_url;
    }

    /**
     * Returns the raw text as stored, with no conversion to a boolean.
     */
    public String getIs_have_right() {
        return is_have_right;
    }

    public void setIs_have_right(String is_have_right) {
        this.is_have_right = is_have_right;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
