/*
 * Tests the info screen, a fragment around a WebView that the loading screen opens. It checks
 * which URL is loaded: the backend's link, the saved link or the push URL. A finished page's URL
 * must be stored under "link" in the app preferences and reopened on relaunch. Links the page
 * hands out start other activities; back walks page history before leaving; a file chooser result
 * reaches the page once. setUp gives the device an ANDROID_ID, and tearDown stops the backend and
 * clears the system properties. Robolectric's WebView shadow reports loaded URLs and lets the test
 * set history state.
 */
package mivolia.rma.fre.fragments.infoscreen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.di.AppComponent;
import app.infoscreen.FileChooserChromeClient;
import app.infoscreen.InfoFragmentArgs;
import app.infoscreen.InfoWebViewClient;
import backend.BackendServer;
import util.ObjectFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import mivolia.rma.fre.R;
import mivolia.rma.fre.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // A device always has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        System.clearProperty("fb.deferred_app_link");
        System.clearProperty("backend.url");
    }

    /**
     * Polls at most 1000 × 10 ms, about 10 s. A final idle runs work posted after the last check,
     * and the final state is returned so callers can assert on it.
     */
    private boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    private String savedLink() {
        // Reads the stored link from the preferences named AppComponent.PREFERENCES_NAME; returns
        // an empty string when none is saved.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(AppComponent.PREFERENCES_NAME, Context.MODE_PRIVATE).getString("link", "");
    }

    // Launches MainActivity and waits for the info screen; returns its fragment.
    private InfoFragment launchToInfo() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host must reach infoFragment; its primary navigation fragment is then the
        // InfoFragment that is returned.
        assertTrue(await(() -> host.getNavController().getCurrentDestination().getId() == R.id.infoFragment));
        return (InfoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean loads(WebView webView, String url) throws InterruptedException {
        // True once the WebView has been told to load exactly this URL; no page is actually
        // fetched.
        return await(() -> url.equals(shadowOf(webView).getLastLoadedUrl()));
    }

    @Test
    public void pageFromTheBackendIsLoadedSavedAndReopenedOnRelaunch() throws Exception {
        String link = "http://localhost/promo";
        System.setProperty("backend.url", "http://localhost:" + BackendServer.start(0) + "/");
        System.setProperty("fb.deferred_app_link", link);
        WebView webView = launchToInfo().binding.wvInfo;
        assertTrue(loads(webView, link));
        // The WebView is set to refuse mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        // The page finishes loading: the WebView tells its client.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        // The save completes asynchronously, so the preferences are polled until they hold the
        // link.
        assertTrue(await(() -> link.equals(savedLink())));

        System.clearProperty("fb.deferred_app_link");
        InfoFragment again = launchToInfo();
        // With the deferred link cleared, the url argument is the string "null", and the fragment
        // falls back to the saved link.
        assertEquals("null", again.getArgs().url);
        assertTrue(loads(again.binding.wvInfo, link));
    }

    private InfoFragment openSavedPage() throws InterruptedException {
        // commit writes synchronously, so the link is stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppComponent.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putString("link", "http://localhost/saved").commit();
        InfoFragment fragment = launchToInfo();
        assertTrue(loads(fragment.binding.wvInfo, "http://localhost/saved"));
        return fragment;
    }

    private static WebResourceRequest request(Uri uri) {
        // A minimal main-frame GET request with a gesture and no headers; getUrl carries the link
        // under test.
        return new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void linkHandedOutStartsAnIntent() throws Exception {
        WebView webView = openSavedPage().binding.wvInfo;
        InfoWebViewClient client = (InfoWebViewClient) shadowOf(webView).getWebViewClient();
        Uri uri = Uri.parse("market://details?id=fre");
        // Returning true keeps the WebView from loading the link; an ACTION_VIEW intent carrying
        // the same URI is started instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(uri)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getData());

        // A mail link opens the mail chooser alone, with the address as the recipient list.
        Uri mail = Uri.parse(ObjectFactory.decode("pdlowr:") + "someone@example.com");
        assertTrue(client.shouldOverrideUrlLoading(webView, request(mail)));
        // The started intent carries the send intent in EXTRA_INTENT, with the recipients as a
        // string array in EXTRA_EMAIL.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {"someone@example.com"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // No further activity was started, so the mail link produced exactly one intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backGoesBackInThePageThenLeavesTheApp() throws Exception {
        WebView webView = openSavedPage().binding.wvInfo;
        // With page history, back calls goBack once and the activity stays.
        shadowOf(webView).setCanGoBack(true);
        back();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // Without history, back finishes the activity.
        shadowOf(webView).setCanGoBack(false);
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leftScreenTakesNoMoreBackPresses() throws Exception {
        System.setProperty("backend.url", "http://localhost:" + BackendServer.start(0) + "/");
        System.setProperty("fb.deferred_app_link", "http://localhost/promo");
        InfoFragment fragment = launchToInfo();
        // The page left behind still has history; back on a later screen is that screen's.
        shadowOf(fragment.binding.wvInfo).setCanGoBack(true);
        NavController nav = NavHostFragment.findNavController(fragment);
        nav.navigate(R.id.action_infoFragment_to_menuFragment);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.recordsButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        back();
        // Back from records must reach the nav controller and pop to the menu.
        assertEquals(R.id.menuFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void withNoUrlAndNoSavedLinkThePushUrlIsLoaded() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle args = new Bundle();
        // No url argument means the default "null"; with no saved link, push_url is what gets
        // loaded.
        args.putString("push_url", "http://localhost/push");
        args.putBoolean("can_open", true);
        host.getNavController().navigate(R.id.infoFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        InfoFragment fragment = (InfoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(loads(fragment.binding.wvInfo, "http://localhost/push"));
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The platform's parseResult needs a WebView provider; this one reads the picked file off the result.
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        /**
         * Used only by the test annotated with this shadow: RESULT_OK with data gives a
         * one-element array holding the data's Uri; anything else gives null.
         */
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? new Uri[] {data.getData()} : null;
        }
    }

    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void chooserResultReachesThePageOnce() throws Exception {
        InfoFragment fragment = openSavedPage();
        WebView webView = fragment.binding.wvInfo;
        FileChooserChromeClient chrome = (FileChooserChromeClient) shadowOf(webView).getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();
        // A file chooser request whose intent is ACTION_GET_CONTENT; the chrome client starts it
        // for a result.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        };
        // answers::add serves as the page's callback, so every value the page would receive is
        // recorded.
        assertTrue(chrome.onShowFileChooser(webView, answers::add, params));

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Uri file = Uri.parse("content://files/1");
        // Delivers the result for the intent that was started, so it goes through the handler
        // registered for it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[] {file}, answers.get(0));
        // A second delivery through onActivityResult must not reach the page again; the callback
        // is used only once.
        fragment.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(1, answers.size());
    }

    @Test
    public void emptyBundleGivesTheDefaultArguments() {
        // An empty bundle gives url and push_url as the string "null" and can_open as false.
        assertEquals(new InfoFragmentArgs("null", "null", false), InfoFragmentArgs.fromBundle(new Bundle()));
    }
}
