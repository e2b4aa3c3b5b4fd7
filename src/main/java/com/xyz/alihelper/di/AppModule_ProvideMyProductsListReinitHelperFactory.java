package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMyProductsListReinitHelperFactory implements Factory<MyProductsListReinitHelper> {
  private final AppModule module;

  public AppModule_ProvideMyProductsListReinitHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyProductsListReinitHelper get() {
    return provideMyProductsListReinitHelper(module);
  }

  public static AppModule_ProvideMyProductsListReinitHelperFactory create(AppModule module) {
    return new AppModule_ProvideMyProductsListReinitHelperFactory(module);
  }

  public static MyProductsListReinitHelper provideMyProductsListReinitHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyProductsListReinitHelper());
  }
}
