/*
 * Mutable pair of a text and an int color. The empty constructor and the setters allow building it
 * field by field.
 */
package com.zaldera.common.bean;

/**
 * 一段带颜色的文字
 */
public class SpanBean {
    private String text;
    private int color;

    public SpanBean() {
    }

    public SpanBean(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
