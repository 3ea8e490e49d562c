// Stand-in for the Xiaomi ad-mediation SDK: no ad network is reached; logs go to android.util.Log.
package com.xiaomi.ad.common.util;

import android.util.Log;

public class MLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
