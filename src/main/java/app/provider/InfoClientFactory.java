package app.provider;

import android.content.Context;

import XmJ8Wq1dOHiaODt7iDgo2dZAjqt.teITnLjCuGsqYEjScBcoGxRy3tiuM_2;

import repository.RepositoryModule;
import repository.Repository;

import session.GameFragmentComponent;

import settings.SettingsSource;
import settings.SettingsStore;

/**
 * Builds a SettingsStore from three injected providers; the repository provider comes from the
 * module singleton, not the constructor.
 */
public final class InfoClientFactory implements WxadLo05DjL5D4ztowuHYtAzqj0.V47h03GMtfWwFnFokGsplShvLvFnPb3v_2 {
  public final teITnLjCuGsqYEjScBcoGxRy3tiuM_2<Context> contextProvider;

  public final teITnLjCuGsqYEjScBcoGxRy3tiuM_2<GameFragmentComponent> sessionProvider;

  public final teITnLjCuGsqYEjScBcoGxRy3tiuM_2<SettingsSource> settingsProvider;

  public final teITnLjCuGsqYEjScBcoGxRy3tiuM_2<Repository> repositoryProvider;

  public InfoClientFactory(final teITnLjCuGsqYEjScBcoGxRy3tiuM_2 contextProvider, final teITnLjCuGsqYEjScBcoGxRy3tiuM_2 sessionProvider,
      final SettingsSourceProvider settingsProvider) {
    final RepositoryModule repositoryModule;
    // The repository source is always the RepositoryModule instance, so callers cannot substitute
    // it.
    repositoryModule = RepositoryModule.InstanceHolder.INSTANCE;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryModule;
  }

  @Override
  public final Object get() {
    Context context = this.contextProvider.get();
    GameFragmentComponent session = this.sessionProvider.get();
    SettingsSource settings = this.settingsProvider.get();
    Repository repository = this.repositoryProvider.get();
    // A new SettingsStore is built on every get() call; nothing is cached here.
    return new SettingsStore(context, session, settings);
  }
}
