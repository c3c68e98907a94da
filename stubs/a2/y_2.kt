// Stands in for the Compose side of the R8-merged class `a2.y_2` where the Java screens call it
// (`k`, constraintlayout-compose's VerticalAnchorable.linkTo, is at the end of this file):
// `m` Modifier.then, `p` the gesture modifier that feeds the three listeners the decompiled code
// hands it. Listener members as their callers use them: PathSink moveTo(x, y) / cubicTo(zoom,
// centroidX, centroidY) / close for a two-finger pinch; PathBuilder moveTo(x, y) / cubicTo(dx, dy,
// x, y) / close for a one-finger drag; PanZoomHandler onPan(x, y) for a tap and onZoom(x, y) for a
// long press.
@file:JvmName("y_2")

package a2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import app.lanvetro.PanZoomHandler
import app.lanvetro.PathBuilder
import app.lanvetro.PathSink

/** A progress fraction kept between 0 and 1 (coerceIn), as the sequencer's play slider sets a frame from it. */
fun r(fraction: Float): Float = fraction.coerceIn(0f, 1f)

/** modifier.then(other). */
fun m(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

/** The gesture modifier: a pinch, a drag and taps, each to its listener (any may be null). */
@Composable
fun p(pinch: PathSink?, drag: PathBuilder?, tap: PanZoomHandler?): Modifier {
    // The listeners are rebuilt on each composition; a gesture in progress uses the newest ones.
    val pinchNow by rememberUpdatedState(pinch)
    val dragNow by rememberUpdatedState(drag)
    val tapNow by rememberUpdatedState(tap)
    return Modifier
        .pointerInput(Unit) {
            detectTapGestures(
                onTap = { tapNow?.onPan(it.x, it.y) },
                onLongPress = { tapNow?.onZoom(it.x, it.y) },
            )
        }
        .pointerInput(Unit) {
            // The drag starts where the finger pressed (the sequencer's clip handles are hit there),
            // not where it passed the touch slop.
            detectDragGestures(
                orientationLock = null,
                onDragStart = { down, _, _ -> dragNow?.moveTo(down.position.x, down.position.y) },
                onDragEnd = { dragNow?.close() },
                onDragCancel = { dragNow?.close() },
                shouldAwaitTouchSlop = { true },
            ) { change, amount ->
                dragNow?.cubicTo(amount.x, amount.y, change.position.x, change.position.y)
            }
        }
        .pointerInput(Unit) {
            awaitEachGesture {
                val first = awaitFirstDown(requireUnconsumed = false)
                var started = false
                while (true) {
                    val event = awaitPointerEvent()
                    val down = event.changes.filter { it.pressed }
                    if (down.size < 2) break
                    val centroid = event.calculateCentroid()
                    if (!started) {
                        started = true
                        pinchNow?.moveTo(centroid.x, centroid.y)
                    }
                    val zoom = event.calculateZoom()
                    if (zoom != 1f) pinchNow?.cubicTo(zoom, centroid.x, centroid.y)
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
                if (started) pinchNow?.close()
                first.id
            }
        }
}

/** constraintlayout-compose's VerticalAnchorable.linkTo (see ConstraintLayout.kt): a start or end edge follows an anchor at a margin in dp. */
fun k(edge: p_2, anchor: i_2.b_2, margin: Float) {
    val link = Link(anchor, margin)
    if (edge.end) edge.scope.end = link else edge.scope.start = link
}

/** RoundRectKt.RoundRect(rect, cornerRadius) with a packed corner radius (`d(radius, rect)`, PresetPainter's clip). */
fun d(cornerRadius: Long, rect: o0.e_2): androidx.compose.ui.geometry.RoundRect =
    androidx.compose.ui.geometry.RoundRect(androidx.compose.ui.geometry.Rect(rect.a, rect.b, rect.c, rect.d), androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())))

/**
 * listSaver(save, restore) with R8's argument order (restore first): `save` gets the scope as R8's
 * `h0.o_2`; the saver is R8's `h0.n_2`.
 */
fun <T, S : Any> l(restore: (List<S>) -> T?, save: (h0.o_2, T) -> List<S>): h0.n_2<T, Any> =
    h0.n_2(androidx.compose.runtime.saveable.listSaver({ value -> save(h0.o_2(this), value) }, restore))

/** rememberLazyListState() (`q(composer)`, the lazy tree's default list state). */
fun q(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.lazy.LazyListState = LazyStates.remember(composer)
