/*
 * Forwards to the wrapped fragment supplier and returns its result, so a LazyKt.lazy built on it
 * yields that fragment as the view model store owner.
 */
package mivolia.rma.fre.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda<Object> implements Function0<Object> {
    public final Function0 fragmentSupplier;

    public OwnerStoreSupplier(FragmentSupplier fragmentSupplier) {
        super(0);
        this.fragmentSupplier = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return this.fragmentSupplier.invoke();
    }
}
