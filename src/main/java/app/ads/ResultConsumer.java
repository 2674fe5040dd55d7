package app.ads;

import com.google.android.gms.internal.ads.ob;

import java.util.List;

/**
 * One class serves two callbacks, chosen by index. 0 takes an ob and any other index takes a List.
 * Both return unit without doing anything further.
 */
public final class ResultConsumer extends R5.h implements Q5.l_2 {
    public static final ResultConsumer adConsumer;
    public static final ResultConsumer listConsumer;
    public final int index;

    static {
        final int index = 0;
        adConsumer   = new ResultConsumer(index);
        final int index1 = 1;
        listConsumer = new ResultConsumer(index1);
    }

    public ResultConsumer(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            case 0:
                R5.g_2.e((ob) obj, "it");
                return F5.h.a;
            default:
                R5.g_2.e((List) obj, "it");
                return F5.h.a;
        }
    }
}
