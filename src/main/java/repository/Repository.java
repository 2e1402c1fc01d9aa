package repository;

/** The repository SettingsStoreFactory takes from RepositoryModule. */
public final class Repository {
}
