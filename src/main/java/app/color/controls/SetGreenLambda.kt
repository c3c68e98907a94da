/*
 * Returns a copy of the color with only its green replaced.
 */
package app.color.controls

class SetGreenLambda(
    private val green: Float
): (data.model.Color4f) -> data.model.Color4f {
    override fun invoke(color: data.model.Color4f): data.model.Color4f {
        return color.copy(g = green)
    }
}
