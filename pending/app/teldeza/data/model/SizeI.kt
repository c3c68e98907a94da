/*
 * Serializable integer width and height, each defaulting to zero.
 */
package app.teldeza.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SizeI(val width: Int = 0, val height: Int = 0) {
    companion object {

    }
}
