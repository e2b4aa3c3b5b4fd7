package com.xyz.importparcels.choose;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseParcelViewModel_Factory implements Factory<ChooseParcelViewModel> {
  @Override
  public ChooseParcelViewModel get() {
    return newInstance();
  }

  public static ChooseParcelViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseParcelViewModel newInstance() {
    return new ChooseParcelViewModel();
  }

  private static final class InstanceHolder {
    private static final ChooseParcelViewModel_Factory INSTANCE = new ChooseParcelViewModel_Factory();
  }
}
