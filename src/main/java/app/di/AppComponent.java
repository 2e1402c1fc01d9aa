/*
 * Wires the application graph from one Context. Each provider is a lambda, and those wrapped in
 * DoubleCheck run their lambda once, on the first get, and then keep returning that result. The
 * constructor builds only the module, so preferences, the database and Retrofit are created when
 * first needed. ApiService comes from the cached Retrofit, and the repository holds the only
 * reference to the Room database.
 */
package app.di;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.data.ApiService;
import app.data.PrefsWrapper;
import app.data.RecordRepository;
import app.data.ScoreStore;
import app.data.TurnStore;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import mivolia.rma.fre.localdata.database.RecordDatabase;
import javax.inject.Provider;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.DoubleCheck;

/**
 * The application-wide graph, made once by BaseApplication. Preferences, database, Retrofit and the
 * ApiService are single instances; the stores over the preferences are made per request.
 */
public final class AppComponent implements GeneratedComponent,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    // The backend's base URL is read from this system property, else this machine's stand-in backend.
    public static final String BACKEND_URL_PROPERTY = "backend.url";
    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash, so a value given through the
     * property must end in one, as this does.
     */
    public static final String DEFAULT_BACKEND_URL = "http://localhost:8080/";
    /**
     * Preferences file behind every store, opened in private mode so only this app reads it.
     */
    public static final String PREFERENCES_NAME = "app_preferences";
    public static final String DATABASE_NAME = "records.db";

    public final ApplicationModule applicationModule;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<ScoreStore> scoreStoreProvider;
    public final Provider<TurnStore> turnStoreProvider;
    public final Provider<PrefsWrapper> prefsWrapperProvider;
    public final Provider<RecordRepository> repositoryProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<ApiService> apiServiceProvider;

    public AppComponent(Context context) {
        this.applicationModule = new ApplicationModule(context);
        // Cached, so getSharedPreferences runs once, and the three stores share that instance and
        // see each other's writes.
        this.sharedPreferencesProvider = DoubleCheck.provider(
                () -> context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
        // A new store object per get; each only wraps the cached preferences.
        this.scoreStoreProvider = () -> new ScoreStore(this.sharedPreferencesProvider.get());
        this.turnStoreProvider = () -> new TurnStore(this.sharedPreferencesProvider.get());
        this.prefsWrapperProvider = () -> new PrefsWrapper(this.sharedPreferencesProvider.get());
        // The Room database is built once, on the first request for the repository.
        this.repositoryProvider = DoubleCheck.provider(() -> new RecordRepository(
                Room.databaseBuilder(context, RecordDatabase.class, DATABASE_NAME).build().getRecordDao()));
        // The property is read when Retrofit is first built, so setting it after the first get of
        // this provider or of ApiService has no effect.
        this.retrofitProvider = DoubleCheck.provider(() -> new Retrofit.Builder()
                .baseUrl(System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BACKEND_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build());
        // Asks the cached Retrofit, so at most one ApiService proxy is ever created.
        this.apiServiceProvider = DoubleCheck.provider(() -> this.retrofitProvider.get().create(ApiService.class));
    }

    // A service's component holds this graph and a retained component of its own.
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is not stored, so build works whether or not this was called.
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(AppComponent.this, new ActivityRetainedComponentImpl(AppComponent.this));
            }
        };
    }

    // Holds the application context the providers are built from.
    public static final class ApplicationModule {
        public final Context context;

        public ApplicationModule(Context context) {
            this.context = context;
        }
    }
}
