/*
 * Draws a 3×3 pivot picker and snaps taps to it. The canvas places handles at fractions 0, 0.5 and
 * 1 of an inset rectangle, joins them with lines and marks the current pivot with a white dot. The
 * rectangle computed while drawing is kept in rect state, so the tap handler can turn a tap into a
 * position relative to it. emitNearest rounds that position to the nearest step on each axis and
 * reports it through onPivot. PivotControlState binds the control to a mutable Property's value
 * and setter.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import app.teldeza.animation.Property
import app.ui.theme.AppComposeColors as ThemeColors
import app.util.pointAt
import app.util.relativeTo
import data.model.Vec2
import kotlin.math.abs

/**
 * Grid fractions per axis; three steps on each axis give nine snap positions.
 */
private val PivotSteps = floatArrayOf(0f, 0.5f, 1f)

@Composable
fun PivotControl(
    modifier: Modifier,
    pivot: Vec2,
    onPivot: (Vec2) -> Unit,
) {
    // pointerInput(Unit) never restarts, so the tap handler reads the latest onPivot through this
    // updated state.
    val onPivot by rememberUpdatedState(onPivot)
    // Written during drawing and read by taps, so it stays Rect.Zero until the first draw.
    var rect by remember { mutableStateOf(Rect.Zero) }

    // Snaps a relative position to the nearest pivot step on each axis
    fun emitNearest(rel: Vec2) {
        // Ties go to the earlier step: rel.x 0.3 snaps to 0.5 (distance 0.2), while 0.25 sits
        // equally between 0 and 0.5 and snaps to 0.
        val newPivot =
            Vec2(
                x = PivotSteps.minByOrNull { abs(it - rel.x) } ?: rel.x,
                y = PivotSteps.minByOrNull { abs(it - rel.y) } ?: rel.y,
            )
        onPivot(newPivot)
    }

    Canvas(
        modifier
            .pointerInput(Unit) {
                detectTapGestures(
                    onTap = { offset ->
                        val rel = offset.relativeTo(rect)
                        emitNearest(Vec2(rel.x, rel.y))
                    },
                )
            },
    ) {
        val handleRadius = 12.dp.toPx()
        val handleSize = handleRadius * 0.6f
        val handleColor = ThemeColors.pivotHandle
        val handleSpace = handleRadius * 1.2f
        drawRoundRect(
            ThemeColors.pivotBackground,
            cornerRadius = CornerRadius(4.dp.toPx()),
        )
        // Negative, so the copy below insets each side by 1.1 handle radii. For a 24px radius that
        // is 26.4px, which keeps the edge handles inside the canvas.
        val around = -1.1f * handleRadius
        rect =
            size.toRect().let {
                it.copy(
                    left = it.left - around,
                    top = it.top - around,
                    right = it.right + around,
                    bottom = it.bottom + around,
                )
            }
        drawRoundRect(
            ThemeColors.pivotBackground,
            rect.topLeft,
            rect.size,
            CornerRadius(4.dp.toPx()),
        )
        // Each handle is joined by a line to its left and upper neighbour; the first column and
        // first row have none. Every line stops handleSpace short of both circles.
        with(rect) {
            var lastY = 0f
            PivotSteps.forEach { y ->
                val py = lerp(top, bottom, y)
                var lastX = 0f
                PivotSteps.forEach { x ->
                    val px = lerp(left, right, x)
                    drawCircle(handleColor, handleSize, Offset(px, py))
                    if (x > 0f) {
                        drawLine(
                            handleColor,
                            Offset(lastX + handleSpace, py),
                            Offset(px - handleSpace, py),
                            strokeWidth = 2.dp.toPx(),
                            cap = StrokeCap.Round,
                        )
                    }
                    if (y > 0f) {
                        drawLine(
                            handleColor,
                            Offset(px, lastY + handleSpace),
                            Offset(px, py - handleSpace),
                            strokeWidth = 2.dp.toPx(),
                            cap = StrokeCap.Round,
                        )
                    }
                    lastX = px
                }
                lastY = py
            }
            // The white dot, larger than the grid handles, marks the current pivot at
            // pointAt(pivot.x, pivot.y) within the inset rect.
            drawCircle(
                Color.White,
                handleRadius * 0.8f,
                pointAt(pivot.x, pivot.y),
            )
        }
    }
}

@Composable
@JvmName("PivotControl")
fun PivotControlState(prop: Property.MutableProperty<Vec2>, modifier: Modifier) {
    PivotControl(modifier, prop.value, prop.setter)
}
