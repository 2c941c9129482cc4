/*
 * Returns 1 only when uiMode equals exactly 33, otherwise 0.
 */
package com.zaldera.common.util;

import android.content.Context;

public class DarkUtil {
    public static int getMode(Context context){
        int m = context.getResources().getConfiguration().uiMode;
        if( m == 33){
            return 1;
        }
        return 0;
    }
}
