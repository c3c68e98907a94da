package data.model

import app.lens.ops.LensValue as DataModel
import kotlinx.serialization.Serializable

/**
 * As a value class, Color serializes as its bare argb Int, not an object.
 */
@Serializable
@JvmInline
value class Color(val argb: Int) : DataModel {
    /** The int as Java callers read it from a boxed Color. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed
    fun unbox_impl(): Int = argb

    /** The static forms Java callers use for a Color held as its int. */
    companion object {
        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(argb: Int): Color? = Color(argb)

        @JvmStatic
        fun constructor_impl(argb: Int): Int = argb

        @JvmStatic
        fun hashCode_impl(argb: Int): Int = argb.hashCode()

        @JvmStatic
        fun toString_impl(argb: Int): String = "Color(argb=$argb)"

        @JvmStatic
        fun equals_impl(argb: Int, other: Any?): Boolean = other is Color && other.argb == argb
    }
}
