/*
 * Starts the phone maker's own push channel at app start. init checks the device brand in a fixed
 * order (Xiaomi, Huawei, OPPO, vivo), runs only the first branch that matches, and then logs which
 * channel it chose. Each branch calls that vendor's SDK directly. Results that arrive later are
 * only written to the log, through the callbacks registered here. TAG is shared with the receiver
 * and service classes for their log lines.
 */
package com.belnedex.third.push;

import android.content.Context;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.push.HmsMessaging;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.PushConfig;
import com.vivo.push.listener.IPushQueryActionListener;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.belnedex.commonlib.log.ZGLog;

public class ZGPush {
    public static final String TAG = "ZGPush";

    private static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";
    private static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";

    private static final String XIAOMI_APPID_DEBUG = "YOUR_XIAOMI_APPID_DEBUG";
    private static final String XIAOMI_APPID_RELEASE = "YOUR_XIAOMI_APPID_RELEASE";
    private static final String XIAOMI_APPKEY_DEBUG = "YOUR_XIAOMI_APPKEY_DEBUG";
    private static final String XIAOMI_APPKEY_RELEASE = "YOUR_XIAOMI_APPKEY_RELEASE";

    public static void init(Context context, boolean isDebugVer, boolean agreePrivacy) {
        // Label logged at the end; it stays "null" when no brand matched, and in that case no SDK
        // is touched.
        String data = "null";
        ZGLog.i(TAG, "厂商通道初始化");
        if (BrandUtil.isBrandXiaoMi()){
            // isDebugVer picks either the debug or the release app ID and key, and the pair is
            // passed together to registerPush.
            String xm_appId, xm_appKey;
            if (isDebugVer){
                xm_appId = XIAOMI_APPID_DEBUG;
                xm_appKey = XIAOMI_APPKEY_DEBUG;
            }else {
                xm_appId = XIAOMI_APPID_RELEASE;
                xm_appKey = XIAOMI_APPKEY_RELEASE;
            }
            MiPushClient.registerPush(context, xm_appId, xm_appKey);
            data = "小米";
        }else if (BrandUtil.isBrandHuawei()){
            // Enables automatic token creation; the token is not returned here but arrives later
            // through the HMS message service's onNewToken.
            HmsMessaging.getInstance(context).setAutoInitEnabled(true);
            data = "华为";
        }else if (BrandUtil.isBrandOppo()){
            // Init and registration run only when the SDK reports support; on an unsupported
            // device the branch still labels the channel as oppo.
            boolean support = HeytapPushManager.isSupportPush(context);
            ZGLog.i(TAG, "MSP PUSH 是否支持： " + support);
            if (support){
                HeytapPushManager.init(context.getApplicationContext(), true);
                // Registration is asynchronous: onRegister and onError only log the outcome, and
                // the other callbacks are left empty.
                HeytapPushManager.register(context.getApplicationContext(), OPPO_APP_KEY, OPPO_APP_SECRET, new ICallBackResultService() {
                    @Override
                    public void onRegister(int responseCode, String registerId, String packageName, String miniPackageName) {
                        ZGLog.i(TAG, "oppo推送-注册回调-onRegister()  responseCode: " + responseCode + ";   registerID: " + registerId);
                    }

                    @Override
                    public void onError(int errorCode, String message, String packageName, String miniPackageName) {
                        ZGLog.i(TAG, "oppo推送-注册异常-onError(): " + errorCode + ";   message: " + message);
                    }

                    @Override
                    public void onUnRegister(int responseCode, String packageName, String miniPackageName) {

                    }

                    @Override
                    public void onSetPushTime(int responseCode, String pushTime) {

                    }

                    @Override
                    public void onGetPushStatus(int responseCode, int status) {

                    }

                    @Override
                    public void onGetNotificationStatus(int responseCode, int status) {

                    }
                });
            }
            data = "oppo";
        }else if (BrandUtil.isBrandVivo()){
            PushConfig pushConfig = new PushConfig.Builder()
                .agreePrivacyStatement(true)
                .build();
            // An initialization failure is logged and swallowed, so turnOnPush below is still
            // attempted.
            try {
                PushClient.getInstance(context).initialize(pushConfig);
            }catch (Exception e){
                ZGLog.w(TAG, "vivo推送初始化异常", e);
            }

            //开启push推送服务
            PushClient.getInstance(context.getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    ZGLog.i(TAG, "vivo推送 打开状态：" + state);
                    // Only state 0 leads to a regId query; any other state is just logged.
                    if (state == 0){
                        PushClient.getInstance(context).getRegId(new IPushQueryActionListener() {
                            @Override
                            public void onSuccess(String regId) {
                                ZGLog.i(TAG, "vivo推送 regId: " + regId);
                            }

                            @Override
                            public void onFail(Integer errorCode) {
                                ZGLog.i(TAG, "vivo推送 获取regId失败，errorCode：" + errorCode);
                            }
                        });
                    }

                }
            });

            data = "vivo";
        }

        ZGLog.i(TAG, "厂商通道: " + data);
    }
}
