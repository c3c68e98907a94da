/*
 * Holds a 3x3 transform as nine mutable floats listed row by row, with scale, skew and translation
 * in the top rows and perspective terms in the bottom row.
 */
package data.model

data class Mat33(
    var scaleX: Float,
    var skewX: Float,
    var transX: Float,
    var skewY: Float,
    var scaleY: Float,
    var transY: Float,
    var persp0: Float,
    var persp1: Float,
    var persp2: Float,
) {

    companion object {
        @JvmField
        val Identity = Mat33(
            scaleX = 1f, skewX = 0f, transX = 0f,
            skewY = 0f, scaleY = 1f, transY = 0f,
            persp0 = 0f, persp1 = 0f, persp2 = 1f
        )
    }
}
