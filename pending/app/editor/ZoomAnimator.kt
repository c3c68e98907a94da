/*
 * Fits one bounds into another by scaling and translating a wrapped TransformMatrix, either at
 * once or animated over ticks from an AnimationTimer. All other MatrixTarget calls are delegated
 * to the matrix. fitJob holds the running animation, and any direct setTranslation or setMatrix
 * cancels it so that manual changes are not overwritten on the next tick.
 */
package app.editor

import app.curve.center
import app.curve.centerX
import app.curve.centerY
import app.math.minus
import app.math.scale
import app.math.translate
import app.render.MatrixTarget
import app.render.TransformMatrix
import data.model.Bounds
import data.model.Mat33
import data.model.Vec2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ZoomAnimator(
    private val matrix: TransformMatrix,
    private val scope: CoroutineScope,
    private val timer: AnimationTimer,
) : AlignCallback,
    MatrixTarget by matrix {
    private var fitJob: Job? = null

    override fun fit(
        src: Bounds,
        to: Bounds,
        onlyDown: Boolean,
        centerByIDs: Boolean,
        isOnStart: Boolean,
    ) {
        // The smaller ratio keeps both sides inside the target, e.g. src 200x100 into to 100x100
        // gives min(1, 0.5) = 0.5.
        val fit = minOf(to.height / src.height, to.width / src.width)
        fitJob?.cancel()
        fitJob = null
        val current = getMatrix()
        val endTranslate = if (centerByIDs) to.center() - src.center() else Vec2()
        // With onlyDown the scale is capped at 1, so content is never enlarged: a fit of 2 becomes
        // 1.
        val end = ScaleTranslate(if (onlyDown) minOf(1f, fit) else fit, endTranslate)
        // Uses the uncapped fit, so this flag is false whenever fit is 1 or more, even if onlyDown
        // capped the scale.
        val final = fit < 1f
        if (!isOnStart) {
            // Applies the translation first and then scales about the target's center, in the same
            // order as each animation frame.
            matrix.setMatrix(
                current.copy().translate(end.translate.x, end.translate.y).scale(end.scale, end.scale, to.centerX(), to.centerY()),
            )
            return
        }
        fitJob =
            scope.launch {
                val start = ScaleTranslate()
                val baseTime = timer.fetch().value
                // Each frame rebuilds from a copy of the matrix captured at the start, so steps do
                // not compound.
                fun applyAt(f: Float) {
                    val t = interpolate(start, end, f, final)
                    val moved = current.copy().translate(t.translate.x, t.translate.y)
                    matrix.setMatrix(moved.scale(t.scale, t.scale, to.centerX(), to.centerY()))
                }
                // Progress runs from 0 to 1 over SNAP_RATIO of timer time.
                var progress = 0f
                applyAt(progress)
                while (progress < 1f) {
                    // Each timer fetch suspends until the next tick, so progress advances once per
                    // tick; an elapsed time of half SNAP_RATIO gives 0.5.
                    progress = minOf(1f, ((timer.fetch().value - baseTime) / SNAP_RATIO).toFloat())
                    applyAt(progress)
                }
                // Cleared only on normal completion; when the job is cancelled, the caller that
                // cancels it resets fitJob.
                fitJob = null
            }
    }

    override fun setTranslation(
        tx: Float,
        ty: Float,
        factor: Float,
    ) {
        fitJob?.cancel()
        fitJob = null
        matrix.setTranslation(tx, ty, factor)
    }

    override fun setMatrix(matrix: Mat33) {
        fitJob?.cancel()
        fitJob = null
        this.matrix.setMatrix(matrix)
    }
}
