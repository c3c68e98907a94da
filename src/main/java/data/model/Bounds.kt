/*
 * Serializable float rectangle whose secondary constructors place a Size or SizeI at the origin;
 * the companion holds shared constants, and a nested object exposes the generated serializer.
 */
package data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Bounds(
    val x: Float = 0F,
    val y: Float = 0F,
    val width: Float = 0F,
    val height: Float = 0F,
) {
    constructor(
        size: Size
    ) : this(
        x = 0F,
        y = 0F,
        width = size.width,
        height = size.height,
    )
    /**
     * Int dimensions widen to Float, which is exact only up to 2^24.
     */
    constructor(
        size: SizeI
    ) : this(
        x = 0F,
        y = 0F,
        width = size.width.toFloat(),
        height = size.height.toFloat(),
    )
    companion object BoundsCompanion {
        @JvmField
        val Empty = Bounds()
        /** The companion under the name Java callers use. */
        @JvmField
        val Companion = this
        // ZERO is the same instance as Empty.
        @JvmField
        val ZERO = Empty
        // Origin at negative infinity with positive infinite width and height.
        @JvmField
        val Inf = Bounds(x = Float.NEGATIVE_INFINITY, y = Float.NEGATIVE_INFINITY, width = Float.POSITIVE_INFINITY, height = Float.POSITIVE_INFINITY,)
        // Mirror of Inf: origin at positive infinity, negative infinite extent.
        private val NegArea = Bounds(x = Float.POSITIVE_INFINITY, y = Float.POSITIVE_INFINITY, width = Float.NEGATIVE_INFINITY, height = Float.NEGATIVE_INFINITY,)
        private val World = Bounds(x = 0F, y = 0F, width = Float.MAX_VALUE, height = Float.MAX_VALUE,)
    }

    /** The serializer under the name Java callers use. */
    object Serializer : KSerializer<Bounds> by Bounds.serializer()
}
