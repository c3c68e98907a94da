// Stands in for `p0.h_2` (Path) where decompiled Java keeps the R8 name: a Path (delegated to a
// real one) with `f` addRoundRect, `h` moveTo and `l` lineTo. Drawing or clipping with it goes
// through [unwrap]: the desktop canvas takes only its own path class.
package p0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

class h_2(val path: Path = Path()) : Path by path {
    fun f(roundRect: RoundRect) = path.addRoundRect(roundRect)

    fun h(x: Float, y: Float) = path.moveTo(x, y)

    fun l(x: Float, y: Float) = path.lineTo(x, y)

    companion object {
        /** The real path inside a stand-in, or the path itself. */
        @JvmStatic fun unwrap(path: Path): Path = if (path is h_2) path.path else path
    }
}
