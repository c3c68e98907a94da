package app.popup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The shimmer's LaunchedEffect block as ShimmerModifier builds it (`new ShimmerAnimation(animatable,
 * null)`): one cycle of [animateShimmer] on the animatable; the effect, keyed on the cycle's end,
 * runs it again after each cycle.
 */
class ShimmerAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatable.animateShimmer()
}
