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
public final class ParcelsAfterThirdLocalPushReminderLocalPushesManager_Factory implements Factory<ParcelsAfterThirdLocalPushReminderLocalPushesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public ParcelsAfterThirdLocalPushReminderLocalPushesManager_Factory(
      Provider<Context> contextProvider, Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.contextProvider = contextProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ParcelsAfterThirdLocalPushReminderLocalPushesManager get() {
    return newInstance(contextProvider.get(), configsRepositoryProvider.get(), prefsProvider.get());
  }

  public static ParcelsAfterThirdLocalPushReminderLocalPushesManager_Factory create(
      Provider<Context> contextProvider, Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new ParcelsAfterThirdLocalPushReminderLocalPushesManager_Factory(contextProvider, configsRepositoryProvider, prefsProvider);
  }

  public static ParcelsAfterThirdLocalPushReminderLocalPushesManager newInstance(Context context,
      ConfigsRepository configsRepository, CoreSharedPreferencesRepository prefs) {
    return new ParcelsAfterThirdLocalPushReminderLocalPushesManager(context, configsRepository, prefs);
  }
}
