// Stands in for Mobile Ads' flag definitions: the flags the app reads, each with a plain default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class V5_2 {
    /** Initialize Mobile Ads on a background thread. */
    public static final R5_2 p9 = new R5_2("init_on_bg_thread", Boolean.FALSE);
    /** Seconds to wait for an ad request's stream. */
    public static final R5_2 H4 = new R5_2("stream_timeout_seconds", Integer.valueOf(60));
    /** Collect request signals. */
    public static final R5_2 n6 = new R5_2("collect_signals", Boolean.FALSE);
    /** Pin a WebView's text zoom to 100 percent. */
    public static final R5_2 A0 = new R5_2("pin_text_zoom", Boolean.TRUE);

    private V5_2() {
    }

    /** Loads the flags for this context: the stand-in keeps every default. */
    public static void a(Context context) {
    }
}
