package com.xyz.core.ui.policy;

import com.xyz.core.di.CoreSharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PolicyDialogViewModel_Factory implements Factory<PolicyDialogViewModel> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public PolicyDialogViewModel_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PolicyDialogViewModel get() {
    return newInstance(prefsProvider.get());
  }

  public static PolicyDialogViewModel_Factory create(
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new PolicyDialogViewModel_Factory(prefsProvider);
  }

  public static PolicyDialogViewModel newInstance(CoreSharedPreferencesRepository prefs) {
    return new PolicyDialogViewModel(prefs);
  }
}
