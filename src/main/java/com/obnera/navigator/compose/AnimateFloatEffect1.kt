/*
 * Adds an animation to a transition when a DisposableEffect runs, and returns an
 * AnimateFloatDisposable1 that removes that same animation on dispose.
 */
package com.obnera.navigator.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * For adding animation with transition
 * Used as a DisposableEffect in lambda
 */
class AnimateFloatEffect1(
    private val transition: Transition<Direction>,
    private val transitionAnimation: Transition<Direction>.TransitionAnimationState<*, *>
) : ((DisposableEffectScope) -> DisposableEffectResult) {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        transition.addAnimation(transitionAnimation)
        // Holds the same pair, so each add here is matched by exactly one removal.
        return AnimateFloatDisposable1(
            transition,
            transitionAnimation
        )
    }
}
