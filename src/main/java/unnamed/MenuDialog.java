/*
 * Dialog whose content, inflated from dialog_menu, offers a close control and a button that starts
 * the game. One click handler serves both views and chooses its action by view id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.appcompat.R;
import android.view.LayoutInflater;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.game.GColorStartActivity;

public class MenuDialog extends BaseDialog implements View.OnClickListener {

    public MenuDialog(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        // Inflating with no parent drops the root layout params of dialog_menu; BaseDialog
        // receives the finished view from this method.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_menu, null, false);
        contentView.findViewById(R.id.tv_close).setOnClickListener(this);
        contentView.findViewById(R.id.iv_play_game).setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.iv_play_game:
                // FLAG_ACTIVITY_NEW_TASK lets the launch work when the dialog's context is not an
                // Activity; the dialog is dismissed after the start call.
                getContext().startActivity(new Intent(getContext(), GColorStartActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                dismiss();
                break;
        }
    }
}
