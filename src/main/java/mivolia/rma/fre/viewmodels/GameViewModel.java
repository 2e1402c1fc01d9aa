/*
 * View model of the game screen. It holds the score, turn and record stores and the slot symbols,
 * and it keeps the count of spins left under "turn" in the turn store's preferences.
 */
package mivolia.rma.fre.viewmodels;

import androidx.lifecycle.ViewModel;

import app.data.RecordRepository;
import app.data.ScoreStore;
import app.data.TurnStore;

import mivolia.rma.fre.R;

public final class GameViewModel extends ViewModel {
    public final ScoreStore scoreStore;
    public final TurnStore turnStore;
    public final RecordRepository recordRepository;
    // The symbols a slot can show.
    public final int[] slotImages = {R.drawable.slot_red, R.drawable.slot_green, R.drawable.slot_blue,
            R.drawable.slot_yellow, R.drawable.slot_purple, R.drawable.slot_orange};

    public GameViewModel(ScoreStore scoreStore, TurnStore turnStore, RecordRepository recordRepository) {
        this.scoreStore = scoreStore;
        this.turnStore = turnStore;
        this.recordRepository = recordRepository;
    }

    // Adds n to the spins left; true when none are left.
    public final boolean addSpins(int n) {
        // A missing count starts at 10; for example, n = -1 on a fresh install stores 9. The sum
        // is stored as it is, so the count can go below zero.
        int turn = turnStore.preferences.getInt("turn", 10) + n;
        turnStore.preferences.edit().putInt("turn", turn).apply();
        // A count of zero or below means no spins are left.
        return turn <= 0;
    }
}
