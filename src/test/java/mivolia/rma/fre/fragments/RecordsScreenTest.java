/*
 * Checks that the records screen lists what the RecordDao holds and that its exit button returns
 * to the menu. The test starts with no records. It saves two rewards straight through the DAO
 * reached from the fragment's view model. It then leaves and reopens the screen so the list loads
 * again, and lays out the RecyclerView to read the rows. awaitRows polls the main looper, because
 * the adapter and its items can arrive after the click.
 */
package mivolia.rma.fre.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.RewardRequest;

import dao.RecordDao;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mivolia.rma.fre.R;
import mivolia.rma.fre.activities.MainActivity;
import mivolia.rma.fre.viewmodels.RecordsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecordsScreenTest {
    private MainActivity activity;

    private NavController nav() {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Runs the main looper until the records list holds `count` rows (the load runs on Room's executor).
    private RecyclerView awaitRows(int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recordsRecycler);
        // Up to 500 passes of 10 ms each; a missing adapter counts as not ready.
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            // The view is looked up again on every pass, so a RecyclerView that has replaced the
            // first one is still found.
            list = activity.findViewById(R.id.recordsRecycler);
        }
        // A fixed measure and layout make the list bind its rows so getChildAt works; the test
        // expects both rows to fit in 1000 px.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void savedRecordsAreListedAndExitReturnsToMenu() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav().navigate(R.id.menuFragment);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.recordsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.recordsFragment, nav().getCurrentDestination().getId());
        // A fresh app database holds no records, so the list settles on zero rows.
        assertEquals(0, awaitRows(0).getAdapter().getItemCount());

        // Two rewards saved in the app's one database.
        RecordDao dao = ((RecordsViewModel) ((RecordsFragment) current()).viewModel.getValue()).getRecordRepository().getRecordDao();
        for (RewardRequest reward : new RewardRequest[]{new RewardRequest("Jan 2, 2025", 40), new RewardRequest("Jan 3, 2025", 120)}) {
            // saveReward is a suspend function; runBlocking waits for each insert before the next
            // one starts.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.saveReward(reward, continuation));
        }

        activity.findViewById(R.id.exitRecordsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.menuFragment, nav().getCurrentDestination().getId());

        // Reopening builds the records screen again, and it reads the two rows saved meanwhile.
        activity.findViewById(R.id.recordsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = awaitRows(2);
        assertEquals(2, list.getChildCount());
        // The first row shows the first saved date and the second row the 120 score, so the list
        // keeps the order the DAO returns.
        assertEquals("Jan 2, 2025", ((TextView) list.getChildAt(0).findViewById(R.id.recordDateText)).getText().toString());
        assertEquals(activity.getString(R.string.score_placeholder, 120), ((TextView) list.getChildAt(1).findViewById(R.id.recordScoreText)).getText().toString());

        activity.findViewById(R.id.exitRecordsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.menuFragment, nav().getCurrentDestination().getId());
    }
}
