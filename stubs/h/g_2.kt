// Stands in for the R8 class `h.g_2`, animation's AnimatedVisibilityKt as the decompiled Java calls
// it: `c(visible, modifier, enter, exit, label, content, c, changed, defaults)` is
// AnimatedVisibility(visible, modifier, enter, exit, label, content).
@file:JvmName("g_2")

package h

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun c(
    visible: Boolean,
    modifier: Modifier? = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String? = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)

/**
 * `b(rowScope, visible, modifier, enter, exit, label, content, c, changed, defaults)` is
 * RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), the row scope given
 * first (a header's summary, ControlCards.ControlCard).
 */
@Composable
fun b(
    scope: androidx.compose.foundation.layout.RowScope,
    visible: Boolean,
    modifier: Modifier? = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String? = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = with(scope) { AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content) }
