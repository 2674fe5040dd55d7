// Stands in for Play measurement's command family chosen by kind: a its commands, b runs one on argument values; 6 supports none.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.Db;

import java.util.ArrayList;
import java.util.Objects;

public final class t_2 {
    public final ArrayList<G_2> a = new ArrayList<>();

    public t_2(int kind) {
        for (G_2 command : G_2.values()) {
            if (command.family == kind) {
                a.add(command);
            }
        }
    }

    public o_2 b(String name, Db scope, ArrayList args) {
        G_2 command = null;
        for (G_2 c : a) {
            command = c.name().equals(name) ? c : command;
        }
        if (command == null) {
            throw new IllegalArgumentException("Command not supported: " + name);
        }
        Object x = ((o_2) args.get(0)).value;
        Object y = args.size() > 1 ? ((o_2) args.get(1)).value : null;
        switch (command) {
            case ADD: return new o_2(((Number) x).doubleValue() + ((Number) y).doubleValue());
            case AND: return new o_2((Boolean) x && (Boolean) y);
            case EQUALS: return new o_2(Objects.equals(x, y));
            case CONCAT: return new o_2(String.valueOf(x) + y);
            case NOT: return new o_2(!(Boolean) x);
            case LESS_THAN: return new o_2(((Number) x).doubleValue() < ((Number) y).doubleValue());
            default: return new o_2(x == null ? "null" : x.getClass().getSimpleName());
        }
    }
}
