/*
 * Names the two directions a navigator transition can run in.
 */
package com.obnera.navigator.compose

/**
 * The state of the navigator's transition
 */
enum class Direction {
    Forward,
    Backward
}
