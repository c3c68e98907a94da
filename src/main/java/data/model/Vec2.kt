package data.model

import app.lens.ops.LensValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Vec2(
    val x: Float = 0f,
    val y: Float = 0f,
) : LensValue {
    /** Componentwise sum and difference (the Vec2 arithmetic Java callers use). */
    operator fun plus(other: Vec2): Vec2 = Vec2(x + other.x, y + other.y)

    operator fun minus(other: Vec2): Vec2 = Vec2(x - other.x, y - other.y)

    companion object {
        private val Zero = Vec2(x = 0f, y = 0f)
        /**
         * Both components are 1; Vec2() with defaults already gives zero.
         */
        @JvmField
        val One = Vec2(x = 1f, y = 1f)
    }

    /** The serializer under the names Java callers use. */
    object Serializer : KSerializer<Vec2> by Vec2.serializer()

    object Vec2Serializer : KSerializer<Vec2> by Vec2.serializer() {
        @JvmField
        val Instance = this
    }
}
