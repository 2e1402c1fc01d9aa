package mivolia.rma.fre.fragments;

import app.actions.ActionClickListener;
import app.data.PrefsWrapper;
import app.fragments.BackPressedCallback;
import app.fragments.HiltMenuFragmentBase;
import app.handlers.CaseClickListener;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;
import app.insets.WindowFitsApi30;
import app.insets.WindowFitsLegacy;
import app.lazy.LazyValue;
import app.listeners.FragmentClickListener;
import app.runtime.ClassRefs;
import app.util.Lists;
import app.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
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
import androidx.lifecycle.tec4tpDg2lg4ZSdj23idyn6gaVT_2;

import com.google.android.material.snackbar.BaseTransientBottomBar$BxFngHbv3UI7iTNnHdi1mUYNaaI;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2;

import mivolia.rma.fre.R;
import mivolia.rma.fre.viewmodels.MenuViewModel;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import bindings.GameFragmentComponent;

/**
 * Menu screen: locks portrait, goes fullscreen, grants a daily score reward once per calendar day,
 * then wires the three menu buttons and back handling.
 */
public final class MenuFragment extends HiltMenuFragmentBase {

    public static final int CLASS_INIT = 0;
    public static long sessionStartTime;
    public GameFragmentComponent binding;
    /**
     * Every call site casts getValue() to MenuViewModel.
     */
    public final tec4tpDg2lg4ZSdj23idyn6gaVT_2 viewModelLazy;

