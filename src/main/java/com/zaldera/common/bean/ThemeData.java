/*
 * Carries either a theme number or a local uuid. Each constructor sets just one of them, leaving
 * the other at 0 or null until its setter runs.
 */
package com.zaldera.common.bean;

public class ThemeData{
    private int theme;
    private String localUuid; //本地uuid

    public ThemeData(int theme){
        this.theme = theme;
    }

    public ThemeData(String uuid){
        this.localUuid = uuid;
    }

    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public String getLocalUuid() {
        return localUuid;
    }

    public void setLocalUuid(String localUuid) {
        this.localUuid = localUuid;
    }
}
