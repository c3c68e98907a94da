// The histogram levels card's pieces (written: ControlsCardKt.ControlsCard and ControlsRow name
// them; in no file): the row of level markers (each value a position from 0 to 1 across the row),
// its drawing, tap and drag handlers, and the card's body.
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.teldeza.animation.Property
import app.teldeza.animation.findLayer
import data.model.Histogram
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.abs

private const val MARKER_RADIUS = 6f

/** The marker row's track as last drawn (its bounds state). */
class BoundsProvider(private val bounds: State<Rect>) : () -> Rect {
    override fun invoke(): Rect = bounds.value
}

private fun Rect.positionOf(value: Float): Float = left + width * value.coerceIn(0f, 1f)

/** Draws the track and one marker a value (the selected one larger), and keeps the track's bounds. */
class MarkerDrawer(
    private val values: List<*>,
    private val selectedIndex: Int,
    private val boundsProvider: () -> Rect,
    private val bounds: MutableState<Rect>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val track = Rect(MARKER_RADIUS * 2, 0f, scope.size.width - MARKER_RADIUS * 2, scope.size.height)
        if (track != bounds.value) bounds.value = track
        val y = scope.size.height / 2f
        scope.drawLine(Color.Gray, Offset(track.left, y), Offset(track.right, y), 2f)
        values.forEachIndexed { i, v ->
            val x = track.positionOf((v as Number).toFloat())
            scope.drawCircle(if (i == selectedIndex) Color.White else Color.LightGray, if (i == selectedIndex) MARKER_RADIUS * 1.5f else MARKER_RADIUS, Offset(x, y))
        }
    }
}

/** A tap picks the marker nearest to it (onSelect with its index). */
class MarkerTapHandler(
    private val values: State<List<*>>,
    private val bounds: State<Rect>,
    private val boundsProvider: () -> Rect,
    private val selected: State<Int>,
    private val onSelect: State<(Int) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { pos ->
            val track = boundsProvider()
            val list = values.value
            if (list.isNotEmpty()) {
                val nearest = list.indices.minBy { abs(track.positionOf((list[it] as Number).toFloat()) - pos.x) }
                if (nearest != selected.value) onSelect.value(nearest)
            }
        }
    }
}

/** A drag moves the selected marker: the pointer's x (kept in [drag]) as a position on the track. */
class MarkerDragHandler(
    private val drag: MutableState<Float>,
    private val bounds: State<Rect>,
    private val onValueChange: State<(Float) -> Unit>,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        drag.value += delta
        val track = bounds.value
        if (track.width > 0f) onValueChange.value(((drag.value - track.left) / track.width).coerceIn(0f, 1f))
    }
}

/** A drag starts where the pointer went down. */
class MarkerDragStart(
    private val drag: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, Offset) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, start: Offset) {
        drag.value = start.x
    }
}

/** The row fades in when it first shows. */
class SlideInEffect(
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(1f)
    }
}

/** ControlsRow's restart: the same arguments, with bit 0 of the flags set. */
class ControlsRowUpdate(
    private val values: List<*>,
    private val selectedIndex: Int,
    private val onSelect: Function1<*, *>,
    private val onValueChange: Function1<*, *>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ControlsCardKt.ControlsRow(values, selectedIndex, onSelect, onValueChange, modifier, composer, f0.b_2.U(changed or 1), defaults)
}

/**
 * The levels card's body: the input levels (black, midtone, white) and the output levels (black,
 * white) as marker rows; a dragged marker sets its level through the property's editor.
 */
@Composable
fun HistogramBody(prop: Property<Histogram>) {
    val editor = prop.findLayer()
    val h = prop.value
    val input = remember { mutableStateOf(0) }
    val output = remember { mutableStateOf(0) }
    val label = app.controls2.propertyLabel(prop, currentComposer)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (label != null) Text(label)
        val mid = h.inBlack + (h.inWhite - h.inBlack) * h.inMid
        ControlsCardKt.ControlsRow(
            listOf(h.inBlack, mid, h.inWhite), input.value, { i: Int -> input.value = i },
            { v: Float -> editor?.invoke(withInput(prop.value, input.value, v)) },
            Modifier.fillMaxWidth(), currentComposer, 0, 0,
        )
        ControlsCardKt.ControlsRow(
            listOf(h.outBlack, h.outWhite), output.value, { i: Int -> output.value = i },
            { v: Float -> val c = prop.value; editor?.invoke(if (output.value == 0) Histogram(c.inBlack, c.inMid, c.inWhite, v, c.outWhite) else Histogram(c.inBlack, c.inMid, c.inWhite, c.outBlack, v)) },
            Modifier.fillMaxWidth(), currentComposer, 0, 0,
        )
    }
}

/** The histogram with input level [index] (0 black, 1 midtone, 2 white) moved to [v]; the midtone is kept between the two. */
internal fun withInput(h: Histogram, index: Int, v: Float): Histogram = when (index) {
    0 -> Histogram(v.coerceAtMost(h.inWhite), h.inMid, h.inWhite, h.outBlack, h.outWhite)
    2 -> Histogram(h.inBlack, h.inMid, v.coerceAtLeast(h.inBlack), h.outBlack, h.outWhite)
    else -> {
        val span = h.inWhite - h.inBlack
        Histogram(h.inBlack, if (span > 0f) ((v - h.inBlack) / span).coerceIn(0f, 1f) else h.inMid, h.inWhite, h.outBlack, h.outWhite)
    }
}
