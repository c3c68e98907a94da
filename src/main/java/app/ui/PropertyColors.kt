package app.ui

import androidx.compose.runtime.Composable
import app.teldeza.animation.Property
import app.ui.theme.AppColors
import app.ui.theme.ColorUtils

/**
 * The film strip's property rows' colour (SettingsItemView; in no file, written from its caller): a
 * row whose property has keyframes in the highlight colour, any other in [base], each faint enough
 * for the row's label to read over it.
 */
object PropertyColors {
    @JvmStatic
    @Composable
    fun colorOf(base: Long, prop: Property<*>): Long {
        val keys = (prop as? Property.ReadOnlyProperty<*>)?.kind?.items?.size ?: 0
        return if (keys > 0) ColorUtils.withAlpha(AppColors.highlight, 0.35f) else ColorUtils.withAlpha(base, 0.08f)
    }
}
