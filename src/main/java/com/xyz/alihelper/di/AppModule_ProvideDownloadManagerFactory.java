package com.xyz.alihelper.di;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.utils.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final AppModule module;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  public AppModule_ProvideDownloadManagerFactory(AppModule module,
      Provider<SharedPreferencesRepository> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, prefsProvider.get());
  }

  public static AppModule_ProvideDownloadManagerFactory create(AppModule module,
      Provider<SharedPreferencesRepository> prefsProvider) {
    return new AppModule_ProvideDownloadManagerFactory(module, prefsProvider);
  }

  public static DownloadManager provideDownloadManager(AppModule instance,
      SharedPreferencesRepository prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(prefs));
  }
}
