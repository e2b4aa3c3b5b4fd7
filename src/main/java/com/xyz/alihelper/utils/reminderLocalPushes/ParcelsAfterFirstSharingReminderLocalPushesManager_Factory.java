package com.xyz.alihelper.utils.reminderLocalPushes;

import android.content.Context;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.core.di.CoreSharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParcelsAfterFirstSharingReminderLocalPushesManager_Factory implements Factory<ParcelsAfterFirstSharingReminderLocalPushesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public ParcelsAfterFirstSharingReminderLocalPushesManager_Factory(
      Provider<Context> contextProvider, Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.contextProvider = contextProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ParcelsAfterFirstSharingReminderLocalPushesManager get() {
    return newInstance(contextProvider.get(), configsRepositoryProvider.get(), prefsProvider.get());
  }

  public static ParcelsAfterFirstSharingReminderLocalPushesManager_Factory create(
      Provider<Context> contextProvider, Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new ParcelsAfterFirstSharingReminderLocalPushesManager_Factory(contextProvider, configsRepositoryProvider, prefsProvider);
  }

  public static ParcelsAfterFirstSharingReminderLocalPushesManager newInstance(Context context,
      ConfigsRepository configsRepository, CoreSharedPreferencesRepository prefs) {
    return new ParcelsAfterFirstSharingReminderLocalPushesManager(context, configsRepository, prefs);
  }
}
