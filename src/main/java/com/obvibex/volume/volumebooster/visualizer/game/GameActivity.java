/*
 * Runs a color-spotting game. Each board is a square grid of tiles that all share one random
 * color, except one tile at answerIndex, which gets an alpha prefix so it looks slightly
 * different. Every board build restarts the countdown timer. Public static helpers let code
 * outside the class read and change gridSize, score and answerIndex, and let it call the private
 * buildBoard and gameOver. Game over stops the timer, opens DialogGameOver for a result with
 * request code 999, and stores any nonzero score; result 197 restarts the game and 198 closes the
 * activity.
 */
package com.obvibex.volume.volumebooster.visualizer.game;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.appcompat.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvibex.volume.volumebooster.visualizer.BaseActivity;

import java.util.Random;

import unnamed.CountdownTimer;
import unnamed.GameCountdownTimer;
import unnamed.GameTileClickListener;
import unnamed.PointDatabase;
import unnamed.PointRecord;

public class GameActivity extends BaseActivity {
    @BindView(R.id.game_over_tv_close)
    public View closeBtn;
    @BindView(R.id.game_over_tx_score)
    public TextView mTextPoint;
    @BindView(R.id.visualizer_game_tv_time)
    public TextView mTime;
    @BindView(R.id.visualizer_game_layout)
    public MLinearLayout mGameView;
    @BindView(R.id.visualizer_layout_pause)
    public View mLayoutPause;

    /**
     * Created in init before the first buildBoard, because buildBoard, gameOver, onPause, playGame
     * and onDestroy all call it and would fail on null.
     */
    private CountdownTimer timer;

    /**
     * Zero means no resource was found, and createCell then leaves the tile without a background.
     */
    private int cellBackgroundRes = 0;
    /**
     * Six-digit RGB hex codes with no alpha; "B71C1C" appears twice, so it is drawn twice as often
     * as each of the other colors.
     */
    private static final String[] colorCodes = {"F44336",
            "B71C1C",
            "B71C1C",
            "C2185B",
            "9C27B0",
            "673AB7",
            "3F51B5",
            "2196F3",
            "B388FF",
            "03A9F4",
            "00BCD4",
            "009688",
            "4CAF50",
            "8BC34A",
            "CDDC39", "FFEB3B", "FF9800", "FF5722", "795548", "9E9E9E", "E040FB", "607D8B", "EC407A"};
    private String currentColor;
    /**
     * Two hex digits that createCell puts in front of currentColor for the answer tile only.
     */
    private String currentAlpha;
    private int gridSize = 2;
    private Random random = new Random();
    private int answerIndex = 0;
    private LinearLayout currentRow = null;
    private int score = 0;

    // Static accessors to the game state
    public static int setGridSize(GameActivity activity, int gridSize) {
        activity.gridSize = gridSize;
        return gridSize;
    }

    public static void endGame(GameActivity activity) {
        activity.gameOver();
    }

    public static int getAnswerIndex(GameActivity activity) {
        return activity.answerIndex;
    }

    public static void rebuildBoard(GameActivity activity, int gridSize) {
        activity.buildBoard(gridSize);
    }

    /**
     * Post-increment returns the old value: with gridSize 3 it returns 3 and leaves the field at
     * 4.
     */
    public static int incrementGridSize(GameActivity activity) {
        return activity.gridSize++;
    }

    public static int getGridSize(GameActivity activity) {
        return activity.gridSize;
    }

    /**
     * Post-increment as well: it returns the score from before the increment.
     */
    public static int incrementScore(GameActivity activity) {
        return activity.score++;
    }

    public static int getScore(GameActivity activity) {
        return activity.score;
    }

