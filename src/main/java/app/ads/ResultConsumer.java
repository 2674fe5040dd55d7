/*
 * Two shared no-op callbacks chosen by index: index 0 accepts a loaded ad and any other index
 * accepts a list. Each only checks that its argument is non-null before returning Unit.
 * RewardedAdManager passes adConsumer to AdLoadListener, so a successful load does nothing beyond
 * storing the ad.
 */
package app.ads;

import com.google.android.gms.internal.ads.ob;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultConsumer extends Lambda implements Function1 {
    public static final ResultConsumer adConsumer;
    public static final ResultConsumer listConsumer;
    public final int index;

    static {
        adConsumer   = new ResultConsumer(0);
        listConsumer = new ResultConsumer(1);
    }

    public ResultConsumer(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((ob) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
