package com.xyz.core.ui.policy;

import com.xyz.core.di.CoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PolicyDialog_MembersInjector implements MembersInjector<PolicyDialog> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public PolicyDialog_MembersInjector(Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<PolicyDialog> create(
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new PolicyDialog_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(PolicyDialog instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(PolicyDialog instance, CoreSharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }
}
