/*
 * Lists InputItem rows through an AsyncListDiffer: counts and binds read the differ's current
 * list, and the Differ keeps the adapter it was built with. Items match by key, and their contents
 * count as unchanged only when old and new are the same object, so a new InputItem with an equal
 * key is rebound. Clicks go to itemClickHandler with the holder's current position.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import items.InputItem;

/** The config dialog's rows, "title: value", each tap handed to the item click handler. */
public final class InputItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final Differ listDiffer;
    public AppsAdapter.ItemClickHandler itemClickHandler;

    public InputItemsAdapter(Context context) {
        this.context = context;
        this.listDiffer = new Differ(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // Padding is in pixels, so rows look tighter on denser screens.
        row.setPadding(24, 24, 24, 24);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
        };
        // itemClickHandler is read when the tap happens, so it must be set before the first tap or
        // the lambda throws NullPointerException.
        row.setOnClickListener(view -> itemClickHandler.onItemClicked(view, holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InputItem item = listDiffer.getCurrentList().get(position);
        ((TextView) holder.itemView).setText(item.title + ": " + item.value);
    }

    @Override
    public int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    /** AsyncListDiffer that keeps the adapter it updates. */
    public static final class Differ extends AsyncListDiffer<InputItem> {
        public final RecyclerView.Adapter adapter;

        Differ(RecyclerView.Adapter adapter) {
            super(adapter, new DiffUtil.ItemCallback<InputItem>() {
                @Override
                public boolean areItemsTheSame(InputItem oldItem, InputItem newItem) {
                    // Keys are compared with equals, so the old item's key must not be null.
                    return oldItem.key.equals(newItem.key);
                }

                @Override
                public boolean areContentsTheSame(InputItem oldItem, InputItem newItem) {
                    return oldItem == newItem;
                }
            });
            this.adapter = adapter;
        }
    }
}
