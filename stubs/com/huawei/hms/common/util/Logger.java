// Stand-in for Huawei HMS's Logger (not served): writes debug lines to Android's log.
package com.huawei.hms.common.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }
}
