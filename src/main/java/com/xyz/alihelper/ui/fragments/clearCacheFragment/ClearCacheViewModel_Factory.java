package com.xyz.alihelper.ui.fragments.clearCacheFragment;

import com.xyz.alihelper.repo.webRepository.ProductWebRepository;
import com.xyz.core.utils.FilesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearCacheViewModel_Factory implements Factory<ClearCacheViewModel> {
  private final Provider<ProductWebRepository> productWebRepositoryProvider;

  private final Provider<FilesProvider> filesProvider;

  public ClearCacheViewModel_Factory(Provider<ProductWebRepository> productWebRepositoryProvider,
      Provider<FilesProvider> filesProvider) {
    this.productWebRepositoryProvider = productWebRepositoryProvider;
    this.filesProvider = filesProvider;
  }

  @Override
  public ClearCacheViewModel get() {
    return newInstance(productWebRepositoryProvider.get(), filesProvider.get());
  }

  public static ClearCacheViewModel_Factory create(Provider<ProductWebRepository> productWebRepositoryProvider,
      Provider<FilesProvider> filesProvider) {
    return new ClearCacheViewModel_Factory(productWebRepositoryProvider, filesProvider);
  }

  public static ClearCacheViewModel newInstance(ProductWebRepository productWebRepository, FilesProvider filesProvider) {
    return new ClearCacheViewModel(productWebRepository, filesProvider);
  }
}
