// Stands in for material's IconButtonKt under R8's package `v`, as the alignment grid's cells call
// it (`v.IconButtonKt.IconButton(onClick, null, false, null, content, c, changed, defaults)`).
@file:JvmName("IconButtonKt")

package v

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material.IconButton(onClick, modifier ?: Modifier, enabled, interactionSource ?: remember { MutableInteractionSource() }, content)
