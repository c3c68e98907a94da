/*
 * Carries a float width and height that kotlinx.serialization can encode, with a named serializer
 * object that delegates to the generated one.
 */
package data.model

import app.lens.ops.LensValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Size(
    val width: Float = 0f,
    val height: Float = 0f,
) : LensValue {

    companion object SizeCompanion {
        private val Inf = Size(
            width = Float.POSITIVE_INFINITY,
            height = Float.POSITIVE_INFINITY
        )
        /**
         * Equal to a default-constructed Size(), since both fields default to zero.
         */
        @JvmField
        val Empty = Size(width = 0f, height = 0f)
    }

    /** The serializer under the name Java callers use. */
    object SizeSerializer : KSerializer<Size> by Size.serializer()
}
