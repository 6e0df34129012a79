/*
 * Hands back one stored float animation spec for any transition segment.
 */
package com.obnera.navigator.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable

/**
 * Supplies the animation spec for the shrink progress animation
 */
class ShrinkProgressAnimationSpec(private val animationSpec: FiniteAnimationSpec<Float>) {
    @Composable
    operator fun invoke(segment: Transition.Segment<Direction>): FiniteAnimationSpec<Float> {
        // The segment's states are never checked, so the initial and target Direction values do
        // not change the spec.
        return animationSpec
    }
}
