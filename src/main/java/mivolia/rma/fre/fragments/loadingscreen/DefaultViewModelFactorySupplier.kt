/*
 * Gives the ViewModelProvider.Factory for a view model lookup. It uses the lazily resolved owner's
 * own default factory when the owner has one, and the fragment's default factory otherwise.
 */
package mivolia.rma.fre.fragments.loadingscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Falls back to the fragment's factory when the owner provides none.
internal class DefaultViewModelFactorySupplier(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call, and later calls reuse that same
        // owner.
        val ownerWithDefaultViewModelProviderFactory = owner.value
        return if (
            ownerWithDefaultViewModelProviderFactory is HasDefaultViewModelProviderFactory
        ) {
            ownerWithDefaultViewModelProviderFactory.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
