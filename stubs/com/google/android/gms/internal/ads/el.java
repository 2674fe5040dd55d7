// Stands in for Mobile Ads' event reporter: d sends pings; b fills a url template's {value} with a result.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class el {
    public final Pings d = new Pings();

    public List<String> b(Context context, Pk ad, boolean isClick, String template, String value, String adUnit) {
        return Collections.singletonList(template.replace("{value}", value == null ? "" : value).replace("{unit}", adUnit));
    }
}
