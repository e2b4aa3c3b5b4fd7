package com.xyz.core.ui.dialogs;

import com.xyz.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DisableAdsDialog_MembersInjector implements MembersInjector<DisableAdsDialog> {
  private final Provider<ViewModelFactory> factoryProvider;

  public DisableAdsDialog_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DisableAdsDialog> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new DisableAdsDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DisableAdsDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DisableAdsDialog instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
