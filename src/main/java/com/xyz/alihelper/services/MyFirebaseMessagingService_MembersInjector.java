/*
 * Dagger members injector that fills the pref and userRepository fields of an already created
 * MyFirebaseMessagingService. injectMembers takes one value from each provider and assigns it
 * through the static inject methods, which generated components can also call directly with values
 * they already hold.
 */
package com.xyz.alihelper.services;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<SharedPreferencesRepository> prefProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<SharedPreferencesRepository> prefProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SharedPreferencesRepository> prefProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(prefProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The providers are asked again on every call, so whether two services share a repository
    // instance depends on how those bindings are scoped, not on this class.
    injectPref(instance, prefProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectPref(MyFirebaseMessagingService instance,
      SharedPreferencesRepository pref) {
    // The field is written directly from outside the service, so pref, like userRepository, must
    // not be private in MyFirebaseMessagingService.
    instance.pref = pref;
  }

  public static void injectUserRepository(MyFirebaseMessagingService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
