/*
 * Holds the console list view, which the caller hands in.
 */
package viewbinding;

import androidx.recyclerview.widget.RecyclerView;

/** The console part of the home binding: list is the console list. */
public final class ConsoleBinding {
    public final RecyclerView list;

    public ConsoleBinding(RecyclerView list) {
        this.list = list;
    }
}
