/*
 * Keeps a final reference to one HomeActivity and has no behaviour of its own.
 */
package app.ui.home;

import aris.hacker.launcher.ui.HomeActivity;

public final class HomeActivityHolder {
    public final HomeActivity activity;

    public HomeActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }
}
