/*
 * Holds an integer rectangle as an origin plus a size, serializable, with every field defaulting
 * to zero.
 */
package data.model

import app.lens.ops.LensValue as DataModel
import kotlinx.serialization.Serializable

@Serializable
data class BoundsI(
    val x: Int = 0,
    val y: Int = 0,
    val width: Int = 0,
    val height: Int = 0
) : DataModel {
    companion object {
        /**
         * Equal to BoundsI() because every default is zero; JvmField exposes it to Java as a
         * static field.
         */
        @JvmField
        val Empty = BoundsI(0, 0, 0, 0)
    }
}
