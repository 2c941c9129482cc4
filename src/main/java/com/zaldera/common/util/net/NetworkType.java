/*
 * The four connectivity states that NetworkUtil reports; NETWORK_NO means no connected network.
 */
package com.zaldera.common.util.net;

public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_UNKNOWN,
    NETWORK_NO
}
