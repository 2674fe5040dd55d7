/*
 * Shows any list as plain text rows: each row is a bare TextView in the home text colour, its text
 * taken from an AppEntry label, a ConsoleItem text or String.valueOf for anything else. Text size
 * is read from the preferences on every bind, and an optional click handler gets the row's current
 * adapter position.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import apps.AppEntry;
import aris.hacker.launcher.R;
import item.ConsoleItem;
import remote.PrefsStore;
import androidx.core.content.ContextCompat;

/** Rows of text in the terminal colour: console lines, app labels and any other item by its text. */
public class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ItemClickHandler {
        void onItemClicked(View view, int position);
    }

    public List items = new ArrayList();
    public ItemClickHandler itemClickHandler;

    /**
     * Replaces the list without a change notification; rows already on screen keep their old text
     * until something notifies the adapter, unlike submitItems.
     */
    public void setItems(List items) {
        this.items = items;
    }

    public void submitItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.home_text));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        Context context = view.getContext();
        Object item = items.get(position);
        view.setText(item instanceof AppEntry ? ((AppEntry) item).label
                : item instanceof ConsoleItem ? ((ConsoleItem) item).text : String.valueOf(item));
        // A saved console_text_size wins; the resource integer is only the fallback when none was
        // saved.
        view.setTextSize(PrefsStore.preferences().getInt("console_text_size",
                context.getResources().getInteger(R.integer.console_text_size)));
        if (itemClickHandler != null) {
            // The position is read at click time, so a row moved since it was bound reports where
            // it is now.
            view.setOnClickListener(v -> itemClickHandler.onItemClicked(v, holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
