package cn.jpush.android.service;

import com.huawei.hms.push.HmsMessageService;

/**
 * Stand-in for JPush's Huawei channel plug-in, which hands HMS push callbacks on to JPush. There is
 * no JPush service here to hand them to, so it keeps HmsMessageService's empty callbacks.
 */
public class PluginHuaweiPlatformsService extends HmsMessageService {
}
