package com.xyz.alihelper.utils.reminderLocalPushes;

import android.content.Context;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestSellersReminderLocalPushesManager_Factory implements Factory<BestSellersReminderLocalPushesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public BestSellersReminderLocalPushesManager_Factory(Provider<Context> contextProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public BestSellersReminderLocalPushesManager get() {
    return newInstance(contextProvider.get(), configsRepositoryProvider.get(), prefsProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static BestSellersReminderLocalPushesManager_Factory create(
      Provider<Context> contextProvider, Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new BestSellersReminderLocalPushesManager_Factory(contextProvider, configsRepositoryProvider, prefsProvider, fbConfigRepositoryProvider);
  }

  public static BestSellersReminderLocalPushesManager newInstance(Context context,
      ConfigsRepository configsRepository, CoreSharedPreferencesRepository prefs,
      FbConfigRepository fbConfigRepository) {
    return new BestSellersReminderLocalPushesManager(context, configsRepository, prefs, fbConfigRepository);
  }
}
