/*
 * Banner item that exposes its single url through the TextItem text slots.
 */
package com.zaldera.jys.bean;

public class HPBannerBean implements TextItem{
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Only the first slot carries data: it returns the url, while getText2 through getText10 all
     * return null, so callers reading any other slot must handle null.
     */
    @Override
    public String getText1() {
        return getUrl();
    }

    @Override
    public String getText2() {
        return null;
    }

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
