/*
 * Holds the list passed to setItems by reference and redraws after each set. Building the row
 * views is left to subclasses, which read the context and layout id through the getters. Item ids
 * are positions, so an item's id changes when items before it are added or removed.
 */
package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over items of one type, each row inflated from one layout.
 */
public abstract class ItemListAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    private List<T> items = new ArrayList<>();

    public ItemListAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public Context getAdapterContext() {
        return context;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
