/*
 * Builds SharedInterstitialViewModel instances for the dependency graph, taking the interstitial
 * loader from a Provider on each get call. create wraps a provider in a new factory, while
 * newInstance builds the view model directly for callers that already hold a loader.
 */
package com.xyz.delivery.ui.fragments.main;

import com.xyz.admob.DeliveryAdMobInterstitialLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedInterstitialViewModel_Factory implements Factory<SharedInterstitialViewModel> {
  private final Provider<DeliveryAdMobInterstitialLoader> deliveryAdMobInterstitialLoaderProvider;

  public SharedInterstitialViewModel_Factory(
      Provider<DeliveryAdMobInterstitialLoader> deliveryAdMobInterstitialLoaderProvider) {
    this.deliveryAdMobInterstitialLoaderProvider = deliveryAdMobInterstitialLoaderProvider;
  }

  @Override
  public SharedInterstitialViewModel get() {
    // The provider is queried on every get and no view model is cached here, so each call yields a
    // new view model wrapping whatever loader the provider's scope returns.
    return newInstance(deliveryAdMobInterstitialLoaderProvider.get());
  }

  public static SharedInterstitialViewModel_Factory create(Provider<DeliveryAdMobInterstitialLoader> deliveryAdMobInterstitialLoaderProvider) {
    return new SharedInterstitialViewModel_Factory(deliveryAdMobInterstitialLoaderProvider);
  }

  public static SharedInterstitialViewModel newInstance(DeliveryAdMobInterstitialLoader deliveryAdMobInterstitialLoader) {
    return new SharedInterstitialViewModel(deliveryAdMobInterstitialLoader);
  }
}
