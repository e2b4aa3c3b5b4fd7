package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigatedProductsHolderFactory implements Factory<NavigatedProductsHolder> {
  private final AppModule module;

  public AppModule_ProvideNavigatedProductsHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigatedProductsHolder get() {
    return provideNavigatedProductsHolder(module);
  }

  public static AppModule_ProvideNavigatedProductsHolderFactory create(AppModule module) {
    return new AppModule_ProvideNavigatedProductsHolderFactory(module);
  }

  public static NavigatedProductsHolder provideNavigatedProductsHolder(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatedProductsHolder());
  }
}
