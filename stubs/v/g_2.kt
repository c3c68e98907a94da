// Stands in for the R8 class `v.g_2`: material's `AlertDialog(onDismissRequest, confirmButton,
// modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties)`
// (`AlertDialog-6oU6zVQ`, a name Java cannot call), with colours as packed longs; a parameter
// whose default bit is set takes AlertDialog's own default. The slots take the ComposableLambdas
// the callers pass (Java sees them as Function2<Composer, Integer, Object>).
@file:JvmName("g_2")

package v

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

@Composable
fun a(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Any?)? = null,
    title: (@Composable () -> Any?)? = null,
    text: (@Composable () -> Any?)? = null,
    shape: Shape? = null,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    properties: DialogProperties? = null,
) {
    val background = if (backgroundColor != 0L) Color(backgroundColor.toULong()) else MaterialTheme.colors.surface
    AlertDialog(
        onDismissRequest, { confirmButton() }, modifier ?: Modifier, dismissButton?.let { { it() } },
        title?.let { { it() } }, text?.let { { it() } },
        shape ?: MaterialTheme.shapes.medium, background,
        if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(background),
        properties ?: DialogProperties(),
    )
}