    private void buildBoard(int gridSize) {
        // Cancel then start makes each new board begin a full countdown rather than carry on the
        // old one.
        timer.cancel();
        timer.start();
        // Larger grids get a more opaque answer tile, which makes it harder to spot; for example,
        // grid 2 uses B3 (179/255, about 70%), while grid 7 and above, and any size below 2, fall
        // to F2.
        switch (gridSize) {
            case 2:
                currentAlpha = "B3";
                break;
            case 3:
                currentAlpha = "BF";
                break;
            case 4:
                currentAlpha = "CC";
                break;
            case 5:
                currentAlpha = "D9";
                break;
            case 6:
                currentAlpha = "E6";
                break;
            default:
                currentAlpha = "F2";
        }
        this.gridSize = gridSize;
        int cellsCount = gridSize * gridSize;//grid cells count
        // Picks the odd tile uniformly in [0, cellsCount); a gridSize of 0 would make nextInt
        // throw IllegalArgumentException.
        answerIndex = random.nextInt(cellsCount);
        currentColor = colorCodes[random.nextInt(colorCodes.length)];
        mGameView.removeAllViews();
        for (int i = 0; i < cellsCount; i++) {
            // Starts a new row every gridSize cells; with grid 3, rows begin at i = 0, 3 and 6,
            // and each holds three cells.
            if (i % gridSize == 0) {
                currentRow = new LinearLayout(this);
                // Zero height with weight 1 makes the rows split the board height equally.
                LinearLayout.LayoutParams layoutRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                layoutRowParams.weight = 1;
                currentRow.setLayoutParams(layoutRowParams);
                currentRow.setOrientation(LinearLayout.HORIZONTAL);
                currentRow.setWeightSum(gridSize);
                mGameView.addView(currentRow);
            }
            currentRow.addView(createCell(i));
        }
    }

    private View createCell(int index) {
        ImageView button = new ImageView(this);
        if (cellBackgroundRes != 0) {
            button.setBackgroundResource(cellBackgroundRes);
        }
        button.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        buttonParams.weight = 1;
        button.setLayoutParams(buttonParams);
        // The tile's index is stored as a string tag on the view itself.
        button.setTag(String.valueOf(index));
        button.setOnClickListener(new GameTileClickListener(this));
        button.setPadding(2, 2, 2, 2);
        // The answer tile uses eight-digit #AARRGGBB and the others six-digit opaque #RRGGBB, for
        // example "#B3F44336" against "#F44336".
        if (answerIndex == index) {
            button.setImageDrawable(new ColorDrawable(Color.parseColor("#" + currentAlpha + currentColor)));
        } else {
            button.setImageDrawable(new ColorDrawable(Color.parseColor("#" + currentColor)));
        }
        return button;
    }

    private void init() {
        // borderless ripple used as the cell background
        int[] attrs = new int[]{R.attr.selectableItemBackgroundBorderless};
        TypedArray typedArray = obtainStyledAttributes(attrs);
        cellBackgroundRes = typedArray.getResourceId(0, 0);
        timer = new GameCountdownTimer(this, 31000, 1000);
        buildBoard(gridSize);
    }

    private void gameOver() {
        // Hides the close button while the dialog is up; resetGame shows it again.
        closeBtn.setVisibility(View.GONE);
        timer.cancel();
        openGameOverDialog();
        // A score of zero is not saved.
        if (score != 0) {
            PointRecord pointRecord = new PointRecord();
            pointRecord.time = System.currentTimeMillis();
            pointRecord.point = score;
            PointDatabase.getInstance().savePoint(pointRecord);
        }
    }

    private void openGameOverDialog() {
        // Trims the text because resetGame pads the score with leading spaces.
        String pointer = (String) mTextPoint.getText();
        // Request code 999 is the value that onActivityResult checks.
        startActivityForResult(new Intent(GameActivity.this, DialogGameOver.class).putExtra("game_score", pointer.trim()), 999);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_game;
    }

    @OnClick(R.id.game_over_tv_close)
    public void closeGame() {
        finish();
    }

    /**
     * Brings the game back to its opening state, with score 0 and a 2x2 board, and restarts the
     * timer through buildBoard.
     */
    public void resetGame() {
        closeBtn.setVisibility(View.VISIBLE);
        score = 0;
        gridSize = 2;
        buildBoard(gridSize);
        mTextPoint.setText("                          " + score);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code leaves the activity as it is.
        switch (requestCode) {
            case 999:
                // 197 restarts the game, 198 closes it
                if (resultCode == 197) {
                    resetGame();
                    mLayoutPause.setVisibility(View.GONE);
                } else if (resultCode == 198) {
                    finish();
                }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the first 2x2 board and starts its timer.
        init();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before the activity is torn down.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the countdown and shows the pause overlay; playGame hides the overlay and resumes
        // the timer.
        timer.pause();
        mLayoutPause.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.visualizer_play_tv)
    public void playGame() {
        mLayoutPause.setVisibility(View.GONE);
        timer.resume();
    }
}
