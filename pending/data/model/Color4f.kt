package data.model

import core.DataModel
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
) : DataModel
