/*
 * Exercises single pieces of the app under Robolectric, one test each. Each test builds its inputs
 * by hand and asserts on what the piece returns or on what it records. Tests share only the
 * Robolectric Application and its files. Several tests collect calls into a list and compare the
 * whole list, so they check both which calls happen and their order.
 */
package pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import connection.ImmutableJsonWrapper;
import adapters.TypeAdapters;
import app.provider.InfoClientFactory;
import app.provider.SettingsSourceProvider;
import app.signin.parcel.GoogleSignInAccountCreator;
import com.appsflyer.internal.DeferredTask;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import controller.ControllerHolder;
import controller.LogSource;
import controller.TransitionAction;
import controller.TransitionSet;
import customtabs.CustomTabsConnection;
import customtabs.UnbindingServiceConnection;
import database.QueryCursorFactory;
import database.SqliteStatement;
import connection.ExecutorHolder;
import connection.StateListener;
import connection.SyncState;
import model.DefaultValue;
import model.Value;
import network.ExecutorCallAdapterFactory;
import network.ExecutorCallAdapterFactory.ExecutorCallbackCall;
import okhttp3.ResponseBody;
import result.Event;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import session.GameFragmentComponent;
import settings.SettingsSource;
import settings.SettingsStore;
import androidx.sqlite.db.SupportSQLiteQuery;
import tabsservice.CustomTabsService;
import transition.ViewAlphaAction;
import transition.WindowIdKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PiecesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void customTabsServiceIsWarmedUpThroughTheProxyAndUnbound() {
        int[] warmups = {0};
        // Counts warmup calls so the test can see that the connection reached the service through
        // the binder.
        CustomTabsService.Stub service = new CustomTabsService.Stub() {
            @Override
            public boolean warmup() {
                warmups[0]++;
                return true;
            }

            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null; // as from another process
            }
        };
        // Robolectric hands this binder to any bindService call for that component, so no browser
        // package is needed.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("org.browser", "org.browser.Tabs"), service);
        UnbindingServiceConnection connection = new UnbindingServiceConnection(app);
        assertTrue(CustomTabsConnection.bindCustomTabsService(app, "org.browser", connection));
        // Robolectric delivers onServiceConnected on the main looper. Idling it runs the
        // connection, which must call warmup once and then unbind itself. Because
        // queryLocalInterface returns null, the call has to go through the proxy path.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, warmups[0]);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void queryCursorFactoryLetsTheQueryBindItsArguments() {
        SupportSQLiteQuery query = new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return "SELECT ? * 2";
            }

            @Override
            public void bindTo(SupportSQLiteProgram program) {
                program.bindLong(1, 21);
            }

            @Override
            public int getArgCount() {
                return 1;
            }
        };
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The factory lets the SupportSQLiteQuery bind into the compiled program, so bindLong(1,
        // 21) fills the placeholder despite the empty selection args, and 21 * 2 gives 42.
        try (Cursor cursor = db.rawQueryWithFactory(new QueryCursorFactory(query), query.getSql(), new String[0], null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(42, cursor.getLong(0));
        }
    }

    @Test
    public void sqliteStatementInsertsAndUpdates() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (v TEXT)");
        SqliteStatement insert = new SqliteStatement(db.compileStatement("INSERT INTO t VALUES (?)"));
        insert.bindString(1, "a");
        // executeInsert returns the new rowid. The bound "a" stays in place, so running the same
        // statement twice gives rowids 1 and then 2.
        assertEquals(1, insert.executeInsert());
        assertEquals(2, insert.executeInsert());
        SqliteStatement update = new SqliteStatement(db.compileStatement("UPDATE t SET v = ?"));
        update.bindString(1, "b");
        // updateOrDelete returns the number of changed rows; the UPDATE has no WHERE, so both rows
        // count.
        assertEquals(2, update.updateOrDelete());
    }

    /**
     * Starts a field whose length follows in a separate int. The high half of the header int is
     * 0xFFFF and the low half is the id. A placeholder length of 0 is written, and the return
     * value is the position where the payload starts.
     */
    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /**
     * Patches the placeholder 4 bytes before start with the payload size, then moves back to the
     * end so writing continues after the field. For example, start 8 and end 28 give a length of
     * 20.
     */
    private static void end(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    @Test
    public void signInAccountIsReadFieldByFieldInAnyOrder() {
        Parcel p = Parcel.obtain();
        int object = begin(p, 20293);
        // A short header: length 4 in the high half and field id 1 in the low half, so no separate
        // length int follows. Field 1 carries the version code 3.
        p.writeInt(4 << 16 | 1);
        p.writeInt(3);
        int field = begin(p, 4);
        p.writeString("a@b.c");
        end(p, field);
        field = begin(p, 42); // unknown, skipped
        p.writeString("extra");
        end(p, field);
        // Field 8 has an inline length of 8 and holds the long 99, read back as
        // expirationTimeSecs.
        p.writeInt(8 << 16 | 8);
        p.writeLong(99L);
        // Field 10 holds a list with count 1, then a present flag of 1, then the scope uri, read
        // back as grantedScopes.get(0).
        field = begin(p, 10);
        p.writeInt(1);
        p.writeInt(1);
        p.writeString("email");
        end(p, field);
        // The id is written last and the email first, so the reader must go by each field's id,
        // not by its position.
        field = begin(p, 2);
        p.writeString("id1");
        end(p, field);
        end(p, object);
        // Rewinds so createFromParcel starts at the outer header, whose length bounds every field
        // above.
        p.setDataPosition(0);
        GoogleSignInAccount account = (GoogleSignInAccount) new GoogleSignInAccountCreator().createFromParcel(p);
        assertEquals(3, account.versionCode);
        assertEquals("id1", account.id);
        assertEquals("a@b.c", account.email);
        assertEquals(99L, account.expirationTimeSecs);
        assertEquals("email", account.grantedScopes.get(0).scopeUri);
        // No field carried a display name, so it keeps its default of null.
        assertNull(account.displayName);
        p.recycle();
    }

    @Test
    public void segmentComesFromTheDeepLinkElseTheCampaignElseTheHeldValue() {
        ImmutableJsonWrapper wrapper = new ImmutableJsonWrapper(5);
        assertEquals("seg", wrapper.wrap("camp_other", "app://deep_seg_rest"));
        // The string "null" counts as no deep link, so the campaign "camp_other" supplies "other".
        assertEquals("other", wrapper.wrap("camp_other", "null"));
        // With neither input the wrapper returns its held value object itself, which assertSame
        // proves.
        assertSame(wrapper.value, wrapper.wrap(null, null));
    }

    @Test
    public void syncStateMergesBundlesAndAlternatesEvents() {
        List<String> seen = new ArrayList<>();
        StateListener parent = new StateListener() {
            @Override
            public void setState(Event event) {
                seen.add("state " + event);
            }

            @Override
            public void handleEvent(int event, boolean result) {
                seen.add("event " + event + " " + result);
            }

            @Override
            public void mergeBundle(Bundle bundle) {
                seen.add("bundle " + new TreeSet<>(bundle.keySet()));
            }
        };
        ImmutableJsonWrapper wrapper = new ImmutableJsonWrapper(new SyncState(parent, cause -> seen.add("handler " + cause)));
        Bundle first = new Bundle();
        first.putInt("a", 1);
        Bundle second = new Bundle();
        second.putInt("b", 2);
        wrapper.mergeBundle(first);
        // The second merge reports keys a and b together, so SyncState keeps one growing bundle
        // and passes all of it on each time.
        wrapper.mergeBundle(second);
        wrapper.handleEvent(7, true);
        // In this order the first event reaches only the handler, with just its id, and the second
        // reaches only the parent, with its result.
        wrapper.handleEvent(8, false);
        // setState goes straight to the parent, after the events, as the list order shows.
        wrapper.setState(Event.FAILED);
        assertEquals(Arrays.asList("bundle [a]", "bundle [a, b]", "handler 7", "event 8 false", "state FAILED"), seen);
    }

    @Test
    public void dispatchPicksTheActionByLevelAndFlagsAndTheFormByArgumentCount() {
        List<String> seen = new ArrayList<>();
        TransitionAction[] actions = new TransitionAction[9];
        for (int i = 0; i < actions.length; i++) {
            int id = i;
            actions[i] = new TransitionAction() {
                public void fire(String m) { seen.add(id + " " + m); }
                public void fireWithArg(String m, Object a) { seen.add(id + " " + m + a); }
                public void fireWithTwoArgs(Object a, Object b, String m) { seen.add(id + " " + a + b + m); }
                public void fireWithThreeArgs(String m, Object a, Object b, Object c) { seen.add(id + " " + m + a + b + c); }
            };
        }
        TransitionSet set = new TransitionSet(actions[0], actions[1], actions[2], actions[3], actions[4], actions[5],
                actions[6], actions[7], actions[8]);
        ImmutableJsonWrapper wrapper = new ImmutableJsonWrapper(8, new ControllerHolder(() -> set));
        wrapper.dispatch(2, "m", Arrays.asList("x", "y"), false, true);
        wrapper.dispatch(5, "m", Collections.singletonList("x"), true, true);
        wrapper.dispatch(3, "m", Arrays.asList(1, 2, 3, 4), false, false);
        // The trace reads as follows. Level 2 with two args reaches action 3's two-argument form.
        // Level 5 with one arg reaches action 6's one-argument form. Level 3 with four args
        // reaches action 4's message-only form, so four arguments fall back to the message alone.
        assertEquals(Arrays.asList("3 xym", "6 mx", "4 m"), seen);
    }

    @Test
    public void logCheckNeedsAnEmptyValueAndALoggableTag() {
        // Makes tag "Pieces" loggable at DEBUG in Robolectric's Log, so only the value decides the
        // two results below.
        ShadowLog.setLoggable("Pieces", Log.DEBUG);
        assertTrue(new ImmutableJsonWrapper(new LogSource("", () -> "Pieces")).isEmptyAndLoggable());
        // A nonempty value fails the check even though the tag is loggable.
        assertFalse(new ImmutableJsonWrapper(new LogSource("x", () -> "Pieces")).isEmptyAndLoggable());
    }

    @Test
    public void viewAlphaActionMakesTheViewOpaqueAtTransitionEnd() {
        View view = new View(app);
        // Starts from a partly transparent view so a reset to 1 is observable.
        view.setTransitionAlpha(0.25f);
        Transition transition = new Transition() {
            @Override
            public void captureStartValues(TransitionValues values) {
            }

            @Override
            public void captureEndValues(TransitionValues values) {
            }
        };
        ViewAlphaAction action = new ViewAlphaAction(view);
        transition.addListener(action);
        // Called directly rather than by running the transition; it must leave the view fully
        // opaque.
        action.onTransitionEnd(transition);
        assertEquals(1f, view.getTransitionAlpha(), 0f);
    }

    @Test
    public void viewsOfOneWindowShareTheirWindowKey() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        View child = new View(activity);
        root.addView(child);
        activity.setContentView(root);
        // Idling lets the content view attach, so root and child sit in one window; their keys
        // must then compare equal even though the views differ.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new WindowIdKey(root), new WindowIdKey(child));
    }

    @Test
    public void typeRegistryEncodesThroughTheRegisteredAdapters() throws Exception {
        TypeAdapters adapters = new TypeAdapters() {
            @Override
            public Value getRegistry() {
                return new Value("sound", new DefaultValue("on"));
            }
        };
        // The comparison is by string, so the expected JSON fixes both the nesting and the key
        // order. The Value's name and default go under "registry", and the DefaultValue is written
        // as "value".
        assertEquals("{\"registry\":{\"name\":\"sound\",\"default\":{\"value\":\"on\"}}}", TypeAdapters.registry.encode(adapters));
    }

    @Test(expected = IllegalArgumentException.class)
    public void typeRegistryRejectsAClassWithoutAdapter() throws Exception {
        // Object has no registered adapter, so encode must throw rather than fall back to some
        // default form.
        TypeAdapters.registry.encode(new Object());
    }

    @Test
    public void sharedExecutorRunsOnItsNamedThreads() throws Exception {
        // The task reports the name of the thread that runs it, which must belong to the shared
        // executor and not to the test thread.
        assertEquals("GAC_Executor", ExecutorHolder.sharedExecutor.submit(() -> Thread.currentThread().getName()).get());
    }

    @Test
    public void infoClientFactoryBuildsANewStoreFromItsProviders() {
        GameFragmentComponent session = new GameFragmentComponent();
        SettingsSource source = new SettingsSource() {
        };
        // Each provider is a lambda or wrapper, so get() has to call them to fill the store.
        InfoClientFactory factory = new InfoClientFactory(() -> app, () -> session, new SettingsSourceProvider(source));
        SettingsStore store = (SettingsStore) factory.get();
        assertSame(app, store.context);
        assertSame(session, store.session);
        assertSame(source, store.settings);
        // A second get builds another store, so the factory never caches its result.
        assertTrue(store != factory.get());
    }

    @Test
    public void installPingIsStoredOnce() {
        new DeferredTask(app, "123").run();
        // DeferredTask writes under the key made of the app id plus "pingForOnDevice" in this
        // preferences file.
        SharedPreferences prefs = app.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
        long first = prefs.getLong("123pingForOnDevice", 0L);
        assertTrue(first > 0);
        // A second run with the same id leaves the first value in place, so the ping is stored
        // only once per id.
        new DeferredTask(app, "123").run();
        assertEquals(first, prefs.getLong("123pingForOnDevice", 0L));
    }

    /**
     * A minimal Retrofit interface, so create() has a method whose Call the custom adapter factory
     * wraps.
     */
    interface Api {
        @GET("ping")
        Call<ResponseBody> ping();
    }

    @Test
    public void executorCallbackDeliversTheResponseUnlessCanceledMeanwhile() {
        // Runnable::run makes the callback executor run on the calling thread, so each delivery
        // lands in seen before the next line. No request is ever sent to the base URL.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/")
                .addCallAdapterFactory(new ExecutorCallAdapterFactory(Runnable::run)).build();
        ExecutorCallbackCall<ResponseBody> call = (ExecutorCallbackCall<ResponseBody>) retrofit.create(Api.class).ping();
        List<String> seen = new ArrayList<>();
        ExecutorCallbackCall.DelegateCallback<ResponseBody> delegate = new ExecutorCallbackCall.DelegateCallback<>(call,
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                        seen.add("response " + response.code());
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> c, Throwable t) {
                        seen.add(t.getMessage());
                    }
                });
        // Calls the delegate callback directly, as if the wrapped call had answered.
        delegate.onResponse(call.delegate, Response.success(null));
        call.cancel();
        // After cancel the same success is reported as a failure with the message "Canceled".
        delegate.onResponse(call.delegate, Response.success(null));
        assertEquals(Arrays.asList("response 200", "Canceled"), seen);
    }
}
