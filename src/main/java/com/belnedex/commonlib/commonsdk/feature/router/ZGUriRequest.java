/*
 * Subclass of DefaultUriRequest that adds no behaviour of its own. ZGPostcard.navigation builds
 * one per call and passes it to the router.
 */
package com.belnedex.commonlib.commonsdk.feature.router;

import android.content.Context;
import android.net.Uri;

import com.sankuai.waimai.router.common.DefaultUriRequest;

public class ZGUriRequest extends DefaultUriRequest {

  public ZGUriRequest(Context context, Uri uri) {
    super(context, uri);
  }
}
