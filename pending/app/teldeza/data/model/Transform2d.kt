/*
 * Serializable rot integer and two flip flags, defaulting to zero and false.
 */
package app.teldeza.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Transform2d(
    val rot: Int = 0,
    val flipY: Boolean = false,
    val flipX: Boolean = false,
) {
    companion object {

    }
}
