package cn.jpush.android.service;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * Stand-in for JPush's Xiaomi channel plug-in, which hands Xiaomi push callbacks on to JPush. There
 * is no JPush service here to hand them to, so it keeps PushMessageReceiver's empty callbacks.
 */
public class PluginXiaomiPlatformsReceiver extends PushMessageReceiver {
}
