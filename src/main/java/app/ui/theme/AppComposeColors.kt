/*
 * Wraps the packed long colours of AppColors, plus two of ThemeColors, as Compose Color values for
 * the Kotlin controls. Each property is a getter with no backing field, so every read builds a
 * fresh Color from the Java constant through c, and a Java-side value is never cached here.
 */
package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

/**
 * [AppColors] as Compose [Color]s, for the Kotlin controls (`import app.ui.theme.AppComposeColors as AppColors`):
 * the Java screens read the same names as packed longs.
 */
object AppComposeColors {
    /**
     * Uses the long's bits as Color's packed ULong value, so the colour keeps exactly the channels
     * and colour space the Java side packed into it.
     */
    private fun c(packed: Long) = Color(packed.toULong())
    val background get() = c(AppColors.background)
    val surface get() = c(AppColors.surface)
    val panelBackground get() = c(AppColors.panelBackground)
    val controlBackground get() = c(AppColors.controlBackground)
    val accent get() = c(AppColors.accent)
    val highlight get() = c(AppColors.highlight)
    val selection get() = c(AppColors.selection)
    val propertyDefault get() = c(AppColors.propertyDefault)
    val textPrimary get() = c(AppColors.textPrimary)
    val textSecondary get() = c(AppColors.textSecondary)
    val handleTint get() = c(AppColors.handleTint)
    val handleBorder get() = c(AppColors.handleBorder)
    val divider get() = c(AppColors.divider)
    val border get() = c(AppColors.border)
    val Gold get() = c(AppColors.Gold)
    /**
     * These two read ThemeColors, not AppColors.
     */
    val pivotBackground get() = c(ThemeColors.pivotBackground)
    val pivotHandle get() = c(ThemeColors.pivotHandle)

    object Outlined {
        val background get() = c(AppColors.Outlined.background)
        // The Java side already holds a BorderStroke, so it is returned as is.
        val border: BorderStroke get() = AppColors.Outlined.border
    }
}
