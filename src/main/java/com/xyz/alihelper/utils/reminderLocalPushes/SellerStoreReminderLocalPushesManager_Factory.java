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
public final class SellerStoreReminderLocalPushesManager_Factory implements Factory<SellerStoreReminderLocalPushesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public SellerStoreReminderLocalPushesManager_Factory(Provider<Context> contextProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.contextProvider = contextProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SellerStoreReminderLocalPushesManager get() {
    return newInstance(contextProvider.get(), configsRepositoryProvider.get(), prefsProvider.get());
  }

  public static SellerStoreReminderLocalPushesManager_Factory create(
      Provider<Context> contextProvider, Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new SellerStoreReminderLocalPushesManager_Factory(contextProvider, configsRepositoryProvider, prefsProvider);
  }

  public static SellerStoreReminderLocalPushesManager newInstance(Context context,
      ConfigsRepository configsRepository, CoreSharedPreferencesRepository prefs) {
    return new SellerStoreReminderLocalPushesManager(context, configsRepository, prefs);
  }
}
