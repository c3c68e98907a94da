/*
 * Serializable integer rectangle given by its origin and size, each defaulting to zero.
 */
package app.teldeza.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BoundsI(
    val x: Int = 0,
    val y: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
) {
    companion object {
        @JvmField
        val Empty = BoundsI(0, 0, 0, 0)
    }
}
