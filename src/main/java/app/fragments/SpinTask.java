/*
 * Runs one animation frame of a slot spin on the UI thread: it fills twelve grid images with
 * random symbols, and on the fifth frame it scores the final grid and ends the spin. SpinTimerTask
 * posts each frame and shares the Ref.IntRef counter with this class, and this class cancels that
 * timer after scoring. Scoring reads the grid as three rows of four, adds the points to the view
 * model's score store, spends one spin and shows the result in a toast.
 */
package app.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.ViewModelKt;

import app.viewmodels.rewards.GetRewardCoroutine;

import bindings.GridPanelBinding;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import mivolia.rma.fre.fragments.GameFragment;
import mivolia.rma.fre.viewmodels.GameViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TimerTask;

import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.Sequence;

public final class SpinTask implements Runnable {
    public final GameFragment fragment;
    public final View view;
    /**
     * Counts frames across one spin; keeping it in a Ref.IntRef lets each new SpinTask instance
     * see the same value.
     */
    public final Ref.IntRef counter;
    public final SpinTimerTask task;

    public SpinTask(View view, GameFragment fragment, Ref.IntRef counter, SpinTimerTask task) {
        super();
        this.fragment = fragment;
        this.view = view;
        this.counter = counter;
        this.task = task;
    }

    @Override
    public final void run() {
        View view = this.view;
        GameFragment fragment = this.fragment;
        Ref.IntRef counter = this.counter;
        TimerTask task = this.task;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(counter, "$times");
        Intrinsics.checkNotNullParameter(task, "this$1");
        // The spin control stays unclickable until the fifth frame re-enables it, so clicks are
        // ignored during the animation.
        view.setClickable(false);
        GameViewModel viewModel = (GameViewModel) fragment.viewModel.getValue();

        // Pick a random symbol for each of the 12 slots
        int[] results = new int[12];
        for (int slot = 0; slot < 12; slot++) {
            int[] symbols = viewModel.slotImages;
            Random.Default random = Random.Default;
            Intrinsics.checkNotNullParameter(symbols, "<this>");
            Intrinsics.checkNotNullParameter(random, "random");
            // An empty symbol array has nothing to pick from, so the frame fails with
            // NoSuchElementException.
            if (symbols.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            results[slot] = symbols[random.nextInt(symbols.length)];
        }

        ArrayList<Integer> list = new ArrayList<>(12);
        for (int i = 0; i < 12; i++) {
            list.add(Integer.valueOf(results[i]));
        }

        GridPanelBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GridLayout gridLayout = binding.gameGrid;
        Sequence<View> children;
        if (gridLayout != null) {
            children = ViewGroupKt.getChildren(gridLayout);
        } else {
            children = null;
        }
        Intrinsics.checkNotNull(children);
        Iterator<View> iterator = children.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ((ImageView) iterator.next()).setImageResource(list.get(index).intValue());
            index++;
        }

        // Every frame increments the counter, but only the fifth frame scores; frames 1 to 4 just
        // redraw.
        if (++counter.element == 5) {
            Context context = fragment.getContext();
            GameViewModel gameViewModel = (GameViewModel) fragment.viewModel.getValue();
            // Sublist views split slots 0-3, 4-7 and 8-11 into the three rows.
            List rows = CollectionsKt.listOf(new List[]{list.subList(0, 4), list.subList(4, 8), list.subList(8, 12)});
            int size = rows.size();
            int points = 0;
            for (int row = 0; row < size; row++) {
                List rowList = (List) rows.get(row);

                // Four equal symbols in a row
                ArrayList fourOfAKind = new ArrayList<>();
                for (Object symbol : rowList) {
                    // Collects the entries equal to the row's first symbol; four matches means the
                    // whole row is one symbol.
                    if (((Number) symbol).intValue() == ((Number) rowList.get(0)).intValue()) {
                        fourOfAKind.add(symbol);
                    }
                }
                if (fourOfAKind.size() == 4) {
                    points += 1000;
                } else {
                    // Three equal symbols at the start or at the end of the row
                    ArrayList leading = new ArrayList<>();
                    for (Object symbol : rowList.subList(0, 3)) {
                        if (((Number) symbol).intValue() == ((Number) rowList.get(0)).intValue()) {
                            leading.add(symbol);
                        }
                    }
                    // This branch only runs when the row is not four of a kind. Example: [a,a,a,b]
                    // passes the leading test for 700, [b,a,a,a] passes the trailing test on slots
                    // 1-3 for 700, and [a,a,b,b] fails both and scores 0.
                    if (leading.size() != 3) {
                        ArrayList trailing = new ArrayList<>();
                        for (Object symbol : rowList.subList(1, 4)) {
                            if (((Number) symbol).intValue() == ((Number) rowList.get(1)).intValue()) {
                                trailing.add(symbol);
                            }
                        }
                        if (trailing.size() != 3) {
                            continue;
                        }
                    }
                    // Reached when either the leading or the trailing three match, so a row earns
                    // at most one award.
                    points += 700;
                }
            }

            gameViewModel.scoreStore.addScore(points);
            StringBuilder builder;
            // When addSpins(-1) returns true, the spins-over path runs: it reads the stored score,
            // grants ten spins, subtracts that score from the store and hands it to the reward
            // coroutine.
            if (gameViewModel.addSpins(-1)) {
                int score = gameViewModel.scoreStore.preferences.getInt("score", 0);
                gameViewModel.addSpins(10);
                gameViewModel.scoreStore.addScore(-score);
                // Launching in the view model's scope ties the coroutine to the view model's
                // lifetime rather than the fragment's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetRewardCoroutine(gameViewModel, score, null));
                builder = new StringBuilder();
                builder.append("You win ");
                builder.append(points);
                builder.append(". Spins are over. Try again!");
            } else {
                builder = new StringBuilder();
                builder.append("You win ");
                builder.append(points);
            }
            Toast.makeText(context, builder.toString(), Toast.LENGTH_SHORT).show();
            fragment.updateScoreText();
            fragment.updateTurnText();
            // These steps end the spin. Without cancel() the timer would keep posting frames that
            // redraw the grid but never score again, because the counter has passed 5.
            fragment.spinning = false;
            task.cancel();
            view.setClickable(true);
        }
    }
}
