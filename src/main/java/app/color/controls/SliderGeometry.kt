package app.color.controls

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import ui.color.HsvColor

/** The value held to 0..1. */
internal fun clamp01(value: Float): Float = value.coerceIn(0f, 1f)

/** The offset with [main] along [orientation] and [cross] across it (the inverse of [fromOrientation]). */
internal fun orientationOffset(main: Float, cross: Float, orientation: Orientation): Offset =
    if (orientation == Orientation.Horizontal) Offset(main, cross) else Offset(cross, main)

/** HsvColor's copy with Kotlin's named arguments. */
internal fun HsvColor.copy(hue: Float = this.hue, saturation: Float = this.saturation, value: Float = this.value) =
    HsvColor(hue, saturation, value)
