/*
 * Resume state for HomeActivity.loadEntries. Each resume stores the result and calls loadEntries
 * again with this object, so that function reads its saved fields from here.
 */
package app.ui.home;

import aris.hacker.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.TreeSet;

import kotlin.coroutines.Continuation;
import suspend.ContinuationBase;

public final class HomeActivityContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public ArrayList items;
    public TreeSet apps;
    public final HomeActivity activity;

    public HomeActivityContinuation(HomeActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set on every resume before control goes back to loadEntries;
        // the lower bits are left unchanged.
        this.state |= Integer.MIN_VALUE;
        return HomeActivity.loadEntries(
                this.activity, this);
    }
}
