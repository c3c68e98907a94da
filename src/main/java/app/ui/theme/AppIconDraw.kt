package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * [AppIcon] under the name the film strip's section headers call (SettingsItemView's expand arrow:
 * `AppIcon.draw(id, modifier, ...)`; in no file): the tint a packed colour, 0 for none.
 */
object AppIcon {
    @JvmStatic
    @Composable
    fun draw(icon: Long, modifier: Modifier? = null, contentDescription: String? = null, tint: Long = 0L, size: Float = 0f) =
        AppIcon(icon, modifier, contentDescription, if (tint == 0L) Color.Unspecified else Color(tint.toULong()), size)
}
