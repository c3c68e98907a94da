package app.popup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

public suspend fun Animatable<Float, AnimationVector1D>.animateShimmer() {
    /**
    One shimmer cycle: once the previous cycle has reached 1,
    jump back to -0.5, then animate linearly to 1 over one second.
     */
    if (value >= 1f) {
        // Restart only after a finished cycle, so an interrupted animation continues from its
        // current value.
        snapTo(-.5f)
    }

    animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 1000,
            easing = LinearEasing,
        ),
    )
}
