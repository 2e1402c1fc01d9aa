/*
 * Tests the loading screen, which decides where the app goes at start. It sends the deferred link
 * and referrer to the URL in the backend.url property. Afterwards it opens the info screen for a
 * web link and the menu otherwise. Tests set the link through the fb.deferred_app_link property
 * and run a BackendServer, or a recording HttpServer that keeps request bodies, while polling the
 * main looper. Other tests call the deep-link callback, the progress updater and the answer
 * LiveData directly, on a fragment that an empty link holds on the loading screen. tearDown stops
 * both servers, clears the properties and resets OneSignal's external user id.
 */
package mivolia.rma.fre.fragments.loadingscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;
import com.appsflyer.AppsFlyerLib;
import com.onesignal.OneSignal;
import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Ref;
import mivolia.rma.fre.R;
import mivolia.rma.fre.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreenTest {
    private static final String LINK = "fb.deferred_app_link";
    private MainActivity activity;
    private HttpServer recorder;

    @After
    public void tearDown() {
        BackendServer.stop();
        if (recorder != null) recorder.stop(0);
        System.clearProperty(LINK);
        System.clearProperty("backend.url");
        // externalUserId is a static field, so it is reset here to keep one test's value out of
        // the next.
        OneSignal.externalUserId = null;
    }

    private NavController nav() {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Runs the main looper while background work (fetch, request) goes on, until done or 10 s.
    private boolean await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 1000 × 10 ms; the final idle runs work posted after the last check.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    // Launches the app with the given deferred link against the backend stand-in.
    private void launch(String link) throws Exception {
        // start(0) returns the bound port; both properties must be set before the activity is
        // built, since startup reads them.
        System.setProperty("backend.url", "http://localhost:" + BackendServer.start(0) + "/");
        System.setProperty(LINK, link);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void webLinkFromTheBackendOpensTheInfoScreen() throws Exception {
        String link = "http://localhost/promo";
        launch(link);
        assertTrue(await(() -> nav().getCurrentDestination().getId() == R.id.infoFragment));
        // The info screen receives the backend's link as url, push_url as the string "null", and
        // can_open as false.
        Bundle args = current().getArguments();
        assertEquals(link, args.getString("url"));
        assertEquals("null", args.getString("push_url"));
        assertFalse(args.getBoolean("can_open"));
        // On the web-link path the OneSignal external id is set to this device's AppsFlyer UID.
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(activity), OneSignal.externalUserId);
    }

    @Test
    public void noLinkIsSentAsNullAndOpensTheMenu() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        // The recorder forwards each request to a running BackendServer, so the app gets a real
        // answer while the body is kept. No deferred link property is set in this test.
        record(bodies, "http://localhost:" + BackendServer.start(0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(await(() -> nav().getCurrentDestination().getId() == R.id.menuFragment));
        assertTrue(bodies.get(0), bodies.get(0).contains("\"deepLink\":\"null\""));
        // On the menu path the external id stays unset.
        assertEquals(null, OneSignal.externalUserId);
    }

    @Test
    public void failedReferrerReadCountsAsNoReferrer() throws Exception {
        // A Play Store whose referrer service fails every call.
        Application app = RuntimeEnvironment.getApplication();
        // A package under the store's name, with the referrer service and its intent filter
        // registered, so the referrer client finds a service to bind.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName(store.packageName, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // The bound binder throws on every transaction, so every referrer call fails.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("referrer service failed");
            }
        });
        launch("fre://promo_spring_1");
        assertTrue(await(() -> nav().getCurrentDestination().getId() == R.id.menuFragment));
        // A non-empty list of unbound connections shows the referrer connection was released after
        // the failure.
        assertFalse(shadowOf(app).getUnboundServiceConnections().isEmpty());
    }

    // Requests go to a recording server, which answers "{}", or hands them on to the backend when given one.
    private void record(List<String> bodies, String backend) throws Exception {
        // Port 0 picks a free port; a backlog of 0 leaves the system default.
        recorder = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        recorder.createContext("/", exchange -> {
            // The handler runs on the server's thread while the test reads the list, hence the
            // CopyOnWriteArrayList callers pass in.
            byte[] body = exchange.getRequestBody().readAllBytes();
            bodies.add(new String(body, StandardCharsets.UTF_8));
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            if (backend != null) {
                // setDoOutput makes HttpURLConnection send a POST; the same path and JSON body go
                // to the backend, and its reply becomes the answer.
                HttpURLConnection connection = (HttpURLConnection) new URL(backend + exchange.getRequestURI()).openConnection();
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(body);
                answer = connection.getInputStream().readAllBytes();
            }
            // The content length is the answer's byte length, whether it is the "{}" default or
            // the forwarded reply.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        recorder.start();
        // Points backend.url at the recorder and overrides any earlier value; the BackendServer
        // URL travels only as the forwarding target.
        System.setProperty("backend.url", "http://localhost:" + recorder.getAddress().getPort() + "/");
    }

    // The app stays on the loading screen (an empty deferred link); requests go to a recording server.
    private LoadingFragment loadingWithRecorder(List<String> bodies) throws Exception {
        record(bodies, null);
        System.setProperty(LINK, "");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling once makes the LoadingFragment the primary navigation fragment before the cast.
        shadowOf(Looper.getMainLooper()).idle();
        return (LoadingFragment) current();
    }

    private AppsFlyerInitCoroutine.DeepLinkRequestCallback callback(LoadingFragment fragment, String referrer) {
        // Only the fragment and the referrer vary; the other fields get fixed strings.
        return new AppsFlyerInitCoroutine.DeepLinkRequestCallback(fragment, referrer, "b", "d", "da", "r", "s", "m", "e", "c");
    }

    @Test
    public void emptyLinkSendsNothingAndMissingReferrerIsSentAsNull() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        LoadingFragment fragment = loadingWithRecorder(bodies);
        // An empty link must send nothing.
        callback(fragment, "ref").invoke("");
        // A null referrer is sent as the string "null".
        callback(fragment, null).invoke("fre://a_b");
        assertTrue(await(() -> !bodies.isEmpty()));
        // The extra 200 ms gives a stray second request time to arrive before the count is
        // checked.
        Thread.sleep(200);
        assertEquals(1, bodies.size());
        assertTrue(bodies.get(0), bodies.get(0).contains("\"deepLink\":\"fre://a_b\"") && bodies.get(0).contains("\"referrer\":\"null\""));
        // The fragment keeps the link it sent.
        assertEquals("fre://a_b", fragment.deepLink);
    }

    @Test
    public void progressWrapsAfterHundred() throws Exception {
        LoadingFragment fragment = loadingWithRecorder(new CopyOnWriteArrayList<>());
        Ref.FloatRef loading = new Ref.FloatRef();
        // At 100 the bar shows 100 and the counter wraps to 1, ready for the next round.
        loading.element = 100f;
        LoadingProgressUpdateKt.updateLoadingProgress(fragment, loading);
        assertEquals(100f, fragment.binding.progressBar.getProgress(), 0f);
        assertEquals(1f, loading.element, 0f);
    }

    @Test
    public void nullAnswerDoesNotNavigate() throws Exception {
        LoadingFragment fragment = loadingWithRecorder(new CopyOnWriteArrayList<>());
        // A null answer reaches the observer, which must leave the app on the loading screen.
        fragment.getLoadingViewModel().getAnswer().setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loadingFragment, nav().getCurrentDestination().getId());
    }
}
