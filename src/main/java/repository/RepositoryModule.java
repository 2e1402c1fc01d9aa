/*
 * A Provider that builds a new Repository on every get call, while InstanceHolder keeps a single
 * RepositoryModule.
 */
package repository;

/** Provider of Repository without dependencies; one shared instance. */
public final class RepositoryModule implements javax.inject.Provider<Repository> {
    @Override
    public Repository get() {
        return new Repository();
    }

    public static final class InstanceHolder {
        public static final RepositoryModule INSTANCE = new RepositoryModule();
    }
}
