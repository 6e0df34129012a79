package com.obnera.navigator.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

/**
 * For removing animation with transition
 * Used as a DisposableEffect in lambda
 */
class AnimateFloatDisposable1(
    private val transition: Transition<Direction>,
    private val transitionAnimation: Transition<Direction>.TransitionAnimationState<*, *>
) : DisposableEffectResult {
    /**
     * Called on leaving composition, undoing the addAnimation done in AnimateFloatEffect1.
     */
    override fun dispose() {
        transition.removeAnimation(transitionAnimation)
    }
}
