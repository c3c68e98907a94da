package app.ui.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * An [Alignment] for the Java screens: Java cannot override Alignment's mangled `align`, so a Java
 * alignment implements [a] on the packed IntSize and IntOffset longs instead.
 */
abstract class JavaAlignment : Alignment {
    /** The position of content of packed size [size] in a space of packed size [space], as a packed IntOffset. */
    abstract fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val packed = a(packed(size), packed(space), layoutDirection)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
