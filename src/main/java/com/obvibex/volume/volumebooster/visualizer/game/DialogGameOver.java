/*
 * Reports the player's choice back to the game that opened it as a result code, then finishes. The
 * score text is shown as it arrived, while the best score is read from the point store each time
 * the dialog is created. Share sends the shown score through the system chooser.
 */
package com.obvibex.volume.volumebooster.visualizer.game;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvibex.volume.volumebooster.visualizer.R;
import com.obvibex.volume.volumebooster.visualizer.dialog.BaseActivityDialog;

import unnamed.PointDatabase;

/**
 * Game-over dialog: the score passed as "game_score" and the best stored score. Restart answers
 * 197 and close (or Back) 198 to the game.
 */
public class DialogGameOver extends BaseActivityDialog {
    public TextView gameScore;
    public TextView gameBestScore;
    public LinearLayout adsView;

    @Override
    protected Object createContentView() {
        return R.layout.dialog_game_over;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside does not close the dialog, so it is left through its buttons or Back,
        // which set a result code before finishing.
        setFinishOnTouchOutside(false);
        gameScore.setText(getIntent().getStringExtra("game_score"));
        gameBestScore.setText(String.valueOf(PointDatabase.getInstance().getMaxPoint()));
    }

    public void restartGame() {
        setResult(197);
        finish();
    }

    public void closeGame() {
        setResult(198);
        finish();
    }

    // Back ends the game as Close does.
    @Override
    public void onBackPressed() {
        closeGame();
    }

    public void shareGameResult() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_score, gameScore.getText()));
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }
}
