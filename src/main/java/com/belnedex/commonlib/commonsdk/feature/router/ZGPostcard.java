/*
 * Collects everything one navigation needs and replays it onto a fresh ZGUriRequest when
 * navigation is called. That covers the target Uri, the build Context, a completion listener, an
 * error message, a result code, the interceptor skip flag and a map of named fields. The setters
 * return this for chaining. Router options sit in mFields under the router library's key strings,
 * and all Intent extras share one Bundle kept in that same map. navigation resolves the Context,
 * copies the collected state and starts the request through the library's Router.
 */
package com.belnedex.commonlib.commonsdk.feature.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.app.ActivityOptionsCompat;

import com.sankuai.waimai.router.activity.StartActivityAction;
import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.OnCompleteListener;
import com.belnedex.commonlib.util.ActivityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 路由请求，用法：Router.build(...).withXxxExtra(...).navigation()
 *
 */
public class ZGPostcard {

    /**
     * Keyed by router field names. putField drops nulls, so after putField a key is either absent
     * or non-null. The extras Bundle lives here too, under the intent_extra key.
     */
    private final HashMap<String, Object> mFields;
    private Context mContext;
    private Uri mUri;
    private OnCompleteListener mOnCompleteListener;
    private String mErrorMessage;
    /**
     * Defaults to 0 and is copied to the request in navigation whether or not it was set.
     */
    private int mResultCode;
    private boolean isSkipInterceptors = false;

    public ZGPostcard(Context context, Uri uri) {
        mContext = context;
        mUri = uri;
        mFields = new HashMap<>();
    }

    public ZGPostcard onComplete(OnCompleteListener complete) {
        mOnCompleteListener = complete;
        return this;
    }

    public ZGPostcard setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

    public ZGPostcard setResultCode(int resultCode) {
        mResultCode = resultCode;
        return this;
    }

    /**
     * The flag only matters in navigation, where it triggers skipInterceptors on the new request.
     */
    public ZGPostcard skipInterceptors() {
        isSkipInterceptors = true;
        return this;
    }

    public boolean isSkipInterceptors(){
        return isSkipInterceptors;
    }

    /**
     * Like the setters below, this stores the value in mFields under a fixed key. A later call
     * with the same key overwrites it, and a null argument leaves the earlier value in place.
     */
    public ZGPostcard appendParams(HashMap<String, String> appendParams) {
        return putField("com.sankuai.waimai.router.UriParamInterceptor.uri_append_params", appendParams);
    }

    public ZGPostcard tryStartUri(boolean tryStartUri) {
        return putField("com.sankuai.waimai.router.common.try_start_uri", tryStartUri);
    }

    public ZGPostcard from(int from) {
        return putField("com.sankuai.waimai.router.from", from);
    }

    /**
     * navigation(context, requestCode) also passes a code to the request, separately, when that
     * code is not -1.
     */
    public ZGPostcard setRequestCode(int requestCode) {
        return putField("com.sankuai.waimai.router.activity.request_code", requestCode);
    }

    /**
     * 自定义进入新页面和该页面退出的动画
     *
     * @param enterAnim 新页面进入动画
     * @param exitAnim  当前页面退出动画
     * @return ZGPostcard
     */
    public ZGPostcard withTransition(int enterAnim, int exitAnim) {
        // Packed as a two-element int array with the enter animation first. For example,
        // withTransition(inRes, outRes) stores {inRes, outRes}.
        return putField("com.sankuai.waimai.router.activity.animation", new int[]{enterAnim, exitAnim});
    }

    /**
     * 自定义跳转
     *
     * @param startActivityAction 自定义跳转
     * @return ZGPostcard
     */
    public ZGPostcard overrideStartActivity(StartActivityAction startActivityAction) {
        return putField(
                "com.sankuai.waimai.router.activity.start_activity_action",
                startActivityAction);
    }

    public ZGPostcard setIntentFlags(int intentFlags) {
        return putField("com.sankuai.waimai.router.activity.flags", intentFlags);
    }

    /**
     * A null options object stores nothing; otherwise only its Bundle form is kept.
     */
    public ZGPostcard setActivityOptionsCompat(ActivityOptionsCompat activityOptionsCompat) {
        if (activityOptionsCompat != null) {
            return putField(
                    "com.sankuai.waimai.router.activity.options",
                    activityOptionsCompat.toBundle());
        } else {
            return this;
        }
    }

    public ZGPostcard limitPackage(boolean limitPackage) {
        return putField("com.sankuai.waimai.router.activity.limit_package", limitPackage);
    }

