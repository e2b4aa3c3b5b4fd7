package com.xyz.core.admob;

import android.content.Context;
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialActiveParcelsRefreshAdMobHelper;
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialParcelAdMobHelper;
import com.xyz.core.repo.db.sharedPrefs.InterstitialChartDetailedAdMobHelper;
import com.xyz.core.utils.DebugHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdMobInterstitialLoader_Factory implements Factory<AdMobInterstitialLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<InterstitialChartDetailedAdMobHelper> interstitialChartDetailedAdMobHelperProvider;

  private final Provider<DeliveryInterstitialParcelAdMobHelper> interstitialParcelAdMobHelperProvider;

  private final Provider<DeliveryInterstitialActiveParcelsRefreshAdMobHelper> interstitialActiveParcelsRefreshAdMobHelperProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  public AdMobInterstitialLoader_Factory(Provider<Context> contextProvider,
      Provider<InterstitialChartDetailedAdMobHelper> interstitialChartDetailedAdMobHelperProvider,
      Provider<DeliveryInterstitialParcelAdMobHelper> interstitialParcelAdMobHelperProvider,
      Provider<DeliveryInterstitialActiveParcelsRefreshAdMobHelper> interstitialActiveParcelsRefreshAdMobHelperProvider,
      Provider<DebugHelper> debugHelperProvider) {
    this.contextProvider = contextProvider;
    this.interstitialChartDetailedAdMobHelperProvider = interstitialChartDetailedAdMobHelperProvider;
    this.interstitialParcelAdMobHelperProvider = interstitialParcelAdMobHelperProvider;
    this.interstitialActiveParcelsRefreshAdMobHelperProvider = interstitialActiveParcelsRefreshAdMobHelperProvider;
    this.debugHelperProvider = debugHelperProvider;
  }

  @Override
  public AdMobInterstitialLoader get() {
    return newInstance(contextProvider.get(), interstitialChartDetailedAdMobHelperProvider.get(), interstitialParcelAdMobHelperProvider.get(), interstitialActiveParcelsRefreshAdMobHelperProvider.get(), debugHelperProvider.get());
  }

  public static AdMobInterstitialLoader_Factory create(Provider<Context> contextProvider,
      Provider<InterstitialChartDetailedAdMobHelper> interstitialChartDetailedAdMobHelperProvider,
      Provider<DeliveryInterstitialParcelAdMobHelper> interstitialParcelAdMobHelperProvider,
      Provider<DeliveryInterstitialActiveParcelsRefreshAdMobHelper> interstitialActiveParcelsRefreshAdMobHelperProvider,
      Provider<DebugHelper> debugHelperProvider) {
    return new AdMobInterstitialLoader_Factory(contextProvider, interstitialChartDetailedAdMobHelperProvider, interstitialParcelAdMobHelperProvider, interstitialActiveParcelsRefreshAdMobHelperProvider, debugHelperProvider);
  }

  public static AdMobInterstitialLoader newInstance(Context context,
      InterstitialChartDetailedAdMobHelper interstitialChartDetailedAdMobHelper,
      DeliveryInterstitialParcelAdMobHelper interstitialParcelAdMobHelper,
      DeliveryInterstitialActiveParcelsRefreshAdMobHelper interstitialActiveParcelsRefreshAdMobHelper,
      DebugHelper debugHelper) {
    return new AdMobInterstitialLoader(context, interstitialChartDetailedAdMobHelper, interstitialParcelAdMobHelper, interstitialActiveParcelsRefreshAdMobHelper, debugHelper);
  }
}
