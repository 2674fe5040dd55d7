/*
 * Converts a list of database AppRecord rows into a new ArrayList of entries through
 * AppEntryConverter, as a one-argument function that InstantSearchViewModel passes to its LiveData
 * map steps. The two shared instances run the same conversion; variant only chooses between two
 * identical branches.
 */
package app.ui.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.Iterables;
import app.database.work.AppRecord;
import functions.OneArgFunction;
import models.AppEntryConverter;
import runtime.Checks;
import runtime.LambdaBase;

public final class AppEntryMapLambda extends LambdaBase implements OneArgFunction {

    /**
     * Shared instance that maps the selected instant_search rows; secondInstance maps the
     * unselected ones.
     */
    public static final AppEntryMapLambda firstInstance = new AppEntryMapLambda(0);
    public static final AppEntryMapLambda secondInstance = new AppEntryMapLambda(1);
    public final int variant;

    public AppEntryMapLambda(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                List list = (List) obj;
                // A null list fails here. Elements are cast to AppRecord one by one, so a list
                // holding any other type throws ClassCastException part way through.
                Checks.requireParameter(list, "it");
                Iterable iterable = list;
                // Iterables.collectionSizeOrDefault only sets the starting capacity. Input order
                // is kept, so output index i holds the conversion of input element i, and an empty
                // input gives an empty list.
                ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(
                            AppEntryConverter.INSTANCE.toEntry((AppRecord)
                                    it.next()));
                }
                return arrayList;
            default:
                List list2 = (List) obj;
                Checks.requireParameter(list2, "it");
                Iterable iterable2 = list2;
                ArrayList arrayList2 = new ArrayList(Iterables.collectionSizeOrDefault(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(AppEntryConverter.INSTANCE.toEntry((AppRecord)
                            it2.next()));
                }
                return arrayList2;
        }
    }
}
