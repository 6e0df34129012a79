/*
 * Builds NavigatorHiltViewModelFactories.InternalViewModelFactory objects for Dagger. The
 * constructor keeps three providers, and each get() pulls one value from each provider and hands
 * them to newInstance, which calls the constructor of InternalViewModelFactory. create() wraps
 * existing providers in this factory, and newInstance serves callers that already hold the
 * application, key set and component builder.
 */
package com.obnera.navigation.compose.hilt;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigatorHiltViewModelFactories_InternalViewModelFactory_Factory implements Factory<NavigatorHiltViewModelFactories.InternalViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<Set<String>> keySetProvider;

  private final Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider;

  public NavigatorHiltViewModelFactories_InternalViewModelFactory_Factory(
      Provider<Application> applicationProvider, Provider<Set<String>> keySetProvider,
      Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider) {
    this.applicationProvider = applicationProvider;
    this.keySetProvider = keySetProvider;
    this.viewModelComponentBuilderProvider = viewModelComponentBuilderProvider;
  }

  @Override
  public NavigatorHiltViewModelFactories.InternalViewModelFactory get() {
    // Each call queries all three providers again, so every get() builds a new
    // InternalViewModelFactory. Whether the arguments are shared between calls depends on each
    // provider's scope.
    return newInstance(applicationProvider.get(), keySetProvider.get(), viewModelComponentBuilderProvider.get());
  }

  public static NavigatorHiltViewModelFactories_InternalViewModelFactory_Factory create(
      Provider<Application> applicationProvider, Provider<Set<String>> keySetProvider,
      Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider) {
    return new NavigatorHiltViewModelFactories_InternalViewModelFactory_Factory(applicationProvider, keySetProvider, viewModelComponentBuilderProvider);
  }

  /**
   * The arguments go to the constructor in the same order they arrive: application, key set, then
   * component builder.
   */
  public static NavigatorHiltViewModelFactories.InternalViewModelFactory newInstance(
      Application application, Set<String> keySet,
      ViewModelComponentBuilder viewModelComponentBuilder) {
    return new NavigatorHiltViewModelFactories.InternalViewModelFactory(application, keySet, viewModelComponentBuilder);
  }
}
