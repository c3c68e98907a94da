// A Painter that a Java class can extend: Java cannot override Painter's mangled Kotlin members
// (intrinsicSize is a value class, onDraw an extension), so this forwards them to plain-named
// abstract methods (the packed Size as a long, the draw scope as `r0.DrawScope`).
package app.color.controls

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class JavaPainter : Painter() {
    /** The intrinsic size, packed (width bits high, height low; Size.Unspecified when none). */
    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(drawScope: r0.DrawScope)

    override val intrinsicSize: Size
        get() = getIntrinsicSize().let { Size(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun DrawScope.onDraw() = onDraw(r0.DrawScope(this))
}
