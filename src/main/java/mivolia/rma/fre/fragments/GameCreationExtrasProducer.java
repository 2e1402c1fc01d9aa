/*
 * Used as the creation-extras supplier for a view model. Invoking it forces ownerLazy, so the
 * owner is resolved when the extras are first needed rather than when this object is built.
 */
package mivolia.rma.fre.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the owner's default creation extras, or the empty extras when it has none.
public final class GameCreationExtrasProducer extends Lambda<Object> implements Function0<Object> {
    public final Lazy ownerLazy;

    public GameCreationExtrasProducer(Lazy ownerLazy) {
        // super(0) records the arity: the function takes no arguments.
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException when the lazy holds something that is not a
        // ViewModelStoreOwner, and the instanceof check below also turns a null owner into the
        // empty extras.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner without a default factory has no default extras. That owner and a null result
        // both fall back to the empty extras, so this never returns null.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
