// Stands in for `p0.h_2` (Path) where decompiled Java keeps the R8 name: a Path (delegated to a
// real one) with `f` addRoundRect, `h` moveTo and `l` lineTo (R8's `p0.f0_2`, with `i` cubicTo and `m` reset). Drawing or clipping with it goes
// through [unwrap]: the desktop canvas takes only its own path class.
package p0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

class h_2(val path: Path = Path()) : f0_2, Path by path {
    fun f(roundRect: RoundRect) = path.addRoundRect(roundRect)

    override fun h(x: Float, y: Float) = path.moveTo(x, y)

    override fun l(x: Float, y: Float) = path.lineTo(x, y)

    companion object {
        /** The real path inside a stand-in, or the path itself. */
        @JvmStatic fun unwrap(path: Path): Path = if (path is h_2) unwrap(path.path) else path
    }
}
