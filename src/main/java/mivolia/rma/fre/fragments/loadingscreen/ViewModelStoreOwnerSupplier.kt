/*
 * Adapts an OwnerProducer into a plain function that returns the owner it produces.
 */
package mivolia.rma.fre.fragments.loadingscreen

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(
    private val supplier: LoadingFragment.OwnerProducer
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = supplier()
}
