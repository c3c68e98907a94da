/*
 * Selects the point nearest a tap among points drawn on a scaled canvas. The private suspend
 * function installs a tap detector. On each tap it maps every point into canvas coordinates using
 * the current anchorState scale, measures the squared distance to the tap and reports the nearest
 * index through onSelect. HandleSelectJob wraps that function so it can be handed over as a plain
 * Function2 of the pointer scope and a continuation.
 */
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
    anchorState: MutableState<CanvasScale>,
    onSelect: State<(Int) -> Unit>,
) {
    detectTapGestures(
        onTap = { offset ->
            val padding = density.run { threshold.toPx() }
            val shift = Offset(padding, padding)
            val distances = points.map { point ->
                val anchor = point.toOffset().absoluteIn(anchorState.value)
                val delta = anchor + shift - offset
                // Squared distance ranks points the same as true distance without a square root; a
                // tap at (30, 40) from a target at (0, 0) scores 2500.
                delta.x * delta.x + delta.y * delta.y
            }
            distances.withIndex()
                .minByOrNull { it.value }
                ?.let { onSelect.value(it.index) }
        },
    )
}

/**
 * The point grid's tap handling as PropControls.showVecGrid hands it to pointerInput: the block
 * a suspend lambda compiles to (a Function2 of the scope and a continuation), selecting the
 * point nearest a tap. The threshold is the points' radius in dp.
 */
class HandleSelectJob(
    private val density: Density,
    private val points: List<Vec2>,
    private val threshold: Float,
    private val anchorState: MutableState<CanvasScale>,
    private val onSelect: State<(Int) -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : Function2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        handleSelectJob(this@HandleSelectJob.density, points, androidx.compose.ui.unit.Dp(threshold), anchorState, onSelect)
    }

    /**
     * Casts the stored suspend block to its form taking an explicit continuation and forwards both
     * arguments unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, completion)
}
