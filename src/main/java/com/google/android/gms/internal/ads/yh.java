package com.google.android.gms.internal.ads;

import android.widget.EditText;
import android.widget.LinearLayout;

/** The home screen's view binding: b the search field, f the console, j the keyboard container. */
public final class yh {
    public final EditText b;
    public final r2.n_2 f;
    public final LinearLayout j;

    public yh(EditText b, r2.n_2 f, LinearLayout j) {
        this.b = b;
        this.f = f;
        this.j = j;
    }
}
