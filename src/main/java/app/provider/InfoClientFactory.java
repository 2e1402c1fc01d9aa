/*
 * Dagger factory that builds a new SettingsStore from the context, the session component and the
 * settings source. Each get call asks every provider again, so how long each dependency lives
 * follows its provider's scoping.
 */
package app.provider;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import repository.RepositoryModule;
import repository.Repository;

import session.GameFragmentComponent;

import settings.SettingsSource;
import settings.SettingsStore;

public final class InfoClientFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<GameFragmentComponent> sessionProvider;

  public final Provider<SettingsSource> settingsProvider;

  public final Provider<Repository> repositoryProvider;

  /**
   * Only three providers are injected. The repository provider comes from RepositoryModule's
   * shared instance, which the assignment requires to implement Provider of Repository.
   */
  public InfoClientFactory(final Provider contextProvider, final Provider sessionProvider,
      final SettingsSourceProvider settingsProvider) {
    final RepositoryModule repositoryModule;
    repositoryModule = RepositoryModule.InstanceHolder.INSTANCE;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryModule;
  }

  @Override
  public final Object get() {
    // The repository is requested here too, so its provider runs on every call.
    Context context = this.contextProvider.get();
    GameFragmentComponent session = this.sessionProvider.get();
    SettingsSource settings = this.settingsProvider.get();
    Repository repository = this.repositoryProvider.get();
    return new SettingsStore(context, session, settings);
  }
}
