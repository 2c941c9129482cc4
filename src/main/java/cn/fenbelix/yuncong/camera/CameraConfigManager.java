/*
 * Chooses and applies camera settings for the OCR preview. initPreviewSize must run first: it
 * reads the display size, puts it in landscape order and stores the advertised preview size
 * nearest to it. configureCamera then applies that size along with NV21 format, a zoom level,
 * optional infinity focus, the display orientation and a picture size. The picture size is chosen
 * on the first configureCamera call and cached in a field, so later calls reuse it. Size and zoom
 * lists are read from raw comma-separated parameter strings and matched by smallest difference.
 */
package cn.fenbelix.yuncong.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.util.List;
import java.util.regex.Pattern;

final class CameraConfigManager {
    /**
     * Splits the comma-separated value lists read from the camera parameters.
     */
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");
    private final Context context;
    /**
     * Set by initPreviewSize and dereferenced by configureCamera, so it is null until that call.
     */
    private Point previewSize;
    /**
     * Stays null until the first configureCamera call fills it; it is package-private rather than
     * private.
     */
    Camera.Size pictureSize;
    private Point screenSize;

    public CameraConfigManager(Context context) {
        this.context = context;
    }

    /**
     * Must run before configureCamera; it only computes and stores previewSize and leaves the
     * camera's parameters unchanged.
     */
    public void initPreviewSize(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        this.screenSize = new Point(display.getWidth(), display.getHeight());
        Point mScreenResolution = new Point();
        mScreenResolution.x = this.screenSize.x;
        mScreenResolution.y = this.screenSize.y;
        // Swap so x always holds the longer side, e.g. a 1080x1920 portrait display becomes
        // 1920x1080 before matching.
        if (this.screenSize.x < this.screenSize.y) {
            mScreenResolution.x = this.screenSize.y;
            mScreenResolution.y = this.screenSize.x;
        }
        this.previewSize = findBestPreviewSize(parameters, mScreenResolution);
    }

