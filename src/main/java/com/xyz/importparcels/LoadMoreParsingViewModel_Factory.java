package com.xyz.importparcels;

import com.xyz.core.repo.repository.CoreConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadMoreParsingViewModel_Factory implements Factory<LoadMoreParsingViewModel> {
  private final Provider<CoreConfigsRepository> configsRepositoryProvider;

  public LoadMoreParsingViewModel_Factory(Provider<CoreConfigsRepository> configsRepositoryProvider) {
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  @Override
  public LoadMoreParsingViewModel get() {
    return newInstance(configsRepositoryProvider.get());
  }

  public static LoadMoreParsingViewModel_Factory create(Provider<CoreConfigsRepository> configsRepositoryProvider) {
    return new LoadMoreParsingViewModel_Factory(configsRepositoryProvider);
  }

  public static LoadMoreParsingViewModel newInstance(CoreConfigsRepository configsRepository) {
    return new LoadMoreParsingViewModel(configsRepository);
  }
}
