package app.ui.resize

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Snaps the size to a valid value:
 * - If expanded, snap to zero.
 * - If below [minSize], snap back to [minSize], or to [fallbackSize] when [onResizeEnd] is set.
 *
 * Does nothing while a drag is in progress ([isDragging] is true).
 */
internal suspend fun ResizableBoxSnapEffect(
    expanded: Boolean,
    minSize: Float,
    onResizeEnd: (() -> Unit)?,
    fallbackSize: Float,
    isDragging: MutableState<Boolean>,
    size: MutableState<Dp>
) {
    // A drag in progress owns the size; snapping waits until it ends.
    if (isDragging.value) return
    val current = size.value.value
    when {
        expanded ->
            animate(current, 0f, animationSpec = spring()) { value, _ -> size.value = value.dp }

        // Example: current 20, minSize 48. This goes to 48 with no onResizeEnd, otherwise to
        // fallbackSize. Values at or above minSize are left unchanged.
        current < minSize -> {
            val target = if (onResizeEnd == null) minSize else fallbackSize
            animate(current, target, animationSpec = spring()) { value, _ -> size.value = value.dp }
        }
    }
}
