/*
 * Serializable inline value class wrapping one Int; its companion is empty.
 */
package app.teldeza.data.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class Color(val argb: Int) {
    companion object {
    }
}
