/*
 * Exposes the color source through a composition local, plus a button that asks that source for
 * one color once it is toggled open. Any color it gets goes to the callback, and the button then
 * resets to closed. The fetch runs in a LaunchedEffect keyed on the open flag, so closing the
 * button early cancels it.
 */
@file:JvmName("ColorPickerKt")

package app.color.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material.IconButton
import androidx.compose.ui.Modifier
import app.editor.ColorSource
import data.model.Color4f

/**
 * Null by default, in which case ColorPickerButton emits nothing.
 */
val colorPickerLocal = staticCompositionLocalOf<ColorSource?> { null }

/** The editor screen's name for the same local (it provides its ColorPickerState through it). */
@JvmField
val LocalColor: ProvidableCompositionLocal<ColorSource?> = colorPickerLocal

@Composable
fun ColorPickerButton(
    onPicked: (Color4f) -> Unit,
    modifier: Modifier = Modifier,
    icon: @Composable (isOpen: Boolean) -> Unit
) {
    val source = colorPickerLocal.current ?: return
    // Lets a result that arrives late reach the newest callback.
    val currentOnPicked by rememberUpdatedState(onPicked)
    var isOpen by remember { mutableStateOf(false) }
    // Opening the picker fetches one color, then closes it again
    LaunchedEffect(isOpen) {
        if (!isOpen) return@LaunchedEffect
        try {
            // A null color skips the callback entirely.
            source.fetchColor()?.let(currentOnPicked)
        } finally {
            isOpen = false
        }
    }

    IconButton(
        onClick = { isOpen = !isOpen },
        modifier = modifier,
        content = { icon(isOpen) }
    )
}
