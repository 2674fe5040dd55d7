// Stands in for Mobile Ads' settings manager: the initialization state (b running, c done), the listeners waiting on it, and its service client.
package r2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class C0_2 {
    private static final C0_2 instance = new C0_2();

    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList e = new ArrayList();
    public a0_2 f;
    public final k2.n_2 g = new k2.n_2();

    public static C0_2 f() {
        return instance;
    }

    /** Connects the service client. */
    public void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    /** The adapters' initialization states: there are no adapters. */
    public Map d() {
        return Collections.emptyMap();
    }

    /** Initializes: marks it done, then runs each waiting listener once. */
    public void p(Context context) {
        ArrayList waiting;
        synchronized (a) {
            b = false;
            c = true;
            waiting = new ArrayList(e);
            e.clear();
        }
        for (Object listener : waiting) {
            ((Runnable) listener).run();
        }
    }
}
