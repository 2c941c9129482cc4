/*
 * Holds one banner entry that Gson builds from JSON and hands out through the TextItem text slots.
 * Two fields are filled from JSON keys whose names differ from the field names. Only the first
 * text slot carries data: getText1 returns the image value and the other nine return null, so a
 * consumer that reads the slots by index gets only the image.
 */
package com.zaldera.common.bean;

import com.google.gson.annotations.SerializedName;

public class Banner implements TextItem {

    /**
     * This field is filled from the JSON key recoTitle. Unlike recoImg and recoTarget it has no
     * SerializedName, so Gson matches it by the field name itself.
     */
    private String recoTitle;
    /**
     * adAttrOuter : true
     * Target : list
     * adTitle : 梦想还是要有的，万一实现了呢
     */

    private boolean adAttrOuter;
    private String outerTarget;
    /**
     * Gson fills recoImg from the JSON key adImg. A payload that uses the key recoImg instead
     * leaves this field null.
     */
    @SerializedName("adImg")
    private String recoImg;
    /**
     * Likewise filled from the key adTarget, not recoTarget.
     */
    @SerializedName("adTarget")
    private String recoTarget;
    private String recoPosition;
    private String adTitle;

    public boolean isAdAttrOuter() {
        return adAttrOuter;
    }

    public void setAdAttrOuter(boolean adAttrOuter) {
        this.adAttrOuter = adAttrOuter;
    }

    public String getOuterTarget() {
        return outerTarget;
    }

    public void setOuterTarget(String outerTarget) {
        this.outerTarget = outerTarget;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    /**
     * Prints every field, but it shows the two renamed fields under their Java names rather than
     * their JSON keys adImg and adTarget.
     */
    @Override
    public String toString() {
        return "Banner{" +
                "recoTitle='" + recoTitle + '\'' +
                ", recoImg='" + recoImg + '\'' +
                ", recoTarget='" + recoTarget + '\'' +
                ", recoPosition='" + recoPosition + '\'' +
                ", adAttrOuter=" + adAttrOuter +
                ", outerTarget='" + outerTarget + '\'' +
                ", adTitle='" + adTitle + '\'' +
                '}';
    }

    /**
     * @return The recoTitle
     */
    public String getRecoTitle() {
        return recoTitle;
    }

    /**
     * @param recoTitle The recoTitle
     */
    public void setRecoTitle(String recoTitle) {
        this.recoTitle = recoTitle;
    }

    /**
     * @return The recoImg
     */
    public String getRecoImg() {
        return recoImg;
    }

    /**
     * @param recoImg The recoImg
     */
    public void setRecoImg(String recoImg) {
        this.recoImg = recoImg;
    }

    /**
     * @return The recoTarget
     */
    public String getRecoTarget() {
        return recoTarget;
    }

    /**
     * @param recoTarget The recoTarget
     */
    public void setRecoTarget(String recoTarget) {
        this.recoTarget = recoTarget;
    }

    /**
     * @return The recoPosition
     */
    public String getRecoPosition() {
        return recoPosition;
    }

    /**
     * @param recoPosition The recoPosition
     */
    public void setRecoPosition(String recoPosition) {
        this.recoPosition = recoPosition;
    }

    /**
     * Slot 1 returns the image through getRecoImg, so it is null whenever adImg was missing from
     * the JSON.
     */
    @Override
    public String getText1() {
        return getRecoImg();
    }

    /**
     * Slots 2 to 10 always return null, because a banner supplies no text beyond its image.
     */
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
