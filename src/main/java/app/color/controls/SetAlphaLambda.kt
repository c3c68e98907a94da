/*
 * Returns a copy of the color with only its alpha replaced.
 */
package app.color.controls

class SetAlphaLambda(
    private val alpha: Float
): (data.model.Color4f) -> data.model.Color4f {
    override fun invoke(color: data.model.Color4f): data.model.Color4f {
        return color.copy(a = alpha)
    }
}
