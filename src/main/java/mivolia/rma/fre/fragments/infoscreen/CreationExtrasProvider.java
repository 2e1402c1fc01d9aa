/*
 * Yields the CreationExtras handed to the view-model factory. They come from the lazily resolved
 * store owner when it offers default extras, and otherwise from the empty extras.
 */
package mivolia.rma.fre.fragments.infoscreen;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final /* synthetic */ Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        boolean isFactoryOwner;
        // Resolving the Lazy here rather than in the constructor delays fetching the owner until
        // the view model is first requested.
        ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            isFactoryOwner = true;
        } else {
            isFactoryOwner = false;
        }
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (isFactoryOwner) {
            factoryOwner = (HasDefaultViewModelProviderFactory) ownerValue;
        }
        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to CreationExtras.Empty when the owner lacks the default-factory interface or
        // returns no extras, so the caller never receives null.
        if (extras != null) {
            return extras;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
