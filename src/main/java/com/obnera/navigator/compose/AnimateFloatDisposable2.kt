package com.obnera.navigator.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

/**
 * For removing animation with transition
 * Used as a DisposableEffect in lambda
 */
class AnimateFloatDisposable2(
    private val transition: Transition<Direction>,
    private val transitionAnimation: Transition<Direction>.TransitionAnimationState<*, *>
) : DisposableEffectResult {
    /**
     * Called on leaving composition; removes the exact instance AnimateFloatEffect2 added to the
     * transition.
     */
    override fun dispose() {
        transition.removeAnimation(transitionAnimation)
    }
}
