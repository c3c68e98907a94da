/*
 * Draws a horizontal gradient bar with one circular handle per color stop and turns gestures into
 * new stop lists. A long press on the bar goes to StopInsertHandler to add a stop, and a
 * horizontal drag moves the stop that is selected when the drag starts. Clicking a handle selects
 * it and long-clicking it deletes it. The control keeps no copy of the stops: every change goes
 * out through onStops and onSelect and is shown once the caller passes the new values back.
 */
package app.color.controls

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.ui.theme.AppComposeColors as AppColors
import app.ui.theme.Dimens
import app.lens.ops.removedAt
import data.model.ColorStop
import kotlinx.collections.immutable.toPersistentList
import app.binding.GradientType
import app.ui.drawCheckerboard
import app.ui.rememberDragState
import app.ui.toBrush
import app.ui.toColorLong
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GradientControl(
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    stops: List<ColorStop>,
    onStops: (List<ColorStop>) -> Unit
) {
    // Measured width of the gradient bar in pixels
    val absPos = remember { mutableStateOf(0f) }
    val dragState = rememberDragState<GradientDrag>()
    // These State wrappers let the handler created once in pointerInput(Unit) and the drag code
    // read the latest callbacks and stops, not the ones from the first composition.
    val selectState = rememberUpdatedState(onSelect)
    val changeState = rememberUpdatedState(onStops)
    val updatedStopsState = rememberUpdatedState(stops)
    val barModifier = Modifier
        .requiredHeight(Dimens.controlHeight)
        .fillMaxWidth()
        .onSizeChanged { absPos.value = it.width.toFloat() }
        .clip(Dimens.controlShape)
        .drawBehind {
            drawCheckerboard()
            // Fewer than two stops cannot form a gradient, so the bar is filled with the single
            // stop's color, or left transparent when the list is empty.
            if (stops.size < 2) {
                val fill = stops.firstOrNull()?.color?.toColorLong() ?: Color.Transparent
                drawRect(fill)
            } else {
                // The gradient spans the bar from its left edge to its right edge, so a stop's
                // position is a fraction of the bar width.
                val brush = stops.toBrush(GradientType.Linear, Offset.Zero, Offset(size.width, 0f), 1f)
                drawRect(brush)
            }
        }
        .pointerInput(Unit) {
            // A long press on the bar inserts a new stop at that position
            detectTapGestures(
                onLongPress = StopInsertHandler(changeState, absPos, updatedStopsState, selectState)
            )
        }

    val draggableState = rememberDraggableState { delta ->
        val drag = dragState.get()
        if (drag != null) {
            drag.position.value += delta
            // This divides the pixel offset by the bar width and clamps it. With a width of 300, a
            // start at 150 and deltas adding up to -120, the position is 30 / 300 = 0.1.
            val position = (drag.position.value / drag.width.value).coerceIn(0f, 1f)
            var newStops = drag.stops
            var index = drag.index
            if (newStops[index].position != position) {
                val builder = newStops.toPersistentList().builder()
                builder[index] = builder[index].copy(position = position)
                // Keep the list sorted: move the dragged stop left, or else right, past its neighbours
                var i = index
                // Take stops at 0.2, 0.5 and 0.8, and drag index 1 to 0.1. That gives 0.2, 0.1,
                // 0.8, and one swap gives 0.1, 0.2, 0.8 with the dragged stop at index 0. Equal
                // positions also swap.
                while (i > 0) {
                    val prev = i - 1
                    if (builder[prev].position < builder[i].position) {
                        break
                    }
                    val tmp = builder[i]
                    builder[i] = builder[prev]
                    builder[prev] = tmp
                    i = prev
                }
                // The rightward pass runs only when the stop did not move left, so the two passes
                // cannot undo each other.
                if (i == index) {
                    i = index
                    while (i < builder.lastIndex) {
                        val next = i + 1
                        if (builder[i].position < builder[next].position) {
                            break
                        }
                        val tmp = builder[next]
                        builder[next] = builder[i]
                        builder[i] = tmp
                        i = next
                    }
                }
                if (i != index) {
                    index = i
                }
                newStops = builder.build()
            }
            // The selection follows the dragged stop to its new index. Both callbacks fire on
            // every delta, even when the position is unchanged.
            drag.onSelect.value(index)
            drag.onStops.value(newStops)
        }
    }

    Box(
        modifier = barModifier.draggable(
            draggableState,
            Orientation.Horizontal,
            onDragStarted = { offset ->
                dragState.set(
                    GradientDrag(mutableStateOf(offset.x), stops, selectedIndex, absPos, changeState, selectState)
                )
            },
            onDragStopped = { dragState.clear(true) }
        )
    ) {
        // Draw handles for color stops
        stops.forEachIndexed { index, handle ->
            val selected = index == selectedIndex
            val position = handle.position
            Box(
                modifier = Modifier
                    .fillMaxHeight(0.5f)
                    .aspectRatio(1f)
                    .align(Alignment { size, space, _ ->
                        val offset = Offset(
                            space.width * position - size.width / 2f,
                            space.height * 0.5f - size.height / 2f
                        )
                        IntOffset(offset.x.roundToInt(), offset.y.roundToInt())
                    })
                    .shadow(4.dp, CircleShape)
                    .border(1.dp, AppColors.handleBorder, CircleShape)
                    .drawWithContent {
                        // Modifier.shadow with nonzero elevation clips to CircleShape, so this
                        // rect shows as a disc of the stop color.
                        drawRect(handle.color.toColorLong())
                        if (selected) {
                            // A selected handle shows an inner dot whose radius is its smaller
                            // side divided by 3.5.
                            drawCircle(AppColors.selection, size.minDimension / 3.5f)
                        }
                    }
                    .combinedClickable(
                        onLongClick = {
                            // At least two stops are kept
                            onStops(if (stops.size > 2) stops.removedAt(index) else stops)
                        },
                        onClick = { onSelect(index) }
                    )
            )
        }
    }
}
