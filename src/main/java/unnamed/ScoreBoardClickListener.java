/*
 * Dismisses the score board dialog; ScoreBoardDialog.createView() attaches it to the close view.
 */
package unnamed;

import android.view.View;

class ScoreBoardClickListener implements View.OnClickListener {
    final ScoreBoardDialog board;

    ScoreBoardClickListener(ScoreBoardDialog scoreBoardDialog) {
        this.board = scoreBoardDialog;
    }

    public void onClick(View view) {
        this.board.dismiss();
    }
}
