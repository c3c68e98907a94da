package app.ui.resize

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import theme.BorderColor
import theme.PanelShape
import theme.withAlpha

val DefaultHandleSize = 30.dp

@Composable
fun Resizable(
    orientation: Orientation,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onDragEnd: (() -> Unit)? = null,
    maxSize: Dp = 250.dp,
    minSize: Dp = 80.dp,
    content: @Composable () -> Unit
) {
    // Resizable box combining content and resize handle
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        val density = LocalDensity.current
        val axisSize = if (orientation == Orientation.Horizontal) {
            constraints.maxWidth
        } else {
            constraints.maxHeight
        }
        // The box may take at most 80% of the available space along the axis
        val dynamicMaxSize = density.run { (axisSize * 0.8f).toDp() }
        // This is remembered without keys, so it is computed once from the first constraints and
        // does not follow later changes. For example, 400px at density 2 is 200dp, and 80% of that
        // gives 160dp, which is used instead of the 250dp default.
        val resizeSize = remember { mutableStateOf(if (maxSize > dynamicMaxSize) dynamicMaxSize else maxSize) }
        // Content fades out while it is dragged below minSize and can be dismissed
        val contentAlpha = animateFloatAsState(
            if (onDragEnd != null && resizeSize.value < minSize) {
                // This simplifies to size / minSize, so with minSize 80dp a size of 40dp gives
                // alpha 0.5 and a size of 0dp gives 0.
                1f - (minSize - resizeSize.value) / minSize
            } else {
                1f
            }
        )
        val isDragging = remember { mutableStateOf(false) }
        // This runs after each drag ends and whenever enabled changes. It applies only without
        // onDragEnd, restoring an undersized box to minSize when enabled and to maxSize otherwise.
        LaunchedEffect(enabled, isDragging.value) {
            if (!isDragging.value && onDragEnd == null && resizeSize.value < minSize) {
                resizeSize.value = if (enabled) minSize else maxSize
            }
        }

        val sizeModifier = if (resizeSize.value == 0.dp) {
            if (orientation == Orientation.Horizontal) {
                Modifier.width(0.dp)
            } else {
                Modifier.height(0.dp)
            }
        } else {
            if (orientation == Orientation.Horizontal) {
                Modifier.width(resizeSize.value)
            } else {
                Modifier.height(resizeSize.value)
            }
        }
        Box(modifier = Modifier.then(sizeModifier)) {
            // Content area that can be resized
            val contentModifier = Modifier.clip(PanelShape).alpha(contentAlpha.value)
            // While the box is smaller than maxSize the content keeps maxSize and stays aligned to the start
            var placement: Modifier = Modifier
            // The content is laid out at maxSize and the box is narrower, so the layout centres
            // the overflow. Shifting it by half the difference puts its leading edge back at the
            // box's edge. For example, maxSize 250dp and size 150dp give a 50dp shift.
            if (resizeSize.value < maxSize) {
                val shift = (maxSize - resizeSize.value) / 2
                val offsetModifier = if (orientation == Orientation.Horizontal) {
                    Modifier.offset(x = shift)
                } else {
                    Modifier.offset(y = shift)
                }
                placement = if (orientation == Orientation.Horizontal) {
                    offsetModifier.requiredWidth(maxSize)
                } else {
                    offsetModifier.requiredHeight(maxSize)
                }
            }
            Box(modifier = contentModifier.then(placement).fillMaxSize()) {
                content()
            }
            // Resize handle
            if (resizeSize.value > 0.dp) {
                ResizeHandle(
                    orientation = orientation,
                    // Centres the handle on the leading edge of the box
                    modifier = Modifier.align(Alignment { size, space, _ ->
                        if (orientation == Orientation.Horizontal) {
                            IntOffset(-size.width / 2, (space.height - size.height) / 2)
                        } else {
                            IntOffset((space.width - size.width) / 2, -size.height / 2)
                        }
                    }),
                    onResize = { handleDensity, delta ->
                        isDragging.value = true
                        resizeSize.value = (resizeSize.value + handleDensity.run { delta.toDp() })
                            .coerceIn(0.dp, dynamicMaxSize)
                    },
                    onResizeEnd = { _, _ ->
                        isDragging.value = false
                        if (onDragEnd != null && resizeSize.value < minSize) {
                            // The size is left where it was released, and only the callback reacts
                            // to the box being too small.
                            onDragEnd()
                        }
                    }
                )
            }
        }
    }
}

@Composable
fun ResizeHandle(
    orientation: Orientation,
    modifier: Modifier = Modifier,
    onResize: (Density, Float) -> Unit,
    onResizeEnd: suspend (Density, Float) -> Unit = { _, _ -> },
    minSize: Dp = DefaultHandleSize
) {
    // Handle for resizing content area
    // This composable creates an interactive handle that users can drag to resize content
    val density = LocalDensity.current
    val dragState = rememberDraggableState { delta -> onResize(density, delta) }
    // The handle is 1.5 times longer along the drag axis
    val longSide = minSize * 1.5f
    // The long side follows the axis the handle moves across. With the default 30dp this gives
    // 45x30dp for Vertical and 30x45dp for Horizontal.
    val handleDimension = when (orientation) {
        Orientation.Vertical -> DpSize(max(minSize, longSide), min(minSize, longSide))
        Orientation.Horizontal -> DpSize(min(minSize, longSide), max(minSize, longSide))
    }
    // With reverseDirection, dragging toward the start (left or up) gives a positive delta, so the
    // box grows away from its trailing edge. Deltas arrive in pixels.
    Canvas(
        modifier = modifier
            .draggable(
                state = dragState,
                orientation = orientation,
                onDragStopped = { velocity -> onResizeEnd(density, velocity) },
                reverseDirection = true
            )
            .border(0.5.dp, BorderColor, CircleShape)
            .shadow(4.dp, CircleShape)
            .size(handleDimension)
    ) {
        drawRect(Color.White)
        drawCircle(Color.White)
        // Compositing over white gives an opaque dot colour that does not blend with whatever is
        // drawn under the handle.
        val dotColor = Color.DarkGray.withAlpha(0.6f).compositeOver(Color.White)
        // With a 30dp short side, the centre dot has a radius of 3dp and the two outer dots have a
        // radius of 2.5dp.
        drawCircle(dotColor, radius = size.minDimension / 10.0f)
        drawCircle(dotColor, radius = size.minDimension / 12.0f, center = getHandleOffset(this, orientation, 0.25f))
        drawCircle(dotColor, radius = size.minDimension / 12.0f, center = getHandleOffset(this, orientation, 0.75f))
    }
}

fun getHandleOffset(
    drawScope: DrawScope,
    orientation: Orientation,
    screenFraction: Float
): Offset {
    // Point at the given fraction along the handle's long axis, centred on the other axis
    val size = drawScope.size
    // A Horizontal handle is tall, so the fraction runs along its height.
    return if (orientation == Orientation.Horizontal) {
        Offset(size.width / 2, size.height * screenFraction)
    } else {
        Offset(size.width * screenFraction, size.height / 2)
    }
}

/**
 * [Resizable] for Java callers (the mask brush's tool panel): the sizes in dp as plain floats, which
 * the Dp-taking form's mangled name hides from Java.
 */
@Composable
@JvmName("Resizable")
fun ResizableDp(
    orientation: Orientation,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onDragEnd: (() -> Unit)? = null,
    maxSize: Float = 250f,
    minSize: Float = 80f,
    content: @Composable () -> Unit
) = Resizable(orientation, modifier, enabled, onDragEnd, maxSize.dp, minSize.dp, content)
