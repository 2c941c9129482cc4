/*
 * An immutable width-and-height pair: both fields are final and set once.
 */
package cn.com.zalronix.www.fcscsdklib;

/**
 * 图片宽高
 */
public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
