package app.color.controls

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** The component of this offset along [orientation]: x for horizontal, y for vertical. */
fun Offset.fromOrientation(orientation: Orientation): Float =
    if (orientation == Orientation.Horizontal) x else y

/** This position inside [rect] as fractions of its width and height (0..1 inside the rect). */
fun Offset.positionToFraction(rect: Rect): Offset =
    Offset((x - rect.left) / rect.width, (y - rect.top) / rect.height)

/** The position inside [rect] at these fractions of its width and height. */
fun Offset.fractionToPosition(rect: Rect): Offset =
    Offset(rect.left + x * rect.width, rect.top + y * rect.height)
