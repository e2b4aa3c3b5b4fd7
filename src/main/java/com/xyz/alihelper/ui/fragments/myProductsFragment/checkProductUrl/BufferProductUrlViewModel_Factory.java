package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl;

import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BufferProductUrlViewModel_Factory implements Factory<BufferProductUrlViewModel> {
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public BufferProductUrlViewModel_Factory(
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public BufferProductUrlViewModel get() {
    return newInstance(fbConfigRepositoryProvider.get());
  }

  public static BufferProductUrlViewModel_Factory create(
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new BufferProductUrlViewModel_Factory(fbConfigRepositoryProvider);
  }

  public static BufferProductUrlViewModel newInstance(FbConfigRepository fbConfigRepository) {
    return new BufferProductUrlViewModel(fbConfigRepository);
  }
}
