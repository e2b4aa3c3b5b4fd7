/*
 * Fills the prefs field of a BaseActivity from a stored SharedPreferencesRepository provider,
 * following Dagger's MembersInjector contract. injectMembers asks the provider once per call and
 * hands the result to injectPrefs.
 */
package com.xyz.alihelper.ui.base;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferencesRepository> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferencesRepository> prefsProvider) {
    return new BaseActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(BaseActivity instance,
      SharedPreferencesRepository prefs) {
    // A plain field write with no null check, so this class can only compile if prefs is visible
    // from this package.
    instance.prefs = prefs;
  }
}
