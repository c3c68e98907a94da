/*
 * Returns a copy of the color with only its red replaced.
 */
package app.color.controls

class SetRedLambda(
    private val red: Float
): (data.model.Color4f) -> data.model.Color4f {
    override fun invoke(color: data.model.Color4f): data.model.Color4f {
        return color.copy(r = red)
    }
}
