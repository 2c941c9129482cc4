package com.huawei.hms.push;

/**
 * Stand-in for Huawei HMS push's RemoteMessage: a message pushed through HMS.
 */
public class RemoteMessage {
}
