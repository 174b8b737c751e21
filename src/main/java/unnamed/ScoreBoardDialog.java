/*
 * Shows stored score records in a list dialog: the constructor loads all records, pads them to
 * nine rows and hands them to the adapter, and createView() inflates the layout, hooks up the
 * close view and attaches that adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ScoreBoardDialog extends BaseDialog {
    private List<PointRecord> items = new ArrayList<>(0);
    private AdManager2 dataSource = AdManager2.getInstance();
    /**
     * Field initializers run after the BaseDialog constructor returns, so getContext() is
     * available here.
     */
    private PointAdapter adapter = new PointAdapter(getContext());
    private PointDatabase store = PointDatabase.getInstance();

    public ScoreBoardDialog(Context context) {
        super(context);
        this.items = this.store.getAllRecords();
        // pad the board with empty records up to nine rows
        int size = 9 - this.items.size();
        for (int i = 0; i < size; i++) {
            PointRecord pointRecord = new PointRecord();
            pointRecord.point = 0;
            pointRecord.time = 0;
            this.items.add(pointRecord);
        }
        this.adapter.setItems(this.items);
    }

    @Override
    protected View createView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_scoreboard, null, false);
        ButterKnife.findById(view, R.id.scoreboard_view_close).setOnClickListener(new ScoreBoardClickListener(this));
        ((ListView) ButterKnife.findById(view, R.id.scoreboard_view_list)).setAdapter(this.adapter);
        return view;
    }
}
