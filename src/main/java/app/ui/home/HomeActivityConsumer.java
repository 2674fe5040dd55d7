/*
 * One-argument callback that writes into a HomeActivity according to variant. Variant 0 stores a
 * list as the activity's extra search results, variant 1 ignores its value and refreshes the
 * activity's adapter, and any other variant stores a Boolean as latestFlag. Every branch returns
 * the shared unit value.
 */
package app.ui.home;

import aris.hacker.launcher.ui.HomeActivity;

import java.util.List;

import core.UnitValue;
import functions.OneArgFunction;
import runtime.Checks;
import runtime.LambdaBase;

public final class HomeActivityConsumer extends LambdaBase implements OneArgFunction {

    public final int variant;
    public final HomeActivity activity;

    public HomeActivityConsumer(HomeActivity homeActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (variant) {
            case 0:
                List list = (List) obj;
                Checks.requireValue(list, "it");
                // The new list replaces the previous one rather than adding to it.
                // SearchTextWatcher appends it after the matches for each query.
                homeActivity.extraResults = list;
                return unit;
            case 1:
                Integer intValue = (Integer) obj;
                int i = HomeActivity.sharedValue;
                homeActivity.mAdapter.notifyDataSetChanged();
                return unit;
            default:
                homeActivity.latestFlag = (Boolean) obj;
                return unit;
        }
    }
}
