package com.xyz.core.ui.viewModel;

import com.xyz.core.utils.ConsentInformationHelper;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentInformationViewModel_Factory implements Factory<ConsentInformationViewModel> {
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<ConsentInformationHelper> consentInformationHelperProvider;

  public ConsentInformationViewModel_Factory(
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ConsentInformationHelper> consentInformationHelperProvider) {
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.consentInformationHelperProvider = consentInformationHelperProvider;
  }

  @Override
  public ConsentInformationViewModel get() {
    return newInstance(fbConfigRepositoryProvider.get(), consentInformationHelperProvider.get());
  }

  public static ConsentInformationViewModel_Factory create(
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ConsentInformationHelper> consentInformationHelperProvider) {
    return new ConsentInformationViewModel_Factory(fbConfigRepositoryProvider, consentInformationHelperProvider);
  }

  public static ConsentInformationViewModel newInstance(FbConfigRepository fbConfigRepository,
      ConsentInformationHelper consentInformationHelper) {
    return new ConsentInformationViewModel(fbConfigRepository, consentInformationHelper);
  }
}
