// Stands in for animation's CrossfadeKt under the made-up package `animation`, as the font card
// calls it (`animation.CrossfadeKt.Crossfade(target, null, null, content, c, changed, defaults)`).
@file:JvmName("CrossfadeKt")

package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier? = Modifier,
    animationSpec: FiniteAnimationSpec<Float>? = tween(),
    content: @Composable (T) -> Unit,
) = androidx.compose.animation.Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), content = content)
