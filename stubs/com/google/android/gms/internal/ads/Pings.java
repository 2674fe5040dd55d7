// Stands in for Mobile Ads' ping sender: keeps each url it is given; no request goes out.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Pings {
    public final List<String> sent = new ArrayList<>();

    public synchronized void b(String url) {
        L9.m("Ping: " + url);
        sent.add(url);
    }

    public void a(List<String> urls) {
        for (String url : urls) {
            b(url);
        }
    }
}
