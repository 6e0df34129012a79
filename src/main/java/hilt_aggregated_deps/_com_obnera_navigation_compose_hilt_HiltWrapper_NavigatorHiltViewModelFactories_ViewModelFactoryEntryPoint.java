/*
 * Registers the wrapper entry point with ActivityComponent through @AggregatedDeps, so Hilt can
 * collect it when assembling the application's components.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.obnera.navigation.compose.hilt.HiltWrapper_NavigatorHiltViewModelFactories_ViewModelFactoryEntryPoint"
)
public class _com_obnera_navigation_compose_hilt_HiltWrapper_NavigatorHiltViewModelFactories_ViewModelFactoryEntryPoint {
}
