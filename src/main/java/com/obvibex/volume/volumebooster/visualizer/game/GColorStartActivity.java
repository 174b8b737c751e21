/*
 * Starts the colour game as a new screen above this one, opens the high-score board as a dialog
 * that the user can cancel, and finishes itself on close.
 */
package com.obvibex.volume.volumebooster.visualizer.game;

import android.content.Intent;

import com.obvibex.volume.volumebooster.visualizer.BaseActivity;
import com.obvibex.volume.volumebooster.visualizer.R;

import unnamed.ScoreBoardDialog;

/**
 * Start screen of the colour game: start, high scores and close.
 */
public class GColorStartActivity extends BaseActivity {
    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_game_start;
    }

    public void startGame() {
        startActivity(new Intent(this, GameActivity.class));
    }

    public void goHighScore() {
        new ScoreBoardDialog(this).show(true);
    }

    public void closeGame() {
        finish();
    }
}
