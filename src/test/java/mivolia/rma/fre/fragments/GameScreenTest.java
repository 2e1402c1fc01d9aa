/*
 * Drives the slot game screen through MainActivity. openGame goes through the menu, whose daily
 * reward sets the score to 300, and then presses Play. spin clicks the button, pumps the main
 * looper until the fragment's spinning flag drops, and reads the points from the latest toast. The
 * first test follows the score and spin counters, forces the last spin through the turn store's
 * preferences, and follows the saved record onto the records list. The second test swaps the
 * symbols for two alternating drawables and runs SpinTask directly, checking each row's score
 * against the toast.
 */
package mivolia.rma.fre.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.SpinTask;
import app.fragments.SpinTimerTask;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mivolia.rma.fre.R;
import mivolia.rma.fre.activities.MainActivity;
import mivolia.rma.fre.localdata.entity.RecordDb;
import mivolia.rma.fre.viewmodels.GameViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * Set by openGame, which every test must call first; kept so the test can drive lifecycle
     * steps such as pause and resume.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private GameFragment game;

    private NavController nav() {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private GameViewModel viewModel() {
        // viewModel is a lazy holder; getValue returns the instance the fragment itself uses, so
        // changes made through it reach the screen.
        return (GameViewModel) game.viewModel.getValue();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Menu (daily reward: score 300), then Play.
    private void openGame() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav().navigate(R.id.menuFragment);
        idle();
        activity.findViewById(R.id.playButton).performClick();
        idle();
        game = (GameFragment) current();
    }

    // Clicks spin and runs the looper until the spin's frames are over; returns the points won.
    private int spin() throws InterruptedException {
        activity.findViewById(R.id.spinButton).performClick();
        assertTrue(game.spinning);
        // Polls at most 500 times with 10 ms sleeps, about 5 s. Sleeping lets time-based work
        // advance, and idle then runs whatever it posted to the main looper.
        for (int i = 0; i < 500 && game.spinning; i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse(game.spinning);
        return pointsOfToast();
    }

    private int pointsOfToast() {
        // lookingAt anchors at the start but allows trailing text, so it also matches the
        // last-spin message "You win N. Spins are over. Try again!".
        Matcher won = Pattern.compile("You win (\\d+)").matcher(ShadowToast.getTextOfLatestToast());
        assertTrue(won.lookingAt());
        return Integer.parseInt(won.group(1));
    }

    private List<RecordDb> records() throws InterruptedException {
        // runBlocking lets Java call the suspend DAO method by passing the continuation through;
        // it returns only when the query has finished.
        return (List<RecordDb>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel().recordRepository.getRecordDao().getAllRecords(continuation));
    }

    // The symbol each of the 12 slots shows.
    private int[] shown() {
        // Children 0 to 11 are read in grid order, so row r covers indices 4r to 4r+3, which is
        // the layout rowsOfFourScoreByTheirRuns assumes.
        GridLayout grid = activity.findViewById(R.id.gameGrid);
        int[] symbols = new int[12];
        for (int i = 0; i < 12; i++) {
            // getCreatedFromResId gives the drawable's resource id, so slots compare directly with
            // R.drawable values.
            symbols[i] = shadowOf(((ImageView) grid.getChildAt(i)).getDrawable()).getCreatedFromResId();
        }
        return symbols;
    }

    @Test
    public void spinScoresSpendsASpinAndTheLastSpinSavesARecord() throws Exception {
        openGame();
        // After openGame the score holds the 300 daily reward and the spin counter starts at 10.
        assertEquals(activity.getString(R.string.score_placeholder, 300), text(R.id.scoreGameText));
        assertEquals(activity.getString(R.string.turn_placeholder, 10), text(R.id.spinGameText));

        // A pause and resume without a stop, as when a dialog covers the app: the spin still plays.
        controller.pause().resume();
        int won = spin();
        assertEquals("You win " + won, ShadowToast.getTextOfLatestToast());
        // The won points add to the score and one spin is spent; for example, winning 700 shows a
        // score of 1000 and 9 spins.
        assertEquals(activity.getString(R.string.score_placeholder, 300 + won), text(R.id.scoreGameText));
        assertEquals(activity.getString(R.string.turn_placeholder, 9), text(R.id.spinGameText));

        // The last spin: the whole score becomes a record, the score goes to 0 and 10 spins are given.
        viewModel().turnStore.preferences.edit().putInt("turn", 1).commit();
        int last = spin();
        assertEquals("You win " + last + ". Spins are over. Try again!", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.score_placeholder, 0), text(R.id.scoreGameText));
        assertEquals(activity.getString(R.string.turn_placeholder, 10), text(R.id.spinGameText));
        // The record is written in the background, so the DAO is polled until it returns a row.
        for (int i = 0; i < 500 && records().isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, records().size());

        // Back to the menu, then the records screen lists the saved reward.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.menuFragment, nav().getCurrentDestination().getId());
        activity.findViewById(R.id.recordsButton).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.recordsRecycler);
        // The adapter can be set late, so a null adapter counts as not ready; the loop waits for
        // exactly one item.
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() != 1); i++) {
            idle();
            Thread.sleep(10);
        }
        // A fixed measure and layout make the RecyclerView create its child views; without them
        // getChildAt(0) would have nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.getChildAt(0);
        assertEquals(DateFormat.getDateInstance().format(new Date()), ((TextView) row.findViewById(R.id.recordDateText)).getText().toString());
        // The record keeps the whole score before the reset: for example, 300 + 700 + 0 = 1000.
        assertEquals(activity.getString(R.string.score_placeholder, 300 + won + last), ((TextView) row.findViewById(R.id.recordScoreText)).getText().toString());
    }

    @Test
    public void rowsOfFourScoreByTheirRuns() {
        openGame();
        // Two symbols only, so every kind of row turns up within a few spins.
        int[] symbols = viewModel().slotImages;
        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = i % 2 == 0 ? R.drawable.slot_red : R.drawable.slot_blue;
        }
        View button = activity.findViewById(R.id.spinButton);
        // Seen: four alike, three at the start, three at the end, a split three (AABA / ABAA).
        boolean[] seen = new boolean[4];
        // Gives up after 1000 spins; stops as soon as all four kinds have appeared.
        for (int spin = 0; spin < 1000 && !(seen[0] && seen[1] && seen[2] && seen[3]); spin++) {
            // SpinTask and SpinTimerTask share the same frame counter. The toast is read right
            // after run, so the whole spin completes inside this call.
            Ref.IntRef frames = new Ref.IntRef();
            frames.element = 4;
            new SpinTask(button, game, frames, new SpinTimerTask(game, button, frames)).run();
            int[] s = shown();
            int expected = 0;
            for (int row = 0; row < 12; row += 4) {
                // start covers slots 0 to 2 and end covers slots 1 to 3. Both true means four
                // alike (1000); exactly one means three in a row (700). For example, red red red
                // blue gives start only, so 700.
                boolean start = s[row] == s[row + 1] && s[row + 1] == s[row + 2];
                boolean end = s[row + 1] == s[row + 2] && s[row + 2] == s[row + 3];
                if (start && end) {
                    seen[0] = true;
                    expected += 1000;
                } else if (start || end) {
                    seen[start ? 1 : 2] = true;
                    expected += 700;
                } else if (s[row] == s[row + 3] && (s[row] == s[row + 1] || s[row] == s[row + 2])) {
                    seen[3] = true;
                }
            }
            // The three rows add up.
            assertEquals(expected, pointsOfToast());
        }
        assertTrue(seen[0] && seen[1] && seen[2] && seen[3]);
    }
}
