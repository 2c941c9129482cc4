/*
 * Picks, from a camera's supported preview sizes, the one whose width and height match the surface
 * exactly. Otherwise it picks the one whose aspect ratio is closest to the surface's.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.hardware.Camera;

import java.util.List;

public class CameraUtil {
    public static Camera.Size getCloselyPreSize(boolean isPortrait, int surfaceWidth, int
            surfaceHeight, List<Camera.Size> preSizeList) {
        int ReqTmpWidth;
        int ReqTmpHeight;
        // 当屏幕为垂直的时候需要把宽高值进行调换，保证宽大于高
        if (isPortrait) {
            ReqTmpWidth = surfaceHeight;
            ReqTmpHeight = surfaceWidth;
        } else {
            ReqTmpWidth = surfaceWidth;
            ReqTmpHeight = surfaceHeight;
        }
        // 存在与surfaceview相同宽高的尺寸时直接返回，否则得到与传入的宽高比最接近的size
        float reqRatio = ((float) ReqTmpWidth) / ReqTmpHeight;
        float curRatio, deltaRatio;
        float deltaRatioMin = Float.MAX_VALUE;
        Camera.Size retSize = null;
        // Example: a portrait 1080×1920 surface becomes 1920×1080, ratio about 1.778. A 1280×720
        // size also has about 1.778, so it beats 640×480 at 1.333. On a tie the earlier size is
        // kept, and an empty list returns null.
        for (Camera.Size size : preSizeList) {
            if ((size.width == ReqTmpWidth) && (size.height == ReqTmpHeight)) {
                return size;
            }

            curRatio = ((float) size.width) / size.height;
            deltaRatio = Math.abs(reqRatio - curRatio);
            if (deltaRatio < deltaRatioMin) {
                deltaRatioMin = deltaRatio;
                retSize = size;
            }
        }
        return retSize;
    }
}
