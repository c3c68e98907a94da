package data.model

import app.lens.ops.LensValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A point or vector in three dimensions: a layer's rotation and translation (Transform.rot,
 * Transform.translation) and the camera's positions. Components default to zero.
 */
@Serializable
data class Vec3(
    val x: Float = 0f,
    val y: Float = 0f,
    val z: Float = 0f,
) : LensValue {
    companion object Vec3Companion {
        /** The companion under the name Java callers use. */
        @JvmField
        val Companion = this

        /** The origin, and no rotation (the layer panel's rotation target). */
        val Zero = Vec3()
    }

    /** The serializer under the name Java callers use. */
    object Vec3Serializer : KSerializer<Vec3> by Vec3.serializer() {
        @JvmField
        val Instance = this
    }
}
