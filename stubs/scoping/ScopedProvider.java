// Stands in for Dagger's DoubleCheck: a provider that builds its instance once.
package scoping;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import providers.InstanceProvider;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> InstanceProvider<T> wrap(InstanceProvider<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
