/*
 * Shows a game screen whose score and remaining-turn counts come from a lazily created
 * GameViewModel's stored preferences. onCreateView registers a back-press callback, inflates the
 * layout and builds the binding. onViewCreated then fills both texts and wires the spin button.
 * onPause cancels and drops the shared timer, and onStart restores a fresh one.
 */
package mivolia.rma.fre.fragments;

import app.fragments.GameBackPressedCallback;
import app.fragments.HiltGameFragmentBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.ViewModelLazy;

import bindings.GridPanelBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import mivolia.rma.fre.R;
import mivolia.rma.fre.viewmodels.GameViewModel;

import java.util.Timer;

import listeners.ActionClickListener;

import androidx.viewbinding.ViewBindings;

public final class GameFragment extends HiltGameFragmentBase {
    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreateView; onViewCreated and both text updaters read it, so they must not run
     * before it exists.
     */
    public GridPanelBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * A cancelled java.util.Timer cannot schedule new tasks, so onPause nulls it and onStart
     * replaces it.
     */
    public Timer timer = new Timer();

    public GameFragment() {
        GameOwnerProducer ownerProducer = new GameOwnerProducer(this);
        // The view model store owner is resolved lazily from this fragment
        Lazy ownerLazy = LazyKt.lazy(new GameViewModelStoreOwnerProducer(ownerProducer));
        // ViewModelLazy builds GameViewModel only on the first getValue() call, so constructing
        // the fragment touches no view model store.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameViewModel.class), new GameViewModelStoreProducer(ownerLazy), new GameFactoryProducer(this, ownerLazy), new GameCreationExtrasProducer(ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Tied to the view lifecycle owner, the callback is removed when the view is
                // destroyed, and each new view adds its own.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new GameBackPressedCallback(this));
            }
        }
        View view = inflater.inflate(R.layout.fragment_game, container, false);
        // The fragment_game root must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        // findChildViewById returns null for an id missing from the layout, which is why later
        // readers check for null.
        GridLayout gameGrid = (GridLayout) ViewBindings.findChildViewById(view, R.id.gameGrid);
        TextView scoreGameText = (TextView) ViewBindings.findChildViewById(view, R.id.scoreGameText);
        Button spinButton = (Button) ViewBindings.findChildViewById(view, R.id.spinButton);
        TextView spinGameText = (TextView) ViewBindings.findChildViewById(view, R.id.spinGameText);
        this.binding = new GridPanelBinding(root, gameGrid, scoreGameText, spinButton, spinGameText);
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The timer is copied to a local before cancelling and then set to null.
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
        this.timer = null;
        // Cleared along with the timer, so a resumed fragment starts not spinning.
        this.spinning = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first start keeps the timer made with the fragment; later ones replace the
        // cancelled one dropped in onPause.
        if (this.timer == null) this.timer = new Timer();
    }

    public boolean spinning;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding is already set.
        updateScoreText();
        updateTurnText();
        View spinButton = this.binding.spinButton;
        if (spinButton != null) {
            spinButton.setOnClickListener(new ActionClickListener(3, this));
        }
    }

    /**
     * Reads key "score", defaulting to 0; with no saved score, 0 is formatted into
     * score_placeholder.
     */
    public final void updateScoreText() {
        TextView textView = this.binding.scoreText;
        if (textView != null)
            textView.setText(getString(R.string.score_placeholder, Integer.valueOf(((GameViewModel) this.viewModel.getValue()).scoreStore.preferences.getInt("score", 0))));
    }

    /**
     * Reads key "turn", defaulting to 10; with no saved value, 10 turns are shown through
     * turn_placeholder.
     */
    public final void updateTurnText() {
        TextView textView = this.binding.spinsText;
        if (textView != null)
            textView.setText(getString(R.string.turn_placeholder, Integer.valueOf(((GameViewModel) this.viewModel.getValue()).turnStore.preferences.getInt("turn", 10))));
    }
}
