// Stands in for the R8 class `p0.u_2`, Compose's `Color` (ui-graphics): its companion constants
// and `copy(alpha)`, which Java cannot reach under their mangled names (`getBlack-0d7_KjU`,
// `copy-wmQWz5c`), as statics; colours are the packed `long` that Java code passes. A boxed
// colour as the decompiled Java makes one (`new p0.u_2(argb)`, its packed value read as `.a`,
// as LibraryKt's tag palette holds them) is an instance. Other boxed uses of `p0.u_2` (casts,
// generics of Compose's own values) are the real `androidx.compose.ui.graphics.Color`.
package p0

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val a: Long) {
    /** The packed value as the Java reads a boxed colour's (`p0.Color.value`). */
    @JvmField val value: Long = a

    /** The real boxed Color of this packed value. */
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = color.toString()

    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** LightGray: the checkerboard's second colour (ColorUtils.drawCheckerboard, as app.ui.drawCheckerboard draws it). */
        @JvmField val c: Long = Color.LightGray.value.toLong()

        /** Color.White. */
        @JvmField val e: Long = Color.White.value.toLong()

        /** Color.Red (the red strike of PresetPainter's None swatch; the field after White, as Compose declares them). */
        @JvmField val f: Long = Color.Red.value.toLong()

        /** Color.Transparent. */
        @JvmField val h: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField val i_3: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color(color).red. */
        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red

        /** Color(color).green. */
        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green

        /** Color(color).blue. */
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue

        /** Color(color).alpha. */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        /** Color(a) == Color(b). */
        @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** Color(color).toString(). */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
