/*
 * Drives MainActivity through the app under Robolectric. It starts BackendServer with 0 and points
 * backend.url at the port returned. It then waits out the loading screen, and if the run lands on
 * the menu it plays a spin, presses back and opens the records screen. After every step it prints
 * the destination label, the visible texts and any new toast. await runs the main looper while
 * background work goes on, and BackendServer is stopped in finally even when a step throws.
 */
package mivolia.rma.fre;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mivolia.rma.fre.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric with the backend stand-in on localhost and prints what each
 * screen shows. Not a test: run it with
 * mvn -q test -Dtest=AppRun [-Dlink=http://localhost/promo]
 * The link is the deferred deep link the app receives (none: a plain install): a web link ends on the
 * info screen, any other or none on the menu, from where the run plays one spin and opens the records.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private MainActivity activity;
    /**
     * The last toast printed, so show prints each toast only once.
     */
    private String toast;

    @Test
    public void run() throws Exception {
        System.setProperty("backend.url", "http://localhost:" + BackendServer.start(0) + "/");
        // Copied only when given, so a run without -Dlink leaves the property unset.
        if (System.getProperty("link") != null) System.setProperty("fb.deferred_app_link", System.getProperty("link"));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            // show runs after create and start but before resume, so the first line shows the
            // screen as first laid out.
            activity = controller.create().start().get();
            show();
            controller.postCreate(null).resume().visible();
            // Waits until navigation leaves the loading screen, or until await gives up.
            await(() -> nav().getCurrentDestination().getId() != R.id.loadingFragment);
            show();
            // Only the menu path is played; any other destination ends the run after that one
            // show.
            if (nav().getCurrentDestination().getId() == R.id.menuFragment) {
                click(R.id.playButton);
                click(R.id.spinButton);
                // The end of the spin is detected by its win toast.
                await(() -> ShadowToast.getTextOfLatestToast().startsWith("You win"));
                show();
                System.out.println("  [back]");
                activity.getOnBackPressedDispatcher().onBackPressed();
                // A condition that is already true just idles the looper once more before show.
                await(() -> true);
                show();
                click(R.id.recordsButton);
                click(R.id.exitRecordsButton);
            }
        } finally {
            BackendServer.stop();
        }
    }

    private NavController nav() {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    private void click(int id) throws InterruptedException {
        System.out.println("  [click " + activity.getResources().getResourceEntryName(id) + "]");
        activity.findViewById(id).performClick();
        await(() -> true);
        show();
    }

    // Runs the main looper while background work goes on, until done or 10 s.
    private void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so one that is already met costs no sleep.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the loop, so work posted during the last sleep runs even when the
        // condition was met.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        String latest = ShadowToast.getTextOfLatestToast();
        System.out.println(nav().getCurrentDestination().getLabel() + ": " + texts
                + (latest == null || latest.equals(toast) ? "" : " toast: " + latest));
        toast = latest;
    }

    private void collect(View view, List<String> texts) {
        // Hidden views and everything under them are skipped.
        if (!view.isShown()) return;
        // Empty text adds nothing, and a TextView is never descended into.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof WebView) {
            // A WebView is reported by its URL instead of its children.
            texts.add("web page " + ((WebView) view).getUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
