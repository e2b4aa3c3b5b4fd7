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
public final class AdmobBottomBannerLoaderHelper_Factory implements Factory<AdmobBottomBannerLoaderHelper> {
  private final Provider<AdMobBannerLoader> adMobBannerLoaderProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  public AdmobBottomBannerLoaderHelper_Factory(Provider<AdMobBannerLoader> adMobBannerLoaderProvider, Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider) {
    this.adMobBannerLoaderProvider = adMobBannerLoaderProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
  }

  @Override
  public AdmobBottomBannerLoaderHelper get() {
    return newInstance(adMobBannerLoaderProvider.get(), admobConfigsRepositoryProvider.get());
  }

  public static AdmobBottomBannerLoaderHelper_Factory create(Provider<AdMobBannerLoader> adMobBannerLoaderProvider, Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider) {
    return new AdmobBottomBannerLoaderHelper_Factory(adMobBannerLoaderProvider, admobConfigsRepositoryProvider);
  }

  public static AdmobBottomBannerLoaderHelper newInstance(AdMobBannerLoader adMobBannerLoader, AdmobConfigsRepository admobConfigsRepository) {
    return new AdmobBottomBannerLoaderHelper(adMobBannerLoader, admobConfigsRepository);
  }
}
