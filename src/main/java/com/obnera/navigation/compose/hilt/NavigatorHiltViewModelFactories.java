/*
 * Builds a per-screen ViewModelProvider.Factory by looking up an activity-scoped Hilt entry point
 * and asking its injected InternalViewModelFactory to combine the application, the Hilt ViewModel
 * key set and a ViewModelComponent builder with the caller's saved state owner and default
 * arguments. The resulting HiltViewModelFactory sends classes whose names are in the key set
 * through a new ViewModelComponent. All other classes go to a SavedStateViewModelFactory bound to
 * that same owner and those arguments.
 */
package com.obnera.navigation.compose.hilt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import java.util.Set;

import javax.inject.Inject;

/**
 * Makes the ViewModelProvider.Factory of a navigator screen: @HiltViewModel classes come from
 * Hilt's ViewModelComponent, the others from a SavedStateViewModelFactory.
 */
public final class NavigatorHiltViewModelFactories {

  private NavigatorHiltViewModelFactories() {
  }

  /**
   * The activity must be a Hilt entry point (@AndroidEntryPoint).
   */
  public static ViewModelProvider.Factory createInternal(
      Activity activity, SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return EntryPoints.get(activity, ViewModelFactoryEntryPoint.class)
        .getInternalViewModelFactory()
        .create(owner, defaultArgs);
  }

  @EntryPoint
  @InstallIn(ActivityComponent.class)
  interface ViewModelFactoryEntryPoint {
    InternalViewModelFactory getInternalViewModelFactory();
  }

  public static final class InternalViewModelFactory {
    private final Application application;

    private final Set<String> keySet;

    private final ViewModelComponentBuilder viewModelComponentBuilder;

    @Inject
    InternalViewModelFactory(
        Application application, @HiltViewModelMap.KeySet Set<String> keySet,
        ViewModelComponentBuilder viewModelComponentBuilder) {
      this.application = application;
      this.keySet = keySet;
      this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /**
     * A new SavedStateViewModelFactory per call ties SavedStateHandles and default arguments to
     * this owner rather than to the activity.
     */
    ViewModelProvider.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs) {
      return new HiltViewModelFactory(
          keySet, new SavedStateViewModelFactory(application, owner, defaultArgs),
          viewModelComponentBuilder);
    }
  }
}
