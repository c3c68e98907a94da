package data.model

import app.lens.ops.LensValue as DataModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails unless all four channels are present.
 */
@Serializable
data class Color4f(
    val r: Float,
    val g: Float,
    val b: Float,
    val a: Float
) : DataModel {
    /** The serializer under the name Java callers use. */
    object Color4fSerializer : KSerializer<Color4f> by Color4f.serializer()
}
