package com.sankuai.waimai.router.common;

import android.content.Context;
import android.net.Uri;

import com.sankuai.waimai.router.activity.ActivityHandler;
import com.sankuai.waimai.router.core.UriRequest;

/**
 * Stand-in for WMRouter (not served by a registry): a request with the activity options.
 */
public class DefaultUriRequest extends UriRequest {

    public DefaultUriRequest(Context context, Uri uri) {
        super(context, uri);
    }

    public DefaultUriRequest(Context context, String uri) {
        super(context, uri);
    }

    public DefaultUriRequest activityRequestCode(int requestCode) {
        putField(ActivityHandler.FIELD_REQUEST_CODE, requestCode);
        return this;
    }
}