    @Override // androidx.fragment.app.Fragment
    @SuppressLint({"SourceLockedOrientationActivity"})
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Activity activity = getActivity();
        if (activity != null) {
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, which is why the lint check is
            // suppressed. It is skipped when the fragment is not attached.
            activity.setRequestedOrientation(1);
        }
        View inflate = layoutInflater.inflate(R.layout.fragment_menu, viewGroup, false);
        // i always holds the last ID looked up, so the exception below names the first missing
        // view.
        int i = R.id.appNameText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.bottomView;
            // bottomView, leftView, rightView and topView are only checked for presence and are
            // not kept in the binding.
            if (ViewBindings.findChildViewById(inflate, i) != null) {
                i = R.id.exitButton;
                Button button = (Button) ViewBindings.findChildViewById(inflate, i);
                if (button != null) {
                    i = R.id.gameGrid;
                    GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(inflate, i);
                    if (gridLayout != null) {
                        i = R.id.leftView;
                        if (ViewBindings.findChildViewById(inflate, i) != null) {
                            // The layout root must be a ConstraintLayout or this cast throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.nameCard;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
                            if (cardView != null) {
                                i = R.id.playButton;
                                Button button2 = (Button) ViewBindings.findChildViewById(inflate, i);
                                if (button2 != null) {
                                    i = R.id.recordsButton;
                                    Button button3 = (Button) ViewBindings.findChildViewById(inflate, i);
                                    if (button3 != null) {
                                        i = R.id.rightView;
                                        if (ViewBindings.findChildViewById(inflate, i) != null) {
                                            i = R.id.scoreCard;
                                            CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, i);
                                            if (cardView2 != null) {
                                                i = R.id.scoreMenuText;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (textView2 != null) {
                                                    i = R.id.topView;
                                                    if (ViewBindings.findChildViewById(inflate, i) != null) {
                                                        this.binding = new GameFragmentComponent(constraintLayout, button, button2, button3, textView2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            super.onViewCreated(view, bundle);
            try {
                Window window = requireActivity().getWindow();
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowFitsApi30.setFitsSystemWindows(window, true);
                } else {
                    WindowFitsLegacy.setFitsSystemWindows(window, true);
                }
                Window window2 = requireActivity().getWindow();
                Lists controller = Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window2) : Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window2) : new InsetsControllerLegacy(window2);
                controller.setBarsBehavior();
                controller.hideBars(1);
                controller.hideBars(2);
            } catch (Exception e) {
                // Fullscreen setup failures are ignored
            }
            MenuViewModel value = (MenuViewModel) this.viewModelLazy.getValue();
            DateFormat dateInstance = DateFormat.getDateInstance();
            String daily = value.prefsWrapper.prefs.getString("daily", null);
            // 300 is granted on first launch (no stored date) and whenever a day has passed. 0
            // means no reward.
            int reward = 300;
            PrefsWrapper prefsWrapper = value.prefsWrapper;
            if (daily == null) {
                // On first launch, today is stored so the next reward needs the following day.
                String today = dateInstance.format(new Date());
                prefsWrapper.prefs.edit().putString("daily", today).apply();
            } else {
                String string = prefsWrapper.prefs.getString("daily", null);
                // getDateInstance keeps only the date, so parse yields midnight of the stored day.
                // A stored string that does not match the current default format throws
                // ParseException.
                Date parse = dateInstance.parse(string);
                Date now = new Date();
                Calendar instance = Calendar.getInstance();
                instance.setTime(parse);
                // 5 is Calendar.DAY_OF_MONTH, so the threshold is midnight that starts the next
                // day. Stored on day D at 23:59, the reward opens at D+1 00:00, a minute later.
                instance.add(5, 1);
                if (now.compareTo(instance.getTime()) < 0) {
                    reward = 0;
                } else {
                    // The date is written only when a reward is granted, so it marks the last
                    // reward, not the last visit.
                    prefsWrapper.prefs.edit().putString("daily", dateInstance.format(now)).apply();
                }
            }
            if (reward != 0) {
                ((MenuViewModel) this.viewModelLazy.getValue()).scoreManager.addScore(reward);
                // Walks up from the view to find a parent that can hold the snackbar
                ViewGroup parentGroup = null;
                // The view itself is tested first. A CoordinatorLayout or the android.R.id.content
                // FrameLayout ends the walk.
                View candidate = view;
                do {
                    if (candidate instanceof CoordinatorLayout) {
                        parentGroup = (ViewGroup) candidate;
                        break;
                    }
                    if (candidate instanceof FrameLayout) {
                        if (candidate.getId() == android.R.id.content) {
                            parentGroup = (ViewGroup) candidate;
                            break;
                        }
                        // Any other FrameLayout is only remembered. Higher ones overwrite lower
                        // ones, so the outermost one becomes the fallback.
                        parentGroup = (ViewGroup) candidate;
                    }
                    ViewParent parent = candidate.getParent();
                    candidate = parent instanceof View ? (View) parent : null;
                } while (candidate != null);
                if (parentGroup == null) {
                    // Reached only when neither the view nor any ancestor is a CoordinatorLayout
                    // or FrameLayout.
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = parentGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                TypedArray array = context.obtainStyledAttributes(Snackbar.WhTp5glkEoIgYg5EO0mWjrWLLRn);
                // -1 means the attribute did not resolve. Both must resolve for the mtrl layout to
                // be used.
                int resourceId = array.getResourceId(0, -1);
                int resourceId1 = array.getResourceId(1, -1);
                array.recycle();
                // Inflated unattached. The Snackbar constructor receives the parent separately.
                SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId1 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentGroup, false);
                Snackbar snackbar = new Snackbar(context, parentGroup, content, content);
                ((SnackbarContentLayout) snackbar.PTHmnk8XNCBZx9sf7Hal0oZezSF.getChildAt(0)).getMessageView().setText("You get daily reward!");
                snackbar.VbEAknnueRWtG20tAkSk83G3X1v = 1000;
                // Queues the snackbar with the shared snackbar manager
                kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2 manager = kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v();
                int duration = snackbar.W0ZOQVtwRbKOf2Nv1IYZEeOydMmmM();
                BaseTransientBottomBar$BxFngHbv3UI7iTNnHdi1mUYNaaI callback = snackbar.zmW7XzG7QeSYYFXE7zVKw9v599L;
                // All reads and writes of the manager's current and next records happen under this
                // lock.
                synchronized (manager.teITnLjCuGsqYEjScBcoGxRy3tiuM) {
                    // When this callback is already current, only its duration changes. Messages
                    // posted for that record are dropped before Kf6ysS2Ia6z9MyScd9TAHx35w48 is
                    // called on it again.
                    if (manager.BxFngHbv3UI7iTNnHdi1mUYNaaI(callback)) {
                        kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2.BxFngHbv3UI7iTNnHdi1mUYNaaI_2 current = manager.BxFngHbv3UI7iTNnHdi1mUYNaaI;
                        current.V47h03GMtfWwFnFokGsplShvLvFnPb3v = duration;
                        manager.V47h03GMtfWwFnFokGsplShvLvFnPb3v.removeCallbacksAndMessages(current);
                        manager.Kf6ysS2Ia6z9MyScd9TAHx35w48(manager.BxFngHbv3UI7iTNnHdi1mUYNaaI);
                    } else {
                        kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2.BxFngHbv3UI7iTNnHdi1mUYNaaI_2 next = manager.Kf6ysS2Ia6z9MyScd9TAHx35w48;
                        // When the same callback is already waiting, its record is reused and only
                        // the duration is updated.
                        if (next != null && callback != null && next.teITnLjCuGsqYEjScBcoGxRy3tiuM.get() == callback) {
                            manager.Kf6ysS2Ia6z9MyScd9TAHx35w48.V47h03GMtfWwFnFokGsplShvLvFnPb3v = duration;
                        } else {
                            // Only one waiting record is kept, so a different waiting record is
                            // replaced here.
                            manager.Kf6ysS2Ia6z9MyScd9TAHx35w48 = new kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2.BxFngHbv3UI7iTNnHdi1mUYNaaI_2(duration, callback);
                        }
                        kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2.BxFngHbv3UI7iTNnHdi1mUYNaaI_2 current = manager.BxFngHbv3UI7iTNnHdi1mUYNaaI;
                        // The waiting record is promoted only when nothing is current or
                        // teITnLjCuGsqYEjScBcoGxRy3tiuM(current, 4) returns false. Otherwise it
                        // keeps waiting.
                        if (current == null || !manager.teITnLjCuGsqYEjScBcoGxRy3tiuM(current, 4)) {
                            manager.BxFngHbv3UI7iTNnHdi1mUYNaaI = null;
                            kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2.BxFngHbv3UI7iTNnHdi1mUYNaaI_2 pending = manager.Kf6ysS2Ia6z9MyScd9TAHx35w48;
                            if (pending != null) {
                                manager.BxFngHbv3UI7iTNnHdi1mUYNaaI = pending;
                                manager.Kf6ysS2Ia6z9MyScd9TAHx35w48 = null;
                                kiVuZvZJHmM3tFmEirA4RPfVIOsVV_2.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2 pendingCallback = pending.teITnLjCuGsqYEjScBcoGxRy3tiuM.get();
                                if (pendingCallback != null) {
                                    pendingCallback.teITnLjCuGsqYEjScBcoGxRy3tiuM();
                                } else {
                                    // A record whose callback yields null cannot be shown, so
                                    // current is left empty.
                                    manager.BxFngHbv3UI7iTNnHdi1mUYNaaI = null;
                                }
                            }
                        }
                    }
                }
                updateScoreText();
            }
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.Af7WvlXQcZ4jlVPR4egpI6TcKVU;
                if (onBackPressedDispatcher != null) {
                    // Bound to the view lifecycle, so the callback is removed when the view is
                    // destroyed and is added again for each new view.
                    onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(this));
                }
            }
            updateScoreText();
            this.binding.secondButton.setOnClickListener(new ActionClickListener(4, this));
            this.binding.thirdButton.setOnClickListener(new CaseClickListener(1, this));
            this.binding.firstButton.setOnClickListener(new FragmentClickListener(this, 1));
        } catch (Throwable thrown) {
            // Everything, including a ParseException from the daily date, leaves here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void updateScoreText() {
        // "score" reads 0 when never stored. The value is read from prefs, so it reflects addScore
        // only when called after it.
        this.binding.label.setText(getString(R.string.score_placeholder, Integer.valueOf(((MenuViewModel) this.viewModelLazy.getValue()).scoreManager.prefs.getInt("score", 0))));
    }

    public MenuFragment() {
        // The fragment itself is the owner, so MenuViewModel is scoped to this fragment.
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        LazyValue lazy = Lists.lazyOf(new OwnerStoreSupplier(fragmentSupplier));
        // The store, extras and factory suppliers share one owner holder, so all three resolve the
        // same owner.
        this.viewModelLazy = Lists.createViewModelLazy(this, ClassRefs.classOf(MenuViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(lazy), new FactorySupplier(this, lazy));
    }

    // Rethrows checked exceptions (such as a ParseException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as-is. The return
        // type only lets callers write "throw".
        throw (T) thrown;
    }
}
