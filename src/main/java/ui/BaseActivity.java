/*
 * Builds the activity's Hilt component on demand and injects the activity at the start of
 * onCreate. generatedComponent creates a PreferencesStore once, under double-checked locking, from
 * the retained component's activity component builder. retainedComponent finds or creates that
 * retained component in a RetainedHolder view model of this activity. Injection runs before
 * super.onCreate, so the injected fields are set before the framework restores any fragments.
 */
package ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentBuilder;
import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.Callback;
import app.di.PreferencesStore;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of the app's activities: it builds the activity component from the application graph and
 * the retained component kept across configuration changes, and injects the activity in onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the unlocked read in generatedComponent sees a fully built component.
     */
    public volatile PreferencesStore component;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the component exists; the second check, made inside
        // the lock, stops two threads from both building one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    ActivityComponentBuilder builder = retainedComponent().getActivityComponentBuilder();
                    component = new PreferencesStore(builder.module, builder.component, this);
                }
            }
        }
        return component;
    }

    // The retained component lives in a view model of this activity, so it outlives recreation.
    public final ActivityRetainedComponentImpl retainedComponent() {
        // The casts throw unless the application implements GeneratedComponentManager and returns
        // an AppComponent.
        AppComponent app = (AppComponent) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
        // The factory runs only when the store has no RetainedHolder yet, so one
        // ActivityRetainedComponentImpl is made per store.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new RetainedHolder(new ActivityRetainedComponentImpl(app));
            }
        };
        // The holder is keyed by its class in this activity's store, so after recreation the same
        // holder and component come back.
        return new ViewModelProvider(getViewModelStore(), factory).get(RetainedHolder.class).component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((Callback) generatedComponent()).injectMainActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models with injected constructors can be
        // created for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public static final class RetainedHolder extends ViewModel {
        public final ActivityRetainedComponentImpl component;

        public RetainedHolder(ActivityRetainedComponentImpl component) {
            this.component = component;
        }
    }
}
