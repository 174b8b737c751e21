/*
 * Shows each PointRecord as one ranked line built from its list position and its points.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

public class PointAdapter extends ItemListAdapter<PointRecord> {

    public PointAdapter(Context context) {
        super(context, R.layout.item_point_list);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused when one is given; item_point_list is inflated only otherwise.
        if (view == null) {
            view = LayoutInflater.from(getAdapterContext()).inflate(getLayoutId(), null, false);
        }
        PointRecord user = getItem(position);
        TextView tvPoint = (TextView)ButterKnife.findById(view, R.id.tv_point);
        // Rank is position plus one, so a first item with 1200 points reads "1. 1200 pts"; rank
        // order follows the adapter's item order.
        tvPoint.setText((position + 1) + ". " + user.point + " pts");
        return view;
    }
}