    /**
     * All withExtra overloads write into the shared Bundle from extra(), so a repeated key keeps
     * the last value. Java picks the overload by static type; a String argument selects the String
     * version, not CharSequence or Serializable.
     */
    public ZGPostcard withExtra(String key, boolean value) {
        extra().putBoolean(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, byte value) {
        extra().putByte(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, char value) {
        extra().putChar(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, short value) {
        extra().putShort(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, int value) {
        extra().putInt(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, long value) {
        extra().putLong(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, float value) {
        extra().putFloat(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, double value) {
        extra().putDouble(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, String value) {
        extra().putString(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, CharSequence value) {
        extra().putCharSequence(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, Parcelable value) {
        extra().putParcelable(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, Parcelable[] value) {
        extra().putParcelableArray(key, value);
        return this;
    }

    public ZGPostcard withParcelableArrayListExtra(
            String key,
            ArrayList<? extends Parcelable> value) {
        extra().putParcelableArrayList(key, value);
        return this;
    }

    public ZGPostcard withIntegerArrayListExtra(String key, ArrayList<Integer> value) {
        extra().putIntegerArrayList(key, value);
        return this;
    }

    public ZGPostcard withStringArrayListExtra(String key, ArrayList<String> value) {
        extra().putStringArrayList(key, value);
        return this;
    }

    public ZGPostcard withCharSequenceArrayListExtra(
            String key,
            ArrayList<CharSequence> value) {
        extra().putCharSequenceArrayList(key, value);
        return this;
    }

    /**
     * Chosen only when no more specific overload matches the argument's static type.
     */
    public ZGPostcard withExtra(String key, Serializable value) {
        extra().putSerializable(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, boolean[] value) {
        extra().putBooleanArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, byte[] value) {
        extra().putByteArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, short[] value) {
        extra().putShortArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, char[] value) {
        extra().putCharArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, int[] value) {
        extra().putIntArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, long[] value) {
        extra().putLongArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, float[] value) {
        extra().putFloatArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, double[] value) {
        extra().putDoubleArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, String[] value) {
        extra().putStringArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, CharSequence[] value) {
        extra().putCharSequenceArray(key, value);
        return this;
    }

    public ZGPostcard withExtra(String key, Bundle value) {
        extra().putBundle(key, value);
        return this;
    }

    /**
     * Merges every entry of the given Bundle into the extras, overwriting equal keys. A null
     * Bundle is a no-op and creates no extras Bundle.
     */
    public ZGPostcard withExtra(Bundle value) {
        if (value != null) {
            extra().putAll(value);
        }
        return this;
    }

    /**
     * Copies raw fields in bulk and overwrites existing keys. Unlike putField, null values inside
     * the map are stored as they are.
     */
    public ZGPostcard putFields(HashMap<String, Object> fields) {
        if (fields != null) {
            mFields.putAll(fields);
        }
        return this;
    }

    /**
     * Creates the extras Bundle on first use and stores it in mFields, so later calls and getExtra
     * see the same instance. Only this method is synchronized; it covers the check-then-create
     * step.
     */
    private synchronized Bundle extra() {
        Bundle extra = getField(Bundle.class, "com.sankuai.waimai.router.activity.intent_extra", null);
        if (extra == null) {
            extra = new Bundle();
            putField("com.sankuai.waimai.router.activity.intent_extra", extra);
        }
        return extra;
    }

    /**
     * Returns null until some extra has been added, because it reads without creating.
     */
    public Bundle getExtra() {
        return getField(Bundle.class, "com.sankuai.waimai.router.activity.intent_extra", null);
    }

    /**
     * Public, so callers can set any field key directly. A null value is ignored rather than
     * removing an existing entry.
     */
    public <T> ZGPostcard putField(String key, T val) {
        if (val != null) {
            mFields.put(key, val);
        }
        return this;
    }

    /**
     * Returns defValue when the key is absent. A value of the wrong type is passed to
     * Debugger.fatal and then also yields defValue, if that call returns.
     */
    private <T> T getField(Class<T> cls, String key, T defValue) {
        Object val = mFields.get(key);
        if (val != null) {
            try {
                return cls.cast(val);
            } catch (ClassCastException e) {
                Debugger.fatal(e);
            }
        }
        return defValue;
    }

    /**
     * 发起路由，使用构建时的Context
     */
    public void navigation() {
        // -1 means no request code, matching the sentinel checked in navigation(context,
        // requestCode).
        navigation(mContext, -1);
    }

    /**
     * 发起路由，若要通过build(uri).navigation(context)访问其他APP，需要配置<queries>
     * <queries>
     *   <intent>
     *     <action android:name="sample_scheme://host/path"></action>
     *   </intent>
     * </queries>
     *
     * @param context Activity, Fragment, ApplicationContext 或其他 Context
     */
    public void navigation(android.content.Context context) {
        navigation(context, -1);
    }

    /**
     * 发起路由，若要通过build(uri).navigation(context)访问其他APP，需要配置<queries>
     * <queries>
     *   <intent>
     *     <action android:name="sample_scheme://host/path"></action>
     *   </intent>
     * </queries>
     *
     * @param context     Activity, Fragment, ApplicationContext 或其他 Context
     * @param requestCode 用于Activity，Fragment的startActivityForResult
     */
    public void navigation(android.content.Context context, int requestCode) {
        // A null argument falls back to the Context given at build time, which Router.build takes
        // from the root handler.
        if (context == null) {
            context = mContext;
        }
        // An Application context is swapped for the top Activity when one exists. Otherwise
        // FLAG_ACTIVITY_NEW_TASK is set, which replaces any flags set earlier through
        // setIntentFlags.
        if (context instanceof Application) {
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null) {
                context = topActivity;
            } else {
                setIntentFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        // Each call builds a new ZGUriRequest from this postcard's current state.
        ZGUriRequest uriRequest = new ZGUriRequest(context, mUri);
        if(isSkipInterceptors){
            uriRequest.skipInterceptors();
        }
        // Any value other than -1 is passed on, including 0.
        if (requestCode != -1) {
            uriRequest.activityRequestCode(requestCode);
        }

        // mFields carries every option set through the chainable setters, including the extras
        // Bundle. The result code is copied even when it was never set.
        uriRequest.putFields(mFields).setResultCode(mResultCode);
        if (mOnCompleteListener != null) {
            uriRequest.onComplete(mOnCompleteListener);
        }
        // A null or empty error message is not forwarded, so the request keeps its own.
        if (!TextUtils.isEmpty(mErrorMessage)) {
            uriRequest.setErrorMessage(mErrorMessage);
        }
        // Hands the assembled request to the router library to dispatch.
        com.sankuai.waimai.router.Router.startUri(uriRequest);
    }
}
