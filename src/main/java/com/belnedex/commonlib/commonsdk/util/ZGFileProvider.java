/*
 * Subclass of androidx FileProvider with no added behaviour; all file-sharing logic is inherited.
 */
package com.belnedex.commonlib.commonsdk.util;

import androidx.core.content.FileProvider;

public class ZGFileProvider extends FileProvider {
}
