package repository;

/** The repository InfoClientFactory takes from RepositoryModule. */
public final class Repository {
}
