/*
 * Adds an animation to a transition when a DisposableEffect runs, and returns an
 * AnimateFloatDisposable2 that removes that same animation on dispose.
 */
package com.obnera.navigator.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * For adding animation with transition
 * Used as a DisposableEffect in lambda
 */
class AnimateFloatEffect2(
    private val transition: Transition<Direction>,
    private val transitionAnimation: Transition<Direction>.TransitionAnimationState<*, *>
) : ((DisposableEffectScope) -> DisposableEffectResult) {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        transition.addAnimation(transitionAnimation)
        // Passes the same pair on, so the animation added above is removed when the effect is
        // disposed.
        return AnimateFloatDisposable2(
            transition,
            transitionAnimation
        )
    }
}
