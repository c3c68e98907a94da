package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.util.absoluteIn
import app.util.toOffset
import data.model.Vec2

private suspend fun PointerInputScope.handleSelectJob(
    density: Density,
    points: List<Vec2>,
    threshold: Dp,
    anchorState: MutableState<Rect>,
    onSelect: State<(Int) -> Unit>,
) {
    // The nearest point is selected however far the tap was, and with no points nothing is
    // selected.
    detectTapGestures(
        onTap = { offset ->
            val padding = density.run { threshold.toPx() }
            val shift = Offset(padding, padding)
            val distances = points.map { point ->
                val anchor = point.toOffset().absoluteIn(anchorState.value)
                // Each anchor is moved by the threshold padding on both axes before it is compared
                // with the tap.
                val delta = anchor + shift - offset
                // Squared distance keeps the same order as true distance without sqrt, and ties
                // pick the lowest index.
                delta.x * delta.x + delta.y * delta.y
            }
            distances.withIndex()
                .minByOrNull { it.value }
                ?.let { onSelect.value(it.index) }
        },
    )
}
