package com.xyz.alihelper.ui.activities.viewModel;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.utils.DownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadChartTutorialViewModel_Factory implements Factory<DownloadChartTutorialViewModel> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadChartTutorialViewModel_Factory(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadChartTutorialViewModel get() {
    return newInstance(prefsProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadChartTutorialViewModel_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadChartTutorialViewModel_Factory(prefsProvider, downloadManagerProvider);
  }

  public static DownloadChartTutorialViewModel newInstance(SharedPreferencesRepository prefs,
      DownloadManager downloadManager) {
    return new DownloadChartTutorialViewModel(prefs, downloadManager);
  }
}
