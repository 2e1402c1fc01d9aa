/*
 * Chooses the factory that builds the view model. It uses the owner's default factory when the
 * owner provides one, and otherwise the fragment's own default factory.
 */
package mivolia.rma.fre.fragments.infoscreen;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final /* synthetic */ Fragment fragment;
    public final /* synthetic */ Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        boolean isFactoryOwner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is the same lazily resolved instance shared with the store and extras
        // providers, so all three describe one owner.
        ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            isFactoryOwner = true;
        } else {
            isFactoryOwner = false;
        }
        if (isFactoryOwner) {
            factoryOwner = (HasDefaultViewModelProviderFactory) ownerValue;
        }
        // Returns early only when the owner implements the interface and its factory is non-null.
        // If either condition fails, control falls through to the fragment's factory.
        if (!(factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        // In InfoFragment the owner is the fragment itself, so this fallback is reached only when
        // that factory is null. A null result here fails the not-null check and throws.
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return fragmentFactory;
    }
}
