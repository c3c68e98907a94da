@file:JvmName("AppTextKt")

package app.ui.theme

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The app's text (the layer pages' tab labels, ComposableSingletons' placeholder): the text in the
 * theme's colour unless one is given, at the theme's size unless one is given (in sp).
 */
@Composable
fun Text(text: String, modifier: Modifier? = Modifier, @Suppress("UNUSED_PARAMETER") description: String? = null, color: Long = 0L, size: Float = 0f) {
    Text(text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = if (size > 0f) size.sp else androidx.compose.ui.unit.TextUnit.Unspecified)
}
