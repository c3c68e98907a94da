package data.model

import core.DataModel
import kotlinx.serialization.Serializable

/**
 * Defaults let absent fields decode as rot 0 and no flips.
 */
@Serializable
data class ImgTransform(
    val rot: Int = 0,
    val flipY: Boolean = false,
    val flipX: Boolean = false
) : DataModel
