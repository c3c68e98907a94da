// Stands in for the R8 class `h.n_2`, animation's CrossfadeKt as the decompiled Java calls it:
// `b(targetState, modifier, animationSpec, content, c, changed, defaults)` is
// Crossfade(targetState, modifier, animationSpec, content = content) (the stroke card's header).
@file:JvmName("n_2")

package h

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> b(
    targetState: T,
    modifier: Modifier? = Modifier,
    animationSpec: FiniteAnimationSpec<Float>? = tween(),
    content: @Composable (T) -> Unit,
) = Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), content = content)
