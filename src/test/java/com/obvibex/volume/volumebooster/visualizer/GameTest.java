/*
 * Drives the colour game under Robolectric: the menu dialog and start screen reached from the main
 * screen, the GameActivity board and its timer, the game-over screen with its result codes, and
 * the saved score table. The tile helper finds the correct tile, or a wrong one, by asking
 * GameActivity for the answer index and mapping it onto the rows of mGameView. save writes a
 * record whose point and time both equal the score. The assertions on the maximum score and on
 * list contents hold only if each test starts with no saved scores.
 */
package com.obvibex.volume.volumebooster.visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvibex.volume.volumebooster.visualizer.game.DialogGameOver;
import com.obvibex.volume.volumebooster.visualizer.game.GColorStartActivity;
import com.obvibex.volume.volumebooster.visualizer.game.GameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import unnamed.MenuDialog;
import unnamed.PointDatabase;
import unnamed.PointRecord;
import unnamed.PreferenceHelper;
import unnamed.ScoreBoardDialog;

/**
 * The colour game: menu, board, game over and high scores.
 */
public class GameTest extends AppTest {
    private final Context app = AppHost.app();

    private ActivityController<GameActivity> controller() {
        // setup runs the activity through create, start and resume, as a real launch would, so the
        // board exists before a test reads it.
        return Robolectric.buildActivity(GameActivity.class, new Intent(app, GameActivity.class)).setup();
    }

    private GameActivity game() {
        return controller().get();
    }

    private static int size(GameActivity game) {
        // The board holds one child per row, so the child count is the side length: a 3x3 board
        // has three children.
        return game.mGameView.getChildCount();
    }

    private static ImageView tile(GameActivity game, boolean right) {
        int answer = GameActivity.getAnswerIndex(game);
        int size = size(game);
        // The answer index is row-major, so index / size picks the row and index % size the
        // column. A wrong tile is the next cell after the answer, wrapping past the end: on a 2x2
        // board with answer 3, the wrong index is (3 + 1) % 4 = 0, which is row 0, column 0.
        int index = right ? answer : (answer + 1) % (size * size);
        return (ImageView) ((ViewGroup) game.mGameView.getChildAt(index / size)).getChildAt(index % size);
    }

    private static void save(long point) {
        PointRecord record = new PointRecord();
        record.point = point;
        // Both fields take the score, so saving the same score twice gives two records with equal
        // fields.
        record.time = point;
        PointDatabase.getInstance().savePoint(record);
    }

    @Test
    public void theSuggestGameTapOpensTheMenuWhosePlayOpensTheGame() throws Exception {
        // Granting both permissions and setting the ask flag keeps the launch from showing a
        // permission dialog, which would otherwise be the latest dialog read below.
        shadowOf(AppHost.app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
        PreferenceHelper.getInstance(app).putBoolean("is_ask_permission", true);
        MainActivity main = AppHost.start(new Intent(app, MainActivity.class));
        AppHost.click(main.mLayoutSuggestGame);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof MenuDialog && menu.isShowing());
        AppHost.screenshot(menu.getWindow().getDecorView(), "game_menu");
        AppHost.click(menu.findViewById(R.id.tv_close));
        assertFalse(menu.isShowing());
        // The closed menu is opened a second time to reach Play, and getLatestDialog now returns
        // that new dialog.
        AppHost.click(main.mLayoutSuggestGame);
        Dialog again = ShadowDialog.getLatestDialog();
        AppHost.click(again.findViewById(R.id.iv_play_game));
        assertFalse(again.isShowing());
        GColorStartActivity start = AppHost.next(main);
        AppHost.screenshot(start.getWindow().getDecorView(), "game_start");
        // The start screen reuses the game-over layout's ids: Restart launches GameActivity and
        // Close finishes the start screen.
        AppHost.click(start.findViewById(R.id.game_over_tv_restart));
        assertTrue(AppHost.next(start) instanceof GameActivity);
        AppHost.click(start.findViewById(R.id.game_over_tv_close));
        assertTrue(start.isFinishing());
    }

    @Test
    public void theRightTileScoresAndGrowsTheBoardUpToSeven() throws Exception {
        GameActivity game = game();
        assertEquals(2, size(game));
        // The answer tile's colour differs from its neighbour's, and its alpha byte, obtained by
        // shifting the ARGB value right by 24 bits, must be 0xB3.
        assertNotEquals(((ColorDrawable) tile(game, true).getDrawable()).getColor(),
                ((ColorDrawable) tile(game, false).getDrawable()).getColor());
        assertEquals(0xB3, ((ColorDrawable) tile(game, true).getDrawable()).getColor() >>> 24);
        assertEquals("30", game.mTime.getText().toString().trim());
        // Each correct tap adds one point and widens the board by one: the first tap turns 2 into
        // 3, and six more reach 7 with seven points. The test stops at seven and does not tap
        // beyond it.
        AppHost.click(tile(game, true));
        assertEquals("1", game.mTextPoint.getText().toString().trim());
        assertEquals(3, size(game));
        for (int i = 0; i < 6; i++) {
            AppHost.click(tile(game, true));
        }
        assertEquals(7, size(game));
        assertEquals("7", game.mTextPoint.getText().toString().trim());
        AppHost.screenshot(game.getWindow().getDecorView(), "game_board");
    }

