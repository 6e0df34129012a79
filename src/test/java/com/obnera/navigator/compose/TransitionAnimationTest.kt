/*
 * Checks that AnimateFloatEffect1 and AnimateFloatEffect2, run as disposable effects, keep
 * animations registered on a Transition while composed and drop them on disposal. It composes
 * without a UI, using an applier that ignores node changes and a recomposer driven by a frame
 * clock that is never sent a frame.
 */
package com.obnera.navigator.compose

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Names the animation type the animateFloat result is cast to, so the test can read its spec and
 * compare identity.
 */
typealias Animation = Transition<Direction>.TransitionAnimationState<*, *>

class TransitionAnimationTest {
    // No nodes are emitted, so every operation can do nothing.
    private object NoApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun effectsKeepAnimationsWhileComposed() {
        val progressSpec = tween<Float>(300)
        val shrinkSpec = tween<Float>(500)
        // Target differs from current, so the transition is already moving when composed.
        val state = MutableTransitionState(Direction.Forward).apply { targetState = Direction.Backward }
        lateinit var transition: Transition<Direction>
        lateinit var progress: Animation
        lateinit var shrink: Animation
        val composition = Composition(NoApplier, Recomposer(Dispatchers.Unconfined + BroadcastFrameClock()))
        composition.setContent {
            transition = rememberTransition(state)
            // Ordinal gives Forward 0f and Backward 1f, so each animation runs from 0f toward 1f.
            progress = transition.animateFloat({ ProgressAnimationSpec(progressSpec)(this) }) { it.ordinal.toFloat() } as Animation
            DisposableEffect(progress, AnimateFloatEffect1(transition, progress))
            shrink = transition.animateFloat({ ShrinkProgressAnimationSpec(shrinkSpec)(this) }) { it.ordinal.toFloat() } as Animation
            DisposableEffect(shrink, AnimateFloatEffect2(transition, shrink))
        }
        assertSame(progressSpec, progress.animationSpec)
        assertSame(shrinkSpec, shrink.animationSpec)
        // Two entries each: animateFloat registers the animation once and its effect adds it
        // again.
        assertEquals(2, transition.animations.count { it === progress })
        assertEquals(2, transition.animations.count { it === shrink })

        composition.dispose()
        // Disposal runs every onDispose, removing all four registrations.
        assertEquals(0, transition.animations.count { it === progress || it === shrink })
    }
}
