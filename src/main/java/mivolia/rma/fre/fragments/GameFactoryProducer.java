/*
 * Supplies the factory that a view model lazy uses to build its view model. The owner is resolved
 * through ownerLazy only when invoke runs, and the fragment serves as the source of the fallback
 * factory.
 */
package mivolia.rma.fre.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the owner's default factory, falling back to the fragment's own.
public final class GameFactoryProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    /**
     * fragment provides only the fallback, while ownerLazy may resolve to a different owner whose
     * factory is preferred.
     */
    public GameFactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Uses the owner's default factory when it has one. If the owner has no default factory,
        // or it returns null, the fragment's own default factory is used, so the view model always
        // gets a factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Returned as Object, since Function0's invoke is erased to an Object result.
        return defaultViewModelProviderFactory;
    }
}
