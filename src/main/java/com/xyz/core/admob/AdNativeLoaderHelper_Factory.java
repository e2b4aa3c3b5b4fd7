package com.xyz.core.admob;

import com.xyz.core.repo.repository.AdmobConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdNativeLoaderHelper_Factory implements Factory<AdNativeLoaderHelper> {
  private final Provider<AdMobNativeLoader> adMobNativeLoaderProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  public AdNativeLoaderHelper_Factory(Provider<AdMobNativeLoader> adMobNativeLoaderProvider, Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider) {
    this.adMobNativeLoaderProvider = adMobNativeLoaderProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
  }

  @Override
  public AdNativeLoaderHelper get() {
    return newInstance(adMobNativeLoaderProvider.get(), admobConfigsRepositoryProvider.get());
  }

  public static AdNativeLoaderHelper_Factory create(Provider<AdMobNativeLoader> adMobNativeLoaderProvider, Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider) {
    return new AdNativeLoaderHelper_Factory(adMobNativeLoaderProvider, admobConfigsRepositoryProvider);
  }

  public static AdNativeLoaderHelper newInstance(AdMobNativeLoader adMobNativeLoader, AdmobConfigsRepository admobConfigsRepository) {
    return new AdNativeLoaderHelper(adMobNativeLoader, admobConfigsRepository);
  }
}
