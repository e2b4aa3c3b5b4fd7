/*
 * Supplies new SharedSearchViewModel instances, which need no dependencies, and create always
 * returns the one shared factory.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.search;

import dagger.internal.Factory;

public final class SharedSearchViewModel_Factory implements Factory<SharedSearchViewModel> {
  @Override
  public SharedSearchViewModel get() {
    return newInstance();
  }

  public static SharedSearchViewModel_Factory create() {
    // The JVM initializes InstanceHolder on first access, so the shared factory is built once and
    // thread-safely without locking.
    return InstanceHolder.INSTANCE;
  }

  public static SharedSearchViewModel newInstance() {
    return new SharedSearchViewModel();
  }

  // Lazily created singleton factory
  private static final class InstanceHolder {
    private static final SharedSearchViewModel_Factory INSTANCE = new SharedSearchViewModel_Factory();
  }
}
