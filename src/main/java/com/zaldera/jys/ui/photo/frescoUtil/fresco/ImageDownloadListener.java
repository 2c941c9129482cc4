/*
 * Declares a single callback that receives an integer progress value.
 */
package com.zaldera.jys.ui.photo.frescoUtil.fresco;

public interface ImageDownloadListener {
 void onUpdate(int progress);
}
