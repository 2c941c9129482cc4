/*
 * Handles the numbered actions the account-opening web page asks for. Most funcNNNN methods take
 * the action URL, read its query parameters through RequestParameterPaserHelper, and act on the
 * hosting FirstCapitalOpenAccountActivity: starting video, bank OCR, permission checks, storage or
 * image saving. Results go back to the page by loading javascript: URLs on the activity, and a
 * callback name taken from the URL is checked with isJsName before this class calls it. The stored
 * key-values and the permission-denial timestamp share the private preferences file FCSC-KH-SP.
 * func20003 finds actions by reflection, so naming a method funcNNNN is what makes it
 * discoverable.
 */
package cn.com.zalronix.www.fcscsdklib;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.com.zalronix.www.fcscsdklib.util.BitmapUtil;
import cn.com.zalronix.www.fcscsdklib.util.PermissionsUtil;
import cn.com.zalronix.www.fcscsdklib.util.RequestParameterPaserHelper;
import cn.com.zalronix.www.fcscsdklib.util.Tools;

import com.android.fcsc.dycyhtmlopenaccount.video.ThinkiveVideoPlugin;
import com.android.fcsc.dycyhtmlopenaccount.video.activities.ApplyVideoActivityNew;
import com.bumptech.glide.Glide;

import java.lang.reflect.Method;

public class FuncNoImp implements FuncMarker {


    private boolean isWechatLogining = false;
    /**
     * Opened in the public constructor on FCSC-KH-SP, the same file
     * islastTimePermissionsDeniedExpired reads.
     */
    private SharedPreferences mSharedPreferences;

    FirstCapitalOpenAccountActivity mActivity;

    private FuncNoImp() {

    }