    /**
     * Requires initPreviewSize to have run. All changes go into one Parameters object, which is
     * applied with a single setParameters call at the end.
     */
    public void configureCamera(Camera camera, int cameraId, boolean first) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewFormat(ImageFormat.NV21);
        parameters.setPreviewSize(this.previewSize.x, this.previewSize.y);
        setZoomParameters(parameters);
        // On the first configuration the focus mode stays at the camera default; later calls
        // switch to infinity focus if the camera lists it.
        if (!first) {
            for (String mode : parameters.getSupportedFocusModes()) {
                Log.d("mode", mode + "");
                if (mode.equals(Camera.Parameters.FOCUS_MODE_INFINITY)) {
                    parameters.setFocusMode(mode);
                    Log.d("mode", "set = " + mode);
                }
            }
        }
        camera.setDisplayOrientation(getCameraDisplayOrientation(cameraId));
        // The picture size is picked only once. If the supported list is empty it stays null, the
        // dereference below throws, that exception is caught, and the remaining parameters are
        // still applied.
        if (this.pictureSize == null) {
            Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            chooseClosestPictureSize(parameters.getSupportedPictureSizes(), display.getWidth(), display.getHeight());
        }
        try {
            parameters.setPictureSize(this.pictureSize.width, this.pictureSize.height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        camera.setParameters(parameters);
    }

    /**
     * Converts the current screen rotation to degrees and combines it with the sensor mounting
     * angle to get the value passed to setDisplayOrientation.
     */
    public int getCameraDisplayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int result;
        switch (((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                result = 0;
                break;
            case Surface.ROTATION_90:
                result = 90;
                break;
            case Surface.ROTATION_180:
                result = 180;
                break;
            case Surface.ROTATION_270:
                result = 270;
                break;
            default:
                result = 0;
                break;
        }
        // Front camera: add the angles and take the complement, e.g. sensor 270 and rotation 0
        // give (360 - 270) % 360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - ((info.orientation + result) % 360)) % 360;
        }
        // Back camera: subtract the rotation, adding 360 to keep the result non-negative, e.g.
        // sensor 90 and rotation 270 give (90 - 270 + 360) % 360 = 180.
        return ((info.orientation - result) + 360) % 360;
    }

    private static Point findBestPreviewSize(Camera.Parameters parameters, Point screenResolution) {
        // Tries the plural key first and falls back to the singular one.
        String previewSizeValueString = parameters.get("preview-size-values");
        if (previewSizeValueString == null) {
            previewSizeValueString = parameters.get("preview-size-value");
        }
        Point bestSize = null;
        if (previewSizeValueString != null) {
            bestSize = findClosestSize(previewSizeValueString, screenResolution);
        }
        if (bestSize == null) {
            // Fallback when nothing parses: the screen size rounded down to a multiple of 8, e.g.
            // 1366x768 becomes 1360x768.
            return new Point((screenResolution.x >> 3) << 3, (screenResolution.y >> 3) << 3);
        }
        return bestSize;
    }

    /**
     * Returns the "WxH" entry with the smallest summed width and height difference from the
     * screen, or null. With screen 1920x1080 and "640x480,1280x720", the differences are
     * 1280+600=1880 and 640+360=1000, so 1280x720 wins.
     */
    private static Point findClosestSize(CharSequence previewSizeValueString, Point screenResolution) {
        String[] sizeValues = COMMA_PATTERN.split(previewSizeValueString);
        int x = 0;
        int y = 0;
        int minDiff = Integer.MAX_VALUE;
        int count = sizeValues.length;
        for (int index = 0; index < count; index++) {
            String previewSize = sizeValues[index].trim();
            // Entries without an 'x' are skipped, as are entries whose parts fail to parse.
            int dimPosition = previewSize.indexOf('x');
            if (dimPosition >= 0) {
                try {
                    int newX = Integer.parseInt(previewSize.substring(0, dimPosition));
                    int newY = Integer.parseInt(previewSize.substring(dimPosition + 1));
                    int newDiff = Math.abs(newX - screenResolution.x) + Math.abs(newY - screenResolution.y);
                    // An exact match ends the search at once; otherwise only a strictly smaller
                    // difference replaces the current best, so ties keep the earlier entry.
                    if (newDiff == 0) {
                        x = newX;
                        y = newY;
                        break;
                    } else if (newDiff < minDiff) {
                        minDiff = newDiff;
                        x = newX;
                        y = newY;
                    }
                } catch (NumberFormatException e) {
                }
            }
        }
        // Null when no entry parsed to positive dimensions, so the caller uses its fallback.
        if (x <= 0 || y <= 0) {
            return null;
        }
        return new Point(x, y);
    }

    /**
     * Returns tenDesiredZoom unchanged if any entry fails to parse.
     */
    private static int findClosestValue(CharSequence zoomValues, int tenDesiredZoom) {
        String[] values = COMMA_PATTERN.split(zoomValues);
        // The best value starts at 0, so a value wins only if it is closer to the target than the
        // current best. With target 27 and values "1.0,2.0,3.0", the tenths are 10, 20 and 30;
        // each is closer in turn, so the result is 30.
        int tenBestValue = 0;
        int count = values.length;
        for (int index = 0; index < count; index++) {
            try {
                double value = Double.parseDouble(values[index].trim());
                int tenValue = (int) (10.0d * value);
                if (Math.abs(tenDesiredZoom - tenValue) < Math.abs(tenBestValue - tenDesiredZoom)) {
                    tenBestValue = tenValue;
                }
            } catch (NumberFormatException e) {
                return tenDesiredZoom;
            }
        }
        return tenBestValue;
    }

    // Zoom levels are handled in tenths
    private void setZoomParameters(Camera.Parameters parameters) {
        String zoom_supported = parameters.get("zoom-supported");
        // A missing zoom-supported key counts as supported; only a value that parses as false
        // skips zoom setup.
        if (zoom_supported == null || Boolean.parseBoolean(zoom_supported)) {
            // The target is 27 tenths, that is 2.7x, and the limits below can lower it, e.g.
            // max-zoom "2.0" gives 20, which replaces 27.
            int defaultzoom = 27;
            String maxZoom = parameters.get("max-zoom");
            if (maxZoom != null) {
                try {
                    int tenMaxZoom = (int) (Double.parseDouble(maxZoom) * 10.0d);
                    if (27 > tenMaxZoom) {
                        defaultzoom = tenMaxZoom;
                    }
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }
            String takingPictureZoomMax = parameters.get("taking-picture-zoom-max");
            if (takingPictureZoomMax != null) {
                try {
                    // This value is parsed as an integer and compared with the tenths value
                    // directly, without the times-ten scaling applied to max-zoom.
                    int tenMaxPictureZoom = Integer.parseInt(takingPictureZoomMax);
                    if (defaultzoom > tenMaxPictureZoom) {
                        defaultzoom = tenMaxPictureZoom;
                    }
                } catch (NumberFormatException nfe2) {
                    nfe2.printStackTrace();
                }
            }
            String motZoomValues = parameters.get("mot-zoom-values");
            if (motZoomValues != null) {
                // When the camera lists discrete zoom values, the nearest one replaces the target
                // computed so far.
                defaultzoom = findClosestValue(motZoomValues, defaultzoom);
            }
            String motZoomStep = parameters.get("mot-zoom-step");
            if (motZoomStep != null) {
                try {
                    // Round down to a multiple of the step, e.g. step "0.5" is 5 tenths, so 27
                    // becomes 27 - 27 % 5 = 25 and the zoom is set to "2.5". Steps of one tenth or
                    // less leave the value unchanged.
                    int tenZoomStep = (int) (Double.parseDouble(motZoomStep.trim()) * 10.0d);
                    if (tenZoomStep > 1) {
                        defaultzoom -= defaultzoom % tenZoomStep;
                    }
                } catch (NumberFormatException e) {
                }
            }
            // The decimal zoom key is written only when a max-zoom or zoom-value list was present,
            // while the picture zoom key receives the integer in tenths.
            if (maxZoom != null || motZoomValues != null) {
                parameters.set("zoom", String.valueOf(((double) defaultzoom) / 10.0d));
            }
            if (takingPictureZoomMax != null) {
                parameters.set("taking-picture-zoom", defaultzoom);
            }
        }
    }

    /**
     * Keeps the first size with the smallest absolute value of the combined width and height
     * difference from the display; an empty list leaves pictureSize untouched.
     */
    private void chooseClosestPictureSize(List<Camera.Size> pictureSizes, int width, int height) {
        int min = Integer.MAX_VALUE;
        for (Camera.Size size : pictureSizes) {
            int diff = Math.abs(size.width - width + size.height - height);
            if (min > diff) {
                min = diff;
                this.pictureSize = size;
            }
        }
    }

    public Point getPreviewSize() {
        return this.previewSize;
    }
}
