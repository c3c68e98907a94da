// The cards the effect and property screens call as app.ui.CardsKt, joined to the theme's cards.
@file:JvmName("CardsKt")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.theme.AppColors
import app.ui.theme.ContainerSurface

/** A popup's card: the shared column card ([WeightedColumnCard]). */
@Composable
fun PopupCard(
    modifier: Modifier? = null,
    padding: Float = 0f,
    spacing: Float = 0f,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = WeightedColumnCard(modifier, padding, spacing, scrollable, content)

/** A dialog's card: [title], [content] below it, then the row of [buttons] ([common.DialogCard]). */
@Composable
fun DialogCard(
    modifier: Modifier? = null,
    title: String,
    buttons: @Composable RowScope.() -> Unit,
    content: @Composable () -> Unit,
) = common.DialogCard(modifier, title, buttons) { content() }

/**
 * A control's card: the theme's bordered surface ([ContainerSurface.BorderedSurface]) in [color]
 * (a packed colour; 0, the default, is the theme's control background) with [corner] (the theme's
 * radius when null).
 */
@Composable
fun ControlCard(
    modifier: Modifier? = null,
    color: Long = 0L,
    corner: CornerSize? = null,
    content: @Composable () -> Unit,
) {
    val fill = if (color == 0L) AppColors.controlBackground else color
    // Bits of BorderedSurface's defaults: 1 the modifier, 2 the corner.
    val defaults = (if (modifier == null) 1 else 0) or (if (corner == null) 2 else 0)
    // A composable lambda is a Function2 of (Composer, changed) once compiled, as the Java surface takes it.
    @Suppress("UNCHECKED_CAST")
    val body = (content as Any) as Function2<Composer, Int, Unit>
    ContainerSurface.BorderedSurface(modifier ?: Modifier, corner, true, fill, body, currentComposer, 0, defaults)
}
