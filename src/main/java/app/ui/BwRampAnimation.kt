/*
 * Animates the given value to 1 with the default animation spec.
 */
package app.ui

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

suspend fun BwRampAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f)
}
