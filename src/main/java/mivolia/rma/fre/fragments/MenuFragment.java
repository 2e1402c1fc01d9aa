/*
 * Menu screen that inflates its layout into a ControlsBinding, goes fullscreen, grants a
 * once-a-day score reward and wires the play, records and exit buttons. The constructor builds a
 * ViewModelLazy whose suppliers share one lazily resolved owner, this fragment. onCreateView must
 * run before onViewCreated and updateScoreText, since both use the binding it sets. The reward
 * compares the date string under the "daily" preference with today, then adds to the score store
 * before the score text is refreshed.
 */
package mivolia.rma.fre.fragments;

import app.actions.ActionClickListener;
import app.data.PrefsWrapper;
import app.fragments.BackPressedCallback;
import app.fragments.HiltMenuFragmentBase;
import app.handlers.CaseClickListener;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerImpl;
import app.insets.InsetsControllerLegacy;
import app.insets.WindowFitsApi30;
import app.insets.WindowFitsLegacy;
import app.listeners.FragmentClickListener;
import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.snackbar.Snackbar;

import mivolia.rma.fre.R;
import mivolia.rma.fre.viewmodels.MenuViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import bindings.ControlsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class MenuFragment extends HiltMenuFragmentBase {

    public static final int CLASS_INIT = 0;
    public static long sessionStartTime;
    /**
     * Set by onCreateView. Later uses in onViewCreated, updateScoreText and the click setup read
     * it without a null check.
     */
    public ControlsBinding binding;
    public final Lazy viewModelLazy;

    @Override // androidx.fragment.app.Fragment
    @SuppressLint({"SourceLockedOrientationActivity"})
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Activity activity = getActivity();
        if (activity != null) {
            // The portrait lock is why the lint check is suppressed. It is skipped when the fragment
            // is not attached.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is attached by the fragment machinery.
        View view = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        // id always holds the last ID looked up, so the exception below names the first missing
        // view.
        int id = R.id.appNameText;
        TextView appNameText = (TextView) ViewBindings.findChildViewById(view, id);
        if (appNameText != null) {
            id = R.id.bottomView;
            if (ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.exitButton;
                Button exitButton = (Button) ViewBindings.findChildViewById(view, id);
                if (exitButton != null) {
                    id = R.id.gameGrid;
                    GridLayout gameGrid = (GridLayout) ViewBindings.findChildViewById(view, id);
                    if (gameGrid != null) {
                        id = R.id.leftView;
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            // The root must be a ConstraintLayout; any other root type throws
                            // ClassCastException here, not the missing-view error below.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            id = R.id.nameCard;
                            CardView nameCard = (CardView) ViewBindings.findChildViewById(view, id);
                            if (nameCard != null) {
                                id = R.id.playButton;
                                Button playButton = (Button) ViewBindings.findChildViewById(view, id);
                                if (playButton != null) {
                                    id = R.id.recordsButton;
                                    Button recordsButton = (Button) ViewBindings.findChildViewById(view, id);
                                    if (recordsButton != null) {
                                        id = R.id.rightView;
                                        if (ViewBindings.findChildViewById(view, id) != null) {
                                            id = R.id.scoreCard;
                                            CardView scoreCard = (CardView) ViewBindings.findChildViewById(view, id);
                                            if (scoreCard != null) {
                                                id = R.id.scoreMenuText;
                                                TextView scoreMenuText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (scoreMenuText != null) {
                                                    id = R.id.topView;
                                                    if (ViewBindings.findChildViewById(view, id) != null) {
                                                        // Only the root and four widgets go into the
                                                        // binding; the other lookups only require those
                                                        // views to exist in the layout.
                                                        this.binding = new ControlsBinding(constraintLayout, exitButton, playButton, recordsButton, scoreMenuText);
                                                        return constraintLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup in the chain returns null, since every success path returns
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            super.onViewCreated(view, bundle);
            // The inner try keeps a failing window or insets call from stopping the reward, back
            // handling and listener setup below.
            try {
                Window window = requireActivity().getWindow();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowFitsApi30.setFitsSystemWindows(window, true);
                } else {
                    WindowFitsLegacy.setFitsSystemWindows(window, true);
                }
                Window window2 = requireActivity().getWindow();
                // Three tiers: API 30 and up, API 26 to 29, and below 26 each get their own insets
                // controller before the same three calls.
                InsetsControllerImpl controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsControllerApi30(window2) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window2) : new InsetsControllerLegacy(window2);
                controller.setBarsBehavior();
                controller.hideBars(1);
                controller.hideBars(2);
            } catch (Exception e) {
                // Fullscreen setup failures are ignored
            }
            // First read of the lazy, so this is where the MenuViewModel is created or fetched
            // from its store.
            MenuViewModel viewModel = (MenuViewModel) this.viewModelLazy.getValue();
            DateFormat dateFormat = DateFormat.getDateInstance();
            String daily = viewModel.prefsWrapper.prefs.getString("daily", null);
            // 300 is granted unless the stored date is less than a day old. Once reward is 0,
            // nothing is added or shown below.
            int reward = 300;
            PrefsWrapper prefsWrapper = viewModel.prefsWrapper;
            // A missing key means no date was stored yet. Today is saved and reward keeps 300, so
            // the very first run also grants it.
            if (daily == null) {
                String today = dateFormat.format(new Date());
                prefsWrapper.prefs.edit().putString("daily", today).apply();
            } else {
                String stored = prefsWrapper.prefs.getString("daily", null);
                // getDateInstance keeps only the date, so parse yields midnight of the stored day.
                // A stored string that does not match the current default format (stored under
                // another locale) counts as long past, so the reward is granted and it is rewritten.
                Date storedDate;
                try {
                    storedDate = dateFormat.parse(stored);
                } catch (ParseException e) {
                    storedDate = new Date(0);
                }
                Date now = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(storedDate);
                // One day is added, so the threshold is midnight that starts the next
                // day. Stored on day D at 23:59, the reward opens at D+1 00:00, a minute later.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // Example: stored day D and now D at 18:00 give a threshold of D+1 00:00; now is
                // earlier, so reward becomes 0 and the string stays. At D+2 09:00 now passes the
                // threshold, so the string becomes D+2 and 300 is added.
                if (now.compareTo(calendar.getTime()) < 0) {
                    reward = 0;
                } else {
                    // Only the granting path rewrites the date, so a day without a reward leaves
                    // the old value to be compared again on the next visit.
                    prefsWrapper.prefs.edit().putString("daily", dateFormat.format(now)).apply();
                }
            }
            if (reward != 0) {
                ((MenuViewModel) this.viewModelLazy.getValue()).scoreStore.addScore(reward);
                // Walks up from the view to find a parent that can hold the snackbar
                ViewGroup parentGroup = null;
                // The walk starts at the fragment's own view and climbs through getParent until it
                // reaches a parent that is not a View.
                View candidate = view;
                do {
                    // A CoordinatorLayout ends the search at once, as does the FrameLayout with
                    // android.R.id.content. Any other FrameLayout is kept as a fallback and
                    // replaced by each higher FrameLayout met.
                    if (candidate instanceof CoordinatorLayout) {
                        parentGroup = (ViewGroup) candidate;
                        break;
                    }
                    if (candidate instanceof FrameLayout) {
                        if (candidate.getId() == android.R.id.content) {
                            parentGroup = (ViewGroup) candidate;
                            break;
                        }
                        parentGroup = (ViewGroup) candidate;
                    }
                    ViewParent parent = candidate.getParent();
                    candidate = parent instanceof View ? (View) parent : null;
                } while (candidate != null);
                // Null only when no CoordinatorLayout or FrameLayout lies between the view and the
                // top; the exception then leaves through the outer catch.
                if (parentGroup == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Snackbar.make(parentGroup, "You get daily reward!", 1000).show();
                updateScoreText();
            }
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    // Tying the callback to the view lifecycle owner removes it when the view is
                    // destroyed, so a recreated view does not stack a second callback.
                    onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(this));
                }
            }
            updateScoreText();
            this.binding.playButton.setOnClickListener(new ActionClickListener(4, this));
            this.binding.recordsButton.setOnClickListener(new CaseClickListener(1, this));
            this.binding.exitButton.setOnClickListener(new FragmentClickListener(this, 1));
        } catch (Throwable thrown) {
            // Everything leaves here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the "score" int from the score store's preferences (0 when absent) and formats it
     * through score_placeholder. It needs the binding, so call it only after onCreateView.
     */
    public final void updateScoreText() {
        this.binding.scoreText.setText(getString(R.string.score_placeholder, Integer.valueOf(((MenuViewModel) this.viewModelLazy.getValue()).scoreStore.preferences.getInt("score", 0))));
    }

    public MenuFragment() {
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // FragmentSupplier returns this fragment, so the owner is the fragment itself. One Lazy is
        // shared by the three suppliers below, so store, factory and extras all come from that
        // single lookup.
        Lazy ownerLazy = LazyKt.lazy(new OwnerStoreSupplier(fragmentSupplier));
        // ViewModelLazy does not call the suppliers here; they run on the first getValue, in
        // onViewCreated.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ViewModelStoreSupplier(ownerLazy), new FactorySupplier(this, ownerLazy), new CreationExtrasSupplier(ownerLazy));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime and the original throwable
        // leaves unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
