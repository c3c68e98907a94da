// Stands in for `r0.a_2$b` (DrawContext) as decompiled Java calls it after inlining Compose's
// clipRect {} and clipPath {}: `e()` getSize, `a(size)` setSize, `b()` the canvas (`c()` save,
// `a()` restore), and the field `a`, the DrawTransform (`b(l, t, r, b, op)` clipRect,
// `a(path, op)` clipPath, `c(l, t, r, b)` inset). Sizes are packed longs, clip ops their ints (0 Difference, 1 Intersect).
package r0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class `a_2$b`(val context: DrawContext) {
    @JvmField val a: Transform = Transform(context.transform)

    fun e(): Long = (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun a(size: Long) {
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun b(): CanvasJ = CanvasJ(context.canvas)

    class Transform(val transform: DrawTransform) : b_2 {
        /** inset(left, top, right, bottom) (FramePicker's timeline insets its ticks and labels). */
        override fun c(left: Float, top: Float, right: Float, bottom: Float) = transform.inset(left, top, right, bottom)

        fun b(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

        fun a(path: Path, op: Int) =
            transform.clipPath(p0.h_2.unwrap(path), if (op == 0) ClipOp.Difference else ClipOp.Intersect)

        /** translate(left, top) (the keyframe track shifts its one marker path to each keyframe). */
        fun g(left: Float, top: Float) = transform.translate(left, top)

    }
}

/** A Canvas (delegated) with Canvas.save and restore under their R8 names `c` and `a`. */
class CanvasJ(val canvas: Canvas) : Canvas by canvas {
    fun c() = canvas.save()

    fun a() = canvas.restore()
}
