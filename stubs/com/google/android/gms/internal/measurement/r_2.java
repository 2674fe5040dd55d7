// Stands in for Play measurement's command call: a the command name, b its argument values.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class r_2 extends o_2 {
    public final String a;
    public final ArrayList b;

    public r_2(String a, ArrayList b) {
        super(null);
        this.a = a;
        this.b = b;
    }
}
