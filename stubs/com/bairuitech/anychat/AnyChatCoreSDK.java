package com.bairuitech.anychat;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AnyChat video SDK's AnyChatCoreSDK (video calls). There is no AnyChat engine or
 * server here: options are kept, but Connect always answers, on the main thread,
 * OnAnyChatConnectMessage(false); no one is ever online, no video or audio flows, and the other
 * calls answer ERROR_NOT_AVAILABLE.
 */
public class AnyChatCoreSDK {
    /** The answer of calls that need the engine: it is not available here. */
    public static final int ERROR_NOT_AVAILABLE = -1;
    private static AnyChatCoreSDK instance;
    private static final Map<Integer, Integer> options = new HashMap<>();

    public static final CameraHelper mCameraHelper = new CameraHelper();
    public final SensorHelper mSensorHelper = new SensorHelper();
    public final VideoHelper mVideoHelper = new VideoHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AnyChatBaseEvent baseEvent;
    private AnyChatTextMsgEvent textMsgEvent;
    private AnyChatTransDataEvent transDataEvent;

    private AnyChatCoreSDK() {
    }

    public static synchronized AnyChatCoreSDK getInstance(Context context) {
        if (instance == null) instance = new AnyChatCoreSDK();
        return instance;
    }

    public static synchronized int SetSDKOptionInt(int optName, int optValue) {
        options.put(optName, optValue);
        return 0;
    }

    public static synchronized int GetSDKOptionInt(int optName) {
        Integer value = options.get(optName);
        return value == null ? 0 : value;
    }

    public int InitSDK(int osVersion, int flags) {
        return 0;
    }

    public int GetSDKMainVersion() {
        return 0;
    }

    public int GetSDKSubVersion() {
        return 0;
    }

    public void SetBaseEvent(AnyChatBaseEvent event) {
        baseEvent = event;
    }

    public void SetTextMessageEvent(AnyChatTextMsgEvent event) {
        textMsgEvent = event;
    }

    public void SetTransDataEvent(AnyChatTransDataEvent event) {
        transDataEvent = event;
    }

    /** No server can be reached: the base event hears that the connection failed. */
    public int Connect(String serverAddress, int port) {
        final AnyChatBaseEvent event = baseEvent;
        if (event != null) mainHandler.post(() -> event.OnAnyChatConnectMessage(false));
        return 0;
    }

    public int Login(String userName, String password) {
        return ERROR_NOT_AVAILABLE;
    }

    public int EnterRoom(int roomId, String password) {
        return ERROR_NOT_AVAILABLE;
    }

    public int LeaveRoom(int roomId) {
        return 0;
    }

    public int Logout() {
        return 0;
    }

    public int Release() {
        baseEvent = null;
        textMsgEvent = null;
        transDataEvent = null;
        return 0;
    }

    public int[] GetOnlineUser() {
        return new int[0];
    }

    public String GetUserName(int userId) {
        return "";
    }

    /** 0: the user has no camera open. */
    public int GetCameraState(int userId) {
        return 0;
    }

    public int GetUserVideoWidth(int userId) {
        return 0;
    }

    public int GetUserVideoHeight(int userId) {
        return 0;
    }

    public int SetVideoPos(int userId, Surface surface, int left, int top, int right, int bottom) {
        return ERROR_NOT_AVAILABLE;
    }

    public int UserCameraControl(int userId, int open) {
        return ERROR_NOT_AVAILABLE;
    }

    public int UserSpeakControl(int userId, int open) {
        return ERROR_NOT_AVAILABLE;
    }

    public int QueryUserStateInt(int userId, int infoName) {
        return 0;
    }

    public int TransBuffer(int userId, byte[] buf, int len) {
        return ERROR_NOT_AVAILABLE;
    }

    public String[] EnumVideoCapture() {
        return new String[0];
    }

    public int SelectVideoCapture(String captureName) {
        return ERROR_NOT_AVAILABLE;
    }

    /** Orientation sensor that would turn the video with the device; nothing to turn here. */
    public static class SensorHelper {
        public void InitSensor(Context context) {
        }
    }

    /** Camera set-up for the local video surface; counts the device's cameras. */
    public static class CameraHelper implements SurfaceHolder.Callback {
        public final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;
        private int selectedFacing = Camera.CameraInfo.CAMERA_FACING_BACK;

        public int GetCameraNumber() {
            return Camera.getNumberOfCameras();
        }

        public void SelectVideoCapture(int facing) {
            selectedFacing = facing;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    }

    /** Binds surfaces that would show remote users' video; none arrives here. */
    public static class VideoHelper {
        private int bound;

        public int bindVideo(SurfaceHolder holder) {
            return bound++;
        }

        public void SetVideoUser(int index, int userId) {
        }
    }
}
