// Stands in for the R8 class `v.l2_2`: material's IconButton as the Java screens call it.
@file:JvmName("l2_2")

package v

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** IconButton(onClick, modifier, enabled, interactionSource, content). */
@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) = IconButton(onClick, modifier ?: Modifier, enabled, interactionSource) { content() }
