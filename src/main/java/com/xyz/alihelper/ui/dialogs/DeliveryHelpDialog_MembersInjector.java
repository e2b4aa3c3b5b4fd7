package com.xyz.alihelper.ui.dialogs;

import com.xyz.core.utils.ResourcesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryHelpDialog_MembersInjector implements MembersInjector<DeliveryHelpDialog> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public DeliveryHelpDialog_MembersInjector(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DeliveryHelpDialog> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new DeliveryHelpDialog_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(DeliveryHelpDialog instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  public static void injectResourcesProvider(DeliveryHelpDialog instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
