// Stands in for Mobile Ads' stream manager: a the stream future, b its lock, c whether set up, e the request, f the service client.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;

public class rl {
    public final uc a = new uc();
    public final Object b = new Object();
    public boolean c;
    public La e;
    public final Client f = new Client();

    /** With no ad service, the client answers each request with an empty stream. */
    public final class Client {
        public boolean connected;

        public void n() {
            connected = true;
            a.b(new ByteArrayInputStream(new byte[0]));
        }

        public void d() {
            connected = false;
        }
    }
}
