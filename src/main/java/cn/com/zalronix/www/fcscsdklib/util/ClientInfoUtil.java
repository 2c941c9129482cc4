/*
 * Builds a semicolon-separated client description from the device IP address, MAC, telephony
 * identifiers, OS version, model and current time. Each lookup substitutes "NA" when its value is
 * empty or unreadable. The telephony identifiers are read only when READ_PHONE_STATE is granted.
 * The single enum instance builds the string on the first getClientInfo call and returns that
 * cached string afterwards, so later calls do not refresh the address or the timestamp.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

public enum ClientInfoUtil {

    INSTANCE;

    /**
     * Cached result of getClientInfo. It is null until the first call and is never rebuilt
     * afterwards, because the built string is never empty.
     */
    private String mClintInfo;

    ClientInfoUtil() {
    }

    /**
     * 返回第一个非回环地址，IPv4或IPv6
     */
    private String get4gIpAddr() {
        // Unlike getIpv6Addr, this accepts link-local IPv6 addresses, and which family comes back
        // depends only on enumeration order. Any exception yields "NA".
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    Log.d("sdk_debug", "留痕信息 4G的所有地址 = " + inetAddress.getHostAddress());
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        Log.d("sdk_debug", "留痕信息 4G的ipv4 = " + inetAddress.getHostAddress());
                        return inetAddress.getHostAddress();
                    }
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet6Address) {
                        Log.d("sdk_debug", "留痕信息 4G的ipv6 = " + inetAddress.getHostAddress());
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
        }

        return "NA";
    }

    private String getCurrentDate() {
        // Fourteen digits, from year down to second, in the default time zone and locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        String resTime = df.format(new Date(System.currentTimeMillis()));
        return resTime;
    }

    /**
     * 客户端IP
     * 先通过wifi方式获取，若没有再取网卡的IPv4地址，最后取IPv6地址
     */
    private String getIIP(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            //调用WifiInfo中的getIPAddress()方法来获得手机已分配到的IP地址
            WifiInfo wifiInfo = wm.getConnectionInfo();
            int address = wifiInfo.getIpAddress();
            String ipStr = int2ip(address);
            Log.d("sdk_debug", "留痕信息 wifi 获取的ip地址：" + ipStr);
            if (TextUtils.isEmpty(ipStr) || ipStr.startsWith("0.0.0.0")) {
                ipStr = getIpv4Addr();
            }
            // getIpv4Addr reports failure as "NA" but getIpv6Addr reports it as an empty string,
            // so the final result can be empty when neither finds an address.
            if (TextUtils.isEmpty(ipStr) || TextUtils.equals(ipStr, "NA") || ipStr.startsWith("0.0.0.0")) {
                ipStr = getIpv6Addr();
            }
            return ipStr;
        } catch (Exception e) {
            // Any exception in the chain above, such as a null WifiManager, ends here.
            return " NA";
        }
    }

    private String getIPORT() {
        return "NA";
    }

    private String getLIP() {
        return "NA";
    }

    /**
     * 客户终端的物理地址（网卡号）
     */
    private String getMAC() {
        // A null or empty result from MemberIdUtil becomes "NA".
        String mac = MemberIdUtil.INSTANCE.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            return mac;
        }
        return "NA";
    }

    /**
     * 移动终端IMEI，需要 android.permission.READ_PHONE_STATE 权限
     */
    private String getIMEI(Context context) {
        String imei = "NA";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the lookup is skipped entirely and "NA" is returned.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            String deviceId = null;
            try {
                // getImei exists only from API 26, so older releases fall back to getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = telephonyManager.getImei();
                } else {
                    deviceId = telephonyManager.getDeviceId();
                }
            } catch (SecurityException e) {
                // Not readable by this app on newer versions; the value stays "NA".
            }
            if (!TextUtils.isEmpty(deviceId)) {
                imei = deviceId;
            }
        }

        return imei;
    }

    private String getRMPN() {
        return "NA";
    }

    private String getUMPN() {
        return "NA";
    }

    /**
     * Reads the SIM serial number under the same permission rule and "NA" fallback as getIMEI.
     */
    private String getICCID(Context context) {
        String iccId = "NA";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // SIM卡序列号
            String simSerialNumber = null;
            try {
                simSerialNumber = telephonyManager.getSimSerialNumber();
            } catch (SecurityException e) {
                // Not readable by this app on newer versions; the value stays "NA".
            }
            // android.permission.READ_PHONE_STATE 权限才能获取
            if (!TextUtils.isEmpty(simSerialNumber)) {
               iccId = simSerialNumber;
            }
        }

        return iccId;
    }

    /**
     * 手机客户端发起请求的IMSI地址（国际移动用户识别码）
     */
    private String getIMSI(Context context) {
        // Same pattern as getICCID, reading the subscriber ID instead.
        String imsi = "NA";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // 需要“应用权限”中的“读取手机状态”权限
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            String subscriberId = null;
            try {
                subscriberId = telephonyManager.getSubscriberId();
            } catch (SecurityException e) {
                // Not readable by this app on newer versions; the value stays "NA".
            }
            // android.permission.READ_PHONE_STATE 权限才能获取
            if (!TextUtils.isEmpty(subscriberId)) {
                imsi = subscriberId;
            }
        }

        return imsi;
    }

    private String getOSV() {
        // getClientInfo puts "Android" directly in front of this release string, with no
        // separator.
        return Build.VERSION.RELEASE;
    }

    private String getFundAccount() {
        return "NA";
    }

    public String getClientInfo(Context context) {
        if (TextUtils.isEmpty(mClintInfo)) {
            // The string starts with the bare tag MA, followed by ten KEY=value pairs and then
            // four bare values: version, model, the fund-account placeholder and the timestamp.
            // "@FCSCKH" is appended directly to the IMSI value. Values are not escaped, so a
            // semicolon inside one would shift the fields that follow.
            mClintInfo =
                    "MA"
                            + ";IIP=" + getIIP(context)
                            + ";IPORT=" + getIPORT()
                            + ";LIP=" + getLIP()
                            + ";MAC=" + getMAC()
                            + ";IMEI=" + getIMEI(context)
                            + ";RMPN=" + getRMPN()
                            + ";UMPN=" + getUMPN()
                            + ";ICCID=" + getICCID(context)
                            + ";OSV=" + "Android" + getOSV()
                            + ";IMSI=" + getIMSI(context) + "@FCSCKH"
                            + ";V6.0.3" // 版本号
                            + ";" + Build.MODEL //手机型号
                            + ";" + getFundAccount() // 经纪业务号
                            + ";" + getCurrentDate() // 当前时间
            ;
        }
        // Logged on every call, including calls that return the cached string.
        Log.d("sdk_debug", "留痕信息："+mClintInfo);
        return mClintInfo;
    }

    //把wifi的int型IP转换为点分格式
    public String int2ip(int ipInt) {
        // The lowest byte becomes the first octet, so 0x0101A8C0 gives 192.168.1.1. The & 0xFF
        // mask keeps each part in 0–255, even for a negative int whose sign bit >> copies.
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }

    /**
     * 返回第一个非回环的IPv4地址
     */
    public String getIpv4Addr() {
        // Interfaces are checked in the order the system lists them. "NA" comes back when none
        // qualifies or anything throws, and getIIP tests for that value.
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    Log.d("sdk_debug", "留痕信息 4G的所有地址 = " + inetAddress.getHostAddress());
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        Log.d("sdk_debug", "留痕信息 4G的ipv4 = " + inetAddress.getHostAddress());
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
        }

        return "NA";
    }

    /**
     * Returns the first IPv6 address that is neither loopback nor link-local. It returns an empty
     * string when none is found or a SocketException occurs. Other exceptions pass through to the
     * caller, and getIIP catches them.
     */
    public String getIpv6Addr() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> inetAddressEnumeration = networkInterface.getInetAddresses();

                while (inetAddressEnumeration.hasMoreElements()) {
                    InetAddress inetAddress = inetAddressEnumeration.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress() && inetAddress instanceof Inet6Address) {
                        Log.d("sdk_debug", "留痕信息 4G的ipv6 = " + inetAddress.getHostAddress());
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
