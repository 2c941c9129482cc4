/*
 * Builds and sends signed OkGo POST requests. uploadFile sends one file plus extra params, and
 * postByCookieWithParams sends only params. Both take a signature from
 * UploadSignatureUtils.getSignature() and then read its TIMESTAMP field. They add the same device
 * and app headers, tag the request with the Context, and pass the response to the caller's
 * callback.
 */
package com.zaldera.common.util;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.belnedex.commonlib.ui.util.ZGToast;
import com.belnedex.commonlib.util.ActivityUtils;
import com.belnedex.commonlib.util.ZGAppUtils;

import java.io.File;

public class UploadVoiceUtil {
    /**
     * 上传文件
     *
     * @param url         地址
     * @param fileToUpLoad 需要上传的文件
     */
    public void uploadFile(Context mContext, String url, File fileToUpLoad, HttpParams params, AbsCallback callback) {
        // A missing file shows a toast and returns before any request is built, so the callback is
        // never invoked; a null file throws here.
        if (!fileToUpLoad.exists()) {
            ZGToast.show(ActivityUtils.getTopActivity(), "文件不存在，请核实！");
            return;
        }
        // getSignature() runs before TIMESTAMP is read
        String signature = UploadSignatureUtils.getSignature();
        long timestamp = UploadSignatureUtils.TIMESTAMP;
        String nonceStr = "YOUR_NONCE_STR";

        // The file is added as a param keyed by its own file name, and the caller's params are
        // merged in afterwards.
        PostRequest<File> request = OkGo.<File>post(url)
                .tag(mContext)
                .isMultipart(false)
                .params(fileToUpLoad.getName(), fileToUpLoad);
        // Tagging with the Context lets OkGo cancel every request for that Context by tag.
        request.tag(mContext);
        request.headers("signature", signature);
        request.headers("noncestr", nonceStr);
        // The timestamp is sent as its decimal string, paired with the signature computed just
        // before it.
        request.headers("time", timestamp + "");

        request.headers("phoneSerial","");
        request.headers("phoneModel", DeviceUtil.getDeviceModel());
        request.headers("phonePlatform", "Android");
        request.headers("appVersion", ZGAppUtils.INSTANCE.getAppVersionName(false));
        request.headers("appModel", "1");
        request.headers("phoneVersion", DeviceUtil.getDeviceSDK() + "");
        request.params(params);
        request.execute(callback);
    }

    public void postByCookieWithParams(Context mContext, String url,
                                                HttpParams params, StringCallback callback){
        // Same signing order and header set as uploadFile, but the body carries only params and
        // the callback receives the response as a String.
        String signature = UploadSignatureUtils.getSignature();
        long timestamp = UploadSignatureUtils.TIMESTAMP;
        String nonceStr = "YOUR_NONCE_STR";

        PostRequest<String> request = OkGo.<String>post(url);
        request.tag(mContext);
        request.headers("signature", signature);
        request.headers("noncestr", nonceStr);
        request.headers("time", timestamp + "");

        request.headers("phoneSerial","");
        request.headers("phoneModel", DeviceUtil.getDeviceModel());
        request.headers("phonePlatform", "Android");
        request.headers("appVersion", ZGAppUtils.INSTANCE.getAppVersionName(false));
        request.headers("appModel", "1");
        request.headers("phoneVersion", DeviceUtil.getDeviceSDK() + "");
        request.params(params);
        request.execute(callback);
    }
}
