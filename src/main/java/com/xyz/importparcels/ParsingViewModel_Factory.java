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
public final class ParsingViewModel_Factory implements Factory<ParsingViewModel> {
  private final Provider<CoreConfigsRepository> configsRepositoryProvider;

  public ParsingViewModel_Factory(Provider<CoreConfigsRepository> configsRepositoryProvider) {
    this.configsRepositoryProvider = configsRepositoryProvider;
  }

  @Override
  public ParsingViewModel get() {
    return newInstance(configsRepositoryProvider.get());
  }

  public static ParsingViewModel_Factory create(Provider<CoreConfigsRepository> configsRepositoryProvider) {
    return new ParsingViewModel_Factory(configsRepositoryProvider);
  }

  public static ParsingViewModel newInstance(CoreConfigsRepository configsRepository) {
    return new ParsingViewModel(configsRepository);
  }
}
