/*
 * Wraps one Fragment as a function that returns that same instance each time it is invoked.
 */
package mivolia.rma.fre.fragments.loadingscreen

import androidx.fragment.app.Fragment

/**
 * Supplier of the loading Fragment
 */
internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment? {
    override fun invoke(): Fragment? {
        return fragment
    }
}
