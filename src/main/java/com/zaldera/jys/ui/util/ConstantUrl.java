package com.zaldera.jys.ui.util;

/**
 * Route paths, each starting with "/".
 */
public class ConstantUrl {
    public static final String FS_NOTICE = "/fsNotice";
    public static final String FS_NEWS = "/fsNews";
    public static final String FS_REPORT = "/fsReport";
    public static final String FS_F10 = "/fsF10";
    public static final String FS_FUND = "/fsFund";
    public static final String FS_EVENT = "/fsEvent";
    public static final String FS_HF = "/fsHeavyFund";
}
