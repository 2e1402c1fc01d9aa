package mivolia.rma.fre.fragments.loadingscreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import ywauLyRJFZrLXWikdPff0a5aBNk.teITnLjCuGsqYEjScBcoGxRy3tiuM_2

internal class ViewModelStoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Fetches the owner's store on every call; nothing here caches it.
     */
    override fun invoke(): ViewModelStore =
        teITnLjCuGsqYEjScBcoGxRy3tiuM_2.VbEAknnueRWtG20tAkSk83G3X1v(owner).viewModelStore
}
