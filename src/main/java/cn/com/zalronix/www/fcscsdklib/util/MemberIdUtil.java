/*
 * A single enum instance builds and caches a device id and a member id. The device id is read from
 * memory, then from SharedPreferences, and otherwise derived once from IMEI, the wlan0 MAC,
 * Android ID or a random UUID, in that fallback order, and persisted. The member id joins OS type,
 * device id, phone number and business number with underscores, persisted too, and is rebuilt only
 * by syncMemberIdAfterLogin. Phone and business numbers are held in memory only, so after a
 * restart the stored member id keeps the last login's values while getPhoneNum returns null until
 * the next sync.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * 设备号/会员号工具类
 */
public enum MemberIdUtil {

    /**
     * The enum guarantees one instance per class loader, and every field below lives on it.
     */
    INSTANCE;

    private static final String SHARED_PREFERENCES_NAME = "MemberIdUtil";
    /**
     * Both this and INVALID_MAC_2 are placeholder addresses that getUniqueDeviceId treats as no
     * MAC at all.
     */
    private static final String INVALID_MAC_1 = "00:00:00:00:00:00";
    private static final String INVALID_MAC_2 = "02:00:00:00:00:00";
    private static final String MEMBERID_KEY = "memberId";
    private static final String DEVICEID_KEY = "deviceId";
    /**
     * Set only by syncMemberIdAfterLogin and never persisted.
     */
    private String mPhoneNum;
    private String mBusinessNum;
    private String mDeviceId;
    private String mMemberId;
    /**
     * Created lazily from the first Context handed in and reused for every later call.
     */
    private SharedPreferences mPreferences;
    private String mOsType = "Android";
    /**
     * Any IMEI that contains eight zeros in a row, such as fifteen zeros, is rejected, not only an
     * exact match.
     */
    private final String invalidImei = "00000000";

    /**
     * Blank parts become the literal "null". Example: OS "Android", device id "d1", no phone and
     * business number "B7" give "Android_d1_null_B7".
     */
    private void buildMemberIdAndSave(Context context) {
        mMemberId = getOsType()
                + "_" + getDeviceId(context)
                + "_" + (TextUtils.isEmpty(getPhoneNum()) ? "null" : getPhoneNum())
                + "_" + (TextUtils.isEmpty(getBusinessNum()) ? "null" : getBusinessNum());
        // apply updates the stored value asynchronously; mMemberId is already set, so reads in
        // this process see the new value at once.
        getPreferences(context).edit().putString(MEMBERID_KEY, mMemberId).apply();
    }

    private SharedPreferences getPreferences(Context context) {
        if (mPreferences == null) {
            mPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        }
        return mPreferences;
    }

    /**
     * 获取唯一deviceId
     */
    private String getUniqueDeviceId(@NonNull Context context) {
        // 1、获取imei
        String imde = getIMDE(context);
        Log.d("MemberIdUtil", "getIMDE = " + imde);
        // A blank value or a placeholder at any step falls through to the next source, and the
        // UUID step cannot fail. The result is persisted by getDeviceId, so the chain runs only
        // while no device id is stored.
        if (TextUtils.isEmpty(imde) || imde.contains(invalidImei)) {
            // 2、获取mac地址
            imde = getMacAddress();
            Log.d("MemberIdUtil", "getMacAddress = " + imde);
            if (TextUtils.isEmpty(imde) || TextUtils.equals(imde, INVALID_MAC_1) || TextUtils.equals(imde, INVALID_MAC_2)) {
                // 3、获取AndroidId
                imde = getAndroidId(context);
                Log.d("MemberIdUtil", "getAndroidId = " + imde);
                if (TextUtils.isEmpty(imde)) {
                    // 4、获取uuid
                    imde = UUID.randomUUID().toString();
                    Log.d("MemberIdUtil", "randomUUID = " + imde);
                }
            }
        }
        return imde;
    }

    public String getAndroidId(Context context) {
        // Settings.Secure.getString returns null when the value is absent; the isEmpty check in
        // getUniqueDeviceId covers that.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Nullable
    public String getBusinessNum() {
        return mBusinessNum;
    }

    // 1、获取deviceId
    public String getDeviceId(Context context) {
        // 内存
        if (TextUtils.isEmpty(mDeviceId)) {
            // 本地缓存
            mDeviceId = getPreferences(context).getString(DEVICEID_KEY, "");
        }
        // Generates a new id only when both memory and preferences are empty, so a persisted id
        // survives restarts.
        if (TextUtils.isEmpty(mDeviceId)) {
            // 生成并缓存
            mDeviceId = getUniqueDeviceId(context);
            getPreferences(context).edit().putString(DEVICEID_KEY, mDeviceId).apply();
        }
        return mDeviceId;
    }

    /**
     * Returns null without READ_PHONE_STATE, on API 29 and above, or on any exception. getImei is
     * used on API 26 to 28 and getDeviceId below 26.
     */
    public String getIMDE(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                //android 10 无法获取imei
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        return tm.getImei();
                    } else {
                        return tm.getDeviceId();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks only at the interface named wlan0. Bytes are formatted as upper-case hex pairs joined
     * by colons, for example bytes 0x1A 0x2B 0xAB give "1A:2B:AB" once the trailing colon is
     * removed. Returns an empty string when there is no wlan0, no hardware address, or any
     * exception.
     */
    public String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // 2、获取会员号
    @Nullable
    public String getMemberId(Context context) {
        // Reads memory, then preferences, and builds only when both are empty. A stored member id
        // is returned as is, even if the device id or login data later change; only
        // syncMemberIdAfterLogin rebuilds it.
        if (TextUtils.isEmpty(mMemberId)) {
            mMemberId = getPreferences(context).getString(MEMBERID_KEY, "");
            if (TextUtils.isEmpty(mMemberId)) {
                buildMemberIdAndSave(context);
            }
        }
        Log.d("MemberIdUtil", "getMemberId = " + mMemberId);
        return mMemberId;
    }

    public String getOsType() {
        return mOsType;
    }

    @Nullable
    public String getPhoneNum() {
        return mPhoneNum;
    }

    /**
     * 登录后,同步用户登录信息并缓存本地
     */
    public void syncMemberIdAfterLogin(Context context, String phoneNum, String businessNumber) {
        // Overwrites both numbers and rebuilds and persists the member id right away; null or
        // empty values are written as "null".
        mPhoneNum = phoneNum;
        mBusinessNum = businessNumber;
        buildMemberIdAndSave(context);
    }

}
