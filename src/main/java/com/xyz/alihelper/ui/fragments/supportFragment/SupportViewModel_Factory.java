package com.xyz.alihelper.ui.fragments.supportFragment;

import com.xyz.alihelper.repo.webRepository.WebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<WebRepository> webRepositoryProvider;

  public SupportViewModel_Factory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(webRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<WebRepository> webRepositoryProvider) {
    return new SupportViewModel_Factory(webRepositoryProvider);
  }

  public static SupportViewModel newInstance(WebRepository webRepository) {
    return new SupportViewModel(webRepository);
  }
}
