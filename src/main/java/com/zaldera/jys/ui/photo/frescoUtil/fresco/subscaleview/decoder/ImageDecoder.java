/*
 * Declares decoding a whole Bitmap from a Uri with a Context, allowing any Exception to escape.
 */
package com.zaldera.jys.ui.photo.frescoUtil.fresco.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageDecoder {

    Bitmap decode(Context context, Uri uri) throws Exception;

}
