package data.model

import app.lens.ops.LensValue as DataModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Defaults let absent fields decode as rot 0 and no flips.
 */
@Serializable
data class ImgTransform(
    val rot: Int = 0,
    val flipY: Boolean = false,
    val flipX: Boolean = false
) : DataModel {
    /** The serializer under the name Java callers use. */
    object Serializer : KSerializer<ImgTransform> by ImgTransform.serializer()
}
