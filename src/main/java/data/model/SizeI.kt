/*
 * Pairs an integer width and height, both defaulting to zero, as a serializable LensValue.
 */
package data.model

import app.lens.ops.LensValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SizeI(
    val width: Int = 0,
    val height: Int = 0,
) : LensValue {

    /**
     * Output matches the generated data-class form, e.g. SizeI(width=3, height=4).
     */
    override fun toString(): String {
        return "SizeI(width=$width, height=$height)"
    }

    /** The serializer under the name Java callers use. */
    object SizeISerializer : KSerializer<SizeI> by SizeI.serializer()
}