    /**
     * A callback name from the page is called only when it is a plain JavaScript name, such as
     * getValue or app.onResult; anything else is not run.
     */
    static boolean isJsName(String name) {
        // Example: app.onResult matches as two identifiers joined by a dot. alert(1) fails because
        // of the parentheses, 1abc fails because of its leading digit, and null returns false.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    /**
     * True when no denial time is stored (the -1 default) or when the stored time is more than 24
     * h old (86,400,000 ms). func20011 uses this to decide whether to prompt again.
     */
    private boolean islastTimePermissionsDeniedExpired() {
        SharedPreferences sharedPre = mActivity.getSharedPreferences("FCSC-KH-SP", mActivity.MODE_PRIVATE);
        long timeDeniend = sharedPre.getLong("lastTimePermissionsDenied", -1L);
        return (timeDeniend == -1L) || (System.currentTimeMillis() - timeDeniend > 24 * 60 * 60 * 1000);
    }

    /**
     * 视频
     */
    public void func10050(String url) {
        // URLs without action:10050 are ignored entirely.
        if (url.indexOf("action:10050") != -1) {
            String type = RequestParameterPaserHelper.getValueByUrl(url, "type");
            String userId = RequestParameterPaserHelper.getValueByUrl(url, "userId");
            String userName = RequestParameterPaserHelper.getValueByUrl(url, "nickName");
            userName = Tools.unescape(userName);
            String videoUrl = RequestParameterPaserHelper.getValueByUrl(url, "hostUrl");
            String jsessionidpram = RequestParameterPaserHelper.getValueByUrl(url, "jsessionIdpram");
            String bizType = RequestParameterPaserHelper.getValueByUrl(url, "userType");
            String orgId = RequestParameterPaserHelper.getValueByUrl(url, "orgId");
            // Only type 1 starts video. The callback is set on the plugin singleton before the
            // activity opens, so the result reaches this object through VideoResultCallback.
            if ("1".equals(type)) {
                ThinkiveVideoPlugin.getInstance().setVideoCallback(new VideoResultCallback(this));
                Intent intent = new Intent(mActivity, ApplyVideoActivityNew.class);
                intent.putExtra("user_id", userId);
                intent.putExtra("user_name", userName);
                intent.putExtra("url", videoUrl);
                intent.putExtra("jsessionid", jsessionidpram);
                intent.putExtra("bizType", bizType);
                intent.putExtra("org_id", orgId);
                mActivity.openVideo(intent);
            }
        }
    }

    /**
     * 获取所有功能号，以“;”分隔回调给页面
     */
    public void func20003(String url) {
        StringBuffer sb = new StringBuffer();

        // getDeclaredMethods also returns private and static methods, in no fixed order. Each name
        // containing func contributes the text after its first four characters, so func20004 adds
        // 20004;.
        Method declaredMethods[] = FuncNoImp.class.getDeclaredMethods();
        for (int m = 0; m < declaredMethods.length; m++) {

            String mn = declaredMethods[m].getName();

            if (mn.indexOf("func") != -1) {
                String mnn = mn.substring("func".length());

                sb.append(mnn).append(";");
            }

        }
        String result = sb.toString();
        // Drops the trailing separator, so the page gets 10050;20003 rather than 10050;20003;.
        // With no matches, the result stays empty.
        int index = result.lastIndexOf(";");
        if (index != -1) {
            result = result.substring(0, index);
        }
        Log.d("jason", "call func20003 : " + result);
        mActivity.loadUrl("javascript:getAllFunctionNo('" + result + "')");
    }

    /**
     * 是否启用下拉刷新
     */
    public void func20004(String url) {
        String pullToRefreshStr = RequestParameterPaserHelper.getValueByUrl(url, "pullToRefresh");
        // A missing or unrecognised value falls back to enabling pull-to-refresh, so only 0
        // disables it.
        if (TextUtils.equals(pullToRefreshStr, "1")) {
            mActivity.enablePullToRefresh(true);
        } else if (TextUtils.equals(pullToRefreshStr, "0")) {
            mActivity.enablePullToRefresh(false);
        } else {
            mActivity.enablePullToRefresh(true);
        }
    }

    /**
     * 银行卡OCR
     */
    public void func20005(String url) {
        mActivity.openBankOcr();
    }

    /**
     * 存储 key-value
     */
    public void func20006(String url) {
        if (!TextUtils.isEmpty(url)) {
            // contains checks the whole URL text, so this is only a coarse filter; an empty key is
            // still never stored.
            if (url.contains("key") && url.contains("value")) {
                String key = RequestParameterPaserHelper.getValueByUrl(url, "key");
                String value = RequestParameterPaserHelper.getValueByUrl(url, "value");
                Log.d("jason", "func20006 key = " + key + "   value=" + value);
                if (!TextUtils.isEmpty(key)) {
                    mSharedPreferences.edit().putString(key, value).apply();
                }
            }
        }
    }

    //获取key-value
    public void func20007(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("key") && url.contains("jsCallback")) {
                String key = RequestParameterPaserHelper.getValueByUrl(url, "key");
                String jsCallback = RequestParameterPaserHelper.getValueByUrl(url, "jsCallback");
                // A missing key yields an empty string, so the callback gets a string argument
                // either way.
                String value = mSharedPreferences.getString(key, "");
                Log.d("jason", "func20007 key = " + key + "   value=" + value + "  jsCallback = " + jsCallback);
                if (isJsName(jsCallback)) {
                    // jsString's output is placed between single quotes as the callback's only
                    // argument.
                    mActivity.loadUrl("javascript:" + jsCallback + "('" + ImageResultHandler.jsString(value) + "')");
                }
            }
        }
    }

    /**
     * 获取地理位置信息
     */
    public void func20008(String url) {
        String callback = RequestParameterPaserHelper.getValueByUrl(url, "jsCallback");
        String message = "      为了您能在开户过程中自动寻找最近营业部，我们将请求使用“位置信息”权限，请在下面权限申请中点击“允许”，如果点击“禁止”将会影响您在开户过程中自动寻找最近营业部，但可以手动选择，并不影响您使用我们的其他服务。若您以后拒绝提供或希望关闭该功能，您也可以通过您终端设备上的设置菜单，找到更多应用中的"
                + Tools.getAppName(mActivity) + "，在权限管理中，拒绝“位置信息”权限。\n";
        // The explanation text embeds the app name and goes to PermissionsUtil along with both
        // location permissions. The JS callback name travels inside JsPermissionCallback.
        PermissionsUtil.checkPermission(mActivity, message, new JsPermissionCallback(this, callback), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 将消息转交给注入的消息处理器
     */
    public void func20009(String infoMsg) {
        // Nothing happens until a handler has been injected into MessageHanderManager.INSTANCE.
        // The argument is forwarded as is.
        if (MessageHanderManager.INSTANCE.getMesageHandler() != null) {
            MessageHanderManager.INSTANCE.getMesageHandler().handleMessage(infoMsg);
        }
    }


    /**
     * 获取设备信息（厂商，型号，系统版本）
     */
    public void func20011(String url) {
        String callback = RequestParameterPaserHelper.getValueByUrl(url, "jsCallback");
        String deviceInfoMsg = "      由于监管机构要求证券开户需要留痕及支持闪验功能，在启动时需要存储权限及读取您的手机硬件信息，我们将请求使用电话权限访问手机识别码，请在下面权限申请中点击“允许”，如果点击“禁止”将会影响向您证券交易、证券开户时硬件信息留痕不正常，但并不影响您使用我们的其他服务。若您以后拒绝提供或希望关闭该功能，您也可以通过您终端设备上的设置菜单，找到更多应用中的"
                + Tools.getAppName(mActivity)
                + "，在权限管理中，拒绝“访问手机识别码”。\n" +
                "      为了缓存页面您的个人设置及支持闪验功能，在启动时我们将请求使用存储权限，请在下面权限申请中点击“允许”，如果点击“禁止”将会影响向页面缓存与个人设置，但并不影响您使用我们的其他服务。若您以后拒绝提供或希望关闭该功能，您也可以通过您终端设备上的设置菜单，找到更多应用中的"
                + Tools.getAppName(mActivity) + "，在权限管理中，拒绝“存储权限”。\n";
        // Within 24 h of a recorded denial, the prompt is skipped and the page gets the basic
        // device string directly.
        if (islastTimePermissionsDeniedExpired()) {
            PermissionsUtil.checkPermission(mActivity, deviceInfoMsg, new JsDeviceInfoCallback(this, callback), Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            // Example: brand b, model m and release 13 give b-m|13|, with a trailing bar.
            String deviceInfo = Build.BRAND + "-" + Build.MODEL + "|" + Build.VERSION.RELEASE + "|";
            if (isJsName(callback)) {
                mActivity.loadUrl("javascript:" + callback + "('" + ImageResultHandler.jsString(deviceInfo) + "')");
            }
        }
    }


    /**
     * 保存图片
     */
    public void func20012(String url) {
        String imageUrl = RequestParameterPaserHelper.getValueByUrl(url, "imageUrl");
        String imageBase64 = RequestParameterPaserHelper.getValueByUrl(url, "imageBase64");
        // imageUrl takes priority, and Glide loads it asynchronously into SaveBitmapTarget. The
        // base64 path runs only when imageUrl is empty, and if both are empty nothing is saved.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(mActivity).asBitmap().load(imageUrl).into(new SaveBitmapTarget(this));
        } else if (!TextUtils.isEmpty(imageBase64)) {
            Bitmap bitmap = BitmapUtil.base64ToBitmap(imageBase64);
            BitmapUtil.saveBitmapToGallery(mActivity, bitmap);
        }
    }

    public void func3413(String url) {
        mActivity.finish();
    }

    /**
     * The only constructor that sets mActivity and mSharedPreferences, which the func methods use.
     * The private no-arg constructor leaves both null.
     */
    public FuncNoImp(FirstCapitalOpenAccountActivity activity) {
        this.mActivity = activity;
        mSharedPreferences = activity.getSharedPreferences("FCSC-KH-SP", activity.MODE_PRIVATE);
    }

}