    @Test
    public void aWrongTileEndsTheGameAndSavesTheScore() {
        GameActivity game = game();
        AppHost.click(tile(game, true));
        AppHost.click(tile(game, true));
        // A wrong tap after two right ones ends the game with a score of 2.
        AppHost.click(tile(game, false));
        // The game-over screen is started for a result with request code 999 and the score as a
        // string extra; the close button is hidden and 2 becomes the stored maximum.
        ShadowActivity.IntentForResult over = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(DialogGameOver.class.getName(), over.intent.getComponent().getClassName());
        assertEquals(999, over.requestCode);
        assertEquals("2", over.intent.getStringExtra("game_score"));
        assertEquals(View.GONE, game.closeBtn.getVisibility());
        assertEquals(2, PointDatabase.getInstance().getMaxPoint());
    }

    @Test
    public void theTimersLastSecondEndsTheGameAndLeavingPausesIt() {
        ActivityController<GameActivity> controller = controller();
        GameActivity paused = controller.get();
        // Pausing shows the pause layer. Idling 40 seconds, longer than the 30 the timer starts
        // from, shows that a paused timer never ends the game.
        controller.pause();
        assertEquals(View.VISIBLE, paused.mLayoutPause.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals("paused timer does not end the game", null, shadowOf(paused).getNextStartedActivityForResult());
        // Play hides the layer and restarts the count; 31 seconds then exceed the 30 shown at
        // start, so the timeout starts the game-over screen.
        AppHost.click(paused.findViewById(R.id.visualizer_play_tv));
        assertEquals(View.GONE, paused.mLayoutPause.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(DialogGameOver.class.getName(),
                shadowOf(paused).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void gameOverShowsScoresAndItsButtonsAnswerTheGame() throws Exception {
        // The best score, 40, comes from the database, while the current score, 12, comes from the
        // string extra.
        save(40);
        DialogGameOver over = AppHost.start(new Intent(app, DialogGameOver.class).putExtra("game_score", "12"));
        assertEquals("12", over.gameScore.getText().toString());
        assertEquals("40", over.gameBestScore.getText().toString());
        AppHost.screenshot(over.getWindow().getDecorView(), "game_over");
        AppHost.click(over.findViewById(R.id.game_over_tv_share));
        // Share starts a chooser whose wrapped intent is an ACTION_SEND carrying the score in its
        // text.
        Intent chooser = shadowOf(over).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("12"));
        AppHost.click(over.findViewById(R.id.game_over_tv_restart));
        // Restart finishes with result code 197; below, Close and Back both finish with 198.
        assertEquals(197, shadowOf(over).getResultCode());
        assertTrue(over.isFinishing());

        ActivityController<GameActivity> controller = controller();
        GameActivity game = controller.get();
        AppHost.click(tile(game, true));
        AppHost.click(tile(game, false));
        // Pausing first shows the pause layer, so its later absence shows that result 197 also
        // hides it, besides resetting the score to 0, shrinking the board back to 2 and showing
        // the close button.
        controller.pause();
        shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivityForResult().intent, 197, null);
        assertEquals("0", game.mTextPoint.getText().toString().trim());
        assertEquals(2, size(game));
        assertEquals(View.GONE, game.mLayoutPause.getVisibility());
        assertEquals(View.VISIBLE, game.closeBtn.getVisibility());

        DialogGameOver close = AppHost.start(new Intent(app, DialogGameOver.class).putExtra("game_score", "3"));
        AppHost.click(close.findViewById(R.id.game_over_tv_close));
        assertEquals(198, shadowOf(close).getResultCode());
        DialogGameOver back = AppHost.start(new Intent(app, DialogGameOver.class).putExtra("game_score", "3"));
        back.onBackPressed();
        assertEquals("Back ends the game as Close does", 198, shadowOf(back).getResultCode());
        // Another wrong tap starts a fresh game-over request, and answering it with 198 finishes
        // the game.
        AppHost.click(tile(game, false));
        shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivityForResult().intent, 198, null);
        assertTrue(game.isFinishing());
    }

    @Test
    public void theScoreTableKeepsTheTenBest() {
        // Ten scores from 10 to 100 fill the table, and an eleventh, another 10, leaves ten
        // records with a 10 still last. Saving 55 then drops the remaining 10, leaving 20 last; 55
        // sits at index 5 because five scores, 100 down to 60, rank above it.
        for (int point = 10; point <= 100; point += 10) {
            save(point);
        }
        save(10);
        List<PointRecord> records = PointDatabase.getInstance().getAllRecords();
        assertEquals(10, records.size());
        assertEquals(10, records.get(9).point);
        save(55);
        records = PointDatabase.getInstance().getAllRecords();
        assertEquals(10, records.size());
        assertEquals(20, records.get(9).point);
        assertEquals(55, records.get(5).point);
    }

    @Test
    public void highScoresListTheSavedScoresBestFirstPaddedToNineRows() throws Exception {
        // The two saved scores take rows 0 and 1, best first; the adapter pads with zero-point
        // rows up to nine, numbered from 1.
        save(40);
        save(120);
        GColorStartActivity start = AppHost.start(new Intent(app, GColorStartActivity.class));
        AppHost.click(start.findViewById(R.id.game_over_tv_part));
        Dialog board = ShadowDialog.getLatestDialog();
        assertTrue(board instanceof ScoreBoardDialog && board.isShowing());
        ListView list = board.findViewById(R.id.scoreboard_view_list);
        assertEquals(9, list.getAdapter().getCount());
        assertEquals("1. 120 pts", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("2. 40 pts", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        assertEquals("9. 0 pts", ((TextView) list.getAdapter().getView(8, null, list)).getText().toString());
        AppHost.screenshot(board.getWindow().getDecorView(), "game_scores");
        AppHost.click(board.findViewById(R.id.scoreboard_view_close));
        assertFalse(board.isShowing());
    }
}
