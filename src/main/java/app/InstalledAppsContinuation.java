/*
 * Resumption frame for ThemeCache.loadThemes. invokeSuspend stores the delivered result, sets the
 * top bit of label, and calls loadThemes again with this frame, which carries label, keys and
 * result between calls.
 */
package app;

import kotlin.coroutines.Continuation;

import suspending.ContinuationFrame;

import java.util.TreeSet;

public final class InstalledAppsContinuation extends ContinuationFrame {
    public int label;
    public TreeSet keys;
    public Object result;
    public final ThemeCache owner;

    public InstalledAppsContinuation(ThemeCache themeCache, Continuation continuation) {
        super(continuation);
        this.owner = themeCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadThemes(null, this);
    }
}
