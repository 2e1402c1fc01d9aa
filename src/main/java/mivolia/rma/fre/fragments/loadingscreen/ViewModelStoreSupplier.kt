/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved on the first call.
 */
package mivolia.rma.fre.fragments.loadingscreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        owner.value.viewModelStore
}
