/*
 * Searches each direct child's subtree in child order and returns the first match. The root itself
 * is never checked, and a root that is not a group, or a search with no match, gives null.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/** View binding's lookup: the first view with the id below the root's children, or null. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
