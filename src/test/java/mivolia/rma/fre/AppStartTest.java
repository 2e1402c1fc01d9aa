/*
 * Launches the app under Robolectric and checks two start-up facts. MainActivity's nav host must
 * open on the loading destination with its progress bar visible. A service's Hilt component must
 * hang off the application's own generated component. The second test builds a bare service, asks
 * ServiceComponentManager for its component and compares object identity, so it proves the module
 * instance is shared and not rebuilt.
 */
package mivolia.rma.fre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ServiceComponentImpl;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import mivolia.rma.fre.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void mainActivityShowsTheLoadingScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.loadingFragment, host.getNavController().getCurrentDestination().getId());
        assertTrue(activity.findViewById(R.id.progressBar).isShown());
    }

    /**
     * A minimal Service, so that a real service instance exists for ServiceComponentManager to
     * work on; nothing binds to it, hence the null binder.
     */
    public static class PlainService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void aServiceGetsItsComponentFromTheAppGraph() {
        Service service = Robolectric.buildService(PlainService.class).create().get();
        ServiceComponentImpl component = (ServiceComponentImpl) new ServiceComponentManager(service).generatedComponent();
        // assertSame compares references: the service component's module must be the very object
        // the App returns as its generated component.
        assertSame(((App) RuntimeEnvironment.getApplication()).generatedComponent(), component.module);
        // The nested component must hold that same instance, so both levels share one graph.
        assertSame(component.module, component.component.module);
    }
}
