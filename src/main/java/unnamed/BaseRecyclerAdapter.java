/*
 * Every row uses one view type and one layout. onCreateViewHolder inflates that layout against the
 * parent without attaching it and passes the view to the subclass's holder factory. Each row is
 * bound by three hooks in a fixed order: bindAdView, onBindAdView, then bindAd with the position.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter whose rows come from getLayoutId; creating and binding a row go through the
 * hooks that subclasses fill in.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Object> items = new ArrayList<>();
    /**
     * Set from the parent each time a holder is created, so getContext returns null until the
     * first row has been created.
     */
    private Context context;

    public abstract int getLayoutId();

    protected abstract RecyclerView.ViewHolder onCreateViewHolder(View view);

    protected abstract void bindAdView(RecyclerView.ViewHolder viewHolder, View view, Object item);

    protected abstract void onBindAdView(RecyclerView.ViewHolder viewHolder, View view, Object item);

    protected abstract void bindAd(RecyclerView.ViewHolder viewHolder, Object item, int position);

    public Context getContext() {
        return context;
    }

    public void addItem(Object item) {
        items.add(item);
        // Appending notifies only the new last position, so existing rows are not rebound.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return onCreateViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        bindAdView(holder, holder.itemView, item);
        onBindAdView(holder, holder.itemView, item);
        bindAd(holder, item, position);
    }
}
