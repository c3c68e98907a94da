package data.model

import app.lens.ops.LensValue
import kotlinx.serialization.Serializable

@Serializable
data class Size(
    val width: Float = 0f,
    val height: Float = 0f,
) : LensValue {

    companion object {
        private val Inf = Size(
            width = Float.POSITIVE_INFINITY,
            height = Float.POSITIVE_INFINITY
        )
        /**
         * Equal to Size() with defaults, since both dimensions default to zero.
         */
        @JvmField
        val Empty = Size(width = 0f, height = 0f)
    }
}
