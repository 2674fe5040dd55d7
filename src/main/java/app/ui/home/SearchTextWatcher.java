/*
 * Runs the home search as text changes, for a HomeActivity target: it toggles the clear button,
 * switches between the idle view and the results view, and fills the results adapter. Matches come
 * from scanning ThemeCache.cacheEntries with StringUtils.contains on each label. They are memoised
 * per trimmed query in ThemeCache.lookup, which is replaced with an empty map whenever the field
 * becomes empty. Only afterTextChanged does any work.
 */
package app.ui.home;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import aris.hacker.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import app.ads.ConsoleLogger;
import app.ThemeCache;
import kotlin.collections.EmptyList;
import apps.AppEntry;
import runtime.Checks;
import text.StringUtils;

/**
 * A TextWatcher shared across variants. Variant 0, whose target is a HomeActivity, runs the home
 * search; the other variants restated SearchView's and TextInputLayout's own internals and do nothing.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final int variant;
    public final Object target;

    public SearchTextWatcher(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean z = false;
        Object obj = this.target;
        switch (variant) {
            case 0:
                // A random tip is shown on every change, whether the field is empty or not, before
                // any other work.
                ConsoleLogger.showRandomTip();
                String valueOf = String.valueOf(editable);
                HomeActivity homeActivity = (HomeActivity) obj;
                ImageView imageView = homeActivity.clearButton;
                if (imageView != null) {
                    // 4 is INVISIBLE and 0 is VISIBLE, so the hidden clear button still keeps its
                    // space in the layout.
                    imageView.setVisibility(valueOf.length() == 0 ? 4 : 0);
                }
                if (valueOf.length() == 0) {
                    ThemeCache themeCache = ThemeCache.INSTANCE;
                    // Replacing the map drops every memoised query, so the next non-empty text
                    // scans cacheEntries again.
                    ThemeCache.lookup = new ConcurrentHashMap();

                    View view = homeActivity.idleView;
                    if (view != null) {
                        // 0 is VISIBLE and 8 is GONE: the idle view shows and the results view
                        // leaves the layout.
                        view.setVisibility(0);
                    }
                    View view2 = homeActivity.resultsView;
                    if (view2 != null) {
                        view2.setVisibility(8);
                    }
                } else {
                    // The emptiness test above uses the raw text, but matching uses the trimmed
                    // text. For example, "cam" and " cam " share one cache key, and a field
                    // holding only spaces reaches this branch with an empty query.
                    String textTrimmed_1 = StringUtils.trim(valueOf).toString();
                    ArrayList arrayList = new ArrayList();
                    ThemeCache themeCache_2 = ThemeCache.INSTANCE;
                    Checks.requireParameter(textTrimmed_1, "query");

                    // Results for a query are cached until the search text is cleared
                    List list;
                    // get can still return null if the map changes between containsKey and get; an
                    // empty list is used in that case.
                    if (ThemeCache.lookup.containsKey(textTrimmed_1)) {
                        list = (List) ThemeCache.lookup.get(textTrimmed_1);
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                    } else {
                        ConcurrentSkipListSet m = ThemeCache.cacheEntries;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = m.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (StringUtils.contains(
                                    ((AppEntry) next).label, textTrimmed_1, true)) {
                                arrayList2.add(next);
                            }
                        }
                        // Only non-empty match lists are memoised, so a query with no matches is
                        // scanned again every time it is typed.
                        if (!arrayList2.isEmpty()) {
                            ThemeCache.lookup.put(textTrimmed_1, arrayList2);
                        }
                        list = arrayList2;
                    }
                    // Result order is the query's matches, then the activity's extra results, then
                    // the footer item last.
                    arrayList.addAll((Collection) list);

                    arrayList.addAll((Collection) homeActivity.extraResults);

                    arrayList.add(homeActivity.footerItem);

                    View view3 = homeActivity.idleView;
                    if (view3 != null) {
                        view3.setVisibility(8);
                    }
                    // Items are submitted while the results view is still hidden, and the view is
                    // made visible afterwards.
                    homeActivity.resultsAdapter.submitItems(arrayList);

                    View view4 = homeActivity.resultsView;
                    if (view4 != null) {
                        view4.setVisibility(0);
                    }
                }
                return;
            case 1:
                break;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = variant;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
