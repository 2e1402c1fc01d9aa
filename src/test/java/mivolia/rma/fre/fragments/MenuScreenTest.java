/*
 * Checks the menu screen: the daily reward of 300, buttons that lead to the game, records and
 * exit, and the back key closing the app. The first test reaches the menu the real way. It goes
 * through the loading screen, with a local BackendServer and a deferred link passed in system
 * properties. The second test navigates straight to the menu and rewrites the stored "daily" date,
 * so coming back from the game triggers a new reward or none.
 */
package mivolia.rma.fre.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import mivolia.rma.fre.R;
import mivolia.rma.fre.activities.MainActivity;
import mivolia.rma.fre.viewmodels.MenuViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {
    private MainActivity activity;

    /**
     * Runs after every test. It stops the server and clears both properties, so a later test does
     * not see this test's backend or link.
     */
    @After
    public void tearDown() {
        BackendServer.stop();
        System.clearProperty("fb.deferred_app_link");
        System.clearProperty("backend.url");
    }

    private NavController nav() {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    private int destination() {
        return nav().getCurrentDestination().getId();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private String scoreText() {
        return ((TextView) activity.findViewById(R.id.scoreMenuText)).getText().toString();
    }

    private String score(int value) {
        return activity.getString(R.string.score_placeholder, value);
    }

    @Test
    public void rewardOnFirstVisitAndButtonsLeadToTheirScreens() throws Exception {
        // A deep link that is no web address: the loading screen ends on the menu.
        System.setProperty("backend.url", "http://localhost:" + BackendServer.start(0) + "/");
        System.setProperty("fb.deferred_app_link", "fre://promo_spring_1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 1000 × 10 ms for the loading screen to hand over to the menu.
        for (int i = 0; i < 1000 && destination() != R.id.menuFragment; i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertEquals(R.id.menuFragment, destination());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // The reward message is read from the snackbar's text view.
        assertEquals("You get daily reward!", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(score(300), scoreText());

        click(R.id.playButton);
        assertEquals(R.id.gameFragment, destination());
        back();
        assertEquals(R.id.menuFragment, destination());
        click(R.id.recordsButton);
        assertEquals(R.id.recordsFragment, destination());
        click(R.id.exitRecordsButton);
        assertEquals(R.id.menuFragment, destination());
        // Exit must finish the activity, and only once it is pressed.
        assertFalse(activity.isFinishing());
        click(R.id.exitButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardOnlyOnceADayHasPassed() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav().navigate(R.id.menuFragment);
        idle();
        assertEquals(score(300), scoreText());
        // Back on the menu the same day: nothing more.
        click(R.id.playButton);
        // Coming back from the game shows the menu again, and the reward is checked again; on the
        // same day the score stays at 300.
        back();
        assertEquals(score(300), scoreText());

        // The last reward was yesterday: a new one, and today is stored.
        MenuFragment menu = (MenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // The MenuViewModel the fragment uses, reached through its lazy holder, exposes the
        // SharedPreferences that store the "daily" date.
        SharedPreferences prefs = ((MenuViewModel) menu.viewModelLazy.getValue()).prefsWrapper.prefs;
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Stored in the default-locale date format. Yesterday's date makes the next menu visit
        // grant another 300 (300 + 300 = 600) and store today instead.
        prefs.edit().putString("daily", DateFormat.getDateInstance().format(yesterday.getTime())).commit();
        click(R.id.playButton);
        back();
        assertEquals(score(600), scoreText());
        assertEquals(DateFormat.getDateInstance().format(new Date()), prefs.getString("daily", null));

        // A date stored under another locale can't be read: the reward is granted and today stored.
        prefs.edit().putString("daily", DateFormat.getDateInstance(DateFormat.DEFAULT, Locale.FRANCE).format(yesterday.getTime())).commit();
        click(R.id.playButton);
        back();
        assertEquals(score(900), scoreText());
        assertEquals(DateFormat.getDateInstance().format(new Date()), prefs.getString("daily", null));

        // The back key on the menu closes the app.
        back();
        // Back on the menu finishes the activity and does not pop to an earlier screen.
        assertTrue(activity.isFinishing());
    }
}
