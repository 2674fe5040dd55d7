package R5;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under a short name. */
public abstract class h extends Lambda {
    public h(int arity) {
        super(arity);
    }
}
