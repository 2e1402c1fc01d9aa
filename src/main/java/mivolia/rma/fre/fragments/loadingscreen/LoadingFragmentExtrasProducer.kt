/*
 * Supplies view-model creation extras lazily, using the owner's default extras when it offers a
 * default factory, otherwise empty extras.
 */
package mivolia.rma.fre.fragments.loadingscreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LoadingFragmentExtrasProducer(private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Reading the lazy value here delays resolving the owner until extras are requested.
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty }
}
