/*
 * Serializable four-float color; all components are required, having no defaults.
 */
package app.teldeza.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Color4f(
    val r: Float,
    val g: Float,
    val b: Float,
    val a: Float,
) {
    companion object {
    }
}
