// Stands in for `p0.h_2` (Path) where decompiled Java keeps the R8 name: a Path (delegated to a
// real one) with `f` addRoundRect, `h` moveTo, `l` lineTo and `j` op (R8's `p0.f0_2`, with `i` cubicTo and `m` reset); `b` and `a` are the Android
// path's RectF and its platform path as the Java adds an oval through them. Drawing or clipping
// with it goes through [unwrap]: the desktop canvas takes only its own path class.
package p0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

class h_2(val path: Path = Path()) : f0_2, Path by path {
    fun f(roundRect: RoundRect) = path.addRoundRect(roundRect)

    override fun h(x: Float, y: Float) = path.moveTo(x, y)

    override fun l(x: Float, y: Float) = path.lineTo(x, y)

    /** op(a, b, operation): `operation` is PathOperation's value (0 Difference, 1 Intersect, 2 Union, 3 Xor). */
    fun j(a: Path, b: Path, operation: Int): Boolean =
        path.op(unwrap(a), unwrap(b), listOf(PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor, PathOperation.ReverseDifference)[operation])

    /** The RectF an oval's bounds are written into before [a] adds it. */
    @JvmField
    val b = android.graphics.RectF()

    /** The platform path's addOval, as the Java reaches it. */
    @JvmField
    val a = Platform()

    inner class Platform {
        fun addOval(oval: android.graphics.RectF, @Suppress("UNUSED_PARAMETER") direction: android.graphics.Path.Direction) =
            path.addOval(androidx.compose.ui.geometry.Rect(oval.left, oval.top, oval.right, oval.bottom))
    }

    companion object {
        /** The real path inside a stand-in, or the path itself. */
        @JvmStatic fun unwrap(path: Path): Path = if (path is h_2) unwrap(path.path) else path
    }
}
