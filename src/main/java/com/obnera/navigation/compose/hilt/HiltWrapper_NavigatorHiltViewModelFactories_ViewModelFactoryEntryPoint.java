/*
 * Declares a Hilt entry point installed in the activity component that adds no members, inheriting
 * every accessor of NavigatorHiltViewModelFactories.ViewModelFactoryEntryPoint.
 */
package com.obnera.navigation.compose.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties this wrapper to NavigatorHiltViewModelFactories as its top-level origin.
 */
@OriginatingElement(
    topLevelClass = NavigatorHiltViewModelFactories.class
)
@EntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface HiltWrapper_NavigatorHiltViewModelFactories_ViewModelFactoryEntryPoint extends NavigatorHiltViewModelFactories.ViewModelFactoryEntryPoint {
}
