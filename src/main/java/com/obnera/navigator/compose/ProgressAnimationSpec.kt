/*
 * Returns one fixed float animation spec for every transition segment, whatever its direction.
 */
package com.obnera.navigator.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable

/**
 * Supplies the animation spec for the progress animation
 */
class ProgressAnimationSpec(private val animationSpec: FiniteAnimationSpec<Float>) {

    @Composable
    operator fun invoke(segment: Transition.Segment<Direction>): FiniteAnimationSpec<Float> {
        // The segment is not read, so every state change gets the stored spec.
        return animationSpec
    }
}
