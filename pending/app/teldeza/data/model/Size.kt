/*
 * Serializable float width and height, both defaulting to zero; value and invoke() each return the
 * same instance unchanged.
 */
package app.teldeza.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Size(val width: Float = 0F, val height: Float = 0F) {
    val value get() = this
    operator fun invoke() = this
    companion object {
        private val Inf = Size(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField
        val Empty = Size(0F,0F)
    }
}
