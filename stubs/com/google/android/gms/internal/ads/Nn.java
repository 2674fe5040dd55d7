// Stands in for a Mobile Ads future callback chosen by kind (29: hands signals or their failure to an Xq).
package com.google.android.gms.internal.ads;

public final class Nn implements wv {
    private final int kind;
    private final Xq callback;

    public Nn(int kind, Xq callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void b(Object result) {
        callback.onSignals(result);
    }

    @Override
    public void u(Throwable error) {
        callback.onSignalsError(error);
    }
}
